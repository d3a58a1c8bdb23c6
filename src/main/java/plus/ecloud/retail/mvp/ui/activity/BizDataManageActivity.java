/*
 * Shows the account set's export list as a web page and turns the page's download requests into a
 * spreadsheet link the user can share. initData configures the web view, registers a
 * BizDataManageInteration under the name "control", and loads a page built from the current
 * account set id and the common web parameters. When the page calls download with an export id,
 * the work moves to the main thread and goes through PermissionUtils' file permission request. Its
 * callback then builds a ReceiptShareEntity pointing at that export's download address and hands
 * it to ShareWXUtils, anchored on root. Back steps through the page history before it leaves the
 * screen.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.BizDataInfoConfig;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.common.utils.ShareWXUtils;
import plus.ecloud.retail.di.component.DaggerBizDataManageComponent;
import plus.ecloud.retail.di.module.BizDataManageModule;
import plus.ecloud.retail.mvp.contract.BizDataManageContract;
import plus.ecloud.retail.mvp.model.api.Api;
import plus.ecloud.retail.mvp.model.bean.ReceiptShareEntity;
import plus.ecloud.retail.mvp.presenter.BizDataManagePresenter;
import plus.ecloud.retail.mvp.ui.view.webJs.bizDataManage.BizDataManageInteration;
import plus.ecloud.retail.mvp.ui.view.webJs.bizDataManage.BizDataManageInterface;

/**
 * 数据管理: the account set's export tasks, shown as a web page. The page asks for a finished
 * export through control.download(id); the file is then offered for saving or sharing.
 */
public class BizDataManageActivity extends BaseEcloudActivity<BizDataManagePresenter> implements BizDataManageContract.View, BizDataManageInterface {
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBizDataManageComponent
                .builder()
                .appComponent(appComponent)
                .bizDataManageModule(new BizDataManageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_biz_data_manage;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("数据管理");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setTextZoom(100);
        // The bridge object is injected into pages loaded after this call, so it has to be
        // registered before loadUrl for the first page to see control.
        webView.addJavascriptInterface(new BizDataManageInteration(this), "control");
        // links stay inside this web view
        webView.setWebViewClient(new WebViewClient());
        // The path carries the current account set id and the query carries CommonUtils' web
        // parameters; a missing account set here would fail before anything loads.
        webView.loadUrl("https://web.retail.example/retaildata/" + BizDataInfoConfig.getBizDataInfo().getBizDataSetId()
                + "/data_manage?" + CommonUtils.getWebParms(this));
    }

    /**
     * Called by the page on a web view thread; the file is handled on the main thread.
     */
    @Override
    public void download(String id) {
        // The permission request and the popup both touch the UI; the entity is only built inside
        // the callback PermissionUtils runs.
        runOnUiThread(() -> PermissionUtils.requestFilePermission(this, () -> {
            ReceiptShareEntity receiptShareEntity = new ReceiptShareEntity();
            ReceiptShareEntity.DataBean dataBean = new ReceiptShareEntity.DataBean();
            // Marks the shared media as the spreadsheet type.
            dataBean.setMedia(ShareWXUtils.SHARE_XLSX);
            // For id 42 this gives BASE_API + "bizDataSet/export/42/download?token=" + TOKEN, so
            // the link carries the session token in its query.
            dataBean.setUrl(Api.BASE_API + "bizDataSet/export/" + id + "/download?token=" + EUtils.TOKEN);
            // The title is 导出 followed by the id, for example 导出42.
            dataBean.setTitle("导出" + id);
            receiptShareEntity.setData(dataBean);
            receiptShareEntity.setStatus("OK");
            // root is the view the share popup is shown against.
            ShareWXUtils.showWindow(this, receiptShareEntity, root);
        }));
    }

    @Override
    public void onBackPressed() {
        // Back first walks the page history, and it leaves the screen only when the page cannot go
        // back.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
