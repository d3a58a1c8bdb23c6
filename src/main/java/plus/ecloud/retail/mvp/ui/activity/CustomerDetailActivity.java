/*
 * Shows one customer's detail screen: the "ID" intent extra goes into the presenter, the presenter
 * loads the customer, and setViewData paints every section from mPresenter.customer. The presenter
 * is the shared state: id, customer, customerMode, scoreSettingEntity and the profile adapter all
 * live on it. setViewData rebuilds the title menus, record rows, bottom options and chip layouts
 * on each call, so the same code serves the first load, pull-to-refresh and the event-bus reloads.
 * The three adjustment popups send the entered amounts to presenter methods, and the presenter
 * answers through setPrepaidGivenAmount and the hide* callbacks.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.BarUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.cache.BaseUnitCacheUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.tag.IntentTag;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.CustomerUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.DiscountUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerCustomerDetailComponent;
import plus.ecloud.retail.di.module.CustomerDetailModule;
import plus.ecloud.retail.mvp.contract.CustomerDetailContract;
import plus.ecloud.retail.mvp.model.bean.AddressExtraEntity;
import plus.ecloud.retail.mvp.model.bean.CalculateGivenResult;
import plus.ecloud.retail.mvp.model.bean.CustomerLabelRowEntity;
import plus.ecloud.retail.mvp.model.bean.DouYinCertificatePrepareEntity;
import plus.ecloud.retail.mvp.model.bean.UiCustomerRecordViewEntity;
import plus.ecloud.retail.mvp.model.enums.CustomerModeEnum;
import plus.ecloud.retail.mvp.presenter.CustomerDetailPresenter;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBottomOptionsView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagLabelView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.CustomerPrepaidGivenAdjustWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.CustomerPrepaidInWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.CustomerScoreAdjustWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.MobilePopupWindow;

/**
 * MVP view for the customer detail contract; it holds only views and popup references, and it
 * reads or writes all customer data through mPresenter.
 */
