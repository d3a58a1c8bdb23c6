/*
 * Shows a web page inside a WebView, with the page selected by the JIE_QI intent extra. initData
 * stores that extra on the presenter and sets the title, then initViews configures the WebView and
 * builds the page URL. The URL is made from the current calendar year, the session token, a fixed
 * mode and the extra's value. A copy of the URL is logged with the token masked, and then the page
 * is loaded.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.Calendar;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.LogMsgUtils;
import plus.ecloud.retail.di.component.DaggerShippingSeasonComponent;
import plus.ecloud.retail.di.module.ShippingSeasonModule;
import plus.ecloud.retail.mvp.contract.ShippingSeasonContract;
import plus.ecloud.retail.mvp.presenter.ShippingSeasonPresenter;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class ShippingSeasonActivity extends BaseEcloudActivity<ShippingSeasonPresenter> implements ShippingSeasonContract.View {
    @BindView(R.id.webView)
    WebView webView;
    /**
     * Holds the last URL built in initViews, including the unmasked token.
     */
    private String webUrl;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShippingSeasonComponent
                .builder()
                .appComponent(appComponent)
                .shippingSeasonModule(new ShippingSeasonModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra leaves jieQi null, and string concatenation then puts "jieqi=null" into
        // the URL.
        mPresenter.jieQi=getIntent().getStringExtra("JIE_QI");
        setTitle("上货节气图");
        initViews();
    }

    private void initViews(){
        // The settings are applied before loadUrl so that the first load already uses them.
        initWebView();
        //拼出链接
        webUrl = "https://web.purchase-plan.example/retail_purchase_plan"
                + "/" + Calendar.getInstance().get(Calendar.YEAR) + "?token=" + EUtils.TOKEN + "&mode=by-jieqi&jieqi="+mPresenter.jieQi;
        // Only the exact "?token=" plus token substring is replaced, so the logged URL shows
        // asterisks where the token was.
        LogMsgUtils.i("url->"+webUrl.replace("?token=" + EUtils.TOKEN, "?token=***"));
        webView.loadUrl(webUrl);
    }

    private void initWebView() {
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are switched on for the page's scripts.
        settings.setJavaScriptEnabled(true);
        final String userAgent = settings.getUserAgentString();
        settings.setUserAgentString(userAgent.replace("Android", "Android"));
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDisplayZoomControls(false);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(false);
        settings.setDomStorageEnabled(true);
        // An https page may not load any http subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Fixes text at 100 percent so the system font-size setting doesn't rescale the page.
        settings.setTextZoom(100);
        settings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        settings.setLoadsImagesAutomatically(true);
        // These client overrides only call super, so title and page-finished handling stay at the
        // defaults. Setting a WebViewClient keeps link navigation inside this WebView.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shipping_season;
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
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
