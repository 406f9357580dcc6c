package pdf.reader.all.pdfviewer.pdfeditor.ui;

import android.os.Bundle;

import app.ads.ClickDispatcher2;
import app.res.LayoutRes;
import app.res.ViewIds;
import base.BaseActivity;

/** Screen that explains a permission the app asks for; its close button goes back. */
public class TipPermissionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_tip_permission);
        findViewById(ViewIds.iv_close).setOnClickListener(new ClickDispatcher2(this, 24));
    }
}
