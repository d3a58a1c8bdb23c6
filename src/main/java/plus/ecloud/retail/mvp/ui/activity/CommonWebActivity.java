/*
 * Loads the page named by the "url" extra into a WebView with JavaScript and DOM storage enabled.
 * Each page's title becomes the screen title. Back first steps back through the page history and
 * leaves the screen only when no history remains.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;

import plus.ecloud.retail.R;

/**
 * Shows the web page given in the "url" extra (user agreement, privacy policy); the page title
 * becomes the screen title.
 */
public class CommonWebActivity extends BaseEcloudActivity {

    @BindView(R.id.webView)
    WebView webView;

    /**
     * Left empty: this screen injects nothing and uses no presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_common_web;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Every title the page reports replaces the screen title, including pages reached
                // by links.
                setTitle(title);
            }
        });
        String url = getIntent().getStringExtra("url");
        // With no url extra, nothing is loaded and the WebView stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
