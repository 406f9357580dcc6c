package pdf.reader.all.pdfviewer.pdfeditor.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.res.LayoutRes;
import app.ui.listeners.Guide1Fragment;
import base.BaseActivity;
import pdf.reader.all.pdfviewer.pdfeditor.R;

/**
 * First-run guide: shows the guide pages one after another. The last page's start button leaves
 * it through app.storage.StorageHelper's routing.
 */
public class GuideActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_guide);
        if (savedInstanceState == null) {
            showFragment(new Guide1Fragment());
        }
    }

    /** Shows fragment as the current guide page. */
    public final void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.guideContainer, fragment).commit();
    }
}
