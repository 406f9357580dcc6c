/*
 * Shows a diagnostics screen for the TradPlus mediation SDK, with base and user settings, a
 * test-mode switch and rows for integrated networks. onCreate builds the setting views, turns on
 * tools mode and disables global autoload, and checks each known network name. It then starts the
 * integration check and requests the visual configuration behind a loading dialog. Both results
 * come back through listener objects that receive this activity. onDestroy turns the two SDK flags
 * back off.
 */
package com.tradplus.meditaiton;

import clicklisteners.ViewerCompanion;

import checklisteners.CheckedChangeListener;

import app.tools.VisualRequestListener;
import app.tools.ImportSuccessListener;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;

import com.safedk.android.utils.Logger;
import com.tradplus.ads.base.TradPlus;
import com.tradplus.ads.base.network.TPRequestManager;
import com.tradplus.ads.base.network.TPSettingManager;
import com.tradplus.ads.base.util.TestDeviceUtil;
import com.tradplus.ads.open.TradPlusSdk;
import com.tradplus.meditaiton.network.HttpVisualRequest;
import com.tradplus.meditaiton.response.VisualResponse;
import com.tradplus.meditaiton.tools.R;
import com.tradplus.meditaiton.utils.DialogUtils;
import com.tradplus.meditaiton.utils.ImportSDKUtil;
import com.tradplus.meditaiton.utils.IntegrateUtils;
import com.tradplus.meditaiton.view.BaseSettingView;
import com.tradplus.meditaiton.view.NetworkInfoView;
import com.tradplus.meditaiton.view.UIDInfoSetting;
import com.tradplus.meditaiton.view.UserSettingView;

import java.util.ArrayList;
import java.util.List;

public class ToolsActivity extends Activity {
    /**
     * Fixed list of network names, rebuilt and filled in addNetWorkName.
     */
    private ArrayList<String> intergrateNetName;
    /**
     * Progress dialog that requestConfigData shows while the visual config request runs.
     */
    public ProgressDialog loadingView;
    public VisualResponse visualResponse;

    /**
     * Adds one NetworkInfoView row to the network layout for each integration entry, in list
     * order.
     */
    public final void BindIntergrateLayout() {
        List<IntegrateUtils.IntergrateBean> integrationList = ImportSDKUtil.integrationList();
        for (int i = 0; i < integrationList.size(); i++) {
            IntegrateUtils.IntergrateBean intergrateBean = integrationList.get(i);
            String nwName = intergrateBean.getNwName();
            boolean isHasTP = intergrateBean.isHasTP();
            // AdFly and Appic rows appear only when the entry reports isHasTP, while every other
            // network is always shown. For example, an Appic entry with isHasTP false is skipped,
            // but a Meta entry is added either way.
            if (!"AdFly".equals(nwName) || isHasTP) {
                if (!"Appic".equals(nwName) || isHasTP) {
                    bindLayoutView(R.id.layout_network, new NetworkInfoView(this, intergrateBean));
                }
            }
        }
    }

