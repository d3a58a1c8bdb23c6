/*
 * Runs the account-set settings screen, laid out as three groups of rows. The first group
 * (rootCustomSetting) holds navigation rows that optionsListener routes by tag. The second
 * (rootOriginBizSetting) holds read-only rows whose values come from the presenter. The third
 * (rootBizSetting) holds toggles rebuilt from a fixed list of setting types. onResume asks the
 * presenter for settings each time the screen shows, and the presenter answers through showData,
 * showBizName and showDouYinStore. showData relies on initViews having run first: it writes to
 * rows by the same title strings and attaches the speaker listener to speakerViewSP. The speaker
 * switch state is kept only on the device, in a private SharedPreferences file.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.BizDataInfoConfig;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.LogMsgUtils;
import plus.ecloud.retail.common.utils.PayScanUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerBizSettingComponent;
import plus.ecloud.retail.di.module.BizSettingModule;
import plus.ecloud.retail.mvp.contract.BizSettingContract;
import plus.ecloud.retail.mvp.model.bean.BizDataSetEntity;
import plus.ecloud.retail.mvp.model.bean.UiViewEntity;
import plus.ecloud.retail.mvp.presenter.BizSettingPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;

/**
 * Describe: 账套设置
 */
public class BizSettingActivity extends BaseEcloudActivity<BizSettingPresenter> implements BizSettingContract.View {


    /**
     * Holds the navigation rows; cleared and refilled by initViews. Two of its rows, the
     * scan-payment method and the store count, get their values later from showData and
     * showDouYinStore.
     */
    @BindView(R.id.rootCustomSetting)
    LinearLayout rootCustomSetting;


    /**
     * Read-only rows for server settings; they start with empty values until showData matches a
     * type and writes that entry's value memo.
     */
    @BindView(R.id.rootOriginBizSetting)
    LinearLayout rootOriginBizSetting;


    /**
     * Toggle rows, wiped and rebuilt on every showData call, so they always mirror the latest
     * server list.
     */
    @BindView(R.id.rootBizSetting)
    LinearLayout rootBizSetting;

    /**
     * Shows the current account-set name; a click opens the switch screen only when
     * PermissionConfig.isMerchantSwitch() is true.
     */
    @BindView(R.id.lyCurrentBiz)
    CCommonLabelView lyCurrentBiz;
    /**
     * Restored from local preferences in initViews. Its change listener is attached in showData.
     */
    @BindView(R.id.switchSpeakerView)
    Switch switchSpeakerView;
    /**
     * Visible only to merchant managers; a click asks the presenter to run the last-account-set
     * clear task.
     */
    @BindView(R.id.lyDeleteBiz)
    CCommonLabelView lyDeleteBiz;

    /**
     * Opened in initViews and used by the switch listener set in showData, so initViews must run
     * before showData.
     */
    private SharedPreferences speakerViewSP;

