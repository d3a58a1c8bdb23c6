/*
 * Sells a paid equity package to a chosen member. The presenter loads the package and the store
 * accounts, and this screen shows them. The user then picks a member and a handler, and either
 * splits the price across account rows and the prepaid balance or chooses scan-to-pay before
 * submitting. The activity and the presenter share the presenter's orderEntity, privilegeEntity,
 * customer and adapters: every payment edit writes into orderEntity, and refreshAmountUi then
 * recomputes the actual amount that save checks. In scan-to-pay, the ZXing scanner's code goes to
 * payScanByQrCode. showPayLongService then waits up to 60 seconds for an EventBus result, and
 * every outcome opens the order detail page for comTrialBatchResult.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import butterknife.BindView;
import butterknife.OnClick;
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
import plus.ecloud.retail.di.component.DaggerCustomerBuyEquityComponent;
import plus.ecloud.retail.di.module.CustomerBuyEquityModule;
import plus.ecloud.retail.mvp.contract.CustomerBuyEquityContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.CalculateGivenResult;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.EquityScanPayJsResult;
import plus.ecloud.retail.mvp.model.bean.PaymentAccountItem;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;
import plus.ecloud.retail.mvp.presenter.CustomerBuyEquityPresenter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.CustomerPrepaidInWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

public class CustomerBuyEquityActivity extends BaseEcloudActivity<CustomerBuyEquityPresenter> implements CustomerBuyEquityContract.View {
    /**
     * 选择会员结果回调
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new CommonIntentContract(), intent -> {
        // A cancelled search returns no intent or no "data" extra, and the current member is then
        // kept; otherwise the extra holds the chosen Customer as Gson JSON.
        if (intent == null) return;
        String result = intent.getStringExtra("data");
        if (result == null) return;
        Customer model = new Gson().fromJson(result, Customer.class);
        // Retail (non-member) customers are rejected here before any order state changes, so only
        // members reach setNewCustomer through this path.
        if (model.isRetailer()) {
            EUtils.showToastMsg("普通客户不能购买付费权益包");
            return;
        }
        setNewCustomer(model);
    });
    @BindView(R.id.tv_retail_name)
    TextView tvRetailName;
    @BindView(R.id.root_no_retail_customer)
    RelativeLayout rootNoRetailCustomer;
    @BindView(R.id.root_customer_prepaid_in)
    QMUIRoundButton rootCustomerPrepaidIn;
    @BindView(R.id.imgCustomerAvatar)
    QMUIRadiusImageView imgCustomerAvatar;
    @BindView(R.id.rootRank)
    LinearLayout rootRank;
    @BindView(R.id.tvCustomerName)
    TextView tvCustomerName;
    @BindView(R.id.tvCustomerPrepaid)
    TextView tvCustomerPrepaid;
    @BindView(R.id.tvCustomerScore)
    TextView tvCustomerScore;
    @BindView(R.id.tvEquityName)
    TextView tvEquityName;
    @BindView(R.id.tv_customer_level)
    TextView tvCustomerLevel;
    @BindView(R.id.layout_coupon)
    LinearLayout layoutCoupon;
    @BindView(R.id.view_coupon_divider)
    View viewCouponDivider;
    @BindView(R.id.layout_given_amount)
    LinearLayout layoutGivenAmount;
    @BindView(R.id.view_given_amount_divider)
    View viewGivenAmountDivider;
    @BindView(R.id.tvEquityMoney)
    TextView tvEquityMoney;
    @BindView(R.id.layout_score)
    LinearLayout layoutScore;
    @BindView(R.id.view_score_divider)
    View viewScoreDivider;
    @BindView(R.id.tvScore)
    TextView tvScore;
    @BindView(R.id.tvNeedMoney)
    TextView tvNeedMoney;
    @BindView(R.id.recyclerViewCoupon)
    RecyclerView recyclerViewCoupon;
    @BindView(R.id.rootScanPay)
    LinearLayout rootScanPay;
    @BindView(R.id.btnScanPay)
    ImageView btnScanPay;
    @BindView(R.id.paymentRecycler)
    HeightLimitRecyclerView paymentRecycler;
    @BindView(R.id.tvPrepaidName)
    TextView tvPrepaidName;
    @BindView(R.id.btnPrepaidAllPay)
    TextView btnPrepaidAllPay;
    @BindView(R.id.edit_prepaidAmount)
    NumberEditText editPrepaidAmount;
    @BindView(R.id.tv_actual_amount)
    TextView tvActualAmount;
    @BindView(R.id.tv_left_amount)
    TextView tvLeftAmount;
    @BindView(R.id.tvHandler)
    TextView tvHandler;
    @BindView(R.id.edit_memo)
    EditText editMemo;
    @BindView(R.id.btn_submit)
    QMUIRoundButton btnSubmit;
    /**
     * The top-up popup while one exists, or null; setPrepaidGivenAmount and hidePrepaidWindow act
     * on it only while it is showing.
     */
    CustomerPrepaidInWindow prepaidInWindow;
    /**
     * The 60-second scan-pay timeout subscription. It is disposed when the result event arrives or
     * the activity is destroyed, and it is null until showPayLongService runs.
     */
    Disposable longService;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity as the contract View, and injecting through the built
        // component supplies mPresenter.
        DaggerCustomerBuyEquityComponent.builder()
                .appComponent(appComponent)
                .customerBuyEquityModule(new CustomerBuyEquityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_customer_buy_equity;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("权益购买");
        // The package id comes from the "ID" extra, defaulting to 0 when absent, and is set on the
        // presenter before loadData starts.
        mPresenter.id = (getIntent().getLongExtra("ID", 0L));
        mPresenter.loadData();
        // This is the private no-argument overload that wires lists and listeners, not the
        // framework initView(Bundle) that only returns the layout.
        initView();
    }

    private void initView() {
        // The red asterisk marks the member as required, which save enforces by rejecting an empty
        // customer oid.
        tvRetailName.setText(new Spanny().append("选择会员 ").append("*", SpannyUtils.getColorRed()));
        tvHandler.setText(UserInfoConfig.readUserSPCache().getName());
        // The handler defaults to the logged-in user; showOperatorPicker can replace both the
        // label and the id.
        mPresenter.orderEntity.setHandlerId(UserInfoConfig.readUserSPCache().getId());
        //初始化优惠券列表
        LinearLayoutManager manager = new LinearLayoutManager(CustomerBuyEquityActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewCoupon.setLayoutManager(manager);
        recyclerViewCoupon.setAdapter(mPresenter.mCouponAdapter);
        // Package coupons are listed read-only; they come with the package rather than being
        // chosen.
        mPresenter.mCouponAdapter.setCanEdit(false);
        //判断是否显示扫码收款选择按钮
        rootScanPay.setVisibility(!PayScanUtils.isPayOpened(UserInfoConfig.readUserSPCache().getPayOpenedStatus()) ? View.GONE : View.VISIBLE);
        //初始化支付方式列表
        LinearLayoutManager payManager = new LinearLayoutManager(CustomerBuyEquityActivity.this);
        payManager.setOrientation(LinearLayoutManager.VERTICAL);
        paymentRecycler.setLayoutManager(payManager);
        paymentRecycler.setAdapter(mPresenter.paymentAdapter);
        paymentRecycler.addItemDecoration(new DividerDecoration(CustomerBuyEquityActivity.this));

        // Typing an amount into a row leaves the other rows untouched, so several rows can add up.
        // It also drops scan-pay mode, copies the adapter list into the order and recomputes the
        // totals.
        mPresenter.paymentAdapter.setOnAmountChangeListener(() -> {
            setOnlinePay(false);
            mPresenter.orderEntity.setPayments(mPresenter.paymentAdapter.getData());
            refreshAmountUi();
        });
        //单选监听
        mPresenter.paymentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //点击不是扫码支付
            setOnlinePay(false);
            //设置选中的类型，其它类型清空
            for (int x = 0; x < mPresenter.paymentAdapter.getData().size(); x++) {
                // Clicking a row makes it the only payment: every row amount and the prepaid
                // amount are cleared before the clicked row gets the full price.
                mPresenter.paymentAdapter.getData().get(x).setAmount(null);
            }
            mPresenter.orderEntity.setPrepaidAmount(BigDecimal.ZERO);
            editPrepaidAmount.setText("");
            //设置支付金额
            BigDecimal payAmount = mPresenter.privilegeEntity.getPrice().stripTrailingZeros().abs();

            mPresenter.paymentAdapter.getData().get(position).setAmount(payAmount);
            mPresenter.orderEntity.setPayments(mPresenter.paymentAdapter.getData());
            mPresenter.paymentAdapter.notifyDataSetChanged();
            refreshAmountUi();
        });
        //储值金额监听
        editPrepaidAmount.setOnEditorActionListener((v, actionId, event) -> {
            // The prepaid amount is read only on the keyboard's Done action, not on each
            // keystroke. Returning false lets the default Done handling still run.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                //判断输入值
                mPresenter.orderEntity.setPrepaidAmount(CheckUtils.checkEditInput(editPrepaidAmount));
                //设置不是扫码支付
                setOnlinePay(false);
                refreshAmountUi();
            }
            return false;
        });
    }

    @Override
    public void setViewData() {
        // The order is tied to the package through the package's oid.
        mPresenter.orderEntity.setMemberOid(mPresenter.privilegeEntity.getOid());
        tvEquityName.setText(mPresenter.privilegeEntity.getName());
        tvCustomerLevel.setText(mPresenter.privilegeEntity.getGradeName());
        // The coupon, given-amount and score sections, with their dividers, show only when the
        // package has coupons or a positive value. These getters must return non-null values or
        // the lines throw.
        layoutCoupon.setVisibility(mPresenter.privilegeEntity.getCoupons().size() > 0 ? View.VISIBLE : View.GONE);
        viewCouponDivider.setVisibility(mPresenter.privilegeEntity.getCoupons().size() > 0 ? View.VISIBLE : View.GONE);
        if (mPresenter.privilegeEntity.getCoupons().size() > 0) {
            mPresenter.mCouponAdapter.setNewData(mPresenter.privilegeEntity.getCoupons());
        }
        layoutGivenAmount.setVisibility(mPresenter.privilegeEntity.getGivenAmount().compareTo(BigDecimal.ZERO) > 0 ? View.VISIBLE : View.GONE);
        viewGivenAmountDivider.setVisibility(mPresenter.privilegeEntity.getGivenAmount().compareTo(BigDecimal.ZERO) > 0 ? View.VISIBLE : View.GONE);
        if (mPresenter.privilegeEntity.getGivenAmount().compareTo(BigDecimal.ZERO) > 0) {
            tvEquityMoney.setText(mPresenter.privilegeEntity.getGivenAmount().toPlainString());
        }
        layoutScore.setVisibility(mPresenter.privilegeEntity.getScore().compareTo(BigDecimal.ZERO) > 0 ? View.VISIBLE : View.GONE);
        viewScoreDivider.setVisibility(mPresenter.privilegeEntity.getScore().compareTo(BigDecimal.ZERO) > 0 ? View.VISIBLE : View.GONE);
        if (mPresenter.privilegeEntity.getScore().compareTo(BigDecimal.ZERO) > 0) {
            tvScore.setText(mPresenter.privilegeEntity.getScore().toPlainString());
        }
        //设置应收
        tvNeedMoney.setText(new Spanny().append("应收: ").append(PriceUtils.showPrice(mPresenter.privilegeEntity.getPrice(), true)));
        //设置扫码收款
        if (PayScanUtils.isPayOpened(UserInfoConfig.readUserSPCache().getPayOpenedStatus())) {
            setOnlinePay(true);
        }
    }

    @Override
    public void showStoreAccounts(List<StoreInfoEntity.AccountsBean> datas) {
        // Store accounts become payment rows. BANK_CARD is sent as TRANSFER under a card label,
        // and CASH keeps its own type and name. PREPAID is skipped, since the prepaid balance is
        // entered through the separate prepaid field. Other types take their label and payment
        // code from StoreAccountUtils.
        List<PaymentAccountItem> paymentlist = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).getType().equals("BANK_CARD")) {
                paymentlist.add(new PaymentAccountItem("刷卡: " + (datas.get(i).getName()), "TRANSFER", datas.get(i).getId()));
            } else if (datas.get(i).getType().equals("CASH")) {
                paymentlist.add(new PaymentAccountItem(datas.get(i).getName(), datas.get(i).getType(), datas.get(i).getId()));
            } else if (!datas.get(i).getType().equals("PREPAID")) {
                paymentlist.add(new PaymentAccountItem(StoreAccountUtils.getTypeName(datas.get(i).getType()) + ": " + (datas.get(i).getName()), StoreAccountUtils.getPayment(datas.get(i).getType()), datas.get(i).getId()));
            }
        }
        mPresenter.paymentAdapter.setNewData(paymentlist);
        // The order's payments point at the adapter's current list, so later edits to row amounts
        // show up in the order.
        mPresenter.orderEntity.setPayments(mPresenter.paymentAdapter.getData());
    }

    @Override
    public void setNewCustomer(Customer customer) {
        // The customer is kept on the presenter because the pay-all-by-prepaid button caps the
        // amount at this customer's balance.
        mPresenter.customer = customer;
        mPresenter.orderEntity.setCustomerOid(customer.getOid());
        //设置客户相关信息
        tvRetailName.setText(customer.getName());
        // The name line and the member card are alternatives: retailers show only the name, and
        // members show the card.
        tvRetailName.setVisibility(customer.isRetailer() ? View.VISIBLE : View.GONE);
        rootNoRetailCustomer.setVisibility(customer.isRetailer() ? View.GONE : View.VISIBLE);
        // The top-up button is hidden for retailers and for users without the prepaid-adjust
        // permission.
        rootCustomerPrepaidIn.setVisibility(customer.isRetailer() || !PermissionConfig.isHaspermission("R_CUSTOMER_PREPAID_AMOUNT_ADJUST") ? View.GONE : View.VISIBLE);
        ImageUtils.LoadUserImage(this, imgCustomerAvatar, customer.getPicture());
        tvCustomerName.setText(customer.getName());
        CustomerUtils.showCustomerModeInfo(rootRank, customer.getCustomerMode(), customer);
        // The displayed balance adds the prepaid and prepaid-given amounts. The prepaid payment
        // label below and the pay-all cap use getPrepaidAmount alone.
        tvCustomerPrepaid.setText(new Spanny("余额 : ").append(PriceUtils.showPrice(customer.getPrepaidAmount().add(customer.getPrepaidGivenAmount()), false), SpannyUtils.getColorMain()));
        tvCustomerScore.setText(new Spanny("积分 : ").append(customer.getScore().toPlainString(), SpannyUtils.getColorMain()));
        if (!customer.isRetailer()) {
            tvPrepaidName.setText("储值支付" + "(" + PriceUtils.showAmount(customer.getPrepaidAmount()) + ")");
        }
        // This reapplies the scan-pay radio icon and the submit label from the order's current
        // mode.
        refreshPayMedthodUi(mPresenter.orderEntity.isOnlinePay());
    }

    @Override
    public void setPrepaidGivenAmount(CalculateGivenResult result) {
        if (prepaidInWindow != null && prepaidInWindow.isShowing()) {
            // A given amount computed by the presenter is shown only if the window is still open;
            // a result arriving after dismissal is dropped.
            prepaidInWindow.setGivenAmount(result.getGivenAmount());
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
    public void payScanCustomerQrCode() {
        // Camera permission is requested first. The ZXing capture then runs in
        // XPayScanCaptureActivity with SCAN_TYPE 2, and its result returns to onActivityResult
        // under IntentIntegrator.REQUEST_CODE.
        PermissionUtils.requestCameraPermission(this, () -> new IntentIntegrator(this).setPrompt(getResources().getString(R.string.qrcode_tip_pay))
                .setRequestCode(IntentIntegrator.REQUEST_CODE)
                .setCaptureActivity(XPayScanCaptureActivity.class)
                .addExtra("SCAN_TYPE", 2)
                .initiateScan());
    }

    @Override
    public void showPayLongService(EquityScanPayJsResult result) {
        // The timeout is armed before the WebSocket opens. If no result event arrives within 60
        // seconds, the connection is stopped, the user sees "no payment result", and the order
        // detail replaces this screen.
        longService = Observable.timer(60, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())          //子线程执行业务
                .observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                    //超时
                    PayScanStatuService.stopConnect();
                    EUtils.showToastMsg("无支付结果");
                    ArmsUtils.startActivity(new Intent(this, CustomerEquityOrderDetailActivity.class).putExtra("ID", mPresenter.comTrialBatchResult.getId()));
                    killMyself();
                });
        // The socket address comes from the pay result's notifyWebSocket field.
        PayScanStatuService.initWsManager(this, result.getNotifyWebSocket(), true);
        showMsgDialog("支付处理中，请稍等");
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "PAY_MERCHANT_SCAN_RESULT")
    public void payScanResult(boolean success) {
        // This relies on showPayLongService having run first, since longService is disposed
        // without a null check. Disposing it cancels the timeout so the order detail is not opened
        // twice.
        longService.dispose();
        hideMsgDialog();
        LogMsgUtils.i("长链接通知回调");
        if (success) {
            EUtils.showToastMsg("收款成功");
            ArmsUtils.startActivity(new Intent(this, CustomerEquityOrderDetailActivity.class).putExtra("ID", mPresenter.comTrialBatchResult.getId()));
            killMyself();
        } else {
            // On failure the detail page is opened, but unlike success or timeout this screen is
            // not finished, so it remains underneath.
            EUtils.showToastMsg("收款失败");
            ArmsUtils.startActivity(new Intent(this, CustomerEquityOrderDetailActivity.class).putExtra("ID", mPresenter.comTrialBatchResult.getId()));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the scanner's request code is handled; other results only reach the superclass.
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            // A missing result intent is treated as the user cancelling the scan.
            if (data == null) {
                payFailToBatchDetail("支付取消");
                return;
            }
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (result != null) {
                // A parsed result with no contents means no code was read.
                if (result.getContents() == null) {
                    payFailToBatchDetail("识别失败");
                } else {
                    // The scanned customer payment code is sent as authCode together with the
                    // already created order's id.
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("authCode", result.getContents());
                    params.put("id", mPresenter.comTrialBatchResult.getId());
                    mPresenter.payScanByQrCode(params);
                }
            } else {
                payFailToBatchDetail("识别失败");
            }
        }
    }

    /**
     * The order already exists by this point, so even a failed or cancelled scan ends on its
     * detail page and closes this screen.
     */
    public void payFailToBatchDetail(String hint) {
        EUtils.showToastMsg(hint);
        ArmsUtils.startActivity(new Intent(this, CustomerEquityOrderDetailActivity.class).putExtra("ID", mPresenter.comTrialBatchResult.getId()));
        killMyself();
    }

    /**
     * 选择扫码收款
     *
     * @param view
     */

    @SingleClick
    @OnClick(R.id.btnScanPay)
    public void btnScanPay(View view) {
        // This only turns scan pay on. Clicking a row, typing an amount, pressing Done in the
        // prepaid field or paying all by prepaid turns it off.
        setOnlinePay(true);
    }

    /**
     * 选择客户
     *
     * @param view
     */
    @SingleClick
    @OnClick(R.id.root_retail_customer)
    public void chooseCustomer(View view) {
        // The member search is limited to the package's grade and excludes retail customers; the
        // pick returns through launcher.
        launcher.launch(new Intent(CustomerBuyEquityActivity.this, CustomerSearchActivity.class).putExtra("GRADE", mPresenter.privilegeEntity.getGrade()).putExtra("HAS_RETAILER", false));
    }

    /**
     * 充值
     *
     * @param view
     */
    @SingleClick
    @OnClick(R.id.root_customer_prepaid_in)
    public void customerPreoaidIn(View view) {
        // The top-up popup opens only when the store version includes the prepaid module.
        if (StoreVersionConfig.hasModule(this, StoreVersionConfig.CUSTOMER_PREPAID_AMOUNT, true)) {
            showPrepaidIn();
        }
    }

    /**
     * 合计储值
     *
     * @param view
     */
    @SingleClick
    @OnClick(R.id.btnPrepaidAllPay)
    public void setBtnPrepaidAllPay(View view) {
        //取消扫码收款
        setOnlinePay(false);
        //清除其它方式
        for (int i = 0; i < mPresenter.paymentAdapter.getData().size(); i++) {
            mPresenter.paymentAdapter.getData().get(i).setAmount(null);
        }
        mPresenter.orderEntity.setPayments(mPresenter.paymentAdapter.getData());
        mPresenter.paymentAdapter.notifyDataSetChanged();
        //设置储值支付
        BigDecimal payAmount = mPresenter.privilegeEntity.getPrice().stripTrailingZeros().abs();
        if (mPresenter.privilegeEntity.getPrice().compareTo(BigDecimal.ZERO) > 0) {
            BigDecimal prepaidAmount = mPresenter.customer.getPrepaidAmount();
            payAmount = payAmount.compareTo(prepaidAmount) > 0 ? prepaidAmount : payAmount;
        }
        mPresenter.orderEntity.setPrepaidAmount(payAmount);
        editPrepaidAmount.setText(payAmount.toPlainString());
        refreshAmountUi();
    }

    /**
     * 经办人
     *
     * @param view
     */
    @SingleClick
    @OnClick(R.id.rootHandler)
    public void setHandler(View view) {
        showLoading();
        Observable<List<PickerEntity>> observable;
        String storeid;
        // Without the store-wide permission the handler list is limited to the user's own store;
        // with it, an empty store id is passed.
        if (!PermissionConfig.isHaspermission("R_STORE_MANAGE_ALL")) {
            storeid = (UserInfoConfig.readUserSPCache().getStoreId()) + "";
        } else {
            storeid = "";
        }
        observable = RequestUtils.getHandleUserList(CustomerBuyEquityActivity.this, false, storeid, false);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserve<List<PickerEntity>>() {
            @Override
            public void onNext(List<PickerEntity> operatorBeans) {
                // hideLoading also runs in onComplete, so the loading dialog closes even when no
                // list is emitted.
                showOperatorPicker(operatorBeans);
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
     * 保存
     *
     * @param view
     */
    @SingleClick
    @OnClick(R.id.btn_submit)
    public void save(View view) {
        // Nothing is submitted unless the store version includes the prime member module.
        if (StoreVersionConfig.hasModule(this, StoreVersionConfig.CUSTOMER_PRIME_MEMBER, true)) {
            if (mPresenter.orderEntity.getCustomerOid().isEmpty()) {
                EUtils.showToastMsg("请先选择会员");
                return;
            }
            if (!mPresenter.orderEntity.isOnlinePay()) {
                // Outside scan pay, only a shortfall blocks saving: an actual amount above the
                // price passes this check.
                if (mPresenter.privilegeEntity.getActualAmount().compareTo(mPresenter.privilegeEntity.getPrice()) < 0) {
                    EUtils.showToastMsg("实收金额与应收金额不等");
                    return;
                }
            } else {
                // Scan pay cannot collect a zero price, so a zero-price package must be saved
                // through the non-scan path.
                if (mPresenter.privilegeEntity.getPrice().compareTo(BigDecimal.ZERO) == 0) {
                    EUtils.showToastMsg("应收金额为0时不支持使用扫码收款");
                    return;
                }
            }
            mPresenter.save();
        }
    }


    /**
     * 扫码客户
     *
     * @param view
     */
    @SingleClick
    @OnClick(R.id.scanCustomer)
    public void scanCustomer(View view) {
        // The floating scanner's barcode closes the "BAR_CODE" float first, and the member is then
        // looked up by that code.
        EasyFloatUtils.prepareScanBarCode(this, (barCode, awaitResult) -> {
            EasyFloat.dismiss(CustomerBuyEquityActivity.this, "BAR_CODE");
            mPresenter.loadCustomerByScanCode(barCode);
        });
    }

    private void showPrepaidIn() {
        //关闭
        if (prepaidInWindow != null && prepaidInWindow.isShowing()) {
            prepaidInWindow.dismiss();
        }
        prepaidInWindow = null;
        prepaidInWindow = new CustomerPrepaidInWindow(this);
        prepaidInWindow.setOnAmountListener(amount -> {
            // Each amount typed in the popup asks the presenter for the matching given amount,
            // which comes back through setPrepaidGivenAmount.
            mPresenter.calculateGiven(amount);
        });
        prepaidInWindow.setOnCustomerPrepaidListener((amount, memo, payment, handlerId) -> {
            // Confirming the top-up passes amount, memo, payment and handler to the presenter;
            // hidePrepaidWindow closes the popup afterwards.
            mPresenter.createCustomerPrepaid(amount, memo, payment, handlerId);
        });
        prepaidInWindow.show(getWindow().getDecorView());
    }

    public void setOnlinePay(boolean isOnlinePay) {
        mPresenter.orderEntity.setOnlinePay(isOnlinePay);
        refreshPayMedthodUi(isOnlinePay);
        // Turning scan pay on clears the prepaid amount and every row so the scan collects the
        // full price. Turning it off only changes the mode and labels, and existing amounts stay.
        if (isOnlinePay) {
            //清空储值等支付金额
            mPresenter.orderEntity.setPrepaidAmount(BigDecimal.ZERO);
            editPrepaidAmount.setText("");
            for (int x = 0; x < mPresenter.paymentAdapter.getData().size(); x++) {
                mPresenter.paymentAdapter.getData().get(x).setAmount(null);
            }
            mPresenter.orderEntity.setPayments(mPresenter.paymentAdapter.getData());
            mPresenter.paymentAdapter.notifyDataSetChanged();
        }
        refreshAmountUi();
    }

    public void refreshPayMedthodUi(boolean isOnlinePay) {
        //刷新扫码支付UI
        btnScanPay.setImageResource(isOnlinePay ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
        btnSubmit.setText(isOnlinePay ? "去收款" : "保存");
    }

    public void refreshAmountUi() {
        //刷新合计
        tvNeedMoney.setText(new Spanny().append("应收: ").append(PriceUtils.showPrice(mPresenter.privilegeEntity.getPrice(), true)));
        // The actual amount is the sum of non-null row amounts plus the prepaid amount, and it is
        // stored on the package for save to compare. For example, a price of 200 with cash 50 and
        // prepaid 120 gives 170 actual and 30 remaining.
        BigDecimal total = BigDecimal.ZERO;
        for (int x = 0; x < mPresenter.paymentAdapter.getData().size(); x++) {
            PaymentAccountItem item = mPresenter.paymentAdapter.getData().get(x);
            if (item.getAmount() != null) {
                total = total.add(item.getAmount());
            }
        }
        // The prepaid amount must be non-null; the handlers reset it to BigDecimal.ZERO rather
        // than null.
        total = total.add(mPresenter.orderEntity.getPrepaidAmount());
        mPresenter.privilegeEntity.setActualAmount(total);
        tvActualAmount.setText(new Spanny("实收 : ").append(PriceUtils.showPrice(total.stripTrailingZeros().abs(), true)));
        // The remaining amount goes negative on overpayment: a price of 100 with 120 collected
        // shows -20.
        BigDecimal leftAmount = mPresenter.privilegeEntity.getPrice().subtract(total.abs());
        tvLeftAmount.setText(new Spanny("剩余应收 : ").append(PriceUtils.showPrice(leftAmount, true)));
    }

    final void showOperatorPicker(List<PickerEntity> options) {
        SingleSelectWindow singleSelectWindow = SelectUtils.singleSelect(CustomerBuyEquityActivity.this, options, "");
        singleSelectWindow.setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, PickerEntity model) {
                tvHandler.setText(model.getValue());
                // The picked option's code is parsed as the handler id; a non-numeric code throws
                // NumberFormatException.
                mPresenter.orderEntity.setHandlerId(Integer.valueOf(model.getCode()));
            }
        });
    }

    public void setMemo(Editable editable) {
        mPresenter.orderEntity.setMemo(editable.toString());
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
        // A null message throws here instead of reaching the snackbar.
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
        // The socket is closed only while the timeout is still pending, that is, while a scan-pay
        // result is still awaited.
        if (longService != null && !longService.isDisposed()) {
            longService.dispose();
            PayScanStatuService.stopConnect();
        }
        super.onDestroy();
    }
}
