/*
 * Hosts the app's bottom-tab shell: it builds a permission-dependent list of tab labels, draws one
 * tab view per label, and swaps fragments inside one frame so that only the chosen one is visible.
 * A tab change starts from a tab click or a SWITCH_TAB_FILTER event and goes through resetTabView,
 * which restyles the tab row and then calls selectFragment, which rebuilds mainTabs, hides every
 * created fragment and adds or shows the selected one. The activity also handles presenter
 * callbacks and EventBus requests by opening other screens or popups: the license expiry tip,
 * sharing or saving the license QR code, purchase plans, profit calculation and scan results.
 * mainTabs, currentIndex and the fragment fields are shared by all of these paths, and onResume
 * reads mainTabs at currentIndex, so the list must already be filled when it runs.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.BizDataSettingConfig;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.print.BleUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DownUtils;
import plus.ecloud.retail.common.utils.EasyFloatUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.common.utils.ShareWXUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.common.utils.WxUtils;
import plus.ecloud.retail.common.utils.ZxingUtils;
import plus.ecloud.retail.di.component.DaggerMainComponent;
import plus.ecloud.retail.di.module.MainModule;
import plus.ecloud.retail.mvp.contract.MainContract;
import plus.ecloud.retail.mvp.model.bean.LicenseCheckStatsResult;
import plus.ecloud.retail.mvp.model.bean.ProductFromScanEntity;
import plus.ecloud.retail.mvp.model.bean.ProfitCalculateEntity;
import plus.ecloud.retail.mvp.model.bean.PurchasePlanEntity;
import plus.ecloud.retail.mvp.model.bean.SwitchTabEvent;
import plus.ecloud.retail.mvp.presenter.MainPresenter;
import plus.ecloud.retail.mvp.ui.fragment.MainBatchFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainCustomerReportFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainHomeFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainMoreFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainProductFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainProductReportFragment;
import plus.ecloud.retail.mvp.ui.fragment.SpecialMainHomeFragment;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.LicenseTipWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.ShareLicenseQrCodePopupWindow;

public class MainActivity extends BaseEcloudActivity<MainPresenter> implements MainContract.View {
    FrameLayout frame;
    LinearLayout rootTab;
    LinearLayout root;

    /**
     * Each tab's fragment is created on first selection and then only hidden or shown, so its
     * state survives tab switches; null means not created yet.
     */
    Fragment mainBatchFragment;
    Fragment mainHomeFragment;
    Fragment specialMainHomeFragment;
    Fragment mainCustomerReportFragment;
    Fragment mainProductReportFragment;
    Fragment mainProductFragment;
    Fragment mainMoreFragment;

    /**
     * Position in mainTabs of the visible tab; it is saved in onSaveInstanceState and is used by
     * onResume to pick which screen to refresh.
     */
    private int currentIndex = 0;
    LicenseTipWindow tipWindow;
    ShareLicenseQrCodePopupWindow popupWindow;

    /**
     * Ordered tab labels for the current account and permissions; selectFragment and switchTab
     * compare these labels against fixed Chinese strings, so the tab_* resources must hold exactly
     * those texts.
     */
    public ArrayList<String> mainTabs = new ArrayList<String>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Shows a blocking "initialising" dialog that stays up until initTab has built the tabs
        // and calls hideMsgDialog.
        showMsgDialog("数据初始化中...");
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        // The license check runs at most once per calendar day: the stored timestamp is rewritten
        // before the request, so a failed check is not retried until the next day.
        long preTime = SPUtils.getInstance().getLong("LAST_STORE_LICENSE_TIME", 0);
        if (preTime == 0 || !TimeUtils.isToday(preTime)) {
            SPUtils.getInstance().put("LAST_STORE_LICENSE_TIME", new Date().getTime());
            mPresenter.checkStoreLicense();
        }
        //清除图片缓存文件
        DownUtils.removeImgCacheFile(this);
    }

    /**
     * The index is first stored as given and stored again after clamping, so currentIndex always
     * ends up pointing at a valid entry of the rebuilt list.
     */
    private void selectFragment(int index, SwitchTabEvent event) {
        currentIndex = index;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        hidFragment(fragmentTransaction);
        // mainTabs is rebuilt on every switch so that permission changes are picked up; because
        // the list can shrink, an out-of-range index falls back to the first tab. Example: a
        // special account has two tabs, so index 3 becomes 0.
        resetMainTabs();
        if (index >= mainTabs.size()) {
            index = 0;
        }
        currentIndex = index;

        // Only the first tab (home) gets a transparent status bar; every other tab gets a white
        // one.
        BarUtils.setStatusBarColor(this, CommonUtils.getColor(index == 0 ? R.color.transparentColor : R.color.white));

        // If the label at the index matches none of the cases, no fragment is added or shown, and
        // the commit leaves every fragment hidden.
        switch (mainTabs.get(index)) {
            case "首页":
                if (BusinessUtils.isSpecialAccountForLJJ()) {
                    if (specialMainHomeFragment == null) {
                        specialMainHomeFragment = new SpecialMainHomeFragment();
                        // Each fragment is added with its tab label as tag so that
                        // onRestoreInstanceState can find it again by that tag after recreation.
                        fragmentTransaction.add(R.id.frame, specialMainHomeFragment, CommonUtils.getResouceString(R.string.tab_home));
                    } else {
                        fragmentTransaction.show(specialMainHomeFragment);
                    }
                } else {
                    if (mainHomeFragment == null) {
                        mainHomeFragment = new MainHomeFragment();
                        fragmentTransaction.add(R.id.frame, mainHomeFragment, CommonUtils.getResouceString(R.string.tab_home));
                    } else {
                        fragmentTransaction.show(mainHomeFragment);
                    }
                }
                break;
            case "销售":
                if (mainBatchFragment == null) {
                    mainBatchFragment = new MainBatchFragment();
                    // The SCENE argument is attached only when the sales fragment is first
                    // created; if that fragment already exists, the event's scene is not passed
                    // through this path.
                    if (event != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("SCENE", event.getScene());
                        mainBatchFragment.setArguments(bundle);
                    }
                    fragmentTransaction.add(R.id.frame, mainBatchFragment, CommonUtils.getResouceString(R.string.tab_batch));
                } else {
                    fragmentTransaction.show(mainBatchFragment);
                }
                break;
            case "会员":
                if (mainCustomerReportFragment == null) {
                    mainCustomerReportFragment = new MainCustomerReportFragment();
                    fragmentTransaction.add(R.id.frame, mainCustomerReportFragment, CommonUtils.getResouceString(R.string.tab_customer));
                } else {
                    fragmentTransaction.show(mainCustomerReportFragment);
                }
                break;
            case "商品":
                //特殊帐号的商品tab固定使用商品列表页
                if (BusinessUtils.isSpecialAccountForLJJ()) {
                    if (mainProductFragment == null) {
                        mainProductFragment = new MainProductFragment();
                        fragmentTransaction.add(R.id.frame, mainProductFragment, CommonUtils.getResouceString(R.string.tab_product));
                    } else {
                        fragmentTransaction.show(mainProductFragment);
                    }
                    break;
                }

                // Accounts with R_PRODUCT_HOME_PAGE see the product report; all others see the
                // product list. The two fragments share the same tag.
                if (PermissionConfig.isHaspermission("R_PRODUCT_HOME_PAGE")) {
                    if (mainProductReportFragment == null) {
                        mainProductReportFragment = new MainProductReportFragment();
                        fragmentTransaction.add(R.id.frame, mainProductReportFragment, CommonUtils.getResouceString(R.string.tab_product));
                    } else {
                        fragmentTransaction.show(mainProductReportFragment);
                    }
                } else {
                    if (mainProductFragment == null) {
                        mainProductFragment = new MainProductFragment();
                        fragmentTransaction.add(R.id.frame, mainProductFragment, CommonUtils.getResouceString(R.string.tab_product));
                    } else {
                        fragmentTransaction.show(mainProductFragment);
                    }
                }
                break;
            case "更多":
                if (mainMoreFragment == null) {
                    mainMoreFragment = new MainMoreFragment();
                    fragmentTransaction.add(R.id.frame, mainMoreFragment, CommonUtils.getResouceString(R.string.tab_more));
                } else {
                    fragmentTransaction.show(mainMoreFragment);
                }
                break;
        }
        fragmentTransaction.commit();
    }

    /**
     * Hides every fragment created so far, so that after selectFragment's single add or show only
     * one fragment is visible in the frame.
     */
    private void hidFragment(FragmentTransaction fragmentTransaction) {
        if (mainHomeFragment != null) {
            fragmentTransaction.hide(mainHomeFragment);
        }
        if (specialMainHomeFragment != null) {
            fragmentTransaction.hide(specialMainHomeFragment);
        }
        if (mainBatchFragment != null) {
            fragmentTransaction.hide(mainBatchFragment);
        }
        if (mainMoreFragment != null) {
            fragmentTransaction.hide(mainMoreFragment);
        }
        if (mainCustomerReportFragment != null) {
            fragmentTransaction.hide(mainCustomerReportFragment);
        }
        if (mainProductReportFragment != null) {
            fragmentTransaction.hide(mainProductReportFragment);
        }
        if (mainProductFragment != null) {
            fragmentTransaction.hide(mainProductFragment);
        }
    }

    @Override
    public void initTab() {
        // The tab row is rebuilt from scratch, and each view's tag holds its label so that
        // resetTabView can restyle it by name.
        rootTab.removeAllViews();
        resetMainTabs();
        for (int i = 0; i < mainTabs.size(); i++) {
            LinearLayout lnTab = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_main_tab, null);
            // A weight of 1 with wrap width splits the row evenly among however many tabs the
            // permissions allow.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
            TextView textView = lnTab.findViewById(R.id.tvName);
            textView.setText(mainTabs.get(i));

            lnTab.setLayoutParams(layoutParams);
            lnTab.setTag(mainTabs.get(i));
            // The loop index is copied into an effectively final local so the click listener
            // captures this tab's position.
            int position = i;
            lnTab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resetTabView(position);
                }
            });
            rootTab.addView(lnTab);
        }
        // Selecting position 0 both highlights the home tab and adds its fragment, then the init
        // dialog opened in initView is closed.
        resetTabView(0);
        hideMsgDialog();
    }

    /**
     * Home always comes first and More always comes last; the other tabs are inserted in between
     * in a fixed order when the account has the permission. Example: with only R_SALES_QUERY and
     * R_PRODUCT_QUERY the list is [首页, 销售, 商品, 更多], so 商品 is at index 2.
     */
    private void resetMainTabs() {
        mainTabs.clear();

        if (BusinessUtils.isSpecialAccountForLJJ()) {
            //特殊帐号，只有首页、商品两个tab
            mainTabs.add(getString(R.string.tab_home));
            mainTabs.add(getString(R.string.tab_product));
        } else {
            mainTabs.add(getString(R.string.tab_home));

            if (PermissionConfig.isHaspermission("R_SALES_QUERY")) {
                mainTabs.add(getString(R.string.tab_batch));
            }

            if (PermissionConfig.isHaspermission("R_CUSTOMER_QUERY")) {
                mainTabs.add(getString(R.string.tab_customer));
            }

            // Either of the two product permissions adds the product tab; selectFragment then
            // picks which product fragment to show.
            if (PermissionConfig.isHaspermission("R_PRODUCT_QUERY") || PermissionConfig.isHaspermission("R_PRODUCT_HOME_PAGE")) {
                mainTabs.add(getString(R.string.tab_product));
            }

            mainTabs.add(getString(R.string.tab_more));
        }
    }

    private void resetTabView(int index) {
        resetTabView(index, null);
    }


    /**
     * Positions in the tab row and in mainTabs are assumed to line up: the view at index is
     * highlighted and the same index goes to selectFragment.
     */
    private void resetTabView(int index, SwitchTabEvent event) {
        for (int i = 0; i < rootTab.getChildCount(); i++) {
            LinearLayout lnTab = (LinearLayout) rootTab.getChildAt(i);
            String checkName = (String) lnTab.getTag();
            if (i == index) {
                setTabImgContent(checkName, lnTab, true);
            } else {
                setTabImgContent(checkName, lnTab, false);
            }
        }

        selectFragment(index, event);
    }

    /**
     * The icon is chosen from the tab label and the checked state, with a separate icon set for
     * special accounts; the text colour marks the selected tab.
     */
    public void setTabImgContent(String checkName, LinearLayout lnTab, boolean isCheck) {
        ImageView imgIcon = lnTab.findViewById(R.id.imgIcon);
        TextView tvName = lnTab.findViewById(R.id.tvName);

        if (BusinessUtils.isSpecialAccountForLJJ()) {
            CommonUtils.showTabIconLJJ(this, checkName, isCheck, imgIcon);
        } else {
            CommonUtils.showTabIcon(this, checkName, isCheck, imgIcon);
        }

        tvName.setText(checkName);
        if (isCheck) {
            tvName.setTextColor(CommonUtils.getColor(R.color.text_title));
        } else {
            tvName.setTextColor(CommonUtils.getColor(R.color.text_hint));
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
        // A null message or intent fails here at the call site, before it can reach ArmsUtils.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // On first creation with tabs already known, the home fragment is shown at once; after
        // recreation onRestoreInstanceState restores the selection instead.
        if (savedInstanceState == null && mainTabs.size() > 0) {
            selectFragment(0, null);
        }

        BleUtils.initBle(getApplication());
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Business settings are re-read on each resume, and then the visible tab alone is asked to
        // refresh itself through an EventBus tag.
        BizDataSettingConfig.initBiz();

        switch (mainTabs.get(currentIndex)) {
            case "首页":
                EventBus.getDefault().post("", "UPDATE_MAIN_HOME_REPORT");
                break;
            case "销售":
                // The sales tab is refreshed differently: the presenter loads config first, and
                // loadConfigSuccess then posts SWITCH_TAB_OPEN.
                mPresenter.loadConfig();
                break;
            case "会员":
                EventBus.getDefault().post("", "UPDATE_MAIN_CUSTOMER_REPORT");
                break;
            case "商品":
                EventBus.getDefault().post("", "UPDATE_MAIN_PRODUCT_REPORT");
                break;
            case "更多":
                EventBus.getDefault().post("", "UPDATE_MAIN_MORE_REPORT");
                break;
        }
    }

    @Override
    public void loadConfigSuccess() {
        EventBus.getDefault().post("", "SWITCH_TAB_OPEN");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("fragment_id", currentIndex);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // After recreation the FragmentManager restores the tagged fragments by itself; they are
        // fetched by tag here so that hidFragment can hide them and selectFragment shows them
        // again instead of adding duplicates.
        FragmentManager fragmentManager = getSupportFragmentManager();
        mainHomeFragment = fragmentManager.findFragmentByTag(CommonUtils.getResouceString(R.string.tab_home));
        specialMainHomeFragment = fragmentManager.findFragmentByTag(CommonUtils.getResouceString(R.string.tab_home));
        mainBatchFragment = fragmentManager.findFragmentByTag(CommonUtils.getResouceString(R.string.tab_batch));
        mainCustomerReportFragment = fragmentManager.findFragmentByTag(CommonUtils.getResouceString(R.string.tab_customer));
        mainProductReportFragment = fragmentManager.findFragmentByTag(CommonUtils.getResouceString(R.string.tab_product));
        mainProductFragment = fragmentManager.findFragmentByTag(CommonUtils.getResouceString(R.string.tab_product));
        mainMoreFragment = fragmentManager.findFragmentByTag(CommonUtils.getResouceString(R.string.tab_more));
        // Reselects the saved tab position, which selectFragment clamps if the rebuilt list is now
        // shorter.
        resetTabView(savedInstanceState.getInt("fragment_id"));
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        // Each field is filled by type only while it is still null, so a re-attached fragment is
        // captured once and an existing reference is never replaced.
        if (mainHomeFragment == null && fragment instanceof MainHomeFragment) {
            mainHomeFragment = fragment;
        }
        if (specialMainHomeFragment == null && fragment instanceof SpecialMainHomeFragment) {
            specialMainHomeFragment = fragment;
        }
        if (mainBatchFragment == null && fragment instanceof MainBatchFragment) {
            mainBatchFragment = fragment;
        }
        if (mainCustomerReportFragment == null && fragment instanceof MainCustomerReportFragment) {
            mainCustomerReportFragment = fragment;
        }
        if (mainProductReportFragment == null && fragment instanceof MainProductReportFragment) {
            mainProductReportFragment = fragment;
        }
        if (mainProductFragment == null && fragment instanceof MainProductFragment) {
            mainProductFragment = fragment;
        }
        if (mainMoreFragment == null && fragment instanceof MainMoreFragment) {
            mainMoreFragment = fragment;
        }
    }

    @Subscriber(tag = "SHOW_PRODUCT_DETAIL_EASY_FLOAT")
    public void showEasyFloat(String msg) {
        // Opens the floating scan window; each scanned barcode and its type go to the presenter,
        // which answers through addProductFromScanBarCode.
        EasyFloatUtils.prepareScanBarCode(this, (barcode, barcodeType) -> {
                    mPresenter.addFromScanBarCode(barcode, barcodeType);
                }
        );
    }

    @Override
    public void addProductFromScanBarCode(ProductFromScanEntity entity) {
        // The float window is closed before the product detail opens, so it does not stay over the
        // new screen.
        EasyFloatUtils.closeEasyFloatWin(this);

        ArmsUtils.startActivity(new Intent(this, ProductDetailActivity.class)
                .putExtra("ID", entity.getId())
        );
    }

    @Override
    public void onBackPressed() {
        // When a float window is open, Back only closes it. Otherwise a second press within
        // BACK_INTERVAL finishes the activity and kills all activities. Example: presses at 5000
        // ms and 5600 ms exit because 600 < 1000, while presses at 5000 ms and 6200 ms only show
        // the toast again.
        if (EasyFloatUtils.closeEasyFloatWin(this)) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastBackTime) < BACK_INTERVAL) {
            super.onBackPressed();
            ArmsUtils.killAll();
        } else {
            Toast.makeText(this, "再按一次返回键回到桌面", Toast.LENGTH_SHORT).show();
        }
        // The timestamp is updated on every press, so each press outside the interval starts a new
        // window.
        lastBackTime = currentTime;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any open float window is closed when the activity leaves the foreground.
        if (EasyFloatUtils.closeEasyFloatWin(this)) {
            return;
        }
    }


    /**
     * Static, so the last Back time is shared by all instances of this activity for the life of
     * the process.
     */
    private static long lastBackTime = 0;
    /**
     * Maximum gap in milliseconds between two Back presses that still counts as a double press.
     */
    private final int BACK_INTERVAL = 1000;


    /**
     * 生成采购方案报告
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "CREATE_PURCHASE_PLAN")
    public void createPurchasePlan(String msg) {
        // The presenter loads the current plan and replies through setPurchasePlanData, which
        // decides which screen to open.
        mPresenter.readPurchasePlan();
    }


    @Override
    public void setPurchasePlanData(PurchasePlanEntity result) {
        // A non-zero batch count means a plan already exists, so its page opens; otherwise the
        // create page opens.
        if (result.getBatchNum() != 0) {
            ArmsUtils.startActivity(ProcurementPlanActivity.class);
        } else {
            ArmsUtils.startActivity(PurchasePlanCreateActivity.class);
        }
    }

    /**
     * 收益测算
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "HAS_PROFIT_CALCULATION")
    public void hasProfitCalculation(String msg) {
        mPresenter.loadProfitCalculate();
    }


    @Override
    public void setProfitCalculateData(ProfitCalculateEntity entity) {
        // A store that already has a goal opens the targets screen with the cached store id
        // (passed as text) and store name; otherwise the calculation screen opens.
        if (entity.isHasGoal()) {
            ArmsUtils.startActivity(new Intent(this, PerformanceTargetsActivity.class)
                    .putExtra("STORE_ID", UserInfoConfig.readUserSPCache().getStoreId() + "")
                    .putExtra("STORE_NAME", UserInfoConfig.readUserSPCache().getStoreName())
            );
        } else {
            ArmsUtils.startActivity(ProfitCalculationActivity.class);
        }
    }


    @Subscriber(mode = ThreadMode.MAIN, tag = "LJJ_TAB_TO_PRODUCT")
    public void toProduct(String msg) {
        // Reuses the tab-switch path with an empty scene; the request is ignored when there is no
        // 商品 tab.
        switchTab(new SwitchTabEvent("商品", ""));
    }


    /**
     * 切换tab
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "SWITCH_TAB_FILTER")
    public void switchTab(SwitchTabEvent event) {
        // Linear search over the labels, where the last match wins; labels are distinct, so at
        // most one matches.
        int pos = -1;
        for (int i = 0; i < mainTabs.size(); i++) {
            if (mainTabs.get(i).equals(event.getTabName())) {
                pos = i;
            }
        }
        // A label the account cannot see (for example a tab removed because a permission is
        // missing) is ignored, and the current tab stays.
        if (pos < 0) {
            return;
        }
        // The event is passed on so that a newly created sales fragment receives its scene.
        resetTabView(pos, event);
    }


    /**
     * 扫码采购
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "CREATE_SCAN_PURCHASE")
    public void scanPurchase(String msg) {
        ScanOptions options = new ScanOptions();
        // allow multiple formats
        options.setDesiredBarcodeFormats(ScanOptions.ALL_CODE_TYPES);
        options.setPrompt("请对准条形码或二维码");
        // An extra read by the custom capture activity; the code does not show what the value
        // means.
        options.addExtra("SCAN_TYPE", 2);
        options.setCameraId(0);  // Use a specific camera of the device
        options.setBeepEnabled(false);
        options.setCaptureActivity(XBatchScanCaptureActivity.class);
        options.setBarcodeImageEnabled(false);
        barcodeLauncher.launch(options);
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started. A null original intent is treated as a cancel; a fromPic
     * flag means the code is decoded from a chosen image, and otherwise the scanned contents are
     * used. Both successful paths open the purchase product list with the code as QR_CODE.
     */
    private final ActivityResultLauncher<ScanOptions> barcodeLauncher = registerForActivityResult(new ScanContract(), result -> {
                if (result.getOriginalIntent() == null) {
                    EUtils.showToastMsg("操作取消");
                } else {
                    if (result.getOriginalIntent().getBooleanExtra("fromPic", false)) {
                        String msg = ZxingUtils.dealZxingFromPic(this, result.getOriginalIntent());
                        // An empty string from the image decoder means no code was found in the
                        // picture.
                        if (!msg.equals("")) {
                            ArmsUtils.startActivity(
                                    new Intent(this, ScanPurchaseProductListActivity.class)
                                            .putExtra("QR_CODE", msg)

                            );
                        } else {
                            EUtils.showToastMsg("未识别出二维码");
                        }
                    } else {
                        if (result.getContents() != null) {
                            ArmsUtils.startActivity(
                                    new Intent(this, ScanPurchaseProductListActivity.class)
                                            .putExtra("QR_CODE", result.getContents())
                            );
                        } else {
                            EUtils.showToastMsg("未识别出有效内容");
                        }
                    }
                }
            }
    );


    /**
     * 提示授权码即将过期/已经过期
     */
    @Override
    public void showLicenseTip(LicenseCheckStatsResult result) {
        String leftButton = "";
        String rightButton = "";
        Spanny spanny = new Spanny();
        // Only WILL_EXPIRED and EXPIRED fill in the text and the buttons; any other type leaves
        // the content and both labels empty.
        switch (result.getType()) {
            case "WILL_EXPIRED":
                // Builds a message with the store count and the days left in red. When the
                // earliest expiry is today, "今天" replaces the day count and "后" is left out.
                // Example: 3 stores and 5 days give "…有3个门店将于5天后到期…".
                spanny.append("您好，您的账户有")
                        .append(result.getStoreQuantity() + "个门店", SpannyUtils.getColorRed())
                        .append("将于")
                        .append(result.getEarliestDays() == 0 ? "今天" : result.getEarliestDays() + "天", SpannyUtils.getColorRed())
                        .append(result.getEarliestDays() == 0 ? "" : "后")
                        .append("到期，请及时续费以免影响软件的使用");
                leftButton = "立即续费";
                rightButton = "查看待续费门店";
                break;
            case "EXPIRED":
                spanny.append(result.getMessage());
                leftButton = "去续费";
                rightButton = "知道了";
                break;
        }
        tipWindow = new LicenseTipWindow(this);
        tipWindow.setTitle("续费通知");
        tipWindow.setContent(spanny);
        tipWindow.setConfirmValue(leftButton);
        tipWindow.setCancelValue(rightButton);
        tipWindow.setOnConfirmListener(new LicenseTipWindow.OnConfirmListener() {
            @Override
            public void confirm() {
                // Either confirm label leads to the same action: the presenter fetches the license
                // QR code and then calls setQrCodeData.
                mPresenter.showLicenseQrCode();
            }
        });
        tipWindow.setOnCancelListener(new LicenseTipWindow.OnCancelListener() {
            @Override
            public void cancel() {
                // Only accounts that can manage stores are sent to the store list, and only for
                // the will-expire tip; for EXPIRED this button just closes the tip.
                if (PermissionConfig.isHaspermission("R_STORE_MANAGE_ALL")
                        || PermissionConfig.isHaspermission("R_STORE_MANAGE_ONLY_CURRENT")) {
                    if (!result.getType().equals("EXPIRED")) {
                        ArmsUtils.startActivity(new Intent(MainActivity.this, StoreListActivity.class));
                    }
                }
            }
        });
        tipWindow.showAtLocation(root, Gravity.CENTER, 0, 0);
        //背景透明度
        UiUtils.backgroundAlpha(this, 0.5f);
        //弹窗消失时背景透明度恢复正常
        tipWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                UiUtils.backgroundAlpha(MainActivity.this, 1f);
            }
        });
    }

    @Override
    public void setQrCodeData() {
        // The share popup is shown only when the presenter holds a downloaded QR response body.
        if (mPresenter.responseBody != null) {
            showShareWindow();
        }
    }

    /**
     * 分享微信
     */
    @Override
    public void setDownloadWx() {
        // Sharing stops with a tip if the WeChat client is not installed.
        if (!WxUtils.isWeixinAvilible(this)) {
            TipUtils.showTip(this, "请检查是否安装'微信'客户端!");
            return;
        }
        try {
            ShareWXUtils.sendImageBitmap(this,
                    ImageUtils.getBitmap(mPresenter.responseBody.byteStream()),
                    "",
                    "",
                    0);
        } finally {
            // The response body is closed in finally, so its stream is released even if decoding
            // or sharing throws.
            mPresenter.responseBody.close();
        }
    }

    /**
     * 下载二维码
     */
    @Override
    public void setDownloadQrCodeData() {
        // The downloaded QR image is written to a file. If it exists, a media-scanner broadcast
        // makes it visible in the gallery; otherwise a failure toast is shown.
        File file = DownUtils.responseToFile(mPresenter.responseBody);
        if (FileUtils.isFileExists(file)) {
            // 最后通知图库更新
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            sendBroadcast(intent);
            EUtils.showToastMsg("保存成功！");
        } else {
            EUtils.showToastMsg("保存失败!");
        }
    }


    /**
     * 分享弹窗
     */
    private void showShareWindow() {
        // The popup receives the presenter's QR response body; its buttons set send_type before
        // calling showLicenseQrCode again, so the presenter knows whether to share or save the new
        // download.
        popupWindow = new ShareLicenseQrCodePopupWindow(this, mPresenter.responseBody, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btnShareWx:
                        mPresenter.send_type = "WEIXIN";
                        mPresenter.showLicenseQrCode();
                        break;
                    case R.id.btnDownload:
                        // Saving needs file permission, so send_type is set and the QR code
                        // requested only in the grant callback.
                        PermissionUtils.requestFilePermission(MainActivity.this,
                                () -> {
                                    mPresenter.send_type = "DOWNLOAD";
                                    mPresenter.showLicenseQrCode();
                                });
                        break;
                    case R.id.btnRenew:
                        // Renewal goes through ShareWXUtils.sendHelperV2 with the page and origin
                        // id from the last license check, and is skipped when that result is
                        // missing.
                        if (mPresenter.licenseCheckStatsResult != null) {
                            ShareWXUtils.sendHelperV2(MainActivity.this, mPresenter.licenseCheckStatsResult.getPage(), mPresenter.licenseCheckStatsResult.getOriginId());
                        }

                        // After a renewal both popups are closed and full opacity is restored, so
                        // no dimmed tip remains on screen.
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                            if (tipWindow != null && tipWindow.isShowing()) {
                                tipWindow.dismiss();
                                UiUtils.backgroundAlpha(MainActivity.this, 1f);
                            }
                        }
                        break;
                }
            }
        });
        popupWindow.showAtLocation(root, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


}
