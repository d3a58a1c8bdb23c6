/*
 * Opens a web page for one print module, with JavaScript enabled and navigation kept inside the
 * WebView. initData reads the url and title extras that PrintSettingActivity sets on each module
 * row, sets the title and then loads the page. The loading hooks are empty, so no progress
 * indicator appears while the page loads.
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
import plus.ecloud.retail.di.component.DaggerPrintWebSettingComponent;
import plus.ecloud.retail.di.module.PrintWebSettingModule;
import plus.ecloud.retail.mvp.contract.PrintWebSettingContract;
import plus.ecloud.retail.mvp.presenter.PrintWebSettingPresenter;

public class PrintWebSettingActivity extends BaseEcloudActivity<PrintWebSettingPresenter> implements PrintWebSettingContract.View {
    @BindView(R.id.webView)
    WebView webView;

    /**
     * Defaults used until initData overwrites them; if an extra is missing, getStringExtra returns
     * null.
     */
    String  url="";
    String  title="";
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPrintWebSettingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .printWebSettingModule(new PrintWebSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_print_web_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        url= getIntent().getStringExtra("url");
        title=getIntent().getStringExtra("title");
        setTitle(title);
        // Called after the fields are set so that loadUrl receives the url from the intent.
        showWeb();
    }
    private void showWeb() {
        WebSettings setting = webView.getSettings();
        setting.setJavaScriptEnabled(true); //设置使用够执行JS脚本
        webView.setWebViewClient(new webViewClient());
        webView.loadUrl(url);
    }
    /**
     * Keeps every link inside this WebView by loading it here and returning true, so no external
     * browser is opened.
     */
    class webViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
}
