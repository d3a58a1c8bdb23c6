/*
 * Runs the screen where staff sell a lucky bag to a member. initData passes the bag id and oid
 * from the intent to the presenter and starts loadData; the contract callbacks setViewData,
 * setNewCustomer and showStoreAccounts then fill the views. The activity and presenter share the
 * presenter's orderEntity, luckyBagDetailEntity, customer, comTrialBatchResult and two adapters.
 * Every change to quantity, payment rows, prepaid amount or scan-pay mode is written into
 * orderEntity, and then refreshAmountUi recomputes the due, paid and remaining totals. For scan
 * pay, payScanCustomerQrCode opens a scanner, onActivityResult sends the code to the presenter,
 * and showPayLongService waits up to 60 seconds for a socket result.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.binaryfork.spanny.Spanny;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lzf.easyfloat.EasyFloat;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.app.utils.WsService.business.PayScanStatuService;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.CustomerUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.EasyFloatUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.LogMsgUtils;
import plus.ecloud.retail.common.utils.PayScanUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.StoreAccountUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerCustomerLuckyBagBuyComponent;
import plus.ecloud.retail.di.module.CustomerLuckyBagBuyModule;
import plus.ecloud.retail.mvp.contract.CustomerLuckyBagBuyContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.CalculateGivenResult;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.EquityScanPayJsResult;
import plus.ecloud.retail.mvp.model.bean.PaymentAccountItem;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;
import plus.ecloud.retail.mvp.presenter.CustomerLuckyBagBuyPresenter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.CustomerPrepaidInWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;
import plus.zzjian.numberkeyboard.NumberEditText;
import plus.zzjian.numberkeyboard.SoftInputUtils;

/**
 * 场景--客户福袋-购买
 */
public class CustomerLuckyBagBuyActivity extends BaseEcloudActivity<CustomerLuckyBagBuyPresenter> implements CustomerLuckyBagBuyContract.View {