    private void CheckAvailable() {
        // The two checks are independent, so when both fail, two toasts are queued. They say in
        // Chinese that the SDK is not integrated, or not initialized, and that Tools cannot be
        // used.
        if (TextUtils.isEmpty(TradPlus.getTradPlusName())) {
            Toast.makeText(this, "未集成TradPlus SDK, 无法使用Tools", Toast.LENGTH_LONG).show();
        }
        if (!TradPlusSdk.getIsInit()) {
            Toast.makeText(this, "TradPlus SDK 未初始化成功, 无法使用Tools", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds a new list on each call, then asks ImportSDKUtil to check every name against this
     * context in the listed order.
     */
    private void addNetWorkName() {
        ArrayList<String> arrayList = new ArrayList<>();
        this.intergrateNetName = arrayList;
        arrayList.add("AdColony");
        this.intergrateNetName.add("AdFly");
        this.intergrateNetName.add("Algorix");
        this.intergrateNetName.add("Appic");
        this.intergrateNetName.add("AppLovin");
        this.intergrateNetName.add("Awesome");
        this.intergrateNetName.add("AppNext");
        this.intergrateNetName.add("Beizi");
        this.intergrateNetName.add("Bigo");
        this.intergrateNetName.add("Baidu");
        this.intergrateNetName.add("ChartBoost");
        this.intergrateNetName.add("Criteo");
        this.intergrateNetName.add("Meta");
        this.intergrateNetName.add("UnityAds");
        this.intergrateNetName.add("Fyber");
        this.intergrateNetName.add("Google Admob");
        this.intergrateNetName.add("Google AdManager");
        this.intergrateNetName.add("Helium");
        this.intergrateNetName.add("Huawei");
        this.intergrateNetName.add("InMobi");
        this.intergrateNetName.add("IronSource");
        this.intergrateNetName.add("Kidzo");
        this.intergrateNetName.add("Kuaishou");
        this.intergrateNetName.add("Maio");
        this.intergrateNetName.add("Mimo");
        this.intergrateNetName.add("Mintegral");
        this.intergrateNetName.add("MyTarget");
        this.intergrateNetName.add("Ogury");
        this.intergrateNetName.add("Sigmob");
        this.intergrateNetName.add("Smaato");
        this.intergrateNetName.add("StartApp");
        this.intergrateNetName.add("TapTap");
        this.intergrateNetName.add("Tapjoy");
        this.intergrateNetName.add("Toutiao");
        this.intergrateNetName.add("Pangle");
        this.intergrateNetName.add("Tencent");
        this.intergrateNetName.add("Verve");
        this.intergrateNetName.add("Vungle");
        this.intergrateNetName.add("Yandex");
        this.intergrateNetName.add("zMaticoo");
        for (int i = 0; i < this.intergrateNetName.size(); i++) {
            ImportSDKUtil.checkChannelName(this.intergrateNetName.get(i), this);
        }
    }

    /**
     * The id must exist in the inflated layout; otherwise findViewById returns null and setting
     * the listener throws.
     */
    private void bindButton(@IdRes int i, Class cls) {
        findViewById(i).setOnClickListener(new ViewerCompanion(this, 15));
    }

    /**
     * The found view is cast to CheckBox, so the id must point at a CheckBox.
     */
    private void bindCheckBox(@IdRes int i) {
        ((CheckBox) findViewById(i)).setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
    }

    /**
     * setContentView must run first, because every binding looks up views in activity_tools. If
     * the app_id extra is absent, BaseSettingView receives null.
     */
    private void bindLayout() {
        String stringExtra = getIntent().getStringExtra("app_id");
        bindLayoutView(R.id.layout_base_setting, new BaseSettingView(this, stringExtra));
        bindLayoutView(R.id.layout_user_setting, new UserSettingView(this));
        bindButton(R.id.ll_adUnitId_info, UIDInfoSetting.class);
        bindCheckBox(R.id.is_testmode);
    }

    /**
     * Appends the view as the last child, so repeated calls, as in BindIntergrateLayout, stack
     * rows in call order.
     */
    private void bindLayoutView(int i, View view) {
        ((LinearLayout) findViewById(i)).addView(view);
    }

    private void bindTextView(@IdRes int i, CharSequence charSequence) {
        ((TextView) findViewById(i)).setText(charSequence);
    }

    private void requestConfigData() {
        // The dialog is shown before the request starts and is kept in loadingView; the result
        // goes to a VisualRequestListener that holds this activity.
        this.loadingView = DialogUtils.showDialog(this);
        TPRequestManager.getInstance().requestVisual(this, HttpVisualRequest.getVisaulURL(), "", new VisualRequestListener(this));
    }

    public final void startUIDInfoSetting(VisualResponse visualResponse) {
        Intent intent = new Intent(this, UIDInfoSetting.class);
        intent.putExtra("ad_visual_response", visualResponse);
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent);
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_tools);
        bindLayout();
        // Tools mode and disabled global autoload stay on for the activity's lifetime and are
        // reset in onDestroy.
        TestDeviceUtil.getInstance().setTools(true);
        TPSettingManager.getInstance().setGlobalCloseAutoload(true);
        addNetWorkName();
        ImportSDKUtil.integrationChecking(this, new ImportSuccessListener(this));
        requestConfigData();
    }

    @Override // android.app.Activity
    public void onDestroy() {
        // Restores the two SDK-wide flags set in onCreate before the activity is torn down.
        TestDeviceUtil.getInstance().setTools(false);
        TPSettingManager.getInstance().setGlobalCloseAutoload(false);
        super.onDestroy();
    }

    /**
     * Logs the call, then starts the activity only for a non-null intent; a null intent returns
     * quietly without an exception.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
