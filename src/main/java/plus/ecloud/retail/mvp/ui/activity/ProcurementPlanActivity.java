/*
 * Hosts the purchase plan screen, which has three panels switched by a tab bar: a weekly plan web
 * page, a native category-plan table, and a monthly summary web page. Both web pages get a
 * JavaScript bridge named control and a set of injected window-event listeners, so page events
 * call back into editPurchasePlan, editWeekStrategy and navigateToJieqi. The native table is built
 * in setViewData from presenter data: a header row, a left list of big categories and a right list
 * of their small categories, which scroll together. Edits open child activities through result
 * launchers, and their results trigger a reload of presenter data or of the weekly page. The
 * selected season lives in mPresenter.seasonStatus, and every edit intent reads it as its type
 * extra.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import butterknife.BindView;
import butterknife.OnClick;
import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.SeasonUtils;
import plus.ecloud.retail.di.component.DaggerProcurementPlanComponent;
import plus.ecloud.retail.di.module.ProcurementPlanModule;
import plus.ecloud.retail.mvp.contract.ProcurementPlanContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.ProcurementPlanEntity;
import plus.ecloud.retail.mvp.model.bean.PurchasePlanBandEntity;
import plus.ecloud.retail.mvp.model.custom.common.CustomPurchaseCategory;
import plus.ecloud.retail.mvp.presenter.ProcurementPlanPresenter;
import plus.ecloud.retail.mvp.ui.view.webJs.pruchasePlan.ProcurementPlanInteration;
import plus.ecloud.retail.mvp.ui.view.webJs.pruchasePlan.ProcurementPlanInterface;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.PurchaseBandCategoryWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.PurchaseBandEditWindow;

public class ProcurementPlanActivity extends BaseEcloudActivity<ProcurementPlanPresenter> implements ProcurementPlanContract.View, ProcurementPlanInterface {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.btnTab)
    TabLayout btnTab;

    @BindView(R.id.layoutBatchPlan)
    LinearLayout layoutBatchPlan;
    @BindView(R.id.layoutCategoryPlan)
    LinearLayout layoutCategoryPlan;
    @BindView(R.id.rootExcelItem)
    LinearLayout rootExcelItem;
    @BindView(R.id.horizontalScrollView)
    HorizontalScrollView horizontalScrollView;
    @BindView(R.id.btnCategoryPlanSpring)
    QMUIRoundButton btnCategoryPlanSpring;
    @BindView(R.id.btnCategoryPlanSummer)
    TextView btnCategoryPlanSummer;
    @BindView(R.id.btnCategoryPlanAutumn)
    TextView btnCategoryPlanAutumn;
    @BindView(R.id.btnCategoryPlanWinter)
    QMUIRoundButton btnCategoryPlanWinter;
    @BindView(R.id.layoutLargeCategory)
    LinearLayout layoutLargeCategory;
    @BindView(R.id.layoutSmallCategory)
    LinearLayout layoutSmallCategory;
    @BindView(R.id.recyclerViewLeft)
    RecyclerView recyclerViewLeft;
    @BindView(R.id.recyclerViewRight)
    RecyclerView recyclerViewRight;
    @BindView(R.id.recyclerViewTop)
    RecyclerView recyclerViewTop;

    /**
     * Weekly plan page address, built once in initViews and reused by every reloadWeb call.
     */
    private String webUrl;
    private boolean hasLoaded = false;

    /**
     * Registered as a field initializer so registration happens before the activity starts, which
     * result launchers require. This and the next two launchers reload presenter data whatever the
     * child returns.
     */
    private final ActivityResultLauncher<Intent> directionEditLauncher = registerForActivityResult(new CommonIntentContract(),
            intent -> {
                mPresenter.loadDatas();
            });

    private final ActivityResultLauncher<Intent> largeCategoryEditLauncher = registerForActivityResult(new CommonIntentContract(),
            intent -> {
                mPresenter.loadDatas();
            });

    private final ActivityResultLauncher<Intent> smallCategoryEditLauncher = registerForActivityResult(new CommonIntentContract(),
            intent -> {
                mPresenter.loadDatas();
            });

    /**
     * Unlike the other launchers, this one refreshes the weekly web page rather than the native
     * table.
     */
    private final ActivityResultLauncher<Intent> seasonBatchEditLauncher = registerForActivityResult(new CommonIntentContract(),
            intent -> {
                // A null result from the contract means no page reload happens.
                if (intent == null) {
                    return;
                }
                reloadWeb();
            });


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProcurementPlanComponent
                .builder()
                .appComponent(appComponent)
                .procurementPlanModule(new ProcurementPlanModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_procurement_plan;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("采购计划");
        initViews();
        initMenu();
        // Called explicitly because selecting an already selected tab fires onTabReselected, which
        // does nothing, rather than onTabSelected.
        setTab(0);
        btnTab.getTabAt(0).select();
        // Loads the category table for the default season, index 0, before any season button is
        // pressed.
        mPresenter.loadDatas();
    }

    private void initMenu() {
        removeAllMenus();
        // Opens the budget creation screen without a result launcher.
        addMenuWithNoImg(view -> ArmsUtils.startActivity(PurchasePlanCreateActivity.class), "修改预算", CommonUtils.getColor(R.color.btn_color));
    }

    /**
     * Any event posted under this tag rebuilds and reloads the weekly page on the main thread.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "UPDATE_PURCHASE_PLAN")
    public void updatePurchasePlan(String msg) {
        reloadWeb();
    }

    private void initViews() {
        initWebView(webView);
        // The URL carries the current calendar year, EUtils.TOKEN and the weekly mode; the monthly
        // page in setTab differs only in its mode value.
        webUrl = "https://web.retail.example/retail_purchase_plan/" + Calendar.getInstance().get(Calendar.YEAR) + "?token=" + EUtils.TOKEN + "&mode=by-week";
        reloadWeb();
        initTabs();
        initBatchPlan();
        initCategoryPlan();
        initMonthlySummary();
        // Dispatches on the header cell's label text, so the cases must match the three labels set
        // in setViewData exactly.
        mPresenter.topAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (mPresenter.topAdapter.getData().get(position)) {
                case "款数/占比":
                case "采购金额":
                    smallCategoryEditLauncher.launch(new Intent(this, PurchasePlanSmallCategoryEditActivity.class)
                            .putExtra("type", SeasonUtils.getSeasonType(mPresenter.seasonStatus)));
                    break;
                case "上货方向":
                    // Counts small categories with a non-empty name across every big category in
                    // the left list, so placeholder rows added in setViewData do not count.
                    int needDirectionSmalls = 0;
                    for (int bigCount = 0; bigCount < mPresenter.leftAdapter.getData().size(); bigCount++) {
                        for (int smallCount = 0; smallCount < mPresenter.leftAdapter.getData().get(bigCount).getSmallCategories().size(); smallCount++) {
                            if (!mPresenter.leftAdapter.getData().get(bigCount).getSmallCategories().get(smallCount).getName().equals("")) {
                                needDirectionSmalls++;
                            }
                        }
                    }
                    // The direction editor opens only when at least one small category has a name;
                    // otherwise a toast asks for small categories first.
                    if (needDirectionSmalls > 0) {
                        directionEditLauncher.launch(new Intent(this, PurchasePlanDirectionActivity.class).putExtra("type", SeasonUtils.getSeasonType(mPresenter.seasonStatus)));
                    } else {
                        EUtils.showToastMsg("请先填写小类");
                    }
                    break;
            }
        });

        // The position passed on is the row index in the flattened list of big categories across
        // all seasons built by setViewData.
        mPresenter.leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int bigPosition) {
                largeCategoryEditLauncher.launch(new Intent(ProcurementPlanActivity.this, PurchasePlanLargeCategoryEditActivity.class)
                        .putExtra("type", SeasonUtils.getSeasonType(mPresenter.seasonStatus))
                        .putExtra("BIG_CATEGORY_POSITION", bigPosition));
            }
        });

        mPresenter.leftAdapter.setOnSmallCategoryClickListener(() -> {
            smallCategoryEditLauncher.launch(new Intent(ProcurementPlanActivity.this, PurchasePlanSmallCategoryEditActivity.class)
                    .putExtra("type", SeasonUtils.getSeasonType(mPresenter.seasonStatus)));
        });

        // Clicks on the money or name cell open the small-category editor; a click on the guide
        // cell opens the direction editor for that row.
        mPresenter.rightAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.tvMoney || id == R.id.tvName) {
                    smallCategoryEditLauncher.launch(new Intent(ProcurementPlanActivity.this, PurchasePlanSmallCategoryEditActivity.class)
                            .putExtra("type", SeasonUtils.getSeasonType(mPresenter.seasonStatus)));
                } else if (id == R.id.tvGuide) {
                    // Checks only the clicked row, unlike the header path, which scans every small
                    // category.
                    if (mPresenter.rightAdapter.getData().get(position).getName().equals("")) {
                        EUtils.showToastMsg("请先填写小类");
                        return;
                    }
                    // This entry point also asks the direction editor to drop empty entries
                    // through DIRECTION_NEED_REMOVE_EMPTY.
                    directionEditLauncher.launch(new Intent(ProcurementPlanActivity.this, PurchasePlanDirectionActivity.class).putExtra("type", SeasonUtils.getSeasonType(mPresenter.seasonStatus)).putExtra("DIRECTION_NEED_REMOVE_EMPTY", true));
                }
            }
        });
    }

    /**
     * Rebuilds all three table adapters from the entity and sizes the two left-hand columns to
     * their widest text. It mutates the entity by giving every big category without small
     * categories a single placeholder small category that carries only the big category's id.
     */
    @Override
    public void setViewData(ProcurementPlanEntity entity) {

        // The three header labels are also the keys the header click listener switches on.
        List<String> dataTop = new ArrayList<>();
        dataTop.add("款数/占比");
        dataTop.add("采购金额");
        dataTop.add("上货方向");
        mPresenter.topAdapter.setNewData(dataTop);

        List<ProcurementPlanEntity.Seasons.BigCategories> dataLeft = new ArrayList<>();
        dataLeft.clear();
        Integer maxWidth, maxWidthS;
        // The label width is the lower bound. For example, if it measures 100px and the names
        // measure 80px and 120px, the running maximum ends at 120px.
        maxWidth = getViewWidth("大类0", 14);
        for (int i = 0; i < entity.getSeasons().size(); i++) {
            for (int j = 0; j < entity.getSeasons().get(i).getBigCategories().size(); j++) {
                int widthtemp = getViewWidth(entity.getSeasons().get(i).getBigCategories().get(j).getName(), 14);
                // Keeps the larger of the running maximum and this name's width, so maxWidth never
                // shrinks.
                if (maxWidth >= widthtemp) {
                    widthtemp = maxWidth;
                }
                maxWidth = widthtemp;
                // 没有小类的大类补一个空小类，保证左右两侧行数一致
                if (entity.getSeasons().get(i).getBigCategories().get(j).getSmallCategories().size() == 0) {
                    List<ProcurementPlanEntity.Seasons.BigCategories.SmallCategories> smallCategories = new ArrayList<>();
                    ProcurementPlanEntity.Seasons.BigCategories.SmallCategories configSmall = new ProcurementPlanEntity.Seasons.BigCategories.SmallCategories();
                    configSmall.setBigOid(entity.getSeasons().get(i).getBigCategories().get(j).getBigOid());
                    smallCategories.add(configSmall);
                    entity.getSeasons().get(i).getBigCategories().get(j).setSmallCategories(smallCategories);
                }

            }
            // Big categories from all seasons are appended in order into one list.
            dataLeft.addAll(entity.getSeasons().get(i).getBigCategories());
        }

        // The adapter and the large-category header cell get the same width, so header and rows
        // line up.
        mPresenter.leftAdapter.setMaxWidthBig(maxWidth);
        //根据计算结果设置一下左侧数据宽度
        LinearLayout.LayoutParams headFilllp = (LinearLayout.LayoutParams) layoutLargeCategory.getLayoutParams();
        headFilllp.width = maxWidth;
        layoutLargeCategory.setGravity(Gravity.CENTER);
        layoutLargeCategory.setLayoutParams(headFilllp);



        // Same maximum search as above, over every small category name, with the small-category
        // label as the lower bound.
        maxWidthS = getViewWidth("小类0", 14);
        for (int i = 0; i < entity.getSeasons().size(); i++) {
            for (int j = 0; j < entity.getSeasons().get(i).getBigCategories().size(); j++) {
                for (int k = 0; k < entity.getSeasons().get(i).getBigCategories().get(j).getSmallCategories().size(); k++) {
                    int widthtemp = getViewWidth(entity.getSeasons().get(i).getBigCategories().get(j).getSmallCategories().get(k).getName(), 14);
                    if (maxWidthS >= widthtemp) {
                        widthtemp = maxWidthS;
                    }
                    maxWidthS = widthtemp;
                }
            }
        }

        mPresenter.leftAdapter.setMaxWidthSmall(maxWidthS);
        //根据计算结果设置一下左侧数据宽度
        LinearLayout.LayoutParams rightHeadlp = (LinearLayout.LayoutParams) layoutSmallCategory.getLayoutParams();
        rightHeadlp.width = maxWidthS;
        layoutSmallCategory.setGravity(Gravity.CENTER);
        layoutSmallCategory.setLayoutParams(rightHeadlp);


        mPresenter.leftAdapter.setNewData(dataLeft);
        RelativeLayout.LayoutParams leftlp = (RelativeLayout.LayoutParams) recyclerViewLeft.getLayoutParams();
        // The left list spans both columns, so its width is the big-column width plus the
        // small-column width.
        leftlp.width = maxWidth + maxWidthS;
        recyclerViewLeft.setLayoutParams(leftlp);

        // Flattens small categories in the same order as the left list, so with the placeholders
        // each big category yields at least one right-hand row.
        List<ProcurementPlanEntity.Seasons.BigCategories.SmallCategories> dataRight = new ArrayList<>();
        for (int j = 0; j < dataLeft.size(); j++) {
            dataRight.addAll(dataLeft.get(j).getSmallCategories());
        }
        mPresenter.rightAdapter.setNewData(dataRight);

        // Redraws the header so it picks up the new data.
        mPresenter.topAdapter.notifyDataSetChanged();
    }

    private void initCategoryPlan() {
        recyclerViewLeft.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewLeft.setAdapter(mPresenter.leftAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerViewTop.setLayoutManager(linearLayoutManager);
        recyclerViewTop.setAdapter(mPresenter.topAdapter);
        recyclerViewRight.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewRight.setAdapter(mPresenter.rightAdapter);
        // 左右两个列表联动滚动
        recyclerViewLeft.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only a list the user is dragging or flinging forwards its motion; scrollBy
                // leaves the other list idle, so the echoed scroll is not sent back and the two
                // listeners do not loop.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerViewRight.scrollBy(dx, dy);
                }
            }
        });

        recyclerViewRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerViewLeft.scrollBy(dx, dy);
                }
            }
        });
    }

    /**
     * Season buttons map to indices 0 to 3 in the order spring, summer, autumn, winter, the index
     * range changeSeasonBtnStatus expects.
     */
    @SingleClick
    @OnClick(R.id.btnCategoryPlanSpring)
    public void btnCategoryPlanSpring(View view) {
        changeSeasonBtnStatus(0);
    }

    @SingleClick
    @OnClick(R.id.btnCategoryPlanSummer)
    public void btnCategoryPlanSummer(View view) {
        changeSeasonBtnStatus(1);
    }

    @SingleClick
    @OnClick(R.id.btnCategoryPlanAutumn)
    public void btnCategoryPlanAutumn(View view) {
        changeSeasonBtnStatus(2);
    }

    @SingleClick
    @OnClick(R.id.btnCategoryPlanWinter)
    public void btnCategoryPlanWinter(View view) {
        changeSeasonBtnStatus(3);
    }

    @SingleClick
    @OnClick(R.id.layoutLargeCategory)
    public void layoutLargeCategory(View view) {
        largeCategoryEditLauncher.launch(new Intent(this, PurchasePlanLargeCategoryEditActivity.class)
                .putExtra("type", SeasonUtils.getSeasonType(mPresenter.seasonStatus)));
    }

    @SingleClick
    @OnClick(R.id.layoutSmallCategory)
    public void layoutSmallCategory(View view) {
        smallCategoryEditLauncher.launch(new Intent(this, PurchasePlanSmallCategoryEditActivity.class)
                .putExtra("type", SeasonUtils.getSeasonType(mPresenter.seasonStatus)));
    }

    /**
     * Stores the season, restyles the four buttons so only the chosen one shows its season colour
     * with white text, pushes the season type to all three adapters and reloads data.
     */
    private void changeSeasonBtnStatus(int seasonType) {
        // Set first because the adapters, the reload and every later edit intent read the season
        // from the presenter.
        mPresenter.seasonStatus = seasonType;
        btnCategoryPlanSpring.setTextColor(seasonType == 0 ? CommonUtils.getColor(R.color.white) : CommonUtils.getColor(R.color.text_title));
        btnCategoryPlanSpring.setBackgroundColor(seasonType == 0 ? CommonUtils.getColor(R.color.purchase_plan_spring_selected) : CommonUtils.getColor(R.color.white));

        btnCategoryPlanSummer.setTextColor(seasonType == 1 ? CommonUtils.getColor(R.color.white) : CommonUtils.getColor(R.color.text_title));
        btnCategoryPlanSummer.setBackgroundColor(seasonType == 1 ? CommonUtils.getColor(R.color.purchase_plan_summer_selected) : CommonUtils.getColor(R.color.white));

        btnCategoryPlanAutumn.setTextColor(seasonType == 2 ? CommonUtils.getColor(R.color.white) : CommonUtils.getColor(R.color.text_title));
        btnCategoryPlanAutumn.setBackgroundColor(seasonType == 2 ? CommonUtils.getColor(R.color.purchase_plan_autumn_selected) : CommonUtils.getColor(R.color.white));

        btnCategoryPlanWinter.setTextColor(seasonType == 3 ? CommonUtils.getColor(R.color.white) : CommonUtils.getColor(R.color.text_title));
        btnCategoryPlanWinter.setBackgroundColor(seasonType == 3 ? CommonUtils.getColor(R.color.purchase_plan_winter_selected) : CommonUtils.getColor(R.color.white));

        // The adapters are redrawn at once with the new season type, before the reload returns
        // fresh rows.
        mPresenter.leftAdapter.setSeasonType(SeasonUtils.getSeasonType(seasonType));
        mPresenter.leftAdapter.notifyDataSetChanged();
        mPresenter.rightAdapter.setSeasonType(SeasonUtils.getSeasonType(seasonType));
        mPresenter.rightAdapter.notifyDataSetChanged();
        mPresenter.topAdapter.setSeasonType(SeasonUtils.getSeasonType(seasonType));
        mPresenter.topAdapter.notifyDataSetChanged();
        // Tints the table background with the season's colour.
        rootExcelItem.setBackgroundColor(SeasonUtils.getBgColor(SeasonUtils.getSeasonType(seasonType)));
        mPresenter.loadDatas();
        // Scrolls the wide table back to its left edge for the new season.
        horizontalScrollView.scrollTo(0, 0);
    }

    @BindView(R.id.layoutMonthlySummary)
    LinearLayout layoutMonthlySummary;
    @BindView(R.id.webVMonthlySummary)
    WebView webVMonthlySummary;

    /**
     * Only onTabSelected acts; reselecting the current tab does nothing.
     */
    private void initTabs() {
        btnTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                setTab(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void initMonthlySummary() {
    }

    /**
     * Tab positions map to panels as 0 weekly plan, 1 category table, 2 monthly summary; any other
     * position hides all three.
     */
    private void setTab(int position) {
        btnTab.setTabRippleColor(ColorStateList.valueOf(Color.TRANSPARENT));
        layoutBatchPlan.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        layoutCategoryPlan.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        layoutMonthlySummary.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
        // The monthly page is set up and loaded again each time its tab is selected, not once in
        // initViews.
        if (position == 2) {
            // Cleared so the event listeners are injected into the freshly loaded monthly page.
            isHasInitJs = false;
            initWebView(webVMonthlySummary);
            monthWebUrl = "https://web.retail.example/retail_purchase_plan/" + Calendar.getInstance().get(Calendar.YEAR) + "?token=" + EUtils.TOKEN + "&mode=by-month";
            webVMonthlySummary.loadUrl(monthWebUrl);
        }
    }

    private String monthWebUrl;


    /**
     * One flag serves both WebViews: each reload clears it, and the first page-finished callback
     * after that sets it.
     */
    boolean isHasInitJs = false;

    private void initBatchPlan() {

    }

    /**
     * Applies the same settings, bridge and clients to either WebView, and runs again on every
     * reload of that view.
     */
    private void initWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        //支持javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUserAgentString(webSettings.getUserAgentString().replace("Android", "Android"));
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        //提高网页渲染的优先级
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        //缩放操作
        webSettings.setSupportZoom(false); //不支持缩放
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDisplayZoomControls(false); //隐藏原生的缩放控件

        // Registers the bridge under the name control, which is the object the listeners injected
        // by initJs call.
        webView.addJavascriptInterface(new ProcurementPlanInteration(this), "control");

        //其他细节操作
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Pins page text at 100 percent so the system font size setting does not rescale it.
        webSettings.setTextZoom(100);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        webSettings.setLoadsImagesAutomatically(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Listener injection waits until the page has loaded, so the script runs against
                // the loaded document.
                initJs(view);
                super.onPageFinished(view, url);
            }
        });
    }

    /**
     * Adds three window event listeners that forward each event's detail, serialized as JSON, to
     * the matching bridge method.
     */
    private void initJs(WebView webView) {
        // onPageFinished can fire more than once per load; the flag keeps listeners from being
        // added twice, which would run each bridge call twice per event.
        if (!isHasInitJs) {
            isHasInitJs = true;
            String jsString2 = "javascript:window.addEventListener('editPurchasePlan',function(e){" +
                    "control.editPurchasePlan(JSON.stringify(e.detail))" +
                    "})";
            // The script's return value is not used, so the callback is empty.
            webView.evaluateJavascript(jsString2, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                }
            });
            String jsString3 = "javascript:window.addEventListener('editWeekStrategy',function(e){" +
                    "control.editWeekStrategy(JSON.stringify(e.detail))" +
                    "})";
            webView.evaluateJavascript(jsString3, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                }
            });
            String jsString4 = "javascript:window.addEventListener('navigateToJieqi',function(e){" +
                    "control.navigateToJieqi(JSON.stringify(e.detail))" +
                    "})";
            webView.evaluateJavascript(jsString4, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                }
            });
        }
    }



    /**
     * The band edit popup currently open, if any; the category window's submit handler writes into
     * it.
     */
    private PurchaseBandEditWindow bandWindow;

    /**
     * Replaces any existing band popup with a new one showing the band name and the joined
     * category text.
     */
    private void showBandWindow(String bandName, String categorys) {
        if (bandWindow != null) {
            if (bandWindow.isShowing()) {
                bandWindow.dismiss();
            }
        }
        // A new window is built each time, so no state carries over from an earlier popup.
        bandWindow = null;
        bandWindow = new PurchaseBandEditWindow(this);
        bandWindow.setCategoryContent(categorys);
        bandWindow.setBandContent(bandName);
        bandWindow.setEditBandNameListener(new PurchaseBandEditWindow.OnEditBandNameListener() {
            @Override
            public void onBandEdit(String name) {
                // Writes the edited name into the band entity that editWeekStrategy parsed, then
                // saves it, so that method must run first.
                mPresenter.bandEntity.setStage(name);
                mPresenter.saveBand();
            }
        });
        bandWindow.show(getWindow().getDecorView());
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "PURCHASE_PLAN_ADD_CATEGORY")
    public void addCategory(String msg) {
        mPresenter.loadAllCategory();
    }

    @Subscriber(tag = "UPDATE_CATEGORY")
    public void UPDATE_CATEGORY(String msg) {
        mPresenter.loadCategory();
    }

    private PurchaseBandCategoryWindow categoryWindow;

    /**
     * Refreshes the list in place when the category window is showing; otherwise opens a new
     * window.
     */
    @Override
    public void showCategory() {
        if (categoryWindow != null) {
            if (categoryWindow.isShowing()) {
                // Reuses the open window and only swaps in the presenter's full category list.
                categoryWindow.getRecycleViewAdapter().setNewData(mPresenter.allCategorys);
            } else {
                showCategoryWindow();
            }
        } else {
            showCategoryWindow();
        }
    }

    /**
     * Clears the injection flag and reapplies WebView setup before loading, so the reloaded page
     * gets its listeners again.
     */
    @Override
    public void reloadWeb() {
        isHasInitJs = false;
        initWebView(webView);
        webView.loadUrl(webUrl);
    }


    /**
     * Builds a category picker from the presenter's all, recommended and selected lists, replacing
     * any open one.
     */
    private void showCategoryWindow() {
        if (categoryWindow != null) {
            if (categoryWindow.isShowing()) {
                categoryWindow.dismiss();
            }
        }
        categoryWindow = null;
        categoryWindow = new PurchaseBandCategoryWindow(this);
        categoryWindow.setAllCategorys(mPresenter.allCategorys, mPresenter.recommendCategorys, mPresenter.selectedCategorys);
        // Submit acts only while a band popup exists; otherwise the selection is dropped.
        categoryWindow.setOnSubmitClickListener(selectCategorys -> {
            if (bandWindow != null) {
                String typeAll = "";
                // Joins selected values with "、", so a selection of A and B becomes "A、B", and
                // shows the result in the band popup.
                for (int i = 0; i < selectCategorys.size(); i++) {
                    typeAll += (typeAll == "" ? "" : "、") + selectCategorys.get(i).getValue();
                }
                bandWindow.setCategoryContent(typeAll);
                mPresenter.selectedCategorys = (ArrayList<CustomPurchaseCategory.Category>) selectCategorys;
            }
        });
        categoryWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Clearing the field on dismiss makes the next showCategory build a new window
                // instead of refreshing a closed one.
                categoryWindow = null;
            }
        });
        categoryWindow.show(getWindow().getDecorView());
    }

    /**
     * 获取view宽度
     *
     * @param content 显示内容
     * @param textSize 字体大小
     * @return 结果宽度
     */
    public int getViewWidth(String content, int textSize) {
        TextView textView = new TextView(this);
        // The three extra characters widen the measured text, giving each column some padding
        // beyond its longest name.
        textView.setText(content + "000");
        textView.setTextSize(textSize);
        // An unspecified spec imposes no limit, so the measurement gives the text's natural
        // single-line width.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        textView.measure(w, h);
        // The result is in pixels for the given text size in sp, and callers use it directly as
        // layout widths.
        return textView.getMeasuredWidth();
    }

    /**
     * Reads the season field from the event's JSON detail and opens the batch editor with it as
     * the type extra; its result reloads the weekly page.
     */
    @Override
    public void editPurchasePlan(String jsonData) {
        // Parsed into a plain map, so only the season key is read and other fields are ignored.
        Map<String, String> hashMap = new Gson().fromJson(jsonData, HashMap.class);
        seasonBatchEditLauncher.launch(new Intent(ProcurementPlanActivity.this, SeasonBatchEditActivity.class)
                .putExtra("type", hashMap.get("season")));
    }

    /**
     * Parses the week strategy into the presenter's band entity, rebuilds the selected categories
     * from it and opens the band popup with the category names.
     */
    @Override
    public void editWeekStrategy(String jsonData) {
        mPresenter.bandEntity = new Gson().fromJson(jsonData, PurchasePlanBandEntity.class);
        // Cleared first, so the selection reflects only this band's categories.
        mPresenter.selectedCategorys.clear();
        String finalValue = "";
        for (int j = 0; j < mPresenter.bandEntity.getCategories().size(); j++) {
            PurchasePlanBandEntity.CategoriesBean category = mPresenter.bandEntity.getCategories().get(j);
            // Builds the text shown in the popup; categories X and Y give "X、Y", and an empty list
            // gives an empty string.
            finalValue = finalValue + (finalValue == "" ? "" : "、") + category.getValue();

            CustomPurchaseCategory.Category selectedCategory = new CustomPurchaseCategory.Category();
            selectedCategory.setValue(category.getValue());
            selectedCategory.setCode(category.getCode());
            selectedCategory.setRecommend(category.isRecommend());
            mPresenter.selectedCategorys.add(selectedCategory);
        }
        String finalValue1 = finalValue;
        // Bridge callbacks can arrive off the main thread, so the popup is shown from the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showBandWindow(mPresenter.bandEntity.getStage(), finalValue1);
            }
        });
    }

    /**
     * Passes the event's jieqi field to the shipping season screen as JIE_QI; no result is
     * expected.
     */
    @Override
    public void navigateToJieqi(String jsonData) {
        Map<String, String> hashMap = new Gson().fromJson(jsonData, HashMap.class);
        ArmsUtils.startActivity(new Intent(ProcurementPlanActivity.this, ShippingSeasonActivity.class)
                .putExtra("JIE_QI", hashMap.get("jieqi")));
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
        // A null message throws here instead of being shown.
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
}
