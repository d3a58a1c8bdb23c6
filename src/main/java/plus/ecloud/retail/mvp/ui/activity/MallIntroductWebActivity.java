/*
 * Shows the mall license purchase page in a WebView and links two page events back to native code.
 * initData builds the URL from the configured path plus CommonUtils.getWebParms, configures the
 * WebView, then loads it. When the first page finishes loading, initJs adds window listeners that
 * forward the 'mallLicensePurchase' and 'exitPage' events to the script object 'control', a
 * MallIntroductInteration built around this activity. This activity implements both
 * MallIntroductInterface methods: mallLicensePurchase turns the event detail into a query string
 * for ShareWXUtils.sendHelperV2, and exitPage may open the shop settings before closing this
 * screen.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.AppConfig;
import plus.ecloud.retail.common.config.BizDataInfoConfig;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.LogMsgUtils;
import plus.ecloud.retail.common.utils.ShareWXUtils;
import plus.ecloud.retail.di.component.DaggerMallIntroductWebComponent;
import plus.ecloud.retail.mvp.contract.MallIntroductWebContract;
import plus.ecloud.retail.mvp.presenter.MallIntroductWebPresenter;
import plus.ecloud.retail.mvp.ui.view.webJs.mallIntroduct.MallIntroductInteration;
import plus.ecloud.retail.mvp.ui.view.webJs.mallIntroduct.MallIntroductInterface;

public class MallIntroductWebActivity extends BaseEcloudActivity<MallIntroductWebPresenter> implements MallIntroductWebContract.View, MallIntroductInterface {
    WebView webView;

    /**
     * Set on the first finished page load, so the event listeners are injected only once per
     * activity instance.
     */
    boolean isHasInitJs = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this view, then injects the
        // presenter field.
        DaggerMallIntroductWebComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Example: a configured path /mall/license and web params a=1 give /mall/license?a=1. The
        // part after the question mark comes entirely from CommonUtils.getWebParms.
        String url = (AppConfig.readConfig().getApp().getMallLicensePurchasePath() + "?" + CommonUtils.getWebParms(this));
        LogMsgUtils.i("url\n" + url);

        // Configured before loadUrl so that JavaScript, storage and the page-finished hook already
        // apply to the first load.
        initWebView(webView);

        webView.loadUrl(url);
    }

    private void initWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        // Page scripts need JavaScript, and so do the listeners that initJs evaluates.
        webSettings.setJavaScriptEnabled(true);
        //修改UA
        webSettings.setUserAgentString(webSettings.getUserAgentString().replace("Android", "Android"));
        //使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        //不使用宽视口
        webSettings.setUseWideViewPort(false);
        // 设置默认加载的可视范围是大视图
        webSettings.setLoadWithOverviewMode(true);
        //不支持缩放
        webSettings.setSupportZoom(false);
        //设置布局方式
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //隐藏webview缩放按钮
        webSettings.setDisplayZoomControls(false);
        // Exposes the bridge object to page scripts under the global name 'control', which is the
        // name the injected listeners call.
        webView.addJavascriptInterface(new MallIntroductInteration(this), "control"); // 新增js回调接口
        webSettings.setLoadWithOverviewMode(true);

        // 缩放操作
        webSettings.setBuiltInZoomControls(false); // 隐藏缩放按钮
        webSettings.setDomStorageEnabled(true); // 启用DOM存储
        // Lets the page load resources over both secure and plain connections.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // 字体
        webSettings.setTextZoom(100);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);

        // 允许网页图片自动加载
        webSettings.setLoadsImagesAutomatically(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        // onPageFinished can fire on every navigation; initJs ignores all calls after the first.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                initJs(MallIntroductWebActivity.this.webView);
                super.onPageFinished(view, url);
            }
        });

        // This chrome client replaces the one set above, so each title the page reports becomes
        // the activity title.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                setTitle(title);
            }
        });
    }

    private void initJs(WebView webView) {
        if (!isHasInitJs) {
            isHasInitJs = true;
            LogMsgUtils.i("init JS");

            // When the page dispatches 'mallLicensePurchase', the event's detail is serialised
            // with JSON.stringify and passed as one string to control.mallLicensePurchase. The
            // evaluation result is ignored.
            webView.evaluateJavascript("javascript:window.addEventListener('mallLicensePurchase',function(e){control.mallLicensePurchase(JSON.stringify(e.detail))})", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {

                }
            });
            // An 'exitPage' event calls control.exitPage with no data.
            webView.evaluateJavascript("javascript:window.addEventListener('exitPage',function(e){control.exitPage()})", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {

                }
            });
        }
    }

    @Override
    public void mallLicensePurchase(String parms) {
        // Each top-level key of the JSON detail becomes key=value, in the key set's order, and the
        // business data set id and merchant id are appended. Example: {"days":30} gives
        // ?days=30&bizDataSetId=B&merchantId=M. An empty object gives a query that starts with ?&.
        List<String> list = new ArrayList<>();

        JSONObject content = JSONObject.parseObject(parms, JSONObject.class);
        for (String key : content.keySet()) {
            list.add(String.format("%s=%s", key, content.get(key)));
        }

        String parm = String.format("?%s&bizDataSetId=%s&merchantId=%s", list.stream().collect(Collectors.joining("&")),
                BizDataInfoConfig.getBizDataInfo().getBizDataSetId(), UserInfoConfig.readUserSPCache().getMerchantId());
        // The query is appended to the configured applet home page and sent together with that
        // applet's origin id.
        ShareWXUtils.sendHelperV2(this,
                AppConfig.readConfig().getApp().getApplets().getSun().getHomePage() + parm,
                AppConfig.readConfig().getApp().getApplets().getSun().getOriginId());
    }

    @Override
    public void exitPage() {
        LogMsgUtils.i("exitPage");
        // Only users with the R_MALL_SETTING permission are sent on to
        // CustomerShopSettingActivity; in every case this page then finishes.
        if (PermissionConfig.isHaspermission("R_MALL_SETTING")) {
            ArmsUtils.startActivity(new Intent(this, CustomerShopSettingActivity.class));
        }
        killMyself();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Supplies the layout that contains R.id.webView.
        return R.layout.activity_mall_introduct_web;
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
        // Fails fast on a null message instead of passing it on to the snackbar.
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

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the webView field through MallIntroductWebActivity_ViewBinding
        // after the base onCreate has run.
        ButterKnife.bind(this);
    }
}
