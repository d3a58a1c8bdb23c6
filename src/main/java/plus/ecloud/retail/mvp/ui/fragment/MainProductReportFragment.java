/*
 * Shows a product overview dashboard: counts, inventory values, expiry and inventory warnings,
 * current-season figures, and new, hot, unsold and idle product groups, each of which opens a
 * detail screen. The injected presenter holds the shared query state (store id and name, season
 * name, unshelve days, remind-day entity) and loads the report; it calls back into setReport,
 * setPurchasePlanData and showRemindDayWindow. A refresh gesture, store changes, an event-bus
 * event and the fragment becoming visible each trigger loadReport. An embedded web view shows a
 * yearly purchase-plan page. Once per load it measures that page's content height and resizes
 * itself and its container to fit.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.AppConfig;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerMainProductReportComponent;
import plus.ecloud.retail.di.module.MainProductReportModule;
import plus.ecloud.retail.mvp.contract.MainProductReportContract;
import plus.ecloud.retail.mvp.model.bean.ProductOverviewStatEntity;
import plus.ecloud.retail.mvp.model.bean.PurchasePlanEntity;
import plus.ecloud.retail.mvp.presenter.MainProductReportPresenter;
import plus.ecloud.retail.mvp.ui.activity.BizInventoryWarningActivity;
import plus.ecloud.retail.mvp.ui.activity.InventoryWarningActivity;
import plus.ecloud.retail.mvp.ui.activity.MainOtherActivity;
import plus.ecloud.retail.mvp.ui.activity.ProcurementPlanActivity;
import plus.ecloud.retail.mvp.ui.activity.ProductEditActivity;
import plus.ecloud.retail.mvp.ui.activity.ProductRuleSettingActivity;
import plus.ecloud.retail.mvp.ui.activity.PurchasePlanCreateActivity;
import plus.ecloud.retail.mvp.ui.activity.ReportWebActivity;
import plus.ecloud.retail.mvp.ui.activity.ShippingSeasonActivity;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagLabelView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.webJs.mainProductReport.ProductSeasonInteration;
import plus.ecloud.retail.mvp.ui.view.webJs.mainProductReport.ProductSeasonInterface;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.ProductRemindDayWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

public class MainProductReportFragment extends BaseEcloudFragment<MainProductReportPresenter> implements MainProductReportContract.View, ProductSeasonInterface {
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.barLine)
    View barLine;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvStore)
    TextView tvStore;
    @BindView(R.id.tvAdd)
    TextView tvAdd;

    @BindView(R.id.tvTotalNum)
    TextView tvTotalNum;
    @BindView(R.id.tvAllInventoryNum)
    TextView tvAllInventoryNum;
    @BindView(R.id.tvInventoryValue)
    TextView tvInventoryValue;
    @BindView(R.id.tvSaleValue)
    TextView tvSaleValue;
    @BindView(R.id.tvInventoryWarningSetting)
    TextView tvInventoryWarningSetting;
    @BindView(R.id.rootLessInventory)
    LinearLayout rootLessInventory;
    @BindView(R.id.tvLessInventory)
    TextView tvLessInventory;
    @BindView(R.id.tvLessWarningType)
    TextView tvLessWarningType;
    @BindView(R.id.rootMuchInventory)
    LinearLayout rootMuchInventory;
    @BindView(R.id.tvMuchInventory)
    TextView tvMuchInventory;
    @BindView(R.id.tvMuchWarningType)
    TextView tvMuchWarningType;
    @BindView(R.id.tvWillExpire)
    TextView tvWillExpire;
    @BindView(R.id.tvRemindDays)
    TextView tvRemindDays;
    @BindView(R.id.tvExpired)
    TextView tvExpired;
    @BindView(R.id.tvProductNum)
    TextView tvProductNum;
    @BindView(R.id.tvInventoryNum)
    TextView tvInventoryNum;
    @BindView(R.id.tvMaxSaleDay)
    TextView tvMaxSaleDay;
    @BindView(R.id.btnNewDays)
    QMUIRoundButton btnNewDays;
    @BindView(R.id.tvNewStyleNum)
    TextView tvNewStyleNum;
    @BindView(R.id.tvNewDaysHint)
    TextView tvNewDaysHint;
    @BindView(R.id.btnHotSaleDays)
    QMUIRoundButton btnHotSaleDays;
    @BindView(R.id.tvHotSaleNum)
    TextView tvHotSaleNum;
    @BindView(R.id.tvHotSaleHint)
    TextView tvHotSaleHint;
    @BindView(R.id.btnUnsoldDays)
    QMUIRoundButton btnUnsoldDays;
    @BindView(R.id.tvUnsoldNum)
    TextView tvUnsoldNum;
    @BindView(R.id.tvUnsoldHint)
    TextView tvUnsoldHint;
    @BindView(R.id.btnNoSaleDays)
    QMUIRoundButton btnNoSaleDays;
    @BindView(R.id.tvNoSaleNum)
    TextView tvNoSaleNum;
    @BindView(R.id.tvNoSaleHint)
    TextView tvNoSaleHint;
    @BindView(R.id.tvSeasonStyle)
    TextView tvSeasonStyle;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.layoutWeb)
    LinearLayout layoutWeb;
    @BindView(R.id.layoutAnalysis)
    ConstraintLayout layoutAnalysis;
    @BindView(R.id.lyBuyBagLabelSeason)
    CBuyBagLabelView lyBuyBagLabelSeason;
    @BindView(R.id.lyBuyBagLabelRule)
    CBuyBagLabelView lyBuyBagLabelRule;
    @BindView(R.id.lyBuyBagLabelExpirationReminder)
    CBuyBagLabelView lyBuyBagLabelExpirationReminder;
    @BindView(R.id.lyBuyBagLabelWarningSetting)
    CBuyBagLabelView lyBuyBagLabelWarningSetting;

    /**
     * Popup for editing the expiry reminder days. It is rebuilt on every showRemindDayWindow call,
     * so only the latest instance is kept here.
     */
    private ProductRemindDayWindow remindDayWindow;

    /**
     * URL last loaded into the web view by initViews.
     */
    private String webUrl;
    /**
     * Guards initJs so the page height is measured only once per load, even if onPageFinished
     * fires several times. initViews resets it to false before every loadUrl.
     */
    private boolean isHasInitJs = false;


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the contract view and injects
        // mPresenter. That must happen before initData, which uses the presenter.
        DaggerMainProductReportComponent
                .builder()
                .appComponent(appComponent)
                .mainProductReportModule(new MainProductReportModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_product_report, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Pushes the bar line down by the status bar height so the header content sits below the
        // system status bar.
        ViewGroup.MarginLayoutParams barParams = (ViewGroup.MarginLayoutParams) barLine.getLayoutParams();
        barParams.setMargins(barParams.leftMargin, barParams.topMargin + BarUtils.getStatusBarHeight(), barParams.rightMargin, barParams.bottomMargin);

        initViews();

        // Runs last, after initViews has set the presenter's storeId and storeName, so the first
        // report is queried for the right store.
        mPresenter.loadReport();
    }

    /**
     * Sets up permission- and module-dependent visibility, starts loading the web page and picks
     * the initial store. It runs once from initData.
     */
    private void initViews() {
        //是否显示添加按钮
        boolean isProductEdit = PermissionConfig.isHaspermission("R_PRODUCT_EDIT");
        // The add-product entry is shown only to users holding the R_PRODUCT_EDIT permission.
        tvAdd.setVisibility(isProductEdit ? View.VISIBLE : View.GONE);

        initWebView(webView);
        //date数据
        String date = Calendar.getInstance().get(Calendar.YEAR) + "";
        // The page path carries the current calendar year, for example 2024 gives
        // "/retail_purchase_plan/2024". It also carries the session token as a query parameter.
        String url = "https://web.retail-plan.example/retail_purchase_plan/" + date +"?token=" + EUtils.TOKEN + "&mode=next-jieqi";

        webUrl = url;
        // Reset before loading, so onPageFinished for this load runs the height measurement in
        // initJs.
        isHasInitJs = false;
        webView.loadUrl(url);
        // Each label is hidden when the store version already has the matching module and shown
        // when it lacks it.
        lyBuyBagLabelSeason.setVisibility(StoreVersionConfig.hasModule(StoreVersionConfig.PRODUCT_CLIMATE) ? View.GONE : View.VISIBLE);
        lyBuyBagLabelRule.setVisibility(StoreVersionConfig.hasModule(StoreVersionConfig.PRODUCT_ANALYSIS) ? View.GONE : View.VISIBLE);
        lyBuyBagLabelExpirationReminder.setVisibility(StoreVersionConfig.hasModule(StoreVersionConfig.PRODUCT_SALES_CYCLE) ? View.GONE : View.VISIBLE);
        lyBuyBagLabelWarningSetting.setVisibility(StoreVersionConfig.hasModule(StoreVersionConfig.PRODUCT_INVENTORY_WARNING) ?  View.GONE : View.VISIBLE);

        // An empty storeId means all stores. Click handlers turn it into "不限" for STORE_NAME, and
        // the sales ranking URL turns it into "0".
        if (PermissionConfig.isStoreManageAll()) {
            mPresenter.storeId = "";
            mPresenter.storeName = "全部门店";
        } else {
            mPresenter.storeId = UserInfoConfig.readUserSPCache().getStoreId() + "";
            mPresenter.storeName = UserInfoConfig.readUserSPCache().getStoreName();
        }

        // Pull-to-refresh reloads the report with whatever store is currently selected in the
        // presenter.
        refresh.setOnRefreshListener(() -> mPresenter.loadReport());
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(WebView webView) {
        // JavaScript and DOM storage are needed by the page. The page also calls back through the
        // "control" bridge, and initJs reads its height with evaluateJavascript.
        WebSettings mWebSettings = webView.getSettings();
        //设置使用够执行JS脚本
        mWebSettings.setJavaScriptEnabled(true);
        // 设置User-Agent
        String ua = mWebSettings.getUserAgentString();
        mWebSettings.setUserAgentString(ua.replace("Android", "Android"));
        // 根据cache-control决定是否从网络上取数据
        mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 开启 DOM storage API功能
        mWebSettings.setDomStorageEnabled(true);
        // 开启 database storage API功能
        mWebSettings.setDatabaseEnabled(true);
        // 提高渲染的优先级
        mWebSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // A narrow viewport, no zoom and a fixed 100% text zoom keep the page's CSS sizes stable.
        // That matters because initJs turns the reported height from dp into pixels.
        mWebSettings.setUseWideViewPort(false);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setSupportZoom(false);
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebSettings.setDisplayZoomControls(false);
        // Exposes a ProductSeasonInteration bound to this fragment under the JavaScript name
        // "control", so page scripts can call the ProductSeasonInterface methods this fragment
        // implements.
        webView.addJavascriptInterface(new ProductSeasonInteration(this), "control");
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setBuiltInZoomControls(false);// 是否显示缩放按钮，默认false
        mWebSettings.setDomStorageEnabled(true);//设置适应Html5
        // Compatibility mode lets http sub-resources such as images load inside an https page,
        // while http scripts are still blocked.
        mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);//兼容模式加载http与https混合内容（http图片等可加载，http脚本不加载）
        mWebSettings.setTextZoom(100);//设置文本的缩放倍数，默认为 100

        // 高速缓存
        //WebSettings.LOAD_CACHE_ELSE_NETWORK  只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
        //WebSettings.LOAD_CACHE_NORMAL： 使用缓存
        //WebSettings.LOAD_DEFAULT: 根据cache-control决定是否从网络上取数据。
        //WebSettings.LOAD_NO_CACHE: 不使用缓存，只从网络获取数据.
        //WebSettings.LOAD_CACHE_ONLY: 不使用网络，只读取本地缓存数据

        mWebSettings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);

        //加载图片自动化
        mWebSettings.setLoadsImagesAutomatically(true);


        // The Chrome client only passes the title through to the default handling.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

        });

        // Measurement waits for onPageFinished because the container element's offsetHeight only
        // means something once the page has loaded.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                initJs(webView);
                super.onPageFinished(view, url);
            }
        });
    }

    /**
     * Resizes the web view to the height of the page's "jieqi-container" element. It also resizes
     * the layoutWeb wrapper to that height plus 50 px. The isHasInitJs flag makes this happen once
     * per load started in initViews.
     */
    private void initJs(WebView webView) {
        if (!isHasInitJs) {
            isHasInitJs = true;

            // evaluateJavascript returns the expression result as a JSON string on the UI thread.
            // For a numeric offsetHeight that is plain digits such as "320".
            webView.evaluateJavascript("javascript:document.getElementById('jieqi-container').offsetHeight", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    ViewGroup.LayoutParams linearParams = webView.getLayoutParams(); //取控件当前的布局参数
                    // The page height is in CSS pixels, which match dp under the settings above,
                    // so it is converted with dp2px. For example, "320" on a 3x density screen
                    // gives 960 px. A null or empty result collapses the view to 0.
                    linearParams.height = ((value == null) ||(value.equals(""))) ? 0 : SizeUtils.dp2px(Float.valueOf(value)); // 按网页内容高度设置控件高度

                    webView.setLayoutParams(linearParams);
                    ViewGroup.LayoutParams params = layoutWeb.getLayoutParams(); //取控件当前的布局参数
                    // The wrapper gets the same converted height plus 50 raw pixels. With the
                    // example above that is 960 + 50 = 1010 px. An empty result also makes the
                    // wrapper 0.
                    params.height = (( value == null) || (value.equals(""))) ? 0 : SizeUtils.dp2px(Float.valueOf(value)) + 50; // 按网页内容高度设置控件高度
                    layoutWeb.setLayoutParams(params);
                }
            });
        }

    }

    /**
     * Routes every tappable area on the dashboard. Most branches check a store-version module
     * and/or a permission, then open a screen with the current store id and name. Denied
     * permissions show a tip instead.
     */
    @SingleClick
    @OnClick({R.id.tvAdd, R.id.btnHotSaleSubmit, R.id.layoutHotSale, R.id.btnNewStyleSubmit,
            R.id.layoutNewProduct, R.id.btnUnsoldSubmit, R.id.layoutUnsold, R.id.rootWillExpire,
            R.id.rootExpired, R.id.btnNoSaleSubmit, R.id.layoutNoSale, R.id.rootLessInventory,
            R.id.tvStore, R.id.tvAllSeason, R.id.ivAnalysis, R.id.layoutProductValueRule, R.id.rootMuchInventory,
            R.id.ivSaleRanking, R.id.ivProcurePlan, R.id.btnProductManage, R.id.tvRuleSetting, R.id.tvExpirationReminder,
            R.id.tvInventoryWarningSetting,R.id.ivExpirationReminderTips, R.id.ivInventoryWarningSetting})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvAdd://添加商品
                ArmsUtils.startActivity(ProductEditActivity.class);
                break;
            case R.id.btnHotSaleSubmit:
            case R.id.layoutHotSale: //畅销商品
                // Store-version gate: the branch continues only when hasModule returns true for
                // PRODUCT_ANALYSIS.
                if (StoreVersionConfig.hasModule(getActivity(), StoreVersionConfig.PRODUCT_ANALYSIS, true)) {
                    if (PermissionConfig.isHaspermission("R_PRODUCT_QUERY")) {
                        // The product list opens on the tab chosen by BIG_CATEGORY_POSITION: 2 is
                        // new, 3 is hot-selling, 4 is unsold and 5 is idle. An empty
                        // PRODUCT_UNSHELVE_DAYS applies no expiry filter.
                        ArmsUtils.startActivity(new Intent(mContext, MainOtherActivity.class)
                                .putExtra("STORE_ID", mPresenter.storeId)
                                .putExtra("STORE_NAME", mPresenter.storeId.equals("") ? "不限" : mPresenter.storeName)
                                .putExtra("PRODUCT_UNSHELVE_DAYS", "")
                                .putExtra("BIG_CATEGORY_POSITION", 3)
                                .putExtra("title", "商品"));
                    } else {
                        TipUtils.showTip(getActivity(), "您没有商品查询权限");
                    }
                }
                break;

            case R.id.btnNewStyleSubmit:
            case R.id.layoutNewProduct://新品
                if (StoreVersionConfig.hasModule(getActivity(), StoreVersionConfig.PRODUCT_ANALYSIS, true)) {
                    if (PermissionConfig.isHaspermission("R_PRODUCT_QUERY")) {
                        ArmsUtils.startActivity(new Intent(mContext, MainOtherActivity.class)
                                .putExtra("STORE_ID", mPresenter.storeId)
                                .putExtra("STORE_NAME", mPresenter.storeId.equals("") ? "不限" : mPresenter.storeName)
                                .putExtra("PRODUCT_UNSHELVE_DAYS", "")
                                .putExtra("BIG_CATEGORY_POSITION", 2)
                                .putExtra("title", "商品"));
                    } else {
                        TipUtils.showTip(getActivity(), "您没有商品查询权限");
                    }
                }
                break;

            case R.id.btnUnsoldSubmit:
            case R.id.layoutUnsold://滞销
                if (StoreVersionConfig.hasModule(getActivity(), StoreVersionConfig.PRODUCT_ANALYSIS, true)) {
                    if (PermissionConfig.isHaspermission("R_PRODUCT_QUERY")) {
                        ArmsUtils.startActivity(new Intent(mContext, MainOtherActivity.class)
                                .putExtra("STORE_ID", mPresenter.storeId)
                                .putExtra("STORE_NAME", mPresenter.storeId.equals("") ? "不限" : mPresenter.storeName)
                                .putExtra("PRODUCT_UNSHELVE_DAYS", "")
                                .putExtra("BIG_CATEGORY_POSITION", 4)
                                .putExtra("title", "商品"));
                    } else {
                        TipUtils.showTip(getActivity(), "您没有商品查询权限");
                    }
                }
                break;

            // Opens the product list without a BIG_CATEGORY_POSITION extra and without a module
            // check. Only the query permission is required.
            case R.id.btnProductManage://商品管理
                if (PermissionConfig.isHaspermission("R_PRODUCT_QUERY")) {
                    ArmsUtils.startActivity(new Intent(mContext, MainOtherActivity.class)
                            .putExtra("STORE_ID", mPresenter.storeId)
                            .putExtra("STORE_NAME", mPresenter.storeId.equals("") ? "不限" : mPresenter.storeName)
                            .putExtra("PRODUCT_UNSHELVE_DAYS", "")
                            .putExtra("title", "商品"));
                } else {
                    TipUtils.showTip(getActivity(), "您没有商品查询权限");
                }
                break;

            // Filters by the remind-day value that setReport copied into mPresenter.unShelveDays.
            // Before the first report it holds whatever the presenter initialised it to.
            case R.id.rootWillExpire://将到期商品
                if (PermissionConfig.isHaspermission("R_PRODUCT_QUERY")) {
                    ArmsUtils.startActivity(new Intent(mContext, MainOtherActivity.class)
                            .putExtra("STORE_ID", mPresenter.storeId)
                            .putExtra("STORE_NAME", mPresenter.storeId.equals("") ? "不限" : mPresenter.storeName)
                            .putExtra("PRODUCT_UNSHELVE_DAYS", mPresenter.unShelveDays)
                            .putExtra("title", "商品"));
                } else {
                    TipUtils.showTip(getActivity(), "您没有商品查询权限");
                }
                break;
            case R.id.rootExpired://已过期商品
                if (PermissionConfig.isHaspermission("R_PRODUCT_QUERY")) {
                    // "-1" is passed as the unshelve-days filter for the expired list, in place of
                    // a day count.
                    ArmsUtils.startActivity(new Intent(mContext, MainOtherActivity.class)
                            .putExtra("STORE_ID", mPresenter.storeId)
                            .putExtra("STORE_NAME", mPresenter.storeId.equals("") ? "不限" : mPresenter.storeName)
                            .putExtra("PRODUCT_UNSHELVE_DAYS", "-1")
                            .putExtra("title", "商品"));
                } else {
                    TipUtils.showTip(getActivity(), "您没有商品查询权限");
                }
                break;

            case R.id.btnNoSaleSubmit:
            case R.id.layoutNoSale://闲置
                if (StoreVersionConfig.hasModule(getActivity(), StoreVersionConfig.PRODUCT_ANALYSIS, true)) {
                    if (PermissionConfig.isHaspermission("R_PRODUCT_QUERY")) {
                        ArmsUtils.startActivity(new Intent(mContext, MainOtherActivity.class)
                                .putExtra("STORE_ID", mPresenter.storeId)
                                .putExtra("STORE_NAME", mPresenter.storeId.equals("") ? "不限" : mPresenter.storeName)
                                .putExtra("PRODUCT_UNSHELVE_DAYS", "")
                                .putExtra("BIG_CATEGORY_POSITION", 5)
                                .putExtra("title", "商品"));
                    } else {
                        TipUtils.showTip(getActivity(), "您没有商品查询权限");
                    }
                }
                break;

            // Inventory warning screens use a separate inventory-query permission. Position 0
            // opens the low-stock tab and 1 opens the overstock tab. These rows are also disabled
            // by setReport when warnings are off.
            case R.id.rootLessInventory://库存不足
                if (PermissionConfig.isProductInventoryQuery()) {
                    ArmsUtils.startActivity(new Intent(mContext, InventoryWarningActivity.class)
                            .putExtra("STORE_ID", mPresenter.storeId)
                            .putExtra("STORE_NAME", mPresenter.storeId.equals("") ? "不限" : mPresenter.storeName)
                            .putExtra("BIG_CATEGORY_POSITION", 0));
                } else {
                    TipUtils.showTip(getActivity(), "当前用户无库存查询权限");
                }
                break;
            case R.id.rootMuchInventory://库存过多
                if (PermissionConfig.isProductInventoryQuery()) {
                    ArmsUtils.startActivity(new Intent(mContext, InventoryWarningActivity.class)
                            .putExtra("STORE_ID", mPresenter.storeId)
                            .putExtra("STORE_NAME", mPresenter.storeId.equals("") ? "不限" : mPresenter.storeName)
                            .putExtra("BIG_CATEGORY_POSITION", 1));
                } else {
                    TipUtils.showTip(getActivity(), "当前用户无库存查询权限");
                }
                break;
            // Loads the selectable stores and shows a picker. Picking one reloads the report.
            case R.id.tvStore: //切换门店
                loadStore();
                break;
            case R.id.tvRuleSetting: //分析规则设置
                if (StoreVersionConfig.hasModule(getActivity(), StoreVersionConfig.PRODUCT_ANALYSIS, true)) {
                    ArmsUtils.startActivity(ProductRuleSettingActivity.class);
                }
                break;
            case R.id.tvExpirationReminder: //提前提醒天数设置
                // The presenter loads the current remind days and then calls showRemindDayWindow,
                // so the popup never opens before that value is read.
                mPresenter.loadRemindDays();
                break;
            case R.id.tvInventoryWarningSetting: //库存预警设置
                ArmsUtils.startActivity(BizInventoryWarningActivity.class);
                break;
            case R.id.tvAllSeason://上货季节
                if (StoreVersionConfig.hasModule(getActivity(), StoreVersionConfig.PRODUCT_CLIMATE, true)) {
                    ArmsUtils.startActivity(new Intent(getActivity(), ShippingSeasonActivity.class));
                }
                break;
            case R.id.ivAnalysis://商品分析
                // Needs both the REPORT_PRODUCT module and R_REPORT_PRODUCT_VIEW. The report URL
                // is the configured path plus the common web parameters.
                if (StoreVersionConfig.hasModule(getActivity(), StoreVersionConfig.REPORT_PRODUCT, true)) {
                    if (PermissionConfig.isHaspermission("R_REPORT_PRODUCT_VIEW")) {
                        ArmsUtils.startActivity(new Intent().setClass(mContext, ReportWebActivity.class)
                                .putExtra("url", AppConfig.readConfig().getApp().getReportProductAnalysis() + "?" + CommonUtils.getWebParms(mContext)));
                    } else {
                        TipUtils.showTip(getActivity(), "当前用户无商品分析查看权限");
                    }
                }
                // The remaining cases return instead of break. Nothing follows the switch, so both
                // end the handler the same way.
                return;
            case R.id.ivProcurePlan://采购计划
                if (StoreVersionConfig.hasModule(getActivity(), StoreVersionConfig.PRODUCT_COMPOSITION, true)) {
                    // The presenter reads the purchase plan and answers through
                    // setPurchasePlanData, which picks the view or create screen.
                    mPresenter.readPurchasePlan();
                }
                return;
            case R.id.ivSaleRanking://销售排行
                if (StoreVersionConfig.hasModule(getActivity(), StoreVersionConfig.REPORT_PRODUCT, true)) {
                    // The ranking page gets the season name from the last report. It also gets
                    // storeId, with "0" in place of the empty all-stores id.
                    ArmsUtils.startActivity(new Intent().setClass(mContext, ReportWebActivity.class)
                            .putExtra("url", AppConfig.readConfig().getApp().getReportCategoryListPath() +
                                    "?" + CommonUtils.getWebParms(mContext) + "&season=" + mPresenter.seasonName + "&storeId=" + (mPresenter.storeId.equals("") ? "0" : mPresenter.storeId)));
                }
                return;
            case R.id.ivExpirationReminderTips://到期提醒天数说明
                ArmsUtils.startActivity(new Intent().setClass(mContext, ReportWebActivity.class)
                        .putExtra("url", AppConfig.readConfig().getApp().getSalesCircleUrl() + "?"
                                + CommonUtils.getWebParms(mContext))
                );
                return;
            case R.id.ivInventoryWarningSetting://库存预警说明
                ArmsUtils.startActivity(new Intent().setClass(mContext, ReportWebActivity.class)
                        .putExtra("url", AppConfig.readConfig().getApp().getInventoryWarningUrl() + "?"
                                + CommonUtils.getWebParms(mContext))
                );
                return;
            case R.id.layoutProductValueRule://销售价值规则说明
                // Shows the formula for sales value, retail price times stock quantity, as a tip
                // rather than opening a page.
                TipUtils.showTip(getActivity(), "销售价值 = 零售价 * 库存数");
                return;

        }
    }




    /**
     * Fetches stores off the main thread and builds the picker on the main thread, because
     * showStorePicker touches views. Errors and completion are left to BaseObserve.
     */
    private void loadStore() {
        RequestUtils.getMerchantAvailableStoreList(getActivity(), true, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {
                    @Override
                    public void onNext(List<PickerEntity> data) {
                        showStorePicker(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });

    }

    /**
     * The picker preselects the current storeId. On a pick it replaces the presenter's store state
     * and reloads the report, whose setReport then refreshes the store label.
     */
    public void showStorePicker(List<PickerEntity> data) {
        SelectUtils.singleSelect(getActivity(), data, mPresenter.storeId).setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, PickerEntity option) {
                mPresenter.storeId = option.getCode();
                // An empty code is the all-stores entry, so the label is set to "全部门店" rather than
                // the option's own value. That matches the initial all-stores case in initViews.
                mPresenter.storeName = option.getCode().equalsIgnoreCase("") ? "全部门店" : option.getValue();
                mPresenter.loadReport();
            }
        });
    }

    /**
     * Event-bus hook that reloads the report on the main thread when the
     * UPDATE_MAIN_PRODUCT_REPORT tag is posted. The string payload is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "UPDATE_MAIN_PRODUCT_REPORT")
    public void sortResult(String str) {
        // A visible refresh spinner is treated as a load already in progress, so a second request
        // is not started.
        if (refresh.isRefreshing()) {
            return;
        }
        mPresenter.loadReport();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads each time the fragment is shown again, but only while a cached user exists. It
        // skips when a refresh is already showing, like sortResult.
        if ((!hidden) && (UserInfoConfig.readUserSPCache() != null)) {
            if (refresh.isRefreshing()) {
                return;
            }
            mPresenter.loadReport();
        }
    }

    //设置数据
    @Override
    public void setReport(ProductOverviewStatEntity data) {
        // Binds a freshly loaded report. It also stores unShelveDays and seasonName in the
        // presenter for the click handlers that need them later.
        showStoreName();
        // The warning-setting entry shows only while inventory warnings are disabled, prompting
        // the user to turn them on.
        tvInventoryWarningSetting.setVisibility(data.isEnableWarning()?View.GONE : View.VISIBLE);
        tvTotalNum.setText(new Spanny("商品总数: ").append(data.getProductNum() + "", SpannyUtils.getColorMain(), new AbsoluteSizeSpan(18, true)));
        // Quantities need the inventory-query permission and inventory value needs purchase-price
        // visibility. Without them "--" is shown. Sales value is always shown.
        tvAllInventoryNum.setText(PermissionConfig.isProductInventoryQuery() ?  data.getQuantity().toPlainString() : "--");
        tvInventoryValue.setText(PermissionConfig.isProductPurchasePriceView() ? data.getInventoryAmount().toPlainString() : "--");
        tvSaleValue.setText(data.getProductAmount().toPlainString());

        String warningType = "款";
        // Any warning type other than "SKU" is counted per style ("款").
        if(data.getWarningType().equals("SKU")){
            warningType = "SKU";
        }

        // With warnings disabled the two inventory rows ignore taps and show "--" regardless of
        // permission.
        rootLessInventory.setEnabled(data.isEnableWarning());
        tvLessInventory.setText(PermissionConfig.isProductInventoryQuery() && data.isEnableWarning() ?  data.getInventoryLowNum()+"" : "--");
        tvLessWarningType.setText("库存不足（"+warningType+"）");
        rootMuchInventory.setEnabled(data.isEnableWarning());
        tvMuchInventory.setText(PermissionConfig.isProductInventoryQuery() && data.isEnableWarning() ?  data.getInventoryHighNum()+"" : "--");
        tvMuchWarningType.setText("库存过剩（"+warningType+"）");
        tvWillExpire.setText(data.getRemindProductNum() + "");  //即将到期数量
        tvRemindDays.setText(data.getRemindProductDays() + "天内即将到期（款）");
        // Kept as a string for the will-expire click, which passes it as PRODUCT_UNSHELVE_DAYS.
        mPresenter.unShelveDays = data.getRemindProductDays()+"";
        tvExpired.setText(data.getExpiredProductNum() + ""); //过期商品
        mPresenter.seasonName = data.getTerm().getSeason();
        // An empty season name hides the season label. Otherwise the label shows the season
        // followed by "款".
        tvSeasonStyle.setText(mPresenter.seasonName.equals("") ? "" : mPresenter.seasonName+"款");
        tvSeasonStyle.setVisibility(mPresenter.seasonName.equals("") ? View.GONE : View.VISIBLE);

        tvProductNum.setText(new Spanny("商品：").append(data.getTerm().getProductNum() + "", SpannyUtils.getColorRed()).append(" 款"));
        tvInventoryNum.setText(new Spanny("库存：").append(data.getTerm().getQuantity()+ "", SpannyUtils.getColorRed()).append(" 件"));
        tvMaxSaleDay.setText(new Spanny("最大可售：").append(data.getTerm().getMaxShelveDays() + "", SpannyUtils.getColorRed()).append(" 天"));



        btnNewDays.setText(data.getNewProductDays() + "天内");
        tvNewStyleNum.setText(data.getNewProductNum() + "款");
        tvNewDaysHint.setText("最近" + data.getNewProductDays() + "天内上货的商品");

        btnHotSaleDays.setText(data.getHotProductDays() + "天内");
        tvHotSaleNum.setText(data.getHotProductNum() + "款");
        // Hot hints read like "最近30天内销量5件及以上". The minimum quantity uses toPlainString, so a
        // decimal value is not printed in exponent form.
        tvHotSaleHint.setText("最近" + data.getHotProductDays() + "天内销量" + data.getHotProductQuantityMin().toPlainString() + "件及以上");

        btnUnsoldDays.setText(data.getDullProductDays() + "天内");
        tvUnsoldNum.setText(data.getDullProductNum() + "款");
        tvUnsoldHint.setText("最近" + data.getDullProductDays() + "天内销量" + data.getDullProductQuantityMax() + "件及以下");

        btnNoSaleDays.setText(data.getStagnantProductDays() + "天内");
        tvNoSaleNum.setText(data.getStagnantProductNum() + "款");
        tvNoSaleHint.setText(data.getStagnantProductDays() + "天内无库存变化");
    }

    @Override
    public void showRemindDayWindow() {
        // Any open popup is dismissed before a new one is built, so two remind-day popups never
        // stack.
        if (remindDayWindow != null && remindDayWindow.isShowing()) {
            remindDayWindow.dismiss();
        }
        remindDayWindow = null;
        remindDayWindow = new ProductRemindDayWindow(getActivity());
        // Starts from the value the presenter just loaded through loadRemindDays.
        remindDayWindow.setRemindDays(mPresenter.remindDayEntity.getValue());
        // On confirm the new value is written into the presenter entity and the label is updated
        // right away. Then the presenter sends the update, which reads that entity.
        remindDayWindow.setOnConfirmClickListener(newDays -> {
            mPresenter.remindDayEntity.setValue(newDays);
            tvRemindDays.setText(new Spanny(newDays).append("天内即将到期（款）"));
            mPresenter.updateRemindDays();
        });
        remindDayWindow.show(this.getActivity().getWindow().getDecorView());
        // The keyboard used for entering days is hidden when the popup closes.
        remindDayWindow.setOnShowListener(show -> {
            if (!show) {
                KeyboardUtils.hideSoftInput(getActivity());
            }
        });
    }


    //已有采购批次则查看采购计划，否则新建采购计划
    @Override
    public void setPurchasePlanData(PurchasePlanEntity response) {
        // A non-zero batch count means a plan already exists and its view opens. Zero opens plan
        // creation.
        if (response.getBatchNum().intValue() != 0) {
            ArmsUtils.startActivity(ProcurementPlanActivity.class);
        } else {
            ArmsUtils.startActivity(PurchasePlanCreateActivity.class);
        }

    }

    @Override
    public void setData(@Nullable Object data) {

    }


    /**
     * The refresh spinner state set here and in hideLoading is what sortResult and onHiddenChanged
     * check before starting another load.
     */
    @Override
    public void showLoading() {
        showDialog();
        refresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        hideDialog();
        refresh.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before handing it to the snackbar helper.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * Shows the presenter's current store name. setReport calls it, so the label changes only
     * after a report has loaded.
     */
    public void showStoreName() {
        tvStore.setText(mPresenter.storeName);
    }


}