    /**
     * Preference file name and key for the speaker switch; a missing value reads as true.
     */
    public static final String SPEAKER_VIEW_SP_KEY = "SPEAKER_VIEW_SP_KEY";
    public static final String SPEAKER_VIEW_SP_NAME = "SPEAKER_VIEW_SP_NAME";
    /**
     * Builds the Dagger component from the app component and a module bound to this view, then
     * injects the presenter into mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBizSettingComponent
                .builder()
                .appComponent(appComponent)
                .bizSettingModule(new BizSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_biz_setting;
    }

    /**
     * Sets the title, builds all static rows, then installs the top-right menu if permitted.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("账套设置");
        initViews();

        initMenu();
    }

    private void initViews() {
        lyDeleteBiz.setVisibility(UserInfoConfig.readUserSPCache().isMerchantManager()?View.VISIBLE:View.GONE);
        lyDeleteBiz.setOnClick(v -> mPresenter.loadLastBizClearTask());
        lyCurrentBiz.setOnClick(v -> {
            // Without switch permission the click does nothing; showBizName hides the arrow under
            // the same condition.
            if(!PermissionConfig.isMerchantSwitch()){
                return;
            }
            ArmsUtils.startActivity(BizSwitchActivity.class);
        });

        // On first run no value is stored, so the switch starts checked. setChecked runs before
        // any listener exists, so restoring the state writes nothing back.
        speakerViewSP = getSharedPreferences(SPEAKER_VIEW_SP_NAME, Context.MODE_PRIVATE);
        boolean loadingState = speakerViewSP.getBoolean(SPEAKER_VIEW_SP_KEY, true);
        switchSpeakerView.setChecked(loadingState);

        // Clearing first keeps repeated calls from stacking duplicate rows.
        rootCustomSetting.removeAllViews();
        ArrayList<UiViewEntity> mineUiViewEntities = new ArrayList<>();
        // optionsListener uses these same title strings as its case labels, so a renamed row needs
        // its matching case renamed too.
        mineUiViewEntities.add(new UiViewEntity("会员模式设置", -1, true));
        mineUiViewEntities.add(new UiViewEntity("扫码支付订单退款设置",-1, true));
        mineUiViewEntities.add(new UiViewEntity("扫码入库设置",-1, true));
        mineUiViewEntities.add(new UiViewEntity("自动计算零售价设置",-1, true));
        mineUiViewEntities.add(new UiViewEntity("零售价倍数生成自定义价格设置",-1, true));
        mineUiViewEntities.add(new UiViewEntity("倍数生成零售价取整设置",-1, true));
        mineUiViewEntities.add(new UiViewEntity("自动美化零售价尾数设置",-1, true));
        mineUiViewEntities.add(new UiViewEntity("颜色设置",-1, true));
        mineUiViewEntities.add(new UiViewEntity("尺码设置",-1, true));
        mineUiViewEntities.add(new UiViewEntity("分类设置",-1, true));
        mineUiViewEntities.add(new UiViewEntity("价格设置",-1, true));
        mineUiViewEntities.add(new UiViewEntity("单位设置",-1, true));
        mineUiViewEntities.add(new UiViewEntity("品牌设置",-1, true));
        mineUiViewEntities.add(new UiViewEntity("统计设置",-1, true));
        // The payment-method row exists only for a manager whose payment is not closed; showData
        // checks the same condition before writing to it.
        if(UserInfoConfig.readUserSPCache().isMerchantManager()&&!PayScanUtils.isPayClosed(UserInfoConfig.readUserSPCache().getPayOpenedStatus())){
            mineUiViewEntities.add(new UiViewEntity("扫码收款方式",-1, true));
        }
        mineUiViewEntities.add(new UiViewEntity("开单自动抹零设置",-1, true));
        mineUiViewEntities.add(new UiViewEntity("库存预警设置",-1, true));
        mineUiViewEntities.add(new UiViewEntity("抖音来客授权店铺",-1, true));
        UiUtils.addMineUiView(this, mineUiViewEntities, rootCustomSetting, optionsListener);


        // Rows are added with empty values and no click listener; showData fills them by matching
        // the same titles.
        rootOriginBizSetting.removeAllViews();
        //需要调后台接口的 : 账套类型、颜色尺码类型、数量保留几位小数、价格小数位、同一销售单多经办人、扫码支付
        ArrayList<UiViewEntity> originViewEntities = new ArrayList<>();
        originViewEntities.add(new UiViewEntity("账套类型", ""));
        originViewEntities.add(new UiViewEntity("颜色尺码类型", ""));
        originViewEntities.add(new UiViewEntity("数量保留几位小数", ""));
        originViewEntities.add(new UiViewEntity("价格小数位", ""));
        originViewEntities.add(new UiViewEntity("同一销售单多经办人", ""));

        UiUtils.addMineUiView(this, originViewEntities, rootOriginBizSetting, null);
    }


    /**
     * Refetching on every resume refreshes the screen after returning from a sub-setting or the
     * account-set switch screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getBizDataSetting(true);
    }

    /**
     * Two passes over the list: the first writes values into the fixed rows, the second rebuilds
     * the toggle group from a whitelist of types.
     */
    @Override
    public void showData(ArrayList<BizDataSetEntity> bizDataSetList) {
        for (int i = 0; i < bizDataSetList.size(); i++) {
            String valueType = bizDataSetList.get(i).getType();
            // Types not named in a case are ignored in this pass.
            switch (valueType) {
                case "MERCHANT_TYPE":
                    UiUtils.setContent(rootOriginBizSetting, "账套类型", bizDataSetList.get(i).getValueMemo());
                    break;
                case "UNIFORM_COLOR_SIZE":
                    UiUtils.setContent(rootOriginBizSetting, "颜色尺码类型", bizDataSetList.get(i).getValueMemo());
                    break;
                case "QUANTITY_PRECISION":
                    UiUtils.setContent(rootOriginBizSetting, "数量保留几位小数", bizDataSetList.get(i).getValueMemo());
                    break;
                case "PRICE_SCALE":
                    UiUtils.setContent(rootOriginBizSetting, "价格小数位", bizDataSetList.get(i).getValueMemo());
                    break;
                case "R_SALES_ORDER_MULTI_HANDLER":
                    UiUtils.setContent(rootOriginBizSetting, "同一销售单多经办人", bizDataSetList.get(i).getValueMemo());
                    break;
                case "HUIFU_PAY_SCAN_METHOD":
                    String yingshou="";
                    // Only the exact value "MERCHANT_SCAN" maps to merchant-scans-customer; any
                    // other value shows customer-scans-merchant.
                    yingshou=bizDataSetList.get(i).getValue().equals("MERCHANT_SCAN")?"商户扫客户":"客户扫商户";
                    // Same condition initViews used to create the row, so the write only targets a
                    // row that exists.
                    if(UserInfoConfig.readUserSPCache().isMerchantManager()&&!PayScanUtils.isPayClosed(UserInfoConfig.readUserSPCache().getPayOpenedStatus())){
                        UiUtils.setContent(rootCustomSetting, "扫码收款方式", yingshou,true);
                    }

                    break;
            }
        }
        //销售出货允许负库存
        // 是否允许库存负数调配出货
        // 是否 个人客户折扣参与约货、寄卖单类商品的整单折扣
        // 特价商品不参与约货、寄卖单的抹零
        // APP单限制同商品、同价格多活动
        // 优惠券使用后不再享受其他会员优惠
        // 是否允许店员参与活动
        // APP端销售时售价最后一位是否显示尾数“0”（ 比如 10.75（默认显示 10.70） 勾选后 显示10.75；比如10.71（默认显示 10.71） 勾选后 显示10.71）
        //采购入库单：是否更新零售价
        //单位设置商品编码改为禁用

        rootBizSetting.removeAllViews();
        //1.0构建用于判断的参数2.0构建需要同屏显示的数据3.0显示到界面
        ArrayList<String> moduleList = new ArrayList<>();
        //1.0构建用于判断的参数
        moduleList.add("R_ALLOW_PRODUCT_OVERSOLD");  //销售出货允许负库存
        // The order of moduleList sets the on-screen order of the toggles. A type the server
        // returns but this list omits gets no toggle.
        moduleList.add("R_ALLOW_NEGATIVE_INVENTORY_ALLOCATION");  //是否允许库存负数调配出货
        moduleList.add("R_SPECIAL_PRICE_PRODUCT_JOIN_CUSTOMER_DISCOUNT");// 是否 个人客户折扣参与约货、寄卖单类商品的整单折扣
        moduleList.add("R_SPECIAL_PRICE_PRODUCT_NOT_JOIN_WIPE_ZERO_OF_ORDER_DISCOUNT");// 特价商品不参与约货、寄卖单的抹零
        moduleList.add("R_COUPON_CANNOT_USE_MORE_THAN_ONE_FOR_APP"); // APP单限制同商品、同价格多活动
        moduleList.add("R_NO_CUSTOMER_DISCOUNT_AFTER_USE_COUPON");// 优惠券使用后不再享受其他会员优惠
        moduleList.add("R_RETAILER_CAN_JOIN_ACTIVITY"); // 是否允许店员参与活动
        moduleList.add("R_SHOW_FINAL_SOLD_PRICE");  //APP端销售时售价最后一位是否显示尾数“0”
        moduleList.add("UPDATE_PURCHASE_PRICE");  //采购入库单：是否更新零售价
        moduleList.add("PRODUCT_CODE_CHANGE_FOR_DISABLED");  //单位设置商品编码改为禁用
        moduleList.add("R_SALES_ORDER_CREATED_AUTO_PRINT");  //开单是否自动打印小票


        //2.0构建需要同屏显示的数据
        HashMap<String, BizDataSetEntity> bizDataSetEnttieMap = new HashMap<>();
        // Keyed by type; if the server sends a type twice, the later entry wins.
        for (int i = 0; i < bizDataSetList.size(); i++) {
            bizDataSetEnttieMap.put(bizDataSetList.get(i).getType(), bizDataSetList.get(i));
        }
        //3.0渲染界面
        ArrayList<BizDataSetEntity> showBizSetList = new ArrayList<>();
        // If the server returns UPDATE_PURCHASE_PRICE before R_ALLOW_PRODUCT_OVERSOLD, the
        // oversold toggle still shows first, because this loop walks moduleList, not the server
        // list.
        for (int i = 0; i < moduleList.size(); i++) {
            // Whitelisted types the server did not send are skipped, so the toggle count can be
            // anywhere from zero to eleven.
            if (bizDataSetEnttieMap.get(moduleList.get(i)) != null) {
                showBizSetList.add(bizDataSetEnttieMap.get(moduleList.get(i)));
            }
        }
        //4.0回调
        UiUtils.addBizSettingView(this, showBizSetList, rootBizSetting, (view, isChecked) -> mPresenter.putBizDataSetting((String) view.getTag(), isChecked ? "YES" : "NO"));

        // Reattached on each showData call, replacing the previous listener. Only user changes
        // after initViews reach this code.
        switchSpeakerView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor = speakerViewSP.edit();
                editor.putBoolean(SPEAKER_VIEW_SP_KEY, isChecked);
                // commit writes synchronously, so the value is on disk before the callback
                // returns.
                editor.commit();
            }
        });

    }

    /**
     * Opens the sub-setting screen whose title matches the clicked row's tag; an unmatched tag
     * does nothing. The field is set during construction, so it already exists when initViews
     * passes it to UiUtils.
     */
    public View.OnClickListener optionsListener = view -> {
        switch (view.getTag().toString()) {
            case "单位设置":
                ArmsUtils.startActivity(BizUnitSettingActivity.class);
                break;

            case "品牌设置":
                ArmsUtils.startActivity(BizBrandSettingActivity.class);
                break;
            case "颜色设置":
                ArmsUtils.startActivity(BizColorSettingActivity.class);
                break;
            case "尺码设置":
                ArmsUtils.startActivity(BizSizeSettingActivity.class);
                break;
            case "分类设置":
                ArmsUtils.startActivity(BizCategorySettingActivity.class);
                break;
            case "价格设置":
                ArmsUtils.startActivity(BizCustomerPriceSettingActivity.class);
                break;
            case "统计设置":
                ArmsUtils.startActivity(BizStaticsSettingActivity.class);
                break;
            case "开单自动抹零设置":
                ArmsUtils.startActivity(BizWipeZeroSettingActivity.class);
                break;
            case "库存预警设置":
                ArmsUtils.startActivity(BizInventoryWarningActivity.class);
                break;
            case "扫码收款方式":
                ArmsUtils.startActivity(BizPayMethodActivity.class);
                break;
            case "会员模式设置":
                ArmsUtils.startActivity(CustomerModeSettingActivity.class);
                break;
            case "自动计算零售价设置":
                ArmsUtils.startActivity(BizAutoRetailPriceSettingActivity.class);
                break;
            case "零售价倍数生成自定义价格设置":
                ArmsUtils.startActivity(BizSalesPriceToCustomerPriceSettingActivity.class);
                break;
            case "自动美化零售价尾数设置":
                ArmsUtils.startActivity(BizOptimizeRetailPriceActivity.class);
                break;
            case "扫码入库设置":
                ArmsUtils.startActivity(ScanPurchaseSettingActivity.class);
                break;
            case "扫码支付订单退款设置":
                ArmsUtils.startActivity(ScanPayRefundSettingActivity.class);
                break;
            case "倍数生成零售价取整设置":
                ArmsUtils.startActivity(BizRoundingSettingActivity.class);
                break;
            case "抖音来客授权店铺":
                ArmsUtils.startActivity(DouYinStoreActivity.class);
                break;
            default:
                break;
        }
    };

    /**
     * Only with the data-manage permission are existing menus removed and a single "数据管理" text
     * item added; without it the menu is left untouched.
     */
    private void initMenu() {
        if (PermissionConfig.isHaspermission("R_BIZ_DATA_SET_DATA_MANAGE")) {
            removeAllMenus();
            addMenuWithNoImg(v -> ArmsUtils.startActivity(BizSettingActivity.this, BizDataManageActivity.class), "数据管理", CommonUtils.getColor(R.color.btn_color));
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }




    /**
     * Reads the name from the cached account-set info. The arrow follows the same permission that
     * gates the click in initViews.
     */
    @Override
    public void showBizName() {
        lyCurrentBiz.setValue(BizDataInfoConfig.getBizDataInfo().getBizDataSetName());
        lyCurrentBiz.showArrow(PermissionConfig.isMerchantSwitch());
    }

    @Override
    public void showDouYinStore(int count) {
        LogMsgUtils.i("返回的数量是======"+count);
        // A count of zero or less leaves the row's existing value unchanged.
        if(count>0){
            UiUtils.setContent(rootCustomSetting, "抖音来客授权店铺", count+"个门店",true);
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
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
