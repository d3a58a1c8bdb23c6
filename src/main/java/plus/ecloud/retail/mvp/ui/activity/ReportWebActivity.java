/*
 * Shows a report page in a WebView and passes the page's JavaScript events to native code.
 * initData sets up the WebView and loads the "url" intent extra. After each page finishes loading,
 * listeners for the page's 'download', 'notAcceptable' and 'print' events are injected. They send
 * the event detail as text to the object registered as "control", which is built around this
 * activity. download offers the file URL through the share window, and print builds a settlement
 * print URL for the presenter. File inputs on the page open a document picker, and its result goes
 * back to the page through the stored uploadFiles callback in onActivityResult.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.BizDataInfoConfig;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.common.utils.ShareWXUtils;
import plus.ecloud.retail.di.component.DaggerReportWebComponent;
import plus.ecloud.retail.di.module.ReportWebModule;
import plus.ecloud.retail.mvp.contract.ReportWebContract;
import plus.ecloud.retail.mvp.model.bean.ReceiptShareEntity;
import plus.ecloud.retail.mvp.presenter.ReportWebPresenter;
import plus.ecloud.retail.mvp.ui.view.webJs.reportweb.ReportWebInteration;
import plus.ecloud.retail.mvp.ui.view.webJs.reportweb.ReportWebInterface;

/**
 * Implements ReportWebInterface so the same instance can be handed to ReportWebInteration when the
 * bridge is set up in initWebView.
 */
