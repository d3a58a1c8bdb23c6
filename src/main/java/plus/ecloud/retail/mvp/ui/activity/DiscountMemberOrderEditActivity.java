/*
 * Drives the screen that builds a paid-membership order in one of three scenes read from the
 * launching intent: open, upgrade or renew. The presenter holds the shared state: scene,
 * receivable amount, the order being built, the chosen customer, the payment-account adapter and
 * the coupon adapter. The activity writes the customer, handler, memo and payment split into that
 * order, then calls the presenter's save. Offline payment needs the account rows plus prepaid to
 * equal the receivable amount. For online payment, payScanCustomerQrCode opens a QR scanner, the
 * scanned code goes to the presenter, and showPayLongService waits up to 60 seconds for a
 * websocket result delivered as an event-bus message, after which the screen leaves for the
 * complete or detail screen.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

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
import plus.ecloud.retail.common.utils.DiscountMemberUtils;
import plus.ecloud.retail.common.utils.DiscountUtils;
import plus.ecloud.retail.common.utils.EasyFloatUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.PayScanUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.StoreAccountUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerDiscountMemberOrderEditComponent;
import plus.ecloud.retail.mvp.contract.DiscountMemberOrderEditContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.BatchDetailItemUiEntity;
import plus.ecloud.retail.mvp.model.bean.BatchScanPayJsResult;
import plus.ecloud.retail.mvp.model.bean.CalculateGivenResult;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.DiscountMemberOrderEntity;
import plus.ecloud.retail.mvp.model.bean.PaymentAccountItem;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;
import plus.ecloud.retail.mvp.presenter.DiscountMemberOrderEditPresenter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.CustomerPrepaidInWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * Implements the contract's view callbacks so the presenter can push loaded data, payment
 * accounts, scanned customers and payment progress back into these widgets.
 */
