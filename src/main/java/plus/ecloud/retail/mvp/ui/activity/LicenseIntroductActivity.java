/*
 * Shows the license version-comparison page inside a WebView. initData prepares the WebView and
 * asks the presenter for configuration with loadConfig. showUi, the contract callback that carries
 * a ConfigEntity, then loads that config's compare URL with the app's web parameters appended.
 * Page titles replace the screen title as they arrive, and the back key walks the WebView's
 * history before it leaves the screen.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.di.component.DaggerLicenseIntroductComponent;
import plus.ecloud.retail.di.module.LicenseIntroductModule;
import plus.ecloud.retail.mvp.contract.LicenseIntroductContract;
import plus.ecloud.retail.mvp.model.bean.ConfigEntity;
import plus.ecloud.retail.mvp.presenter.LicenseIntroductPresenter;

/**
 * @description 许可证介绍：版本对比页面
 */
public class LicenseIntroductActivity extends BaseEcloudActivity<LicenseIntroductPresenter> implements LicenseIntroductContract.View {

    @BindView(R.id.webView)
    WebView webView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLicenseIntroductComponent
                .builder()
                .appComponent(appComponent)
                .licenseIntroductModule(new LicenseIntroductModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_license_introduct;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("许可证介绍");
        WebSettings webSettings = webView.getSettings();
        // JavaScript and DOM storage are switched on for the loaded page; with them off, its
        // scripts and web storage would not run.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Each page title overrides the "许可证介绍" title set above.
                setTitle(title);
            }
        });
        mPresenter.loadConfig();
    }

    @Override
    public void showUi(ConfigEntity configEntity) {
        // A "?" is always appended, so the configured base URL is expected to carry no query of
        // its own. For example, a base ending in /compare with parameters a=1 becomes
        // /compare?a=1.
        webView.loadUrl(configEntity.getApp().getVersionCompareUrl() + "?" + CommonUtils.getWebParms(this));
    }

    @Override
    public void onBackPressed() {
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
    public void showMessage(String message) {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