    /**
     * Timeout subscription created only in showPayLongService; payScanResult disposes it, and
     * onDestroy disposes it and closes the socket if the wait is still pending.
     */
    Disposable longService;
    @BindView(R.id.img_customer_avatar)
    QMUIRadiusImageView imgCustomerAvatar;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.root_rank)
    LinearLayout rootRank;
    @BindView(R.id.tv_customer_prepaid)
    TextView tvCustomerPrepaid;
    @BindView(R.id.tv_customer_score)
    TextView tvCustomerScore;
    @BindView(R.id.rootCustomerPrepaid)
    LinearLayout rootCustomerPrepaid;
    @BindView(R.id.editMemo)
    EditText editMemo;
    @BindView(R.id.root_no_retail_customer)
    RelativeLayout rootNoRetailCustomer;
    @BindView(R.id.tv_retail_name)
    TextView tvRetailName;
    @BindView(R.id.tv_need_total_money)
    TextView tvNeedMoney;
    @BindView(R.id.et_quantity)
    NumberEditText etQuantity;
    @BindView(R.id.tvHandler)
    TextView tvHandler;
    @BindView(R.id.tvOrderTime)
    TextView tvOrderTime;
    @BindView(R.id.btnRhrecordPrepaid)
    QMUIRoundButton rootCustomerPrepaidIn;
    @BindView(R.id.recyclerViewCoupon)
    RecyclerView recyclerViewCoupon;
    @BindView(R.id.viewCouponDivider)
    View viewCouponDivider;
    @BindView(R.id.layout_coupon)
    LinearLayout layoutCoupon;
    @BindView(R.id.layout_given_amount)
    LinearLayout layoutGivenAmount;
    @BindView(R.id.viewGivenAmountDivider)
    View viewGivenAmountDivider;
    @BindView(R.id.tv_given_amount)
    TextView tvGivenAmount;
    @BindView(R.id.layout_score)
    LinearLayout layoutScore;
    @BindView(R.id.viewScoreDivider)
    View viewScoreDivider;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.btnScanPay)
    ImageView btnScanPay;
    @BindView(R.id.paymentRecycler)
    HeightLimitRecyclerView paymentRecycler;
    @BindView(R.id.tvPrepaidName)
    TextView tvPrepaidName;
    @BindView(R.id.btnPrepaidAllPay)
    TextView btnPrepaidAllPay;
    @BindView(R.id.editPrepaidAmount)
    NumberEditText editPrepaidAmount;
    @BindView(R.id.viewPrepaidDivider)
    View viewPrepaidDivider;
    @BindView(R.id.tvActualAmount)
    TextView tvActualAmount;
    @BindView(R.id.tvLeftAmount)
    TextView tvLeftAmount;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;
    @BindView(R.id.tvLuckyBagName)
    TextView tvLuckyBagName;
    @BindView(R.id.rootScanPay)
    LinearLayout rootScanPay;


    /**
     * The top-up popup that is open, or null. showPrepaidIn replaces it and hidePrepaidWindow
     * clears it, so setPrepaidGivenAmount only forwards results to a popup that is showing.
     */
    CustomerPrepaidInWindow prepaidInWindow;


    /**
     * Receives the member picked in CustomerSearchActivity as a JSON string under "data". A null
     * intent or missing extra keeps the current member; otherwise the string is parsed with Gson
     * and applied through setNewCustomer.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new CommonIntentContract(), intent -> {
        if (intent == null) {
            return;
        }
        String data = intent.getStringExtra("data");
        if (data == null) {
            return;
        }

        Customer customer = new Gson().fromJson(data, Customer.class);
        setNewCustomer(customer);
    });

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerLuckyBagBuyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customerLuckyBagBuyModule(new CustomerLuckyBagBuyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_lucky_bag_buy; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("福袋购买");
        // ID defaults to 0 when the extra is absent; both values are set on the presenter before
        // loadData is called.
        mPresenter.luckyBagId = getIntent().getLongExtra("ID", 0L);
        mPresenter.luckyBagOid = getIntent().getStringExtra("OID");
        mPresenter.loadData();
        initViews();
    }

    @SingleClick
    @OnClick(R.id.root_no_retail_customer)
    public void scanCustomer(View view) {
        // Shows the floating barcode scanner. After a code is read, the "BAR_CODE" float is
        // dismissed and the presenter looks up the member by that code.
        EasyFloatUtils.prepareScanBarCode(this, (barcode, file) -> {
            EasyFloat.dismiss(CustomerLuckyBagBuyActivity.this, "BAR_CODE");
            mPresenter.loadCustomerByScanCode(barcode);
        });
    }

    @SingleClick
    @OnClick(R.id.tvOrderTime)
    public void tvOrderTime(View view) {
        // Hides the number keyboard first so it does not stay over the picker.
        SoftInputUtils.hideSoftInput(this);
        Calendar startDate = Calendar.getInstance();
        Calendar.getInstance();
        startDate.set(1970, 0, 1);

        // 可选范围从上月开始
        startDate.setTime(new Date(DateUtils.lastMonthDateTime()));

        // The selectable range runs from DateUtils.lastMonthDateTime() to now, and the picker
        // opens on orderEntity's orderTime. Confirming writes both the label and orderEntity.
        // Tapping outside does not cancel the picker.
        pvTime = new TimePickerBuilder(CustomerLuckyBagBuyActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvOrderTime.setText(DateUtils.parseDate(date.getTime()));
                mPresenter.orderEntity.setOrderTime(date.getTime());
            }
        }).setRangDate(startDate, DateUtils.dateToCalendar(new Date().getTime()))
                .setDate(DateUtils.dateToCalendar(mPresenter.orderEntity.getOrderTime()))
                .setSubmitText("确定")
                .setOutSideCancelable(false)
                .build();


        pvTime.show();
    }

    @SingleClick
    @OnClick(R.id.rootSearchRetail)
    public void chooseCustomer(View view) {
        // The search is opened with HAS_RETAILER false, and the chosen member comes back through
        // launcher.
        launcher.launch(new Intent(this, CustomerSearchActivity.class).putExtra("HAS_RETAILER", false));
    }

    @SingleClick
    @OnClick(R.id.btnRhrecordPrepaid)
    public void customerPreoaidIn(View view) {
        // The top-up popup opens only when the store version includes the customer prepaid module.
        if (StoreVersionConfig.hasModule(this, StoreVersionConfig.CUSTOMER_PREPAID_AMOUNT, true)) {
            showPrepaidIn();
        }
    }

    @SingleClick
    @OnClick(R.id.btnScanPay)
    public void btnScanPay(View view) {
        // Reads comTrialBatchResult from the presenter, so it must be set before this button is
        // tapped. A zero actual amount blocks switching to scan pay.
        if (mPresenter.comTrialBatchResult.getActualAmount().compareTo(BigDecimal.ZERO) == 0) {
            TipUtils.showTip(this, "应收为0时不允许使用扫码收款");
            return;
        }
        setOnlinePay(true);
    }

    @SingleClick
    @OnClick(R.id.btnPrepaidAllPay)
    public void setBtnPrepaidAllPay(View view) {
        // Paying fully by prepaid first turns off scan pay and clears every account row, so the
        // prepaid balance becomes the only payment source.
        setOnlinePay(false);
        for (int i = 0; i < mPresenter.paymentAdapter.getData().size(); i++) {
            mPresenter.paymentAdapter.getData().get(i).setAmount(null);
        }
        mPresenter.orderEntity.setPayments(mPresenter.paymentAdapter.getData());
        mPresenter.paymentAdapter.notifyDataSetChanged();

        // Due is price × quantity, with trailing zeros stripped, taken as an absolute value. When
        // it is positive, it is capped at the member's prepaidAmount. Example: price 50, quantity
        // 3, balance 120 gives 150, capped to 120, leaving 30 still due. This needs
        // presenter.customer to be non-null whenever the due is positive.
        BigDecimal prepaidAmount = mPresenter.luckyBagDetailEntity.getPrice().multiply(mPresenter.orderEntity.getQuantity()).stripTrailingZeros().abs();
        if (mPresenter.luckyBagDetailEntity.getPrice().multiply(mPresenter.orderEntity.getQuantity()).compareTo(BigDecimal.ZERO) > 0) {
            BigDecimal customerAmount = mPresenter.customer.getPrepaidAmount();
            if (prepaidAmount.compareTo(customerAmount) > 0) {
                prepaidAmount = customerAmount;
            }
        }

        mPresenter.orderEntity.setPrepaidAmount(prepaidAmount);
        editPrepaidAmount.setText(prepaidAmount.toPlainString());
        refreshAmountUi();
    }

    @SingleClick
    @OnClick(R.id.tvHandler)
    public void setHandler(View view) {
        showLoading();
        String storeIds = "";
        // Users without the all-store permission only get handlers from their own store; with it,
        // storeIds stays empty.
        if (!PermissionConfig.isHaspermission("R_STORE_MANAGE_ALL")) {
            storeIds = "" + UserInfoConfig.readUserSPCache().getStoreId();
        }

        // Loading is hidden in both onNext and onComplete, so the dialog closes as soon as the
        // list is shown.
        RequestUtils.getHandleUserList(this, false, storeIds, false)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserve<List<PickerEntity>>() {
                    @Override
                    public void onNext(List<PickerEntity> entities) {
                        showOperatorPicker(entities);
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        hideLoading();
                    }
                });
    }

    /**
     * The picked entry's code is parsed with Integer.valueOf as the handler id; a non-numeric code
     * throws NumberFormatException.
     */
    void showOperatorPicker(List<PickerEntity> data) {
        SelectUtils.singleSelect(this, data, "")
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, PickerEntity result) {
                        tvHandler.setText(result.getValue());
                        mPresenter.orderEntity.setHandlerId(Integer.valueOf(result.getCode()));
                    }
                });
    }

    @SingleClick
    @OnClick(R.id.btnSubmit)
    public void save(View view) {
        if (StoreVersionConfig.hasModule(this, StoreVersionConfig.CUSTOMER_LUCKY_BAG, true)) {
            // Checks run in order: a member is chosen, then the amount rule for the current mode,
            // then the quantity text. The first check needs getCustomerOid to be non-null; it is
            // an empty string until a member is set.
            if (mPresenter.orderEntity.getCustomerOid().isEmpty()) {
                EUtils.showToastMsg("请先选择会员");
                return;
            }
            if (!mPresenter.orderEntity.isOnlinePay()) {
                // Offline mode requires the actualAmount computed by refreshAmountUi to be at
                // least price × quantity, so overpayment passes. Example: price 50, quantity 2
                // gives 100; paying 80 is blocked and paying 120 is allowed.
                if (mPresenter.luckyBagDetailEntity.getActualAmount().compareTo(mPresenter.luckyBagDetailEntity.getPrice().multiply(mPresenter.orderEntity.getQuantity())) < 0) {
                    EUtils.showToastMsg("实收金额与应收金额不等");
                    return;
                }
            } else {
                // Online mode rejects a zero due, matching the check in btnScanPay.
                if (mPresenter.luckyBagDetailEntity.getPrice().multiply(mPresenter.orderEntity.getQuantity()).compareTo(BigDecimal.ZERO) == 0) {
                    EUtils.showToastMsg("应收金额为0时不支持使用扫码收款");
                    return;
                }
            }

            // Compares the raw field text, so only exactly "" or "0" are caught here.
            if (etQuantity.getText().toString().equals("") || etQuantity.getText().toString().equals("0")) {
                EUtils.showToastMsg("请输入购买数量");
                return;
            }

            mPresenter.save();
        }
    }

    private void initViews() {
        // Starting label; setOnlinePay later switches it between "去收款" and "保存".
        btnSubmit.setText("去收款");
        initRecycler();

        // The red asterisk marks the member as required.
        tvRetailName.setText(new Spanny("选择会员 ").append("*", SpannyUtils.getColorRed()));
        // The handler defaults to the logged-in user from the cached profile, as both name and id.
        tvHandler.setText(UserInfoConfig.readUserSPCache().getName());
        mPresenter.orderEntity.setHandlerId(UserInfoConfig.readUserSPCache().getId());

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(RecyclerView.VERTICAL);
        recyclerViewCoupon.setLayoutManager(layoutManager2);
        recyclerViewCoupon.setAdapter(mPresenter.mAdapter);
        // Coupons in the bag are shown read-only.
        mPresenter.mAdapter.setCanEdit(false);

        // The scan-pay row is shown only when the cached user's pay-opened status reports scan
        // payment as enabled.
        rootScanPay.setVisibility(PayScanUtils.isPayOpened(UserInfoConfig.readUserSPCache().getPayOpenedStatus()) ? View.VISIBLE : View.GONE);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this);
        layoutManager3.setOrientation(RecyclerView.VERTICAL);
        paymentRecycler.setLayoutManager(layoutManager3);
        paymentRecycler.setAdapter(mPresenter.paymentAdapter);
        paymentRecycler.addItemDecoration(new DividerDecoration(this));

        // Typing into any account row drops scan pay and recomputes totals. The prepaid amount is
        // kept, so rows and prepaid can be combined.
        mPresenter.paymentAdapter.setOnAmountChangeListener(() -> {
            setOnlinePay(false);
            mPresenter.orderEntity.setPayments(mPresenter.paymentAdapter.getData());
            refreshAmountUi();
        });

        // Tapping a row's child view puts the whole due on that row. It clears all other rows and
        // the prepaid amount, then sets the row to |price × quantity|.
        mPresenter.paymentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            setOnlinePay(false);
            for (int i = 0; i < mPresenter.paymentAdapter.getData().size(); i++) {
                mPresenter.paymentAdapter.getData().get(i).setAmount(null);
            }
            mPresenter.orderEntity.setPrepaidAmount(BigDecimal.ZERO);
            editPrepaidAmount.setText("");

            BigDecimal price = mPresenter.luckyBagDetailEntity.getPrice().multiply(mPresenter.orderEntity.getQuantity()).stripTrailingZeros().abs();
            mPresenter.paymentAdapter.getData().get(position).setAmount(price);
            mPresenter.orderEntity.setPayments(mPresenter.paymentAdapter.getData());
            mPresenter.paymentAdapter.notifyDataSetChanged();
            refreshAmountUi();
        });

        // The prepaid amount is only committed on the keyboard's done action; text typed without
        // done does not reach orderEntity. Returning false keeps the default editor handling.
        editPrepaidAmount.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                mPresenter.orderEntity.setPrepaidAmount(CheckUtils.checkEditInput(editPrepaidAmount));
                setOnlinePay(false);
                refreshAmountUi();

            }
            return false;
        });

        etQuantity.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                // Typed quantity goes through changeSizeQuantity, which turns zero into one and
                // refreshes the totals.
                changeSizeQuantity(true, CheckUtils.checkEditInput(etQuantity));
            }
            return false;
        });
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(RecyclerView.VERTICAL);
        recyclerViewCoupon.setLayoutManager(layoutManager2);
        mPresenter.mAdapter.setCanEdit(false);
        recyclerViewCoupon.setAdapter(mPresenter.mAdapter);
    }

    /**
     * The single switch between scan pay and manual pay. It writes the flag and updates the icon
     * and button. When switching to online, it zeroes prepaid and clears every row so the scan
     * covers the full due. It always ends with refreshAmountUi.
     */
    public void setOnlinePay(boolean isOnline) {
        mPresenter.orderEntity.setOnlinePay(isOnline);
        refreshPayMedthodUi(isOnline);
        if (isOnline) {
            mPresenter.orderEntity.setPrepaidAmount(BigDecimal.ZERO);
            editPrepaidAmount.setText("");
            for (int i = 0; i < mPresenter.paymentAdapter.getData().size(); i++) {
                mPresenter.paymentAdapter.getData().get(i).setAmount(null);
            }
            mPresenter.orderEntity.setPayments(mPresenter.paymentAdapter.getData());
            mPresenter.paymentAdapter.notifyDataSetChanged();
        }
        refreshAmountUi();
    }

    public void refreshAmountUi() {
        tvNeedMoney.setText(new Spanny("应收: ").append(PriceUtils.showPrice(mPresenter.luckyBagDetailEntity.getPrice().multiply(mPresenter.orderEntity.getQuantity()), true)));


        // Actual is the sum of the non-null row amounts plus orderEntity's prepaid amount;
        // prepaidAmount must be non-null or the add throws.
        BigDecimal payAmount = BigDecimal.ZERO;
        for (int i = 0; i < mPresenter.paymentAdapter.getData().size(); i++) {
            PaymentAccountItem item = mPresenter.paymentAdapter.getData().get(i);
            if (item.getAmount() == null) {
                continue;
            }
            payAmount = payAmount.add(item.getAmount());
        }
        payAmount = payAmount.add(mPresenter.orderEntity.getPrepaidAmount());
        // Stores the sum where save reads it for the offline check.
        mPresenter.luckyBagDetailEntity.setActualAmount(payAmount);
        tvActualAmount.setText(new Spanny("实收 : ").append(PriceUtils.showPrice(payAmount.abs(), true)));

        //未存的差额
        BigDecimal leftAmount = mPresenter.luckyBagDetailEntity.getPrice().multiply(mPresenter.orderEntity.getQuantity()).subtract(payAmount.abs());

        tvLeftAmount.setText(new Spanny("剩余应收 : ").append(PriceUtils.showPrice(leftAmount, true)));
    }

    public void refreshPayMedthodUi(boolean isOnline) {
        // The icon marks scan pay as selected, and the submit label becomes "去收款" online or "保存"
        // offline.
        btnScanPay.setImageResource(isOnline ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
        btnSubmit.setText(isOnline ? "去收款" : "保存");
    }


    @Override
    public void setViewData() {

        // Copies the loaded bag's oid into the order so save refers to this bag.
        mPresenter.orderEntity.setBagOid(mPresenter.luckyBagDetailEntity.getOid());
        //基础信息
        tvLuckyBagName.setText(mPresenter.luckyBagDetailEntity.getName());

        //赠送
        layoutCoupon.setVisibility(mPresenter.luckyBagDetailEntity.getCoupons().size() > 0 ? View.VISIBLE : View.GONE);
        // The coupon, given-amount and score sections are each hidden when their value is empty or
        // not above zero; their text is only filled when shown.
        viewCouponDivider.setVisibility(mPresenter.luckyBagDetailEntity.getCoupons().size() > 0 ? View.VISIBLE : View.GONE);
        if (mPresenter.luckyBagDetailEntity.getCoupons().size() > 0) {
            mPresenter.mAdapter.setNewData(mPresenter.luckyBagDetailEntity.getCoupons());
        }

        layoutGivenAmount.setVisibility(mPresenter.luckyBagDetailEntity.getGivenAmount().compareTo(BigDecimal.ZERO) > 0 ? View.VISIBLE : View.GONE);
        viewGivenAmountDivider.setVisibility(mPresenter.luckyBagDetailEntity.getGivenAmount().compareTo(BigDecimal.ZERO) > 0 ? View.VISIBLE : View.GONE);
        if (mPresenter.luckyBagDetailEntity.getGivenAmount().compareTo(BigDecimal.ZERO) > 0) {
            tvGivenAmount.setText(mPresenter.luckyBagDetailEntity.getGivenAmount().toPlainString());
        }

        layoutScore.setVisibility(mPresenter.luckyBagDetailEntity.getScore().compareTo(BigDecimal.ZERO) > 0 ? View.VISIBLE : View.GONE);
        viewScoreDivider.setVisibility(mPresenter.luckyBagDetailEntity.getScore().compareTo(BigDecimal.ZERO) > 0 ? View.VISIBLE : View.GONE);
        if (mPresenter.luckyBagDetailEntity.getScore().compareTo(BigDecimal.ZERO) > 0) {
            tvScore.setText(mPresenter.luckyBagDetailEntity.getScore().toPlainString());
        }

        //收款
        tvNeedMoney.setText(new Spanny("应收: ").append(PriceUtils.showPrice(mPresenter.luckyBagDetailEntity.getPrice().multiply(mPresenter.orderEntity.getQuantity()), true)));

        // The default mode follows the pay-opened status. setOnlinePay also clears amounts and
        // runs refreshAmountUi.
        setOnlinePay(PayScanUtils.isPayOpened(UserInfoConfig.readUserSPCache().getPayOpenedStatus()));


        // Store id comes from the cached user. The time label shows now when orderTime is 0, but
        // orderEntity keeps 0 until a time is picked.
        mPresenter.orderEntity.setStoreId(UserInfoConfig.readUserSPCache().getStoreId());
        tvOrderTime.setText(DateUtils.parseDate(mPresenter.orderEntity.getOrderTime() == 0 ? System.currentTimeMillis() : mPresenter.orderEntity.getOrderTime()));
    }

    @Override
    public void setNewCustomer(Customer customer) {


        // Keeps the member on the presenter; setBtnPrepaidAllPay reads its prepaid balance as the
        // cap.
        mPresenter.customer = customer;
        mPresenter.orderEntity.setCustomerOid(customer.getOid());

        //基础信息
        tvRetailName.setText(customer.getName());
        // 是否是零售类型
        tvRetailName.setVisibility(customer.isRetailer() ? View.VISIBLE : View.GONE);

        // For a retailer member, the name label is shown and the scan row is hidden; for other
        // members, the reverse.
        rootNoRetailCustomer.setVisibility(customer.isRetailer() ? View.GONE : View.VISIBLE);

        // The top-up button and prepaid divider are hidden for retailers or without the adjust
        // permission. The prepaid payment row also needs the prepaid module.
        rootCustomerPrepaidIn.setVisibility((customer.isRetailer() || !PermissionConfig.isHaspermission("R_CUSTOMER_PREPAID_AMOUNT_ADJUST")) ? View.GONE : View.VISIBLE);
        rootCustomerPrepaid.setVisibility((
                !StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_PREPAID_AMOUNT)
                        || customer.isRetailer() || !PermissionConfig.isHaspermission("R_CUSTOMER_PREPAID_AMOUNT_ADJUST")) ? View.GONE : View.VISIBLE);

        viewPrepaidDivider.setVisibility((customer.isRetailer() || !PermissionConfig.isHaspermission("R_CUSTOMER_PREPAID_AMOUNT_ADJUST")) ? View.GONE : View.VISIBLE);

        ImageUtils.LoadUserImage(this, imgCustomerAvatar, customer.getPicture());
        tvCustomerName.setText(customer.getName());
        CustomerUtils.showCustomerModeInfo(rootRank, customer.getCustomerMode(), customer);
        // The displayed balance is prepaidAmount + prepaidGivenAmount. The prepaid pay label and
        // the cap use prepaidAmount alone; for example 100 + 20 shows 120, but at most 100 can be
        // paid.
        tvCustomerPrepaid.setText(new Spanny("余额 : ").append(PriceUtils.showPrice(customer.getPrepaidAmount().add(customer.getPrepaidGivenAmount()), false), SpannyUtils.getColorMain()));
        tvCustomerScore.setText(new Spanny("积分 : ").append(customer.getScore().toPlainString(), SpannyUtils.getColorMain()));

        if (!customer.isRetailer()) {
            tvPrepaidName.setText("储值支付(" + PriceUtils.showAmount(customer.getPrepaidAmount()) + ")");
        }

        // Reapplies the icon and label for the current mode without clearing any amounts.
        refreshPayMedthodUi(mPresenter.orderEntity.isOnlinePay());
    }

    @Override
    public void setPrepaidGivenAmount(CalculateGivenResult result) {
        // The given amount is only forwarded while the popup is showing.
        if (prepaidInWindow != null && prepaidInWindow.isShowing()) {
            prepaidInWindow.setGivenAmount(result.getGivenAmount());
        }
    }

    @Override
    public void hidePrepaidWindow() {
        if (prepaidInWindow != null && prepaidInWindow.isShowing()) {
            // Dismissing and nulling the popup lets showPrepaidIn build a fresh one next time.
            prepaidInWindow.dismiss();
            prepaidInWindow = null;
        }
    }

    @Override
    public void payScanCustomerQrCode() {
        // After camera permission is granted, starts the ZXing scan with the custom capture
        // activity and SCAN_TYPE 2. The result returns to onActivityResult under
        // IntentIntegrator.REQUEST_CODE.
        PermissionUtils.requestCameraPermission(this, () -> new IntentIntegrator(CustomerLuckyBagBuyActivity.this)
                .setPrompt(getResources().getString(R.string.qrcode_tip_pay))
                .setRequestCode(IntentIntegrator.REQUEST_CODE)
                .setCaptureActivity(XPayScanCaptureActivity.class)
                .addExtra("SCAN_TYPE", 2)
                .initiateScan());
    }

    @Override
    public void showPayLongService(EquityScanPayJsResult result) {
        // If no socket result arrives within 60 seconds, stops the connection, reports no result,
        // opens the order detail for comTrialBatchResult's id and closes this screen.
        longService = Observable.timer(60, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    PayScanStatuService.stopConnect();
                    EUtils.showToastMsg("无支付结果");
                    ArmsUtils.startActivity(new Intent(this, CustomerLuckyBagOrderDetailActivity.class).putExtra("ID", mPresenter.comTrialBatchResult.getId()));
                    killMyself();
                });

        // Opens the socket on the notify address from the pay result; the processing dialog stays
        // up until payScanResult hides it.
        PayScanStatuService.initWsManager(CustomerLuckyBagBuyActivity.this, result.getNotifyWebSocket(), true);
        showMsgDialog("支付处理中，请稍等");
    }

    @Override
    public void showStoreAccounts(List<StoreInfoEntity.AccountsBean> accountsBeans) {

        List<PaymentAccountItem> list = new ArrayList<>();
        for (int i = 0; i < accountsBeans.size(); i++) {
            // BANK_CARD becomes a "TRANSFER" payment labeled "刷卡:". CASH keeps its own name and
            // type. Every other type except PREPAID is labeled and mapped through
            // StoreAccountUtils. PREPAID is left out because prepaid is entered through
            // editPrepaidAmount.
            if (accountsBeans.get(i).getType().equals("BANK_CARD")) {
                list.add(new PaymentAccountItem("刷卡: " + accountsBeans.get(i).getName(), "TRANSFER", accountsBeans.get(i).getId()));
            } else if (accountsBeans.get(i).getType().equals("CASH")) {
                list.add(new PaymentAccountItem(accountsBeans.get(i).getName(), accountsBeans.get(i).getType(), accountsBeans.get(i).getId()));
            } else if (!accountsBeans.get(i).getType().equals("PREPAID")) {
                list.add(new PaymentAccountItem(StoreAccountUtils.getTypeName(accountsBeans.get(i).getType()) + ": " + accountsBeans.get(i).getName(), StoreAccountUtils.getPayment(accountsBeans.get(i).getType()), accountsBeans.get(i).getId()));
            }
        }

        mPresenter.paymentAdapter.setNewData(list);
        // Refreshes orderEntity's payments from the adapter data so save sees the new rows.
        mPresenter.orderEntity.setPayments(mPresenter.paymentAdapter.getData());
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "PAY_MERCHANT_SCAN_RESULT")
    public void payScanResult(boolean result) {
        // Disposes the timeout first so it cannot also fire and navigate a second time.
        longService.dispose();
        hideMsgDialog();

        LogMsgUtils.i("长链接通知回调");
        // On success, opens the member's detail using comTrialBatchResult's customerId and closes.
        // On failure, opens the order detail, but this screen stays open.
        if (result) {
            EUtils.showToastMsg("收款成功");
            ArmsUtils.startActivity(new Intent(this, CustomerDetailActivity.class).putExtra("ID", mPresenter.comTrialBatchResult.getCustomerId()));
            killMyself();
        } else {
            EUtils.showToastMsg("收款失败");
            ArmsUtils.startActivity(new Intent(this, CustomerLuckyBagOrderDetailActivity.class).putExtra("ID", mPresenter.comTrialBatchResult.getId()));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Null data shows "支付取消". A null parse result or null contents shows "识别失败". Both open the
        // order detail and close. Otherwise the scanned code is sent as authCode with the batch id
        // to payScanByQrCode.
        switch (requestCode) {
            case IntentIntegrator.REQUEST_CODE:
                if (data == null) {
                    payFailToBatchDetail("支付取消");
                } else {
                    IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                    if (result != null) {
                        if (result.getContents() == null) {
                            payFailToBatchDetail("识别失败");
                        } else {
                            HashMap<String, Object> args = new HashMap<>();
                            args.put("authCode", result.getContents());
                            args.put("id", mPresenter.comTrialBatchResult.getId());
                            mPresenter.payScanByQrCode(args);
                        }
                    } else {
                        payFailToBatchDetail("识别失败");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows msg, opens the order detail for comTrialBatchResult's id, and closes this screen.
     */
    public void payFailToBatchDetail(String msg) {
        EUtils.showToastMsg(msg);
        ArmsUtils.startActivity(new Intent(this, CustomerLuckyBagOrderDetailActivity.class).putExtra("ID", mPresenter.comTrialBatchResult.getId()));
        killMyself();
    }

    @OnTextChanged(value = R.id.editMemo, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void setMemo(Editable editable) {
        // The memo is mirrored into orderEntity after every edit, so no extra read is needed on
        // save.
        mPresenter.orderEntity.setMemo(editable.toString());
    }

    /**
     * Steps the quantity down by one, never below one.
     */
    public void btnSub(View view) {
        changeSizeQuantity(false, null);
    }

    /**
     * Steps the quantity up by one.
     */
    public void btnAdd(View view) {
        changeSizeQuantity(true, null);
    }

    private void changeSizeQuantity(boolean isAdd, BigDecimal quantity) {

        // An explicit quantity replaces the current one, with zero becoming one.
        if (quantity != null) {
            mPresenter.orderEntity.setQuantity(quantity.compareTo(BigDecimal.ZERO) == 0 ? BigDecimal.ONE : quantity);
        } else {
            BigDecimal curQuantity = mPresenter.orderEntity.getQuantity();
            if (isAdd) {
                curQuantity = curQuantity.add(BigDecimal.ONE);
            } else {
                // Decrements only if the result stays at least one. Example: 2 becomes 1, and 1
                // stays 1.
                if (curQuantity.subtract(BigDecimal.ONE).compareTo(BigDecimal.ONE) >= 0) {
                    curQuantity = curQuantity.subtract(BigDecimal.ONE);
                }
            }
            mPresenter.orderEntity.setQuantity(curQuantity);
        }

        // Row and prepaid amounts are not recomputed, so amounts entered for the old total keep
        // their values and remaining changes.
        etQuantity.setText(mPresenter.orderEntity.getQuantity().toPlainString());
        refreshAmountUi();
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
    protected void onDestroy() {
        // Only when the payment wait is still pending is it disposed and the socket connection
        // closed.
        if (longService != null && !longService.isDisposed()) {
            longService.dispose();
            PayScanStatuService.stopConnect();
        }
        super.onDestroy();
    }

    /**
     * Any open popup is dismissed before a new one is built. Amount changes go to calculateGiven,
     * whose result comes back through setPrepaidGivenAmount. Submitting goes to
     * createCustomerPrepaid, and hidePrepaidWindow then closes the popup.
     */
    private void showPrepaidIn() {
        if (prepaidInWindow != null && prepaidInWindow.isShowing()) {
            prepaidInWindow.dismiss();
        }
        prepaidInWindow = null;

        prepaidInWindow = new CustomerPrepaidInWindow(this);
        prepaidInWindow.setOnAmountListener(amount -> mPresenter.calculateGiven(amount));
        prepaidInWindow.setOnCustomerPrepaidListener((amount, memo, payment, handlerId) -> mPresenter.createCustomerPrepaid(amount, memo, payment, handlerId));
        prepaidInWindow.show(getWindow().getDecorView());
    }
}
