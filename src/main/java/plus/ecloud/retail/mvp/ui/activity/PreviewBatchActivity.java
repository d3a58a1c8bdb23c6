/*
 * Makes no presenter calls of its own. initData sets up the web view and loads the page, and the
 * other methods route loading, messages, starting other screens and closing to the base activity
 * and the framework helpers.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import plus.ecloud.retail.R;
import plus.ecloud.retail.di.component.DaggerPreviewBatchComponent;
import plus.ecloud.retail.di.module.PreviewBatchModule;
import plus.ecloud.retail.mvp.contract.PreviewBatchContract;
import plus.ecloud.retail.mvp.presenter.PreviewBatchPresenter;

/**
 * Shows a batch's receipt, as rendered by the web service, from the "url" extra.
 */
public class PreviewBatchActivity extends BaseEcloudActivity<PreviewBatchPresenter> implements PreviewBatchContract.View {
    @BindView(R.id.webView)
    WebView webView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPreviewBatchComponent
                .builder()
                .appComponent(appComponent)
                .previewBatchModule(new PreviewBatchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_preview_batch;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("预览小票");
        // Settings are changed before the first load so that they apply to the page.
        WebSettings setting = webView.getSettings();
        setting.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links opened from the page inside this web view instead of
        // handing them to another app.
        webView.setWebViewClient(new WebViewClient());
        // The address is read once, when data is set up; a missing extra gives a null address.
        webView.loadUrl(getIntent().getStringExtra("url"));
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
    public void showMessage(String message) {
        // A null message is rejected here, before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
