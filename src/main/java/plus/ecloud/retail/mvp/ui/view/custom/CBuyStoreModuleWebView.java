/*
 * Shows a module purchase web page in a WebView and passes the page's events back to native code.
 * setModule stores the module key and calls loadUrl, which builds the page address from config,
 * the shared web parameters and the module, then clears isGoBuy. When a page finishes loading,
 * initJs adds window listeners for 'moduleOpen', 'contactUs' and 'paySuccess'. Each listener
 * forwards to the Java bridge object registered as "control". onPageStarted clears isHasInitJs, so
 * the listeners are added once per load. A moduleOpen event sets isGoBuy, which callers read
 * through isGoBuy() to learn whether a purchase was started since the last load, and page titles
 * go to onTitleChangedListener.
 */
package plus.ecloud.retail.mvp.ui.view.custom;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.AppConfig;
import plus.ecloud.retail.common.config.BizDataInfoConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.LogMsgUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.common.utils.ShareWXUtils;
import plus.ecloud.retail.common.utils.WxUtils;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.bean.ConfigEntity;
import plus.ecloud.retail.mvp.ui.view.webJs.buyModuleBag.BuyModuleBagInteration;
import plus.ecloud.retail.mvp.ui.view.webJs.buyModuleBag.BuyModuleBagInterface;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.BuyStoreVersionQrCodeWindow;

import retrofit2.Response;

public class CBuyStoreModuleWebView extends LinearLayout {
    /**
     * Module key sent as the module= query parameter; while it is still empty, loadUrl sends
     * "module=" with no value.
     */
    public String module = "";
    /**
     * Set true by the page's moduleOpen event and reset to false by every loadUrl.
     */
    public boolean isGoBuy = false;


    WebView webView;

    /**
     * Guards initJs so each page load adds its window listeners once; onPageStarted resets it.
     */
    boolean isHasInitJs = false;


    LinearLayout rootView;


    public Context context;


