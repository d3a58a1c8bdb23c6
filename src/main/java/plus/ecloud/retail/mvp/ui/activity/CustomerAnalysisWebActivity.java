/*
 * Shows the web page named by the "url" intent extra in a WebView with JavaScript on, and lets
 * that page open native screens. initData first configures the WebView and registers an object
 * under the name "control" that is built around this activity, then loads the url. On every page
 * start isHasInitJs is reset, and on page finish initJs injects, once per load, a script that
 * forwards the page's 'toAppPage' events as JSON to control.toAppPage. toAppPage parses that JSON
 * and opens the customer detail screen for the CUSTOMER_PORTRAIT page. The rest implements the MVP
 * view contract with dialogs, snackbars, activity launches and finish.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import plus.ecloud.retail.R;
import plus.ecloud.retail.di.component.DaggerCustomerAnalysisWebComponent;
import plus.ecloud.retail.di.module.CustomerAnalysisWebModule;
import plus.ecloud.retail.mvp.contract.CustomerAnalysisWebContract;
import plus.ecloud.retail.mvp.model.bean.CustomerAnalysisWebEntity;
import plus.ecloud.retail.mvp.presenter.CustomerAnalysisWebPresenter;
import plus.ecloud.retail.mvp.ui.view.webJs.customeranalysis.CustomerAnalysisInteration;
import plus.ecloud.retail.mvp.ui.view.webJs.customeranalysis.CustomerAnalysisInterface;

public class CustomerAnalysisWebActivity extends BaseEcloudActivity<CustomerAnalysisWebPresenter> implements CustomerAnalysisWebContract.View, CustomerAnalysisInterface {

    LinearLayout root;
    WebView mWebView;
    /**
     * Stays empty until initData replaces it with the intent extra, which is null if the extra is
     * absent.
     */
    String url = "";
    /**
     * Shared between the page callbacks and initJs so the event script is injected at most once
     * per page load.
     */
    boolean isHasInitJs = false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity passed to the module as the view, then injects
        // the presenter into it.
        DaggerCustomerAnalysisWebComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customerAnalysisWebModule(new CustomerAnalysisWebModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_customer_analysis_web;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Runs before loadUrl so the settings and the "control" object are in place when the first
        // page loads.
        initWebView();
        url = getIntent().getStringExtra("url");
        // When parmsIsValid rejects the url, nothing is loaded and the WebView stays empty.
        if (!parmsIsValid(url)) {
            return;
        }
        mWebView.loadUrl(url);
    }

    private void initWebView() {
        WebSettings webSetting = mWebView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setUserAgentString(webSetting.getUserAgentString().replace("Android", "Android"));
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSetting.setDomStorageEnabled(true);
        webSetting.setDatabaseEnabled(true);
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSetting.setUseWideViewPort(false);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setSupportZoom(false);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setDisplayZoomControls(false);

        /**与js交互**/
        CustomerAnalysisInteration interation = new CustomerAnalysisInteration(this);
        // The page reaches interation as the global "control", which is exactly the name the
        // injected script calls.
        mWebView.addJavascriptInterface(interation, "control");

        webSetting.setLoadWithOverviewMode(true);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setDomStorageEnabled(true);
        // Pages served over HTTPS may not load HTTP subresources.
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSetting.setTextZoom(100);
        webSetting.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        webSetting.setLoadsImagesAutomatically(true);

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The activity title follows the page's document title.
                setTitle(title);
                super.onReceivedTitle(view, title);
            }
        });

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url0, Bitmap favicon) {
                // A new document no longer has the previous listener, so the flag is cleared to
                // allow injection again.
                isHasInitJs = false;
                super.onPageStarted(view, url0, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url0) {
                // The flag checked in initJs keeps repeated finish callbacks for one load from
                // adding duplicate listeners.
                initJs(mWebView);
                super.onPageFinished(view, url0);
            }
        });
    }

    private void initJs(WebView web) {
        if (!isHasInitJs) {
            isHasInitJs = true;
            // Registers a window listener for the custom 'toAppPage' event and passes e.detail,
            // serialized with JSON.stringify, to control.toAppPage; the result callback does
            // nothing.
            web.evaluateJavascript("javascript:window.addEventListener('toAppPage',function(e){control.toAppPage(JSON.stringify(e.detail))})", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                }
            });
        }
    }

    @Override
    public void toAppPage(String json){
        // Example: a detail of {"page":"CUSTOMER_PORTRAIT","id":42} yields page CUSTOMER_PORTRAIT
        // and id 42, which opens CustomerDetailActivity with extra "ID" set to 42L.
        CustomerAnalysisWebEntity entity = new Gson().fromJson(json,CustomerAnalysisWebEntity.class);
        String page = entity.getPage();
        long id = entity.getId();

        // Only CUSTOMER_PORTRAIT is handled; any other page value is ignored.
        if(page.equals("CUSTOMER_PORTRAIT")){
            ArmsUtils.startActivity(new Intent(this, CustomerDetailActivity.class)
                    .putExtra("ID",id));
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
        // A null message fails here rather than reaching the snackbar.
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
        // Lets the presenter close this screen through the contract.
        finish();
    }
}
