package plus.ecloud.retail.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.mvp.IPresenter;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.web.JsInteration;
import plus.ecloud.retail.common.web.WebOnClickInterface;

/**
 * Base screen showing one web page in R.id.webView. Subclasses call initWebView, then loadUrl.
 * The page reaches the app through the "control" bridge: a 406 from it sends the user to log in
 * again (JsInteration).
 */
public abstract class BaseWebActivity<P extends IPresenter> extends BaseEcloudActivity<P> implements WebOnClickInterface {
    @BindView(R.id.webView)
    WebView mWebView;

    boolean isHasInitJs = false;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public void initWebView() {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setTextZoom(100);
        webSettings.setLoadsImagesAutomatically(true);
        mWebView.addJavascriptInterface(new JsInteration(this), "control");
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A screen that set its own title keeps it; the others show the page's title.
                TextView tvTitle = findViewById(R.id.tvTitle);
                if (tvTitle != null && TextUtils.isEmpty(tvTitle.getText())) {
                    setTitle(title);
                }
            }
        });
        // Links open inside this web view instead of an outside browser.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                isHasInitJs = false;
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                initJs(view);
                super.onPageFinished(view, url);
            }
        });
    }

    public void loadUrl(String url) {
        mWebView.loadUrl(url);
    }

    // the page raises 'notAcceptable' with a status when its session is refused
    private void initJs(WebView view) {
        if (!isHasInitJs) {
            isHasInitJs = true;
            view.evaluateJavascript("javascript: window.addEventListener('notAcceptable', (error) => { control.notAcceptable(error.detail['status']);})", null);
        }
    }

    @Override
    public void notAcceptable(String code) {
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