public class DiscountMemberOrderEditActivity extends BaseEcloudActivity<DiscountMemberOrderEditPresenter> implements DiscountMemberOrderEditContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.root_member_info)
    LinearLayout rootMemberInfo;
    @BindView(R.id.root_up_grade_renewal)
    LinearLayout rootUpGradeRenewal;
    @BindView(R.id.tv_old_title)
    TextView tvOldTitle;
    @BindView(R.id.tv_old_discount)
    TextView tvOldDiscount;
    @BindView(R.id.tv_old_givenAmount)
    TextView tvOldGivenAmount;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;
    @BindView(R.id.tv_old_score)
    TextView tvOldScore;
    @BindView(R.id.tv_old_durationMonth)
    TextView tvOldDurationMonth;
    @BindView(R.id.tv_old_coupon)
    TextView tvOldCoupon;
    @BindView(R.id.tv_old_create_date)
    TextView tvOldCreateDate;
    @BindView(R.id.tv_old_memo)
    TextView tvOldMemo;
    @BindView(R.id.tv_new_title)
    TextView tvNewTitle;
    @BindView(R.id.tv_new_discount)
    TextView tvNewDiscount;
    @BindView(R.id.tv_new_given_amount)
    TextView tvNewGivenAmount;
    @BindView(R.id.tv_new_price)
    TextView tvNewPrice;
    @BindView(R.id.tv_new_score)
    TextView tvNewScore;
    @BindView(R.id.tv_new_durationMonth)
    TextView tvNewDurationMonth;
    @BindView(R.id.tv_new_coupon)
    TextView tvNewCoupon;
    @BindView(R.id.tv_retail_name)
    TextView tvRetailName;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_handler)
    TextView tvHandler;
    @BindView(R.id.root_scan_pay)
    LinearLayout rootScanPay;
    @BindView(R.id.btn_scan_pay)
    ImageView btnScanPay;
    @BindView(R.id.root_customer_scan)
    LinearLayout rootCustomerScan;
    @BindView(R.id.btn_scan_customer)
    ImageView btnScanCustomer;
    @BindView(R.id.root_not_retail_customer)
    RelativeLayout rootNoRetailCustomer;
    @BindView(R.id.img_customer_avatar)
    QMUIRadiusImageView imgCustomerAvatar;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.root_customer_rank)
    LinearLayout rootRank;
    @BindView(R.id.tv_customer_score)
    TextView tvCustomerScore;
    @BindView(R.id.tv_customer_prepaid)
    TextView tvCustomerPrepaid;
    @BindView(R.id.root_customer_prepaid)
    LinearLayout rootCustomerPrepaid;
    @BindView(R.id.root_customer)
    LinearLayout rootCustomer;
    @BindView(R.id.root_customer_prepaid_in)
    QMUIRoundButton rootCustomerPrepaidIn;
    @BindView(R.id.payment_recycler)
    HeightLimitRecyclerView paymentRecycler;
    @BindView(R.id.btn_prepaid_all_pay)
    TextView btnPrepaidAllPay;
    @BindView(R.id.edit_prepaid_amount)
    NumberEditText editPrepaidAmount;
    @BindView(R.id.tv_prepaid_name)
    TextView tvPrepaidName;
    @BindView(R.id.tv_hint_next_grade)
    TextView tvHintNextGrade;
    @BindView(R.id.tv_actual_amount)
    TextView tvActualAmount;
    @BindView(R.id.tv_left_amount)
    TextView tvLeftAmount;
    @BindView(R.id.btn_submit)
    QMUIRoundButton btnSubmit;
    /**
     * Top-up popup for the customer's prepaid balance; it is rebuilt on every open and set to null
     * when hidePrepaidWindow closes it.
     */
    CustomerPrepaidInWindow prepaidInWindow;
    /**
     * Timeout subscription started by showPayLongService; a payment result event or screen
     * destruction disposes it.
     */
    Disposable longService;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_discount_member_order_edit;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDiscountMemberOrderEditComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the activity starts. The result carries the chosen customer as JSON in the "data"
     * extra; a null result or missing extra leaves the current customer unchanged.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new CommonIntentContract(),
            result -> {
                if (result == null) return;
                String data = result.getStringExtra("data");
                if (data == null) return;
                setNewCustomer(new Gson().fromJson(data, Customer.class));
            }
    );

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // These presenter fields must be set before initViews and the loads run, since both read
        // them. ID and ORDER_ID fall back to 0 when absent.
        mPresenter.scene = getIntent().getStringExtra("SCENE");
        mPresenter.memberId = getIntent().getLongExtra("ID", 0);
        mPresenter.oldOrderId = getIntent().getLongExtra("ORDER_ID", 0);
        mPresenter.amount = getIntent().getStringExtra("AMOUNT");
        // AMOUNT defaults to "0" because several places later run new BigDecimal(amount), which
        // would throw on null.
        if (mPresenter.amount == null) mPresenter.amount = "0";

        // If parmsIsValid rejects the scene, nothing is wired or loaded.
        if (!parmsIsValid(mPresenter.scene)) return;
        initViews();
        // Open-membership loads one data set; upgrade and renewal share a second loader that also
        // needs the old order. Any other scene gets wired views but no load.
        if (DiscountMemberUtils.isSceneNormal(mPresenter.scene)) {
            mPresenter.loadDataWhileNormal();
        } else if (DiscountMemberUtils.isSceneUpGrade(mPresenter.scene)
                || DiscountMemberUtils.isSceneRenewal(mPresenter.scene)) {
            mPresenter.loadDataWhileUpGradeOrRenewal();
        }
    }

    private void initViews() {
        if (DiscountMemberUtils.isSceneNormal(mPresenter.scene)) {
            setTitle("开通付费会员");
        } else if (DiscountMemberUtils.isSceneUpGrade(mPresenter.scene)) {
            setTitle("升级付费会员");
        } else if (DiscountMemberUtils.isSceneRenewal(mPresenter.scene)) {
            setTitle("续费付费会员");
        }


        // Opening shows the plan detail list; upgrade and renewal show an old-versus-new
        // comparison instead. Exactly one block is visible for the three known scenes.
        rootMemberInfo.setVisibility(DiscountMemberUtils.isSceneNormal(mPresenter.scene) ? View.VISIBLE : View.GONE);
        rootUpGradeRenewal.setVisibility(DiscountMemberUtils.isSceneRenewal(mPresenter.scene) || DiscountMemberUtils.isSceneUpGrade(mPresenter.scene) ? View.VISIBLE : View.GONE);

        tvRetailName.setText(new Spanny("选择会员 ")
                .append("*", SpannyUtils.getColorRed())
        );

        // The handler defaults to the logged-in user; setHandler lets the user pick someone else.
        mPresenter.orderEntity.setHandlerId(UserInfoConfig.readUserSPCache().getId());
        tvHandler.setText(UserInfoConfig.readUserSPCache().getName());
        // The scan-pay option only appears when merchant payment is opened for this user.
        rootScanPay.setVisibility(PayScanUtils.isPayOpened(UserInfoConfig.readUserSPCache().getPayOpenedStatus()) ? View.VISIBLE : View.GONE);
        LinearLayoutManager paymentManager = new LinearLayoutManager(this);
        paymentManager.setOrientation(LinearLayoutManager.VERTICAL);
        paymentRecycler.setLayoutManager(paymentManager);
        paymentRecycler.setAdapter(mPresenter.paymentAdapter);
        paymentRecycler.addItemDecoration(new DividerDecoration(this));
        // Editing an amount in any row drops online mode, copies the rows into the order and
        // recomputes the totals, so the order and the displayed totals stay in step with what was
        // typed.
        mPresenter.paymentAdapter.setOnAmountChangeListener(() -> {
            setOnlinePay(false);
            mPresenter.orderEntity.setPayments(mPresenter.paymentAdapter.getData());
            refreshAmountUi();
        });
        // Tapping an account puts the whole receivable amount on it
        mPresenter.paymentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            setOnlinePay(false);
            for (int i = 0; i < mPresenter.paymentAdapter.getData().size(); i++) {
                mPresenter.paymentAdapter.getData().get(i).setAmount(null);
            }
            // Prepaid is cleared too, so the tapped account alone covers the bill. For example,
            // with amount "120" and the third of three rows tapped, the rows become empty, empty,
            // 120 and prepaid becomes 0.
            mPresenter.orderEntity.setPrepaidAmount(BigDecimal.ZERO);
            editPrepaidAmount.setText("");
            mPresenter.paymentAdapter.getData().get(position).setAmount(new BigDecimal(mPresenter.amount));
            mPresenter.orderEntity.setPayments(mPresenter.paymentAdapter.getData());
            mPresenter.paymentAdapter.notifyDataSetChanged();
            refreshAmountUi();
        });
        // The typed prepaid amount is only committed to the order on the keyboard's Done action,
        // not on each keystroke. Returning false leaves the action unconsumed so default handling
        // still runs.
        editPrepaidAmount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.orderEntity.setPrepaidAmount(CheckUtils.checkEditInput(editPrepaidAmount));
                setOnlinePay(false);
                refreshAmountUi();
            }
            return false;
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mPresenter.mCouponAdapter);
        // The gift coupons of the plan are shown read-only here.
        mPresenter.mCouponAdapter.setCanEdit(false);

    }

    /**
     * Called once the presenter has loaded the plan (and, for upgrade or renewal, the old order).
     * It fills the scene's block and the receivable line.
     */
    @Override
    public void setViewData() {
        if (DiscountMemberUtils.isSceneNormal(mPresenter.scene)) {
            initMemoInfo();
        } else if (DiscountMemberUtils.isSceneRenewal(mPresenter.scene)
                || DiscountMemberUtils.isSceneUpGrade(mPresenter.scene)) {

            tvOldTitle.setText("升级前: " + mPresenter.oldOrderEntity.getMemberName());
            tvOldDiscount.setText(new Spanny("折扣 ")
                    .append(DiscountUtils.showDiscount("无折", mPresenter.oldOrderEntity.getMemberDiscount(), true), SpannyUtils.getColorMain())
            );
            tvOldGivenAmount.setText(new Spanny("¥", new RelativeSizeSpan(0.7f))
                    .append(mPresenter.oldOrderEntity.getMemberGivenAmount().toPlainString()));
            tvOldPrice.setText(new Spanny("价格 ")
                    .append("¥", SpannyUtils.getColorMain())
                    .append(mPresenter.oldOrderEntity.getMemberPrice().toPlainString(), SpannyUtils.getColorMain())
            );
            tvOldScore.setText("" + mPresenter.oldOrderEntity.getMemberScore());
            tvOldDurationMonth.setText(new Spanny("有效期 ")
                    .append(mPresenter.oldOrderEntity.getMemberDurationMonth().toPlainString() + "个月", SpannyUtils.getColorMain())
                    .append("\n(剩余" + mPresenter.oldOrderEntity.getCustomerMemberDays() + "天)", SpannyUtils.getColorRed())
            );
            tvOldCoupon.setText(mPresenter.oldOrderEntity.getMemberCouponQuantity().toPlainString());
            tvOldCreateDate.setText("开通日期: " + DateUtils.parseDateHM(mPresenter.oldOrderEntity.getCreateTime()));
            tvOldMemo.setText("备注" + ": " + (mPresenter.oldOrderEntity.getMemo()));
            tvOldMemo.setVisibility(mPresenter.oldOrderEntity.getMemo().equals("") ? View.GONE : View.VISIBLE);

            if (DiscountMemberUtils.isSceneUpGrade(mPresenter.scene)) {
                tvNewTitle.setText("即将升级为: " + mPresenter.discountMemberEntity.getName());
            } else if (DiscountMemberUtils.isSceneRenewal(mPresenter.scene)) {
                tvNewTitle.setText(new Spanny("即将续费为: " + mPresenter.discountMemberEntity.getName() + ",有效期")
                        .append("累加" + mPresenter.discountMemberEntity.getDurationMonth().toPlainString() + "个月", SpannyUtils.getColorMain())
                );
            }
            tvNewDiscount.setText(new Spanny("折扣 ")
                    .append(DiscountUtils.showDiscount("无折", mPresenter.discountMemberEntity.getDiscount(), true), SpannyUtils.getColorMain())
            );
            tvNewGivenAmount.setText(new Spanny("¥", new RelativeSizeSpan(0.7f))
                    .append(mPresenter.discountMemberEntity.getGivenAmount().toPlainString()));
            tvNewPrice.setText(new Spanny("价格 ")
                    .append("¥", SpannyUtils.getColorMain())
                    .append(mPresenter.discountMemberEntity.getPrice().toPlainString(), SpannyUtils.getColorMain())
            );
            tvNewScore.setText("" + mPresenter.discountMemberEntity.getScore());
            tvNewDurationMonth.setText(new Spanny(" 有效期 ")
                    .append(mPresenter.discountMemberEntity.getDurationMonth().toPlainString() + "个月", SpannyUtils.getColorMain())
            );
            // The new plan's coupon total adds the entry quantity of every coupon. For example,
            // coupons with quantities 2 and 3 show 5.
            BigDecimal couponQty = BigDecimal.ZERO;
            for (int i = 0; i < mPresenter.discountMemberEntity.getCoupons().size(); i++) {
                couponQty = couponQty.add(mPresenter.discountMemberEntity.getCoupons().get(i).getEntryQuantity());
            }
            tvNewCoupon.setText(couponQty.toPlainString());

        }


        tvAmount.setText(new Spanny("应收: ").append("¥" + mPresenter.amount, SpannyUtils.getColorMain()));

        // When merchant pay is open, the order starts in online mode, which also clears any
        // offline amounts.
        if (PayScanUtils.isPayOpened(UserInfoConfig.readUserSPCache().getPayOpenedStatus())) {
            setOnlinePay(true);
        }
    }

    @Override
    public void showStoreAccounts(List<StoreInfoEntity.AccountsBean> accounts) {
        // Turns store accounts into payment rows. Bank cards are labelled "刷卡" and use the
        // TRANSFER payment, cash keeps its own name and type, and any other type gets its label
        // and payment from StoreAccountUtils. PREPAID accounts are skipped because prepaid is paid
        // through the separate prepaid field. The adapter's data is replaced, not appended to.
        List<PaymentAccountItem> items = new ArrayList<>();
        for (int i = 0; i < accounts.size(); i++) {
            if (accounts.get(i).getType().equals("BANK_CARD")) {
                items.add(new PaymentAccountItem("刷卡: " + accounts.get(i).getName(), "TRANSFER", accounts.get(i).getId()));
            } else if (accounts.get(i).getType().equals("CASH")) {
                items.add(new PaymentAccountItem(accounts.get(i).getName(), accounts.get(i).getType(), accounts.get(i).getId()));
            } else if (!accounts.get(i).getType().equals("PREPAID")) {
                items.add(new PaymentAccountItem(StoreAccountUtils.getTypeName(accounts.get(i).getType()) + ": " + accounts.get(i).getName(), StoreAccountUtils.getPayment(accounts.get(i).getType()), accounts.get(i).getId()));
            }
        }
        mPresenter.paymentAdapter.setNewData(items);
    }


    public void initMemoInfo() {
        // Clearing first keeps repeated calls from stacking duplicate rows.
        rootMemberInfo.removeAllViews();
        ArrayList<BatchDetailItemUiEntity> memoList = new ArrayList<>();
        memoList.add(new BatchDetailItemUiEntity("名称", false, mPresenter.discountMemberEntity.getName()));
        memoList.add(new BatchDetailItemUiEntity("价格", false, mPresenter.discountMemberEntity.getPrice().toPlainString() + "元"));
        memoList.add(new BatchDetailItemUiEntity("折扣", false, DiscountUtils.showDiscount("无折", mPresenter.discountMemberEntity.getDiscount(), true)));
        memoList.add(new BatchDetailItemUiEntity("赠送权益金", false, mPresenter.discountMemberEntity.getGivenAmount() + "元"));
        memoList.add(new BatchDetailItemUiEntity("赠送积分", false, mPresenter.discountMemberEntity.getScore() + "分"));
        // The coupon heading row and the coupon list are only filled when the plan has at least
        // one coupon.
        if (mPresenter.discountMemberEntity.getCoupons().size() > 0) {
            memoList.add(new BatchDetailItemUiEntity("赠送优惠券", false, ""));
        }
        UiUtils.addBatchDetailView(this, memoList, rootMemberInfo);
        if (mPresenter.discountMemberEntity.getCoupons().size() > 0) {
            mPresenter.mCouponAdapter.setNewData(mPresenter.discountMemberEntity.getCoupons());
        }
    }

    @SingleClick
    @OnClick(R.id.root_customer)
    public void chooseCustomer(View view) {
        // The search screen's choice comes back through launcher, which calls setNewCustomer.
        launcher.launch(new Intent(this, CustomerSearchActivity.class).putExtra("HAS_RETAILER", false));
    }

    @SingleClick
    @OnClick(R.id.root_customer_scan)
    public void scanCustomer(View view) {
        // The floating scanner tagged "BAR_CODE" is closed before the presenter looks the customer
        // up by the scanned code.
        EasyFloatUtils.prepareScanBarCode(this, (code, name) -> {
            EasyFloat.dismiss(this, "BAR_CODE");
            mPresenter.loadCustomerByScanCode(code);
        });
    }

    @Override
    public void setNewCustomer(Customer customer) {
        // Stores the customer both on the presenter and, by oid, on the order. save checks that
        // oid to make sure a member was chosen.
        mPresenter.customer = customer;
        mPresenter.orderEntity.setCustomerOid(customer.getOid());
        tvRetailName.setText(customer.getName());
        // A customer whose isRetailer is true shows only the name. Otherwise the avatar, rank,
        // balance and score block is shown, and the top-up button also needs the prepaid-adjust
        // permission.
        tvRetailName.setVisibility(customer.isRetailer() ? View.VISIBLE : View.GONE);
        rootNoRetailCustomer.setVisibility(customer.isRetailer() ? View.GONE : View.VISIBLE);
        rootCustomerPrepaidIn.setVisibility(!customer.isRetailer() && PermissionConfig.isHaspermission("R_CUSTOMER_PREPAID_AMOUNT_ADJUST") ? View.VISIBLE : View.GONE);
        ImageUtils.LoadUserImage(this, imgCustomerAvatar, customer.getPicture());
        tvCustomerName.setText(customer.getName());
        CustomerUtils.showCustomerModeInfo(rootRank, customer.getCustomerMode(), customer);

        // The balance line adds the prepaid and given amounts, while the prepaid-pay label below
        // shows only getPrepaidAmount. That matches the cap used in setBtnPrepaidAllPay.
        tvCustomerPrepaid.setText(new Spanny("余额 : ").append(PriceUtils.showPrice(customer.getPrepaidAmount().add(customer.getPrepaidGivenAmount()), false), SpannyUtils.getColorMain()));
        tvCustomerScore.setText(new Spanny("积分 : ").append(customer.getScore().toPlainString(), SpannyUtils.getColorMain()));
        if (!customer.isRetailer())
            tvPrepaidName.setText("储值支付(" + PriceUtils.showAmount(customer.getPrepaidAmount()) + ")");
        // Re-applies the current pay-mode icon and button text after the customer block is
        // redrawn.
        refreshPayMedthodUi(mPresenter.orderEntity.isOnlinePay());


    }


    @SingleClick
    @OnClick(R.id.root_customer_prepaid_in)
    public void customerPrepaidIn(View view) {
        // The top-up window only opens when the store version includes the prepaid-amount module.
        if (StoreVersionConfig.hasModule(this, StoreVersionConfig.CUSTOMER_PREPAID_AMOUNT, true))
            showPrepaidIn();
    }

    private void showPrepaidIn() {
        // Any open window is closed and replaced, so only one top-up window exists at a time.
        if (prepaidInWindow != null && prepaidInWindow.isShowing()) prepaidInWindow.dismiss();
        prepaidInWindow = null;
        prepaidInWindow = new CustomerPrepaidInWindow(this);
        // Typing an amount asks the presenter for the gift amount, which comes back through
        // setPrepaidGivenAmount. Confirming asks the presenter to create the top-up, which ends in
        // hidePrepaidWindow.
        prepaidInWindow.setOnAmountListener(amount -> mPresenter.calculateGiven(amount));
        prepaidInWindow.setOnCustomerPrepaidListener((amount, memo, payment, handlerId) -> mPresenter.createCustomerPrepaid(amount, memo, payment, handlerId));
        prepaidInWindow.show(getWindow().getDecorView());
    }

    @Override
    public void setPrepaidGivenAmount(CalculateGivenResult result) {
        // A late gift result is dropped if the window has already been closed.
        if (prepaidInWindow != null && prepaidInWindow.isShowing())
            prepaidInWindow.setGivenAmount(result.getGivenAmount());
    }

    @Override
    public void hidePrepaidWindow() {
        if (prepaidInWindow != null && prepaidInWindow.isShowing()) {
            prepaidInWindow.dismiss();
            prepaidInWindow = null;
        }
    }


    @SingleClick
    @OnClick(R.id.btn_scan_pay)
    public void btnScanPay(View view) {
        setOnlinePay(true);
    }

    public void setOnlinePay(boolean isOnline) {
        // Online mode clears the prepaid amount and every account row, so the scan collects the
        // whole amount. Switching to offline keeps what was entered. Totals are redrawn in both
        // cases.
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

    public void refreshPayMedthodUi(boolean isOnline) {
        // The submit button reads "去收款" in online mode and "保存" otherwise, so its label always
        // tells which path save will take.
        btnScanPay.setImageResource(isOnline ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
        btnSubmit.setText(isOnline ? "去收款" : "保存");
    }


    @SingleClick
    @OnClick(R.id.tv_handler)
    public void setHandler(View view) {
        showLoading();
        // Users without R_STORE_MANAGE_ALL only see handlers of their own store; the filter stays
        // empty for the rest.
        String storeFilter = "";
        if (!PermissionConfig.isHaspermission("R_STORE_MANAGE_ALL")) {
            storeFilter += UserInfoConfig.readUserSPCache().getStoreId();
        }
        RequestUtils.getHandleUserList(this, false, storeFilter, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {
                    @Override
                    public void onNext(List<PickerEntity> pickerEntities) {
                        showOperatorPicker(pickerEntities);
                        // Loading is hidden both after the list arrives and on completion, so the
                        // dialog closes whichever callback runs.
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        hideLoading();
                    }
                });
    }

    void showOperatorPicker(List<PickerEntity> operators) {
        SelectUtils.singleSelect(this, operators, "").setOnItemPickListener((index, item) -> {
            tvHandler.setText(item.getValue());
            // The picked code is parsed as an Integer handler id, so it must be numeric.
            mPresenter.orderEntity.setHandlerId(Integer.valueOf(item.getCode()));
        });
    }

    @SingleClick
    @OnClick(R.id.btn_prepaid_all_pay)
    public void setBtnPrepaidAllPay(View view) {
        // Turns off online mode and empties every account row, so prepaid becomes the only payment
        // source.
        setOnlinePay(false);
        for (int i = 0; i < mPresenter.paymentAdapter.getData().size(); i++) {
            mPresenter.paymentAdapter.getData().get(i).setAmount(null);
        }
        mPresenter.orderEntity.setPayments(mPresenter.paymentAdapter.getData());
        mPresenter.paymentAdapter.notifyDataSetChanged();
        // Pay with the prepaid balance, capped at what the customer has
        if (mPresenter.customer != null) {
            // For example, with amount 150 and a prepaid balance of 100, prepaid becomes 100 and
            // 50 stays outstanding. With a balance of 200 it becomes 150. With no customer chosen
            // it is set to 0.
            BigDecimal amount = new BigDecimal(mPresenter.amount);
            if (amount.compareTo(mPresenter.customer.getPrepaidAmount()) > 0)
                amount = mPresenter.customer.getPrepaidAmount();
            mPresenter.orderEntity.setPrepaidAmount(amount);
            editPrepaidAmount.setText(amount.toPlainString());
        } else {
            mPresenter.orderEntity.setPrepaidAmount(BigDecimal.ZERO);
            editPrepaidAmount.setText("0");

        }
        refreshAmountUi();
    }

    public void refreshAmountUi() {
        // Actual receipt is the sum of non-empty account rows plus prepaid. The remaining amount
        // is the receivable minus that sum. For example, with amount 200, cash 50 and prepaid 120,
        // the screen shows 170 received and 30 left. Overpaying to 250 shows -50 left.
        BigDecimal otherAmount = BigDecimal.ZERO;
        for (int i = 0; i < mPresenter.paymentAdapter.getData().size(); i++) {
            PaymentAccountItem item = mPresenter.paymentAdapter.getData().get(i);
            if (item.getAmount() != null) {
                otherAmount = otherAmount.add(item.getAmount());
            }
        }
        BigDecimal total = otherAmount.add(mPresenter.orderEntity.getPrepaidAmount());
        tvActualAmount.setText(new Spanny("实收 : ")
                .append(PriceUtils.showPrice(total.stripTrailingZeros().abs(), true)));
        total = new BigDecimal(mPresenter.amount).subtract(total.abs());

        tvLeftAmount.setText(new Spanny("剩余应收 : ")
                .append(PriceUtils.showPrice(total, true)));
    }


    @OnTextChanged(R.id.edit_memo)
    public void setMemo(Editable editable) {
        // The memo is written to the order on every text change, so save always sends the current
        // text.
        mPresenter.orderEntity.setMemo(editable.toString());
    }


    @SingleClick
    @OnClick(R.id.btn_submit)
    public void save(View view) {
        // A member and a handler are required before any payment check. A handler id of 0 counts
        // as unset.
        if (mPresenter.orderEntity.getCustomerOid().equals("")) {
            EUtils.showToastMsg("请选择会员");
            return;
        }
        if (mPresenter.orderEntity.getHandlerId() == 0) {
            EUtils.showToastMsg("请选择经办人");
            return;
        }
        // Online orders skip the amount check because the money is collected later by scan.
        // Offline orders must add up exactly to the receivable amount. compareTo ignores scale, so 100
        // and 100.00 count as equal.
        if (!mPresenter.orderEntity.isOnlinePay()) {
            // Uses the payment list stored on the order, which each row handler sets from the
            // adapter data. For example, amount 100 with prepaid 60 and cash 40 passes, while 60
            // and 30 is rejected.
            BigDecimal otherAmount = mPresenter.orderEntity.getPrepaidAmount();
            for (int i = 0; i < mPresenter.orderEntity.getPayments().size(); i++) {
                if (mPresenter.orderEntity.getPayments().get(i).getAmount() != null) {
                    otherAmount = otherAmount.add(mPresenter.orderEntity.getPayments().get(i).getAmount());
                }
            }
            if (new BigDecimal(mPresenter.amount).compareTo(otherAmount) != 0) {
                EUtils.showToastMsg("实收金额与应收金额不等");
                return;
            }
        }

        mPresenter.save();
    }


    @Override
    public void payScanCustomerQrCode(DiscountMemberOrderEntity order) {
        // Once camera permission is granted, it starts a ZXing scan with the app's own capture
        // activity. The result returns to onActivityResult under IntentIntegrator.REQUEST_CODE.
        PermissionUtils.requestCameraPermission(this, () -> {
            IntentIntegrator integrator = new IntentIntegrator(DiscountMemberOrderEditActivity.this);
            integrator.setPrompt(getResources().getString(R.string.qrcode_tip_pay));
            integrator.setRequestCode(IntentIntegrator.REQUEST_CODE);
            integrator.setCaptureActivity(XPayScanCaptureActivity.class);
            integrator.addExtra("SCAN_TYPE", 2);

            integrator.initiateScan();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the scanner's request is handled here. A cancelled scan or an unreadable code ends
        // at the order detail screen, while a read code is sent to the presenter with the order
        // id.
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            if (data == null) {
                payFailToBatchDetail("支付取消");
                return;
            }

            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (result == null) {
                payFailToBatchDetail("识别失败");
                return;
            }

            if (result.getContents() == null) {
                payFailToBatchDetail("识别失败");
            } else {
                HashMap<String, Object> parms = new HashMap<>();
                parms.put("authCode", result.getContents());
                parms.put("id", mPresenter.orderEntity.getId());
                mPresenter.payScanByQrCode(parms);
            }
        }
    }

    /**
     * Shows the hint, opens the detail screen for the order by its id, then closes this screen, so
     * payment is not retried from here.
     */
    private void payFailToBatchDetail(String hint) {
        EUtils.showToastMsg(hint);
        ArmsUtils.startActivity(new Intent(this, DiscountMemberOrderDetailActivity.class)
                .putExtra("ID", mPresenter.orderEntity.getId()));
        killMyself();
    }


    @Override
    public void showPayLongService(BatchScanPayJsResult result) {
        // Stop waiting for the payment result after 60 seconds
        longService = Observable.timer(60, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((aLong) -> {
                    PayScanStatuService.stopConnect();
                    EUtils.showToastMsg("无支付结果");
                    ArmsUtils.startActivity(new Intent(this, DiscountMemberOrderDetailActivity.class)
                            .putExtra("ID", mPresenter.orderEntity.getId()));
                    killMyself();
                });
        // The timer is started before the websocket connects, so a result that never arrives is
        // still bounded. The websocket's outcome reaches payScanResult as a
        // PAY_MERCHANT_SCAN_RESULT event, while the message dialog stays up.
        PayScanStatuService.initWsManager(this, result.getNotifyWebSocket(), true);
        showMsgDialog("支付处理中，请稍等");
    }

    @Subscriber(tag = "PAY_MERCHANT_SCAN_RESULT", mode = ThreadMode.MAIN)
    public void payScanResult(boolean result) {
        // Disposing the timer stops the 60-second timeout from also firing and opening the detail
        // screen a second time.
        hideMsgDialog();
        longService.dispose();
        if (result) {
            EUtils.showToastMsg("收款成功");
            // Success goes to the complete screen, passing the scene along; failure goes to the
            // order detail. Either way this screen closes.
            ArmsUtils.startActivity(new Intent(this, DiscountMemberOrderCompleteActivity.class)
                    .putExtra("ID", mPresenter.orderEntity.getId())
                    .putExtra("SCENE", mPresenter.scene));

        } else {
            EUtils.showToastMsg("收款失败");
            ArmsUtils.startActivity(new Intent(this, DiscountMemberOrderDetailActivity.class)
                    .putExtra("ID", mPresenter.orderEntity.getId()));
        }
        killMyself();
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the click and text handlers to this activity.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // If a payment is still pending, the timer and the websocket are both stopped so neither
        // outlives this screen.
        if (longService != null && !longService.isDisposed()) {
            longService.dispose();
            PayScanStatuService.stopConnect();
        }
        super.onDestroy();
    }
}