    public CBuyStoreModuleWebView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public CBuyStoreModuleWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // No attributes are read here; the typed array is only obtained and recycled.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CBuyStoreModuleWebView);
        ta.recycle();
        init();
    }

    /**
     * 初始化Views
     */
    private void init() {
        rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.custom_buy_store_module, null);
        webView = rootView.findViewById(R.id.webView);
        this.removeAllViews();
        this.addView(rootView);
        // rootView was inflated without a parent, so addView gave it default LinearLayout params;
        // that is why this cast holds before width and height are forced to match the parent.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) rootView.getLayoutParams();
        linearParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        linearParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
        rootView.setLayoutParams(linearParams);
        initWebView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        //声明sitting简化代码
        WebSettings settings = webView.getSettings();
        //允许交互
        settings.setJavaScriptEnabled(true);
        String ua = settings.getUserAgentString();
        settings.setUserAgentString(ua.replace("Android", "Android"));
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //允许本地存储
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDisplayZoomControls(false);

        // The bridge is exposed to page scripts as the global "control", the name the listeners in
        // initJs call into.
        webView.addJavascriptInterface(new BuyModuleBagInteration(new BuyModuleBagInterface() {

            @Override
            public void moduleOpen(String data) {
                isGoBuy = true;
                //跳转购买版本小程序,拼接参数，隐藏和购买版本包相关的字段
                List<String> datas = new ArrayList<>();
                // Every key except qrcode becomes "key=value". For example
                // {"module":"a","price":9,"qrcode":"x"} gives "module=a" and "price=9", in the
                // JSON object's key order. Store identifiers are then appended, giving
                // "?module=a&price=9&bizDataSetId=…&merchantId=…&storeId=…". If qrcode is the only
                // key, params starts with "?&bizDataSetId=".
                JSONObject jsonObject = JSONObject.parseObject(data, JSONObject.class);
                for (String k : jsonObject.keySet()) {
                    if (!k.equals("qrcode")) {
                        datas.add(String.format("%s=%s", k, jsonObject.get(k)));
                    }
                }
                String params = String.format("?%s&bizDataSetId=%s&merchantId=%s&storeId=%s", datas.stream().collect(Collectors.joining("&")), BizDataInfoConfig.getBizDataInfo().getBizDataSetId(), UserInfoConfig.readUserSPCache().getMerchantId(), UserInfoConfig.readUserSPCache().getStoreId());
                LogMsgUtils.i("点击结果:" + data);
                LogMsgUtils.i("发送数据:" + params);
                // Without WeChat, the qrcode value is shown in a popup anchored to the activity's
                // decor view, so context must be an Activity here or the cast throws.
                if (!WxUtils.isWeixinAvilible(context)) {
                    //未安装微信
                    //弹出框显示二维码
                    String qrcode = jsonObject.getString("qrcode");
                    BuyStoreVersionQrCodeWindow dialogue = new BuyStoreVersionQrCodeWindow(context, qrcode);
                    dialogue.show(((Activity) context).getWindow().getDecorView());
                } else {
                    //跳转小程序
                    ShareWXUtils.sendHelperV2(context,
                            AppConfig.readConfig().getApp().getApplets().getSun().getHomePage() + params,
                            AppConfig.readConfig().getApp().getApplets().getSun().getOriginId());
                }
            }

            @Override
            public void contactUs() {
                PermissionUtils.requestMobilePermission(context, "");
            }

            @Override
            public void paySuccess() {
                LogMsgUtils.i("支付成功，随便调一个接口触发重新登录");
                // The config request runs only for its side effect: onNext ignores the response,
                // and errors go to BaseObserve's default handling.
                BizDataSetService bizDataSetService = EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class);
                bizDataSetService
                        .getConfig()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserve<Response<ConfigEntity>>() {
                            @Override
                            public void onNext(Response<ConfigEntity> response) {

                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            }
        }), "control");

        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(false);
        //支持js调用本地存储，如果js使用存储的话，默认为false
        settings.setDomStorageEnabled(true);
        //http和https混用
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // A zoom of 100 keeps the page's text size fixed regardless of the system font scale.
        settings.setTextZoom(100);


        //为webview设置缩放系数
        settings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);

        //开启手机图片支持加载
        settings.setLoadsImagesAutomatically(true);


        // Forwards each page title to the optional listener; a null listener is skipped.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (onTitleChangedListener != null) {
                    onTitleChangedListener.onTitleChanged(title);
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Cleared before the new page loads so the next onPageFinished adds the listeners
                // again.
                isHasInitJs = false;
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs on every finished page, but initJs adds the listeners only once per page
                // load because onPageStarted resets isHasInitJs.
                initJs(view);
                super.onPageFinished(view, url);
            }
        });
    }

    public void loadUrl() {

        // Builds path + "?" + shared web params + "&module=" + module. For example, module "stock"
        // gives "<path>?<params>&module=stock".
        String url = AppConfig.readConfig().getApp().getModuleOpenPath() + "?" + CommonUtils.getWebParms(context) + "&module=" + module;
        LogMsgUtils.i("url->" + url);
        webView.loadUrl(url);
        // A fresh load means no purchase has been started from this page yet.
        isGoBuy = false;
    }

    private void initJs(WebView view) {
        if (!isHasInitJs) {
            isHasInitJs = true;
            LogMsgUtils.i("init JS");
            // The moduleOpen listener sends the event's detail as a JSON string, which is the data
            // that moduleOpen parses. The result callback does nothing.
            view.evaluateJavascript("javascript:window.addEventListener('moduleOpen',function(e){" + "control.moduleOpen(JSON.stringify(e.detail))" + "})", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                }
            });

            // contactUs and paySuccess ignore the event detail; their result callbacks only log.
            view.evaluateJavascript("javascript:window.addEventListener('contactUs',function(e){" + "control.contactUs()" + "})", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    LogMsgUtils.i("联系客服");
                }
            });

            view.evaluateJavascript("javascript:window.addEventListener('paySuccess',function(e){" + "control.paySuccess()" + "})", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    LogMsgUtils.i("监听支付成功");
                }
            });
        }
    }

    /**
     * Every call reloads the page, even with the same module.
     */
    public void setModule(String module) {
        this.module = module;
        loadUrl();
    }

    public boolean isGoBuy() {
        return isGoBuy;
    }

    /**
     * Receives each title reported by the loaded page.
     */
    public interface OnTitleChangedListener {
        void onTitleChanged(String title);
    }

    public void setOnTitleChangedListener(OnTitleChangedListener onTitleChangedListener) {
        this.onTitleChangedListener = onTitleChangedListener;
    }

    /**
     * May stay null; the chrome client checks it before each call.
     */
    public OnTitleChangedListener onTitleChangedListener;


}