public class CustomerDetailActivity extends BaseEcloudActivity<CustomerDetailPresenter> implements CustomerDetailContract.View {

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.imgAvatar)
    QMUIRadiusImageView imgAvatar;
    @BindView(R.id.tvFlagDisable)
    QMUIRoundButton tvFlagDisable;
    @BindView(R.id.tvCustomerName)
    TextView tvCustomerName;
    @BindView(R.id.imgSex)
    ImageView imgSex;
    @BindView(R.id.btn_discount_member_upgrade)
    QMUIRoundButton btnDiscountMemberUpgrade;
    @BindView(R.id.btn_discount_member_renewal)
    QMUIRoundButton btnDiscountMemberRenewal;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.tvCustomerModeDiscountMember)
    TextView tvCustomerModeDiscountMember;
    @BindView(R.id.tvDiscountMemberExpertDay)
    TextView tvDiscountMemberExpertDay;
    @BindView(R.id.tvExpireTime)
    TextView tvExpireTime;
    @BindView(R.id.root_customer_mode_discount_member)
    LinearLayout rootCustomerModeDiscountMember;
    @BindView(R.id.tvCustomerPriceModeValue)
    TextView tvCustomerPriceModeValue;
    @BindView(R.id.lyBuyBagLabel)
    CBuyBagLabelView lyBuyBagLabel;
    @BindView(R.id.tvSuitPrice)
    TextView tvSuitPrice;
    @BindView(R.id.tvAge)
    TextView tvAge;
    @BindView(R.id.tvStore)
    TextView tvStore;
    @BindView(R.id.tvHandler)
    TextView tvHandler;
    @BindView(R.id.tvBir)
    TextView tvBir;
    @BindView(R.id.tvCreateTime)
    TextView tvCreateTime;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvMemo)
    TextView tvMemo;
    @BindView(R.id.tvPrepaidAmount)
    TextView tvPrepaidAmount;
    @BindView(R.id.tvScore)
    TextView tvScore;
    @BindView(R.id.tvCouponNum)
    TextView tvCouponNum;
    @BindView(R.id.recyclerView)
    HeightLimitRecyclerView recyclerView;
    @BindView(R.id.lyBottomOptions)
    CBottomOptionsView lyBottomOptions;
    @BindView(R.id.root_record)
    LinearLayout rootRecord;
    @BindView(R.id.btnScore)
    ConstraintLayout btnScore;
    @BindView(R.id.btnCoupon)
    ConstraintLayout btnCoupon;
    @BindView(R.id.rootLabel)
    LinearLayout rootLabel;
    @BindView(R.id.root_rank)
    LinearLayout rootRank;
    @BindView(R.id.btnPrepaidAmount)
    ConstraintLayout btnPrepaidAmount;
    @BindView(R.id.barLine)
    View barLine;
    @BindView(R.id.qmLabelLayout)
    QMUIFloatLayout qmLabelLayout;
    @BindView(R.id.qmColorLayout)
    QMUIFloatLayout qmColorLayout;
    @BindView(R.id.qmSizeLayout)
    QMUIFloatLayout qmSizeLayout;

    /**
     * One reference per popup lets a second show* call dismiss an earlier window first, and lets
     * the presenter's hide* callbacks reach the window that is open.
     */
    CustomerPrepaidInWindow prepaidInWindow;
    CustomerPrepaidGivenAdjustWindow prepaidGivenAdjustWindow;
    CustomerScoreAdjustWindow scoreAdjustWindow;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module wraps this activity as the contract view, and inject fills mPresenter, which
        // initData and every handler below dereference.
        DaggerCustomerDetailComponent
                .builder()
                .appComponent(appComponent)
                .customerDetailModule(new CustomerDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects the @BindView fields and @OnClick handlers to this activity's layout; until
        // this runs, those fields are null.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource id that the base activity uses for this screen.
        return R.layout.activity_customer_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("会员画像");
        // A missing extra gives 0; when parmsIsValid rejects the id, the method returns before any
        // view setup or loading happens.
        mPresenter.id = getIntent().getLongExtra("ID", 0L);
        if (!super.parmsIsValid(mPresenter.id)) {
            return;
        }

        // Views and the adapter are set up before loadData so the grid and the refresh listener
        // are in place when data arrives.
        initViews();
        mPresenter.loadData();
    }

    /**
     * Writes "label value" with only the value in black, e.g. ("门店", "A店") shows "门店 A店" with "A店"
     * coloured.
     */
    public void setInfoValue(TextView tv, String small, String big) {
        tv.setText(new Spanny(small + " ").append(big, SpannyUtils.getColorBlack()));
    }

    @SingleClick
    @OnClick({R.id.btnPrepaidAmount, R.id.btnScore, R.id.btnCoupon})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnPrepaidAmount:
                // With neither the prepaid module nor the given-amount module, the tap opens the
                // version-bag purchase screen for the prepaid module instead of the history.
                if (!StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_PREPAID_AMOUNT) &&
                        !StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_GIVEN_AMOUNT)) {
                    ArmsUtils.startActivity(new Intent(CustomerDetailActivity.this, BuyVersionBagActivity.class)
                            .putExtra(IntentTag.VERSION_BAG_NAME, StoreVersionConfig.CUSTOMER_PREPAID_AMOUNT));
                } else {
                    // With a module present, the history screen still needs the query permission;
                    // without it the tap ends with a toast.
                    if (!PermissionConfig.isHaspermission("R_CUSTOMER_PREPAID_AMOUNT_QUERY")) {
                        EUtils.showToastMsg("您没有'储值明细查询'权限");
                        return;
                    }
                    // The whole customer is handed over as JSON under "data", so the target screen
                    // gets the values from the last load.
                    ArmsUtils.startActivity(new Intent(CustomerDetailActivity.this, CustomerPrepaidHistoryActivity.class)
                            .putExtra("data", new Gson().toJson(mPresenter.customer)));
                }
                break;
            case R.id.btnScore:
                if (!PermissionConfig.isHaspermission("R_CUSTOMER_SCORE_QUERY")) {
                    EUtils.showToastMsg("您没有'积分明细查询'权限");
                    return;
                }
                ArmsUtils.startActivity(new Intent(CustomerDetailActivity.this, CustomerScoreHistoryActivity.class)
                        .putExtra("data", new Gson().toJson(mPresenter.customer)));
                break;
            case R.id.btnCoupon:
                // Coupons skip any permission check and pass the id, the disabled flag and the
                // oid, so the coupon screen knows whether the customer is disabled.
                ArmsUtils.startActivity(new Intent(CustomerDetailActivity.this, CustomerRootCouponActivity.class)
                        .putExtra("ID", mPresenter.id)
                        .putExtra("DISABLED", mPresenter.customer.isDisabled())
                        .putExtra("OID", mPresenter.customer.getOid()));
                break;
        }
    }

    @Override
    public void setViewData() {
        // Each field reads from mPresenter.customer, so this method must run only after the
        // presenter has loaded a customer.
        tvCustomerName.setText(mPresenter.customer.getName());
        tvMobile.setText(new Spanny("电话 ")
                .append(mPresenter.customer.getMobile(),
                        SpannyUtils.getColorMain()));
        // A null birthday shows an empty value instead of being formatted.
        setInfoValue(
                tvBir,
                "生日",
                mPresenter.customer.getBirthday() == null ? "" : DateUtils.parseDateYMDLine(mPresenter.customer.getBirthday())
        );

        // addressExtra is a JSON object with province, area and district names; when it is
        // non-empty, those three names and the street address are joined with no separator, and an
        // empty string skips parsing.
        String regionInfo = mPresenter.customer.getAddressExtra();
        if (!regionInfo.equals("")) {
            AddressExtraEntity addressEntity = new Gson().fromJson(regionInfo, new TypeToken<AddressExtraEntity>() {
            }.getType());
            String territory = addressEntity.getProvName() + addressEntity.getAreaName() + addressEntity.getDistrictName();
            setInfoValue(tvAddress, "地址", territory + mPresenter.customer.getAddress());
        } else {
            setInfoValue(tvAddress, "地址", mPresenter.customer.getAddress());
        }
        tvMemo.setText(new Spanny("备注 ").append(mPresenter.customer.getMemo(), SpannyUtils.getColorBlack()));
        // A registerDays of zero shows only the date from parseDateMD; otherwise it shows the day
        // count and the full date, e.g. 12 days gives "12天前(" + date + ")".
        setInfoValue(
                tvCreateTime,
                "注册",
                mPresenter.customer.getRegisterDays().compareTo(BigDecimal.ZERO) == 0 ? DateUtils.parseDateMD(mPresenter.customer.getRegisterTime()) : (mPresenter.customer.getRegisterDays().toPlainString() + "天前" + "(" + DateUtils.parseDateYMDLine(mPresenter.customer.getRegisterTime()) + ")")
        );
        // An empty age stays empty; otherwise the unit is appended, e.g. "30" becomes "30岁".
        setInfoValue(
                tvAge,
                "年龄",
                mPresenter.customer.getAge().equals("") ? "" : mPresenter.customer.getAge() + "岁"
        );
        setInfoValue(tvStore, "门店", mPresenter.customer.getStoreName());
        setInfoValue(tvHandler, "导购", mPresenter.customer.getHandlerName());
        // An empty gender hides the icon; any other value except "男" gets the girl icon.
        imgSex.setVisibility(mPresenter.customer.getGender().equals("") ? View.GONE : View.VISIBLE);
        imgSex.setImageResource(mPresenter.customer.getGender().equals("男") ? R.mipmap.icon_gender_boy : R.mipmap.icon_gender_gril);

        // A disabled customer shows the disabled flag and a fixed grey avatar, and no picture is
        // loaded.
        tvFlagDisable.setVisibility(mPresenter.customer.isDisabled() ? View.VISIBLE : View.GONE);
        if (mPresenter.customer.isDisabled()) {
            imgAvatar.setImageResource(R.mipmap.icon_user_default_avatar_disabled);
        } else {
            ImageUtils.LoadUserImage(this, imgAvatar, mPresenter.customer.getPicture());
        }

        // The rank block changes with the customer mode: null hides it, DISCOUNT shows paid-VIP
        // data, GRADE hands off to CustomerUtils, and PRICE shows the VIP price setting instead.
        ImageView imgRank = rootRank.findViewById(R.id.imgRank);
        TextView tvRankName = rootRank.findViewById(R.id.tvRankName);
        if (mPresenter.customer.getCustomerMode() == null) {
            rootRank.setVisibility(View.GONE);
        } else if (mPresenter.customer.getCustomerMode() == CustomerModeEnum.DISCOUNT) {
            // The upgrade and renewal buttons appear only when the customer has a discount-member
            // record, i.e. a non-empty discountMemberOid.
            btnDiscountMemberUpgrade.setVisibility(mPresenter.customer.getDiscountMemberOid().equals("") ? View.GONE : View.VISIBLE);
            btnDiscountMemberRenewal.setVisibility(mPresenter.customer.getDiscountMemberOid().equals("") ? View.GONE : View.VISIBLE);
            if (!mPresenter.customer.getDiscountMemberOid().equals("")) {
                imgRank.setVisibility(View.GONE);
                tvRankName.setText(mPresenter.customer.getDiscountMemberName());
                //折扣会员的额外数据
                tvCustomerModeDiscountMember.setText(new Spanny("付费VIP: ")
                        .append(DiscountUtils.showDiscount("无折", mPresenter.customer.getDiscountMemberDiscount(), true),
                                SpannyUtils.getColorMain(),
                                new RelativeSizeSpan(1.2f)));
                // Zero remaining days shows nothing; otherwise e.g. 15 shows "15天后到期".
                tvDiscountMemberExpertDay.setText(mPresenter.customer.getDiscountMemberDays() == 0L ? "" : mPresenter.customer.getDiscountMemberDays() + "天后到期");
                rootCustomerModeDiscountMember.setVisibility(View.VISIBLE);
                tvExpireTime.setText("过期时间: " + DateUtils.parseDate(mPresenter.customer.getDiscountMemberExpireTime()));
            } else {
                rootRank.setVisibility(View.GONE);
            }
            tvSuitPrice.setText("适用价: " + (mPresenter.customer.getPriceSettingName() == null ? "" : mPresenter.customer.getPriceSettingName()));
            // The applicable-price line follows the store's mode setting (discount mode here,
            // grade mode in the next branch), not the customer record.
            tvSuitPrice.setVisibility(mPresenter.customerMode.isDiscountUseCustomerPrice() ? View.VISIBLE : View.GONE);
        } else if (mPresenter.customer.getCustomerMode() == CustomerModeEnum.GRADE) {
            CustomerUtils.showCustomerModeInfo(rootRank, mPresenter.customer.getCustomerMode(), mPresenter.customer);
            tvSuitPrice.setText("适用价: " + (mPresenter.customer.getPriceSettingName() == null ? "" : mPresenter.customer.getPriceSettingName()));
            tvSuitPrice.setVisibility(mPresenter.customerMode.isGradeUseCustomerPrice() ? View.VISIBLE : View.GONE);
        } else if (mPresenter.customer.getCustomerMode() == CustomerModeEnum.PRICE) {
            rootRank.setVisibility(View.GONE);
            tvCustomerPriceModeValue.setText("VIP会员价: " + mPresenter.customer.getPriceSettingName());
            // In PRICE mode the VIP price name shows only while that price setting is enabled, and
            // the applicable-price line is always hidden.
            tvCustomerPriceModeValue.setVisibility(mPresenter.customer.getPriceSettingEnable() ? View.VISIBLE : View.GONE);
            tvSuitPrice.setVisibility(View.GONE);
        }
        // The BigDecimal totals use toPlainString so values like 1E+3 print as 1000.
        tvPrepaidAmount.setText(mPresenter.customer.getTotalPrepaidAmount().toPlainString());
        tvScore.setText(mPresenter.customer.getScore().toPlainString());
        tvCouponNum.setText(mPresenter.customer.getCouponNum() + "");
        // One module check drives two things: the buy-bag banner shows when the profile module is
        // missing, and every profile value below is masked as "***".
        boolean hasModule = StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_PROFILE);
        lyBuyBagLabel.setVisibility(hasModule ? View.GONE : View.VISIBLE);


        //画像分析
        List<PickerEntity> profiles = new ArrayList<>();
        // Twelve profile cells fill the two-column grid in this order, so six rows.
        profiles.add(new PickerEntity("消费金额", hasModule ? mPresenter.customer.getExpenseAmount().toPlainString() + "元" : "***"));
        profiles.add(new PickerEntity("消费" + BaseUnitCacheUtils.getDefaultUnit() + "数", hasModule ? mPresenter.customer.getSkuQuantity().toPlainString() + BaseUnitCacheUtils.getDefaultUnit() : "***"));
        profiles.add(new PickerEntity("消费笔数", hasModule ? mPresenter.customer.getOrderCount() + "笔" : "***"));
        profiles.add(new PickerEntity("连带率", hasModule ? mPresenter.customer.getQuantityRatio().toPlainString() : "***"));
        profiles.add(new PickerEntity("客单价", hasModule ? mPresenter.customer.getAveragePrice().toPlainString() + "元" : "***"));
        profiles.add(new PickerEntity("件单价", hasModule ? mPresenter.customer.getAverageSkuPrice().toPlainString() + "元" : "***"));
        profiles.add(new PickerEntity("充值金额", hasModule ? mPresenter.customer.getHistoryPrepaidAmount().toPlainString() + "元" : "***"));
        profiles.add(new PickerEntity("月均消费次数", hasModule ? mPresenter.customer.getMonthlyRatio().toPlainString() : "***"));
        profiles.add(new PickerEntity("平均折扣率", hasModule ? DiscountUtils.showDiscount("无折", mPresenter.customer.getAverageDiscount(), true) : "***"));
        // Gross profit needs the purchase-price view permission as well; without it the cell shows
        // "--" even when the module is present.
        profiles.add(new PickerEntity("毛利额", hasModule ? (PermissionConfig.isProductPurchasePriceView() ? mPresenter.customer.getProfit().toPlainString() + "元" : "--") : "***"));
        // A last order time of 0 means no order, shown as empty rather than formatted.
        profiles.add(new PickerEntity("最后消费",
                hasModule ? (mPresenter.customer.getLastOrderTime() == 0L ? "" : DateUtils.parseDate(mPresenter.customer.getLastOrderTime())) : "***"));
        profiles.add(new PickerEntity("休眠天数", hasModule ? mPresenter.customer.getIdleDays() + "天" : "***"));
        // setNewData replaces the grid content, so a reload does not append a second set.
        mPresenter.mAdapter.setNewData(profiles);


        //右上角菜单
        initTitleMenus();

        // Title menus, records, bottom options and chips are rebuilt on every load because they
        // depend on permissions and on the customer's disabled or retailer state.
        initRecords();


        //底部菜单
        initBottomMenus();
        initQmLabelLayout();
        initQmColorLayout();
        initQmSizeLayout();

    }

    @SuppressLint("RtlHardcoded")
    private void initQmLabelLayout() {
        qmLabelLayout.setGravity(Gravity.LEFT);
        qmLabelLayout.setClickable(true);
        // Clearing first stops a reload from duplicating chips; the 1000-line limit lets every tag
        // wrap onto new lines.
        qmLabelLayout.removeAllViews();
        qmLabelLayout.setMaxLines(1000);

        List<CustomerLabelRowEntity> labels = new ArrayList<>();
        // Each stored tag becomes a plain chip flagged false.
        for (int i = 0; i < mPresenter.customer.getTags().size(); i++) {
            labels.add(new CustomerLabelRowEntity(mPresenter.customer.getTags().get(i), false));
        }
        // A trailing " + " chip, flagged true, is the entry point to the label editor and is the
        // only chip with an action.
        labels.add(new CustomerLabelRowEntity(" + ", true));
        for (int i = 0; i < labels.size(); i++) {
            CustomerLabelRowEntity row = labels.get(i);
            RelativeLayout lay = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.item_expend_color_frequently_worn, null);
            TextView tvValue = lay.findViewById(R.id.tvValue);
            CBuyBagLabelView lyBuyBagLabel = lay.findViewById(R.id.lyBuyBagLabel);
            // The buy-bag badge appears only on the " + " chip, and only when the store lacks the
            // customer-tag module.
            lyBuyBagLabel.setVisibility((row.isVIP() && !StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_TAG)) ? View.VISIBLE : View.GONE);

            tvValue.setText(row.getValue());
            tvValue.setTag(row.getValue());
            qmLabelLayout.addView(lay);
            tvValue.setOnClickListener(view -> {
                // Disabled customers get a tip on any chip tap and the editor does not open.
                if (mPresenter.customer.isDisabled()) {
                    TipUtils.showTip(this, "会员已停用，不可编辑标签");
                    return;
                }
                // Plain tag chips do nothing on tap; only the " + " chip starts
                // CustomerLabelActivity with the customer id.
                if (row.isVIP()) {
                    ArmsUtils.startActivity(new Intent(this, CustomerLabelActivity.class)
                            .putExtra("ID", mPresenter.id));
                }

            });
        }

    }

    @SuppressLint("RtlHardcoded")
    private void initQmColorLayout() {
        qmColorLayout.setGravity(Gravity.LEFT);
        qmColorLayout.setClickable(true);
        qmColorLayout.removeAllViews();
        qmColorLayout.setMaxLines(1000);
        // Colors reuse the chip layout without click listeners, so they are display-only.
        for (int i = 0; i < mPresenter.customer.getColors().size(); i++) {
            String color = mPresenter.customer.getColors().get(i);
            RelativeLayout lay = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.item_expend_color_frequently_worn, null);
            TextView tvValue = lay.findViewById(R.id.tvValue);
            tvValue.setText(color);
            tvValue.setTag(color);
            qmColorLayout.addView(lay);
        }
    }

    @SuppressLint("RtlHardcoded")
    private void initQmSizeLayout() {
        qmSizeLayout.setGravity(Gravity.LEFT);
        qmSizeLayout.setClickable(true);
        qmSizeLayout.removeAllViews();
        qmSizeLayout.setMaxLines(1000);
        // Each size string fills one display-only chip, built the same way as the colour chips.
        for (int i = 0; i < mPresenter.customer.getSizes().size(); i++) {
            String color = mPresenter.customer.getSizes().get(i);
            RelativeLayout lay = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.item_expend_color_frequently_worn, null);
            TextView tvValue = lay.findViewById(R.id.tvValue);
            tvValue.setText(color);
            tvValue.setTag(color);
            qmSizeLayout.addView(lay);
        }
    }

    public View.OnClickListener optionsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Dispatches on the clicked view's tag, which must equal one of the option strings
            // passed in initBottomMenus; any other tag does nothing.
            String tag = (String) v.getTag();
            switch (tag) {
                case "权益金调整":
                    // The popup opens only after the given-amount module check passes.
                    if (StoreVersionConfig.hasModule(CustomerDetailActivity.this, StoreVersionConfig.CUSTOMER_GIVEN_AMOUNT, true)) {
                        showAdjustPrepaidGiven();
                    }
                    break;
                case "积分调整":
                    // Score adjustment depends on the loaded score setting; when it is off, the
                    // tip offers to open the score settings screen, and a later
                    // "UPDATE_SCORE_ENABLE" event reloads this screen.
                    if (mPresenter.scoreSettingEntity.isEnabled()) {
                        showScoreAdjust();
                    } else {
                        TipUtils.showTip(CustomerDetailActivity.this, "会员积分已停用，不能进行积分调整")
                                .setCancelValue("取消")
                                .setConfirmValue("去启用")
                                .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                                    @Override
                                    public void confirm() {
                                        ArmsUtils.startActivity(ScoreSettingActivity.class);
                                    }
                                });
                    }
                    break;
                case "发放优惠券":
                    ArmsUtils.startActivity(new Intent(CustomerDetailActivity.this, CustomerDispatchCouponActivity.class)
                            .putExtra("OID", mPresenter.customer.getOid()));
                    break;
                case "储值充值":
                    // Prepaid top-up needs the prepaid-amount module; the popup then works with
                    // calculateGiven and createCustomerPrepaid.
                    if (StoreVersionConfig.hasModule(CustomerDetailActivity.this, StoreVersionConfig.CUSTOMER_PREPAID_AMOUNT, true)) {
                        showPrepaidIn();
                    }
                    break;
            }
        }
    };

    public View.OnClickListener recordListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Tags here match the titles built in initRecords; entries with a module flag check
            // the module again before opening.
            String tag = (String) v.getTag();
            switch (tag) {
                case "回访记录":
                    if (StoreVersionConfig.hasModule(CustomerDetailActivity.this, StoreVersionConfig.CUSTOMER_REVISIT, true)) {
                        ArmsUtils.startActivity(new Intent(CustomerDetailActivity.this, CustomerSingleReturnVisitRecordsActivity.class)
                                .putExtra("ID", mPresenter.customer.getId()));
                    }
                    break;
                case "商品历史":
                    ArmsUtils.startActivity(new Intent(CustomerDetailActivity.this, CustomerProductHistoryActivity.class)
                            .putExtra("ID", mPresenter.customer.getId()));
                    break;
                case "消费记录":
                    ArmsUtils.startActivity(new Intent(CustomerDetailActivity.this, CustomerSaleHistoryActivity.class)
                            .putExtra("data", new Gson().toJson(mPresenter.customer)));
                    break;
                case "邀请人数":
                    if (StoreVersionConfig.hasModule(CustomerDetailActivity.this, StoreVersionConfig.CUSTOMER_BONUS_REWARD, true)) {
                        ArmsUtils.startActivity(new Intent(CustomerDetailActivity.this, CustomerInvitationRecordsActivity.class)
                                .putExtra("ID", mPresenter.customer.getId()));
                    }
                    break;
                case "短信记录":
                    ArmsUtils.startActivity(new Intent(CustomerDetailActivity.this, SmsSendLogActivity.class)
                            .putExtra("KEY", mPresenter.customer.getMobile()));
                    break;
            }
        }
    };

    @SingleClick
    @OnClick(R.id.btn_discount_member_upgrade)
    public void btnDiscountMemberUpgrade(View view) {
        // Upgrade passes the discount-member order id and both customer identifiers.
        ArmsUtils.startActivity(new Intent(CustomerDetailActivity.this, DiscountMemberOrderUpdateActivity.class)
                .putExtra("ORDER_ID", mPresenter.customer.getDiscountMemberOrderId())
                .putExtra("CUSTOMER_OID", mPresenter.customer.getOid())
                .putExtra("CUSTOMER_ID", mPresenter.customer.getId())
        );
    }

    @SingleClick
    @OnClick(R.id.btn_discount_member_renewal)
    public void btnDiscountMemberRenewal(View view) {
        // Renewal reuses the order edit screen in "RENEWAL" mode and passes the order id and the
        // discount-member id.
        ArmsUtils.startActivity(new Intent(CustomerDetailActivity.this, DiscountMemberOrderEditActivity.class)
                .putExtra("SCENE", "RENEWAL")
                .putExtra("ORDER_ID", mPresenter.customer.getDiscountMemberOrderId())
                .putExtra("ID", mPresenter.customer.getDiscountMemberId())
        );
    }

    /**
     * Kept as a field so the popup can be referred to after it is shown.
     */
    public MobilePopupWindow mobilePopupWindow;

    @SingleClick
    @OnClick(R.id.tvMobile)
    public void callAndCopy(View view) {
        // A customer without a mobile number gets no call/copy popup.
        if (mPresenter.customer.getMobile().equals("")) {
            return;
        }
        mobilePopupWindow = new MobilePopupWindow(CustomerDetailActivity.this, mPresenter.customer.getMobile());
        // The popup is anchored to the root view and opens at the bottom, centred horizontally.
        mobilePopupWindow.showAtLocation((View) findViewById(R.id.root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void initViews() {
        // A translucent status bar lets content draw under it, so the bar line's top margin is
        // pushed down by the status bar height to keep the title below it.
        QMUIStatusBarHelper.translucent(this);
        ViewGroup.MarginLayoutParams layout = (ViewGroup.MarginLayoutParams) barLine.getLayoutParams();
        layout.setMargins(layout.leftMargin, layout.topMargin + BarUtils.getStatusBarHeight(), layout.rightMargin, layout.bottomMargin);
        setBarBg(CommonUtils.getColor(R.color.translucent));
        hideLine();

        // The profile grid uses two columns and scrolls vertically.
        GridLayoutManager layoutManager = new GridLayoutManager(CustomerDetailActivity.this, 2);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mPresenter.mAdapter);
        // Pull-to-refresh reuses loadData, which in turn drives showLoading and hideLoading on the
        // spinner.
        refresh.setOnRefreshListener(() -> mPresenter.loadData());
    }

    private void initTitleMenus() {
        // Menus are cleared first because this runs on every load; the disable item's label shows
        // the action that reverses the current state.
        removeAllMenus();
        if (PermissionConfig.isHaspermission("R_CUSTOMER_DISABLE")) {
            addMenu(v -> {
                CustomerDetailActivity.this.mPresenter.updateStatus();
            }, R.mipmap.icon_undisable, mPresenter.customer.isDisabled() ? "启用" : "停用");
        }
        // For a non-retailer with edit permission, all menus are cleared again, so only "编辑"
        // remains; a retailer can get at most the enable/disable item.
        if (!mPresenter.customer.isRetailer() && PermissionConfig.isHaspermission("R_CUSTOMER_EDIT")) {
            removeAllMenus();
            addMenu(v -> {
                ArmsUtils.startActivity(new Intent(CustomerDetailActivity.this, CustomerEditActivity.class)
                        .putExtra("ID", CustomerDetailActivity.this.mPresenter.id));
            }, R.mipmap.icon_edit, "编辑");
        }

    }

    private void initBottomMenus() {
        // Disabled customers lose the bottom bar; retailers return before setOptions, so no
        // options are set for them here.
        lyBottomOptions.setVisibility(mPresenter.customer.isDisabled() ? View.GONE : View.VISIBLE);
        if (mPresenter.customer.isRetailer()) {
            return;
        }

        // Each option appears only with its permission, in this fixed order, and its text is also
        // the tag read by optionsListener.
        List<String> options = new ArrayList<>();
        if (PermissionConfig.isHaspermission("R_CUSTOMER_PREPAID_GIVEN_AMOUNT_ADJUST")) {
            options.add("权益金调整");
        }
        if (PermissionConfig.isHaspermission("R_CUSTOMER_SCORE_ADJUST")) {
            options.add("积分调整");
        }
        if (PermissionConfig.isHaspermission("R_COUPON_DISPATCH")) {
            options.add("发放优惠券");
        }
        if (PermissionConfig.isHaspermission("R_CUSTOMER_PREPAID_AMOUNT_ADJUST")) {
            options.add("储值充值");
        }
        lyBottomOptions.setOptions(options, optionsListener);
    }


    private void initRecords() {
        // Old rows are removed so a reload does not stack duplicate record rows.
        rootRecord.removeAllViews();
        List<UiCustomerRecordViewEntity> vs = new ArrayList<>();
        if (PermissionConfig.isHaspermission("R_SALES_QUERY")) {
            // Sale records need the sales-query permission, and SMS records need SMS management;
            // the other rows are always added.
            vs.add(new UiCustomerRecordViewEntity("消费记录", mPresenter.customer.getOrderCount().toPlainString() + "笔", false));
        }
        vs.add(new UiCustomerRecordViewEntity("商品历史", mPresenter.customer.getSkuQuantity().toPlainString() + BaseUnitCacheUtils.getDefaultUnit(), false));
        // The third argument is true when the store lacks the matching module, for the invitation
        // row and the revisit row.
        vs.add(new UiCustomerRecordViewEntity("邀请人数", mPresenter.customer.getInviteNum() + "人", !StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_BONUS_REWARD)));
        if (PermissionConfig.isHaspermission("R_SMS_MANAGE")) {
            vs.add(new UiCustomerRecordViewEntity("短信记录", mPresenter.customer.getSmsQuantity().toPlainString() + "条", false));
        }
        vs.add(new UiCustomerRecordViewEntity("回访记录", mPresenter.customer.getRevisit().toPlainString() + "条", !StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_REVISIT)));
        CustomerUtils.addRecordView(this, vs, rootRecord, recordListener);
    }

    /**
     * Reloads when the score setting changes; the event payload is not used, it only selects the
     * subscription.
     */
    @Subscriber(tag = "UPDATE_SCORE_ENABLE")
    public void reLoad(DouYinCertificatePrepareEntity data) {
        mPresenter.loadData();
    }

    @Subscriber(tag = "UPDATE_CUSTOMER")
    public void reLoadData(String param) {
        mPresenter.loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private CustomerPrepaidInWindow.OnCustomerPrepaidListener onPrepaidListener =
            (amount, memo, payment, handlerId) -> mPresenter.createCustomerPrepaid(amount, memo, payment, handlerId);
    private CustomerPrepaidInWindow.OnAmountListener onAmountListener = new CustomerPrepaidInWindow.OnAmountListener() {
        @Override
        public void change(@NonNull BigDecimal amount) {
            // Each amount change asks the presenter for the given amount; the result comes back
            // through setPrepaidGivenAmount.
            mPresenter.calculateGiven(amount);
        }
    };

    private CustomerPrepaidGivenAdjustWindow.OnCustomerPrepaidGivenListener onAmountAdjustListener = new CustomerPrepaidGivenAdjustWindow.OnCustomerPrepaidGivenListener() {
        @Override
        public void confirm(@NonNull BigDecimal amount, @NonNull String memo) {
            // Forwards the adjustment; the presenter closes the popup through hidePrepaidGivenWin.
            mPresenter.adjustPrepaidGiven(amount, memo);
        }
    };

    private void showAdjustPrepaidGiven() {
        // A window still on screen is dismissed before a fresh one replaces it, so only one
        // given-amount popup is shown at a time.
        if (prepaidGivenAdjustWindow != null && prepaidGivenAdjustWindow.isShowing()) {
            prepaidGivenAdjustWindow.dismiss();
        }
        prepaidGivenAdjustWindow = null;
        prepaidGivenAdjustWindow = new CustomerPrepaidGivenAdjustWindow(CustomerDetailActivity.this);
        prepaidGivenAdjustWindow.setOnAmountAdjustListener(onAmountAdjustListener);
        prepaidGivenAdjustWindow.show(getWindow().getDecorView());
    }

    @Override
    public void hidePrepaidGivenWin() {
        // The reference is cleared only when the window was showing; an already-closed window
        // keeps its reference until the next show call.
        if (prepaidGivenAdjustWindow != null && prepaidGivenAdjustWindow.isShowing()) {
            prepaidGivenAdjustWindow.dismiss();
            prepaidGivenAdjustWindow = null;
        }
    }

    private CustomerScoreAdjustWindow.OnCustomerScoreListener onCustomerScoreListener = new CustomerScoreAdjustWindow.OnCustomerScoreListener() {
        @Override
        public void confirm(@NonNull BigDecimal amount, @NonNull String memo) {
            // Forwards the score change; the presenter closes the popup through hideScoreWindow.
            mPresenter.adjustCustomerScore(amount, memo);
        }
    };

    private void showScoreAdjust() {
        // Same pattern as the given-amount popup: dismiss any visible instance, then build, wire
        // and show a new one over the decor view.
        if (scoreAdjustWindow != null && scoreAdjustWindow.isShowing()) {
            scoreAdjustWindow.dismiss();
        }
        scoreAdjustWindow = null;
        scoreAdjustWindow = new CustomerScoreAdjustWindow(CustomerDetailActivity.this);
        scoreAdjustWindow.setOnCustomerScoreListener(onCustomerScoreListener);
        scoreAdjustWindow.show(getWindow().getDecorView());
    }

    @Override
    public void hideScoreWindow() {
        if (scoreAdjustWindow != null && scoreAdjustWindow.isShowing()) {
            scoreAdjustWindow.dismiss();
            scoreAdjustWindow = null;
        }
    }

    private void showPrepaidIn() {
        // Both listeners must be set before show so that typing and confirming both reach the
        // presenter.
        if (prepaidInWindow != null && prepaidInWindow.isShowing()) {
            prepaidInWindow.dismiss();
        }
        prepaidInWindow = null;
        prepaidInWindow = new CustomerPrepaidInWindow(CustomerDetailActivity.this);
        prepaidInWindow.setOnAmountListener(onAmountListener);
        prepaidInWindow.setOnCustomerPrepaidListener(onPrepaidListener);
        prepaidInWindow.show(getWindow().getDecorView());
    }

    @Override
    public void setPrepaidGivenAmount(CalculateGivenResult given) {
        // A result that arrives after the popup has closed is dropped instead of being written to
        // a dismissed window.
        if (prepaidInWindow != null && prepaidInWindow.isShowing()) {
            prepaidInWindow.setGivenAmount(given.getGivenAmount());
        }
    }

    @Override
    public void hidePrepaidWindow() {
        if (prepaidInWindow != null && prepaidInWindow.isShowing()) {
            prepaidInWindow.dismiss();
            prepaidInWindow = null;
        }
    }

    @Override
    public void showLoading() {
        // Shows both the blocking dialog and the pull-to-refresh spinner, whichever way the load
        // began.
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
        // checkNotNull throws on a null message before any snackbar is shown.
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
        // Lets the presenter close this screen.
        finish();
    }
}