public class ReportWebActivity extends BaseEcloudActivity<ReportWebPresenter> implements ReportWebContract.View, ReportWebInterface {

    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.webView)
    WebView mWebView;

    /**
     * Menu row made by showMenu; the click handler finds its tvName label and rewrites it after
     * every tap.
     */
    LinearLayout screenMemu;

    /**
     * Request code that links startActivityForResult in onShowFileChooser to the check in
     * onActivityResult.
     */
    final int FILE_CHOOSER_RESULT_CODE = 10086;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a module holding this activity, then injects the presenter
        // into this activity.
        DaggerReportWebComponent
                .builder()
                .appComponent(appComponent)
                .reportWebModule(new ReportWebModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_report_web;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Settings and clients are installed before loadUrl, so the first page already has the
        // bridge and gets the listener injection.
        initWebView();
        url = getIntent().getStringExtra("url");
        // If parmsIsValid rejects the extra, nothing is loaded.
        if (!parmsIsValid(url))
            return;
        mWebView.loadUrl(url);
    }

    private void showMenu(){
        removeAllMenus();
        screenMemu = addMenu(v -> {
            // orientation is read before the switch, so the label names the other mode: a tap in
            // portrait switches to landscape and sets the label to the portrait option.
            boolean orientation = !ScreenUtils.isLandscape();
            if (ScreenUtils.isLandscape()) {
                ScreenUtils.setPortrait(ReportWebActivity.this);
            } else {
                ScreenUtils.setLandscape(ReportWebActivity.this);
            }
            TextView view = screenMemu.findViewById(R.id.tvName);
            if (view != null)
                view.setText(orientation ? "竖屏查看" : "横屏查看");
        }, R.mipmap.icon_screen_orientation, ScreenUtils.isLandscape() ? "竖屏查看" : "横屏查看");
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings webSettings = mWebView.getSettings();
        //支持javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUserAgentString(webSettings.getUserAgentString().replace("Android", "Android"));
        //默认缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        //开启 database storage API功能
        webSettings.setDatabaseEnabled(true);
        //优先渲染
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        //不制定宽高，自定铺满
        webSettings.setUseWideViewPort(false);
        //自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webSettings.setDisplayZoomControls(false);
        // Registers the bridge under "control", the name the scripts injected in initJs call.
        mWebView.addJavascriptInterface(new ReportWebInteration(this), "control");

        //缩放操作
        webSettings.setLoadWithOverviewMode(true);//缩放至屏幕的大小
        webSettings.setBuiltInZoomControls(false);
        //其他细节操作
        webSettings.setDomStorageEnabled(true); //  开启DOM
        //允许https和http混用
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Text zoom fixed at 100 and zoom turned off keep the page layout at one scale.
        webSettings.setTextZoom(100);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        webSettings.setLoadsImagesAutomatically(true);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Each title the page reports replaces the activity title.
                setTitle(title);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The picker opens only inside the permission callback, and uploadFiles is set
                // there so onActivityResult can answer the page.
                PermissionUtils.requestFilePermission(ReportWebActivity.this, () -> {
                    uploadFiles = filePathCallback;
                    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
// 打开文件选择器
                    intent.addCategory(Intent.CATEGORY_OPENABLE); //打开任意类型的文件
                    intent.setType("*/*");
                    startActivityForResult(intent, FILE_CHOOSER_RESULT_CODE);
                });
                // Returning true tells the WebView that the result will come later through
                // filePathCallback.
                return true;
            }
        });

        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                // Reset on every new page, so initJs injects the listeners again into the new
                // document.
                isHasInitJs = false;
                super.onPageStarted(view, pageUrl, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                // The flag makes repeated finish callbacks for one page register the listeners
                // only once.
                initJs(view);
                super.onPageFinished(view, pageUrl);
            }
        });
    }

    private void initJs(WebView view) {
        if (!isHasInitJs) {
            isHasInitJs = true;
            // The listener turns event.detail into a single string with JSON.stringify before
            // calling the bridge; the empty callbacks drop the script results.
            view.evaluateJavascript("javascript:window.addEventListener('download',function(e){control.download(JSON.stringify(e.detail))})",
                    new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });
            // Only detail.status is passed here, not the whole detail.
            view.evaluateJavascript("javascript: window.addEventListener('notAcceptable', (error) => { control.notAcceptable(error.detail['status']);})",
                    new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });

            view.evaluateJavascript("javascript:window.addEventListener('print',function(e){control.print(JSON.stringify(e.detail))})",
                    new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });
        }
    }

    /**
     * Pending page callback set in onShowFileChooser; it is non-null only while a pick is
     * outstanding.
     */
    private ValueCallback<Uri[]> uploadFiles = null;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results for other request codes, or with no pending callback, are ignored.
        if (requestCode == FILE_CHOOSER_RESULT_CODE && uploadFiles != null) {
            Uri[] uris = null;  //接收从文件选择器那边返回的Uri
            // On cancel or with no data, uris stays null, which the WebView takes as no file
            // chosen.
            if (resultCode == Activity.RESULT_OK && intent != null) {
                String slected = intent.getDataString();
                ClipData clipdata = intent.getClipData();
                //如果当前选择的是单个文件，slected为那个文件的路径，
                if (clipdata != null) {
                    //如果是多文件的话，通过getClipData()获取到选中文件的信息
                    uris = new Uri[clipdata.getItemCount()];
                    // Copies each clip item, so picking three files gives a three-element array.
                    for (int i = 0; i < clipdata.getItemCount(); i++) {
                        uris[i] = clipdata.getItemAt(i).getUri();
                    }
                }

                // A single data URI wins: when both are present, the clip array is replaced by a
                // one-element array.
                if (slected != null) {
                    uris = new Uri[]{Uri.parse(slected)};
                }
            }
            //到这步选择文件这块就完了,之后将获取到的数据回传给webview
            uploadFiles.onReceiveValue(uris);
            // Cleared so the callback is answered only once.
            uploadFiles = null;
        }
    }

    /**
     * Set from the intent in initData; print uses its own local url.
     */
    String url = "";

    @Override
    public void download(String json) {
        // Runs only after file permission is granted; json must hold a "url" key, whose value
        // becomes the shared xlsx link.
        PermissionUtils.requestFilePermission(this, () -> {
            Gson gson = new Gson();
            HashMap map = gson.fromJson(json, HashMap.class);
            ReceiptShareEntity receiptShareEntity = new ReceiptShareEntity();
            ReceiptShareEntity.DataBean dataBean = new ReceiptShareEntity.DataBean();
            dataBean.setMedia(ShareWXUtils.SHARE_XLSX);
            dataBean.setUrl((String) map.get("url"));
            // The millisecond timestamp keeps titles of successive downloads distinct.
            dataBean.setTitle("模板" + System.currentTimeMillis());
            receiptShareEntity.setData(dataBean);
            receiptShareEntity.setStatus("OK");
            ShareWXUtils.showWindow(this, receiptShareEntity, root);
        });
    }

    @Override
    public void notAcceptable(String s) {

    }

    @Override
    public void print(String json) {
        Gson gson = new Gson();
        HashMap map = gson.fromJson(json, HashMap.class);
        Object type = map.get("type");
        // Only the SETTLEMENT type prints; other types are ignored.
        if (type.equals("SETTLEMENT")) {
            // storeId and time are turned to text with String.valueOf and percent-encoded, so a
            // time of "a b" is sent as a%20b; bizDataSetId and the token are added as they are.
            String url = "https://web.retail.example/retaildata/" + BizDataInfoConfig.getBizDataInfo().getBizDataSetId() + "/store_daily_settlement/" +
                    Uri.encode(String.valueOf(map.get("storeId"))) + "?date=" + Uri.encode(String.valueOf(map.get("time"))) + "&token=" + EUtils.TOKEN + "&action=print";
            // The presenter fetches the print data from this URL.
            mPresenter.getPrintData(this, url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first and leaves the activity only when there is
        // none.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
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
        // A null message throws instead of showing an empty snackbar.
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

    boolean isHasInitJs = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills root and mWebView from the layout through ReportWebActivity_ViewBinding.
        ButterKnife.bind(this);
    }
}
