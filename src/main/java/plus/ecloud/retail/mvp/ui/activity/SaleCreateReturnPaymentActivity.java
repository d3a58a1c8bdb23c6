/*
 * Screen for settling the payment of a sales-return batch: it shows the order's receivable or
 * refundable total, lets the user split it across store accounts, customer prepaid balance or a
 * scanned customer QR code, and applies wipe-zero adjustments. The presenter owns the shared
 * state, a batch entity and a payment-account adapter, and this activity reads and rewrites both
 * on every user action. Amount changes flow through trialBatch, which recomputes the amount from
 * the actual amount plus the wipe-zero amount, then initAmounts and refreshAmountUi redraw the
 * totals. Scan payment runs from the scanner result to the presenter, then a websocket wait
 * guarded by a 60-second timer, ending on the result event or the timeout.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.binaryfork.spanny.Spanny;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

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
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.app.utils.WsService.business.PayScanStatuService;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.BizDataSettingConfig;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CacheActivityUtils;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.CustomerUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.DiscountUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.LogMsgUtils;
import plus.ecloud.retail.common.utils.PayScanUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SaleUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.StoreAccountUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerSaleCreateReturnPaymentComponent;
import plus.ecloud.retail.mvp.contract.SaleCreateReturnPaymentContract;
import plus.ecloud.retail.mvp.model.bean.BatchScanPayJsResult;
import plus.ecloud.retail.mvp.model.bean.CalculateGivenResult;
import plus.ecloud.retail.mvp.model.bean.ErrorResponse;
import plus.ecloud.retail.mvp.model.bean.PaymentAccountItem;
import plus.ecloud.retail.mvp.model.bean.PrepaidPayment;
import plus.ecloud.retail.mvp.model.bean.SaleReturnBatchEntity;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;
import plus.ecloud.retail.mvp.model.errorEntity.SaleProductErrResult;
import plus.ecloud.retail.mvp.presenter.SaleCreateReturnPaymentPresenter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.CustomerPrepaidInWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.SaleBatchPriceWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.CommonSelectWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;
import plus.zzjian.numberkeyboard.NumberEditText;
import plus.zzjian.numberkeyboard.SoftInputUtils;

public class SaleCreateReturnPaymentActivity extends BaseBatchActivity<SaleCreateReturnPaymentPresenter> implements SaleCreateReturnPaymentContract.View {

    @BindView(R.id.paymentRecycler)
    HeightLimitRecyclerView paymentRecycler;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.tvRetailName)
    TextView tvRetailName;
    @BindView(R.id.tvProductAmount)
    TextView tvProductAmount;
    @BindView(R.id.lyProductAmount)
    CCommonLabelView lyProductAmount;
    @BindView(R.id.lyWipeZero)
    CCommonLabelView lyWipeZero;
    @BindView(R.id.editOtherFee)
    NumberEditText editOtherFee;
    @BindView(R.id.tvActualAmount)
    TextView tvActualAmount;
    @BindView(R.id.editMemo)
    EditText editMemo;
    @BindView(R.id.editDeliverFee)
    NumberEditText editDeliverFee;
    @BindView(R.id.tvBusinessDate)
    TextView tvBusinessDate;
    @BindView(R.id.rootArrow)
    ImageView rootArrow;
    @BindView(R.id.btnScanPay)
    ImageView btnScanPay;
    @BindView(R.id.rootScanPay)
    LinearLayout rootScanPay;
    @BindView(R.id.editPrepaidAmount)
    NumberEditText editPrepaidAmount;
    @BindView(R.id.tvLeftAmount)
    TextView tvLeftAmount;
    @BindView(R.id.rootCustomerPrepaid)
    LinearLayout rootCustomerPrepaid;
    @BindView(R.id.tvPrepaidName)
    TextView tvPrepaidName;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;
    @BindView(R.id.tvCustomerName)
    TextView tvCustomerName;
    @BindView(R.id.tvCustomerNo)
    TextView tvCustomerNo;
    @BindView(R.id.tvCustomerPrepaid)
    TextView tvCustomerPrepaid;
    @BindView(R.id.tvCustomerScore)
    TextView tvCustomerScore;
    @BindView(R.id.tvOperator)
    TextView tvOperator;
    @BindView(R.id.imgCustomerAvatar)
    QMUIRadiusImageView imgCustomerAvatar;
    @BindView(R.id.tvCustomerRankName)
    TextView tvCustomerRankName;
    @BindView(R.id.imgCustomerRank)
    ImageView imgCustomerRank;
    @BindView(R.id.rootRank)
    LinearLayout rootRank;
    @BindView(R.id.rootCustomerScan)
    LinearLayout rootCustomerScan;
    @BindView(R.id.rootCustomerPrepaidIn)
    QMUIRoundButton rootCustomerPrepaidIn;
    @BindView(R.id.rootNoRetailCustomer)
    RelativeLayout rootNoRetailCustomer;
    @BindView(R.id.tvHandler)
    TextView tvHandler;
    @BindView(R.id.layoutHandler)
    LinearLayout layoutHandler;
    @BindView(R.id.btnPrepaidAllPay)
    TextView btnPrepaidAllPay;
    @BindView(R.id.viewHandlerDivider)
    LinearLayout viewHandlerDivider;

    /**
     * Sixty-second timeout started in showPayLongService; it is disposed when the payment result
     * event arrives and again in onDestroy, so the timeout navigation cannot fire after the result
     * or after the screen is gone.
     */
    Disposable longService;//等待支付结果的超时计时

    /**
     * Prepaid top-up window; it is only updated or dismissed while showing, and cleared to null
     * once dismissed.
     */
    CustomerPrepaidInWindow prepaidInWindow;
    /**
     * Builds the Dagger component with this activity as the view, which injects the presenter used
     * by every other method here.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSaleCreateReturnPaymentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_salecreatereturnpayment;
    }

    /**
     * Stores the draft id from the intent on the presenter (0 when the extra is absent) and sets
     * the batch type before views are wired, so later scan-result handling reports the batch as a
     * sale return; loading settings is left to the presenter.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("收款");
        mPresenter.draftBatchId =  getIntent().getLongExtra("DRAFT_ID",0);
        BATCH_TYPE = "BATCH_SALE_RETURN";
        initViews();
        mPresenter.loadSetting();


    }

    /**
     * Wires the view listeners once; every amount-editing listener first calls
     * setOnlinePay(false), because any manual entry switches the order off scan payment and back
     * to offline settlement.
     */
    private void initViews() {
        // The single-handler row and its divider are shown only when the multiple-handler setting
        // is off.
        layoutHandler.setVisibility(BizDataSettingConfig.isHandlerMore()?View.GONE:View.VISIBLE);
        viewHandlerDivider.setVisibility(BizDataSettingConfig.isHandlerMore()?View.GONE:View.VISIBLE);
        rootArrow.setVisibility(PermissionConfig.isSalesBusinessDataCanEditable() ? View.VISIBLE : View.GONE);
        btnSubmit.setText("完成");
        rootCustomerScan.setVisibility(View.GONE);
        // Scan payment is offered only when the user's cached pay-opened status counts as open;
        // initAmounts later hides it again when the receivable is not positive.
        rootScanPay.setVisibility(PayScanUtils.isPayOpened(UserInfoConfig.readUserSPCache().getPayOpenedStatus()) ? View.VISIBLE : View.GONE);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        paymentRecycler.setLayoutManager(linearLayoutManager);
        paymentRecycler.setAdapter(mPresenter.paymentAdapter);
        paymentRecycler.addItemDecoration(new DividerDecoration(this));
        // Typing in a payment row copies the adapter rows back into the batch as its payments and
        // redraws the totals.
        mPresenter.paymentAdapter.setOnAmountChangeListener(() -> {
            setOnlinePay(false);
            mPresenter.batchEntity.setPayments(mPresenter.paymentAdapter.getData());
            refreshAmountUi();
        });

        lyWipeZero.setOnClick(view -> setZero());
        // Tapping a payment row makes that account the sole payer: every row and the prepaid
        // amount are cleared, then the row gets the absolute receivable. Example: amount 100,
        // deliver fee 5, other fee -2 gives 103 on the tapped row.
        mPresenter.paymentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            setOnlinePay(false);
            for (int i = 0; i < mPresenter.paymentAdapter.getData().size(); i++) {
                mPresenter.paymentAdapter.getData().get(i).setAmount(null);
            }
            mPresenter.batchEntity.setCustomerPrepaidAmount(BigDecimal.ZERO);
            editPrepaidAmount.setText("");

            BigDecimal amount = mPresenter.batchEntity.getAmount().add(mPresenter.batchEntity.getDeliverFee()).add(mPresenter.batchEntity.getOtherFee()).stripTrailingZeros().abs();
            mPresenter.paymentAdapter.getData().get(position).setAmount(amount);
            mPresenter.batchEntity.setPayments(mPresenter.paymentAdapter.getData());
            mPresenter.paymentAdapter.notifyDataSetChanged();
            refreshAmountUi();
        });

        // Each fee or prepaid field only commits its value when the keyboard Done action fires;
        // returning false lets the default Done handling still run.
        editPrepaidAmount.setOnEditorActionListener((view, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                mPresenter.batchEntity.setCustomerPrepaidAmount(CheckUtils.checkEditInput(editPrepaidAmount));
                setOnlinePay(false);
                refreshAmountUi();
            }
            return false;
        });

        editDeliverFee.setOnEditorActionListener((view, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                mPresenter.batchEntity.setDeliverFee(CheckUtils.checkEditInput(editDeliverFee));
                setOnlinePay(false);
                refreshAmountUi();
            }
            return false;
        });

        editOtherFee.setOnEditorActionListener((view, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                mPresenter.batchEntity.setOtherFee(CheckUtils.checkEditInput(editOtherFee));
                setOnlinePay(false);
                refreshAmountUi();
            }
            return false;
        });


    }


    /**
     * Turns store accounts into payment rows: bank cards become transfer rows labelled with a card
     * prefix, cash keeps its own type, prepaid accounts are skipped since the prepaid balance has
     * its own input, and any other type gets its name and payment code from StoreAccountUtils. The
     * adapter's data is replaced, so earlier row amounts are lost.
     */
    @Override
    public void showStoreAccounts(List<StoreInfoEntity.AccountsBean> accountsBeans) {
        List<PaymentAccountItem> paymentAdapterData = new ArrayList<>();
        for (int i = 0; i < accountsBeans.size(); i++) {
            if (accountsBeans.get(i).getType().equals("BANK_CARD")) {
                PaymentAccountItem item = new PaymentAccountItem("刷卡: " + accountsBeans.get(i).getName(), "TRANSFER", accountsBeans.get(i).getId());
                paymentAdapterData.add(item);
            } else if (accountsBeans.get(i).getType().equals("CASH")) {
                PaymentAccountItem item = new PaymentAccountItem(accountsBeans.get(i).getName(), accountsBeans.get(i).getType(), accountsBeans.get(i).getId());
                paymentAdapterData.add(item);
            } else if (accountsBeans.get(i).getType().equals("PREPAID"))
                continue;
            else {
                PaymentAccountItem item = new PaymentAccountItem(StoreAccountUtils.getTypeName(accountsBeans.get(i).getType()) + ": " + accountsBeans.get(i).getName(), StoreAccountUtils
                        .getPayment(accountsBeans.get(i).getType()), accountsBeans.get(i).getId());
                paymentAdapterData.add(item);
            }
        }

        mPresenter.paymentAdapter.setNewData(paymentAdapterData);
    }

    /**
     * Receives the batch to pay. The amount held by the previous presenter entity is written as
     * the new entity's actual and product amounts before the entity replaces it, so the wipe-zero
     * base comes from the amount the presenter already had.
     */
    @Override
    public void refreshAllData(SaleReturnBatchEntity entity) {
        entity.setActualAmount(mPresenter.batchEntity.getAmount());
        entity.setProductAmount(mPresenter.batchEntity.getAmount());
        lyProductAmount.setValue(PriceUtils.showPrice(entity.getProductAmount(),true));
        mPresenter.batchEntity = entity;
        // A fresh 32-hex-character serial number is generated on every refresh, so each load of
        // the screen gets a new client cache number.
        String uuid = UUID.randomUUID().toString().replace("-","");
        mPresenter.batchEntity.setClientCacheNo(uuid);//生成流水号
        tvBusinessDate.setText(DateUtils.parseDate(entity.getOrderTime()));
        // Auto wipe-zero must run after the entity swap, since it reads the new product amount;
        // the final trialBatch recomputes the amount with whatever wipe value is now set.
        autoWipeZero();
        initCustomer(entity);
        initAmounts(entity);
        tvHandler.setText(entity.getHandler().getName());
        tvOperator.setText(entity.getOperator().getName());
        editMemo.setText(entity.getMemo());
        trialBatch();
    }

    /**
     * Applies the configured automatic wipe-zero only when the setting is on, the product amount
     * is non-zero and no wipe amount is set yet, so a wipe already on the order is never
     * overwritten. Positive totals use the round rule and negative totals the negative round rule;
     * unrecognised rules leave mode at -1 and nothing is applied.
     */
    private void autoWipeZero() {
        if (mPresenter.autoWipeZeroSetting.isEnable() && mPresenter.batchEntity.getProductAmount().compareTo(BigDecimal.ZERO) != 0) {//自动抹零开启
            if (mPresenter.batchEntity.getWipeZeroAmount().compareTo(BigDecimal.ZERO) == 0) {
                BigDecimal productAmount = mPresenter.batchEntity.getProductAmount();
                String digits = mPresenter.autoWipeZeroSetting.getDigits();
                String roundRule = "";
                if (productAmount.compareTo(BigDecimal.ZERO) > 0) {
                    roundRule = mPresenter.autoWipeZeroSetting.getRoundRule();
                } else {
                    roundRule = mPresenter.autoWipeZeroSetting.getNegativeRoundRule();
                }
                int mode = -1;
                if (roundRule.equals("ROUND")) {
                    mode = BigDecimal.ROUND_HALF_UP;
                } else if (roundRule.equals("FLOOR")) {
                    mode = BigDecimal.ROUND_FLOOR;
                } else if (roundRule.equals("CEIL")) {
                    mode = BigDecimal.ROUND_CEILING;
                }
                if (mode != -1) {
                    // The wipe is the rounded value minus the original, kept to one decimal when
                    // digits is ONE, otherwise to whole units. Example: 123.45 with FLOOR and ONE
                    // gives 123.4, wipe -0.05; with ROUND and whole units gives 123, wipe -0.45;
                    // -123.45 with CEIL gives -123, wipe 0.45.
                    BigDecimal amount = productAmount.subtract(productAmount.setScale(digits.equals("ONE") ? 1 : 0, mode).stripTrailingZeros()).negate();
                    mPresenter.batchEntity.setWipeZeroAmount(amount);
                    trialBatch();
                }
            }
        }
    }

    /**
     * Redraws fees and totals from the batch. The receivable is amount plus deliver fee plus other
     * fee; paid is the sum of non-null row amounts plus the prepaid amount. A negative receivable
     * switches the labels from collected to refunded.
     */
    public void refreshAmountUi() {
        editDeliverFee.setText(mPresenter.batchEntity.getDeliverFee().toPlainString());
        editOtherFee.setText(mPresenter.batchEntity.getOtherFee().toPlainString());
        tvProductAmount.setText(new Spanny("应收: ").append(PriceUtils.showPrice(mPresenter.batchEntity.getAmount().add(mPresenter.batchEntity.getDeliverFee()).add(mPresenter.batchEntity.getOtherFee()), true)));
        String text = "";
        String text1 = "";
        BigDecimal paymentTotal = BigDecimal.ZERO;
        for (int i = 0; i < mPresenter.paymentAdapter.getData().size(); i++) {
            PaymentAccountItem item = mPresenter.paymentAdapter.getData().get(i);
            if (item.getAmount() != null) {
                paymentTotal = paymentTotal.add(item.getAmount());
            }
        }

        paymentTotal = paymentTotal.add(mPresenter.batchEntity.getCustomerPrepaidAmount());
        text = (mPresenter.batchEntity.getAmount().add(mPresenter.batchEntity.getDeliverFee()).add(mPresenter.batchEntity.getOtherFee())).compareTo(BigDecimal.ZERO) >= 0 ? "实收 : " : "实退 : ";
        text1 = (mPresenter.batchEntity.getAmount().add(mPresenter.batchEntity.getDeliverFee()).add(mPresenter.batchEntity.getOtherFee())).compareTo(BigDecimal.ZERO) >= 0 ? "剩余应收 : " : "剩余应退 : ";


        // Remaining is computed on absolute values, so it works for both directions. Example:
        // receivable -50 with 30 entered on a row shows refunded 30 and remaining 20; overpaying
        // gives a negative remaining.
        BigDecimal subtractMoney = (mPresenter.batchEntity.getAmount().add(mPresenter.batchEntity.getDeliverFee()).add(mPresenter.batchEntity.getOtherFee())).abs().subtract(paymentTotal.abs());
        tvTotal.setText(new Spanny(text)
                .append(PriceUtils.showPrice(paymentTotal.stripTrailingZeros().abs(), true)).append("       ")
                .append(text1)
                .append(PriceUtils.showPrice(subtractMoney, true)));
    }

    /**
     * Redraws the wipe-zero row, payment mode, prepaid field and row amounts from the entity.
     * Without the modify-wipe-zero permission the value is shown greyed.
     */
    private void initAmounts(SaleReturnBatchEntity entity) {
        if (!PermissionConfig.isHaspermission("R_SALES_MODIFY_WIPE_ZERO")) {
            lyWipeZero.setValue(PriceUtils.showPrice(entity.getWipeZeroAmount(), false));
            lyWipeZero.setValueColor(CommonUtils.getColor(R.color.text_hint));
        } else lyWipeZero.setValue(PriceUtils.showPrice(entity.getWipeZeroAmount(), true));

        // Scan payment is hidden whenever the receivable is zero or negative, matching the checks
        // in save and btnScanPay.
        rootScanPay.setVisibility(mPresenter.batchEntity.getAmount().add(mPresenter.batchEntity.getDeliverFee()).add(mPresenter.batchEntity.getOtherFee()).compareTo(BigDecimal.ZERO) <= 0 ? View.GONE : View.VISIBLE);

        refreshPayMedthodUi(entity.isOnlinePay());
        editPrepaidAmount.setText(mPresenter.batchEntity.getCustomerPrepaidAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : mPresenter.batchEntity.getCustomerPrepaidAmount().toPlainString());

        // Entity payments are indexed by SaleUtils.getPaymentKey; on a duplicate key only the
        // first payment is kept. Adapter rows whose key matches take that payment's amount, and
        // rows with no match keep their current amount.
        HashMap<String, PaymentAccountItem> map = new HashMap<>();
        BigDecimal otherPrepaid = BigDecimal.ZERO;
        for (int i = 0; i < entity.getPayments().size(); i++) {
            String key = SaleUtils.getPaymentKey(entity.getPayments().get(i));
            if (entity.getPayments().get(i).getAmount() != null) {
                otherPrepaid = otherPrepaid.add(entity.getPayments().get(i).getAmount());
            }

            if (map.get(key) == null) {
                map.put(key, entity.getPayments().get(i));
            }
        }

        for (int i = 0; i < mPresenter.paymentAdapter.getData().size(); i++) {
            String key = SaleUtils.getPaymentKey(mPresenter.paymentAdapter.getData().get(i));
            if (map.get(key) != null) {
                mPresenter.paymentAdapter.getData().get(i).setAmount(map.get(key).getAmount());
            }
        }
        mPresenter.paymentAdapter.notifyDataSetChanged();
        // Product amount is reset to the full receivable (amount plus fees), so it includes the
        // wipe already applied by trialBatch.
        mPresenter.batchEntity.setProductAmount(mPresenter.batchEntity.getAmount().add(mPresenter.batchEntity.getOtherFee()).add(mPresenter.batchEntity.getDeliverFee()));
        refreshAmountUi();
    }

    /**
     * Shows either the plain retail-customer name or the full customer card with number, avatar,
     * balance and score. The prepaid input is offered only for non-retail customers and only when
     * the store has the customer-prepaid module.
     */
    @Override
    public void initCustomer(SaleReturnBatchEntity entity) {
        LogMsgUtils.i("pay->" + entity.getCustomer().getName());
        boolean isRetail = entity.getCustomer().isRetailer();
        tvRetailName.setVisibility(isRetail ? View.VISIBLE : View.GONE);
        rootNoRetailCustomer.setVisibility(!isRetail ? View.VISIBLE : View.GONE);
        rootCustomerPrepaid.setVisibility(StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_PREPAID_AMOUNT) && !isRetail ? View.VISIBLE : View.GONE);
        rootCustomerPrepaidIn.setVisibility(View.GONE);
        CustomerUtils.showCustomerModeInfo(rootRank, entity.getCustomer().getCustomerMode(), entity.getCustomer());
        if (isRetail) {
            tvRetailName.setText(entity.getCustomer().getName());
        } else {

            tvCustomerName.setText(entity.getCustomer().getName());
            tvCustomerNo.setText("编号 " + entity.getCustomer().getNo());
            // The customer number line is hidden when the number is an empty string.
            tvCustomerNo.setVisibility(entity.getCustomer().getNo().equals("") ? View.GONE : View.VISIBLE);
            ImageUtils.LoadUserImage(this, imgCustomerAvatar, entity.getCustomer().getPicture());
            tvCustomerPrepaid.setText(new Spanny("余额 : ").append(PriceUtils.showPrice(entity.getCustomer().getTotalPrepaidAmount(), true)));
            tvCustomerScore.setText(new Spanny("积分 : ").append(entity.getCustomer().getScore().toPlainString()));
        }
        tvPrepaidName.setText("储值支付(" + PriceUtils.showAmount(entity.getCustomer().getPrepaidAmount()) + "）");
    }


    /**
     * Copies the memo text into the batch as it is edited.
     */
    public void setMemo(Editable editable) {
        mPresenter.batchEntity.setMemo(editable.toString());
    }

    /**
     * Refuses to save when scan payment is selected but the receivable is zero or negative;
     * otherwise the presenter performs the save.
     */
    @SingleClick
    public void save(View view) {
        if (mPresenter.batchEntity.getAmount().add(mPresenter.batchEntity.getDeliverFee()).add(mPresenter.batchEntity.getOtherFee()).compareTo(BigDecimal.ZERO) <= 0 && mPresenter.batchEntity.isOnlinePay()) {
            TipUtils.showTip(this, "“应收金额小于等于0时不支持使用扫码收款");
            return;
        }
        mPresenter.save();
    }

    /**
     * Loads handler candidates on the IO thread and shows them on the main thread. Without the
     * manage-all-stores permission the request is limited to the user's own store id; otherwise an
     * empty parameter is sent.
     */
    @SingleClick
    public void setHandler(View view) {
        showLoading();
        String params = "";
        if (!PermissionConfig.isHaspermission("R_STORE_MANAGE_ALL")) {//没有多门店权限
            params = params + UserInfoConfig.readUserSPCache().getStoreId();
        }

        RequestUtils.getHandleUserList(SaleCreateReturnPaymentActivity.this, false, params,false).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserve<List<PickerEntity>>() {
            @Override
            public void onNext(List<PickerEntity> list) {
                showOperatorPicker(list);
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
     * Writes the chosen handler into the batch; the picker code is parsed with Integer.valueOf, so
     * it must be numeric or a NumberFormatException is thrown.
     */
    final void showOperatorPicker(List<PickerEntity> list) {
        SingleSelectWindow window = SelectUtils.singleSelect(this, list, "");
        window.setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, PickerEntity item) {
                tvHandler.setText(item.getValue());
                mPresenter.batchEntity.getHandler().setId(Integer.valueOf(item.getCode()));
                mPresenter.batchEntity.getHandler().setName(item.getValue());
            }
        });
    }

    /**
     * Only users allowed to edit the business date get the picker. Selectable dates run from the
     * time returned by DateUtils.lastMonthDateTime() to now, starting on the batch's current order
     * time.
     */
    @SingleClick
    public void setBusinessDate(View view) {
        if (PermissionConfig.isSalesBusinessDataCanEditable()) {
            SoftInputUtils.hideSoftInput(this);
           Calendar calendar = Calendar.getInstance();
           Calendar.getInstance();
           calendar.set(1970, 0, 1);
            calendar.setTime(new Date(DateUtils.lastMonthDateTime()));
           pvTime = new TimePickerBuilder(SaleCreateReturnPaymentActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    tvBusinessDate.setText(DateUtils.parseDate(date.getTime()));
                    mPresenter.batchEntity.setOrderTime(date.getTime());
                }
            })
                    .setRangDate(calendar,DateUtils.dateToCalendar(new Date().getTime()))
                    .setDate(DateUtils.dateToCalendar(mPresenter.batchEntity.getOrderTime()))
                    .setSubmitText("确定")
                    .setOutSideCancelable(false).build();
            pvTime.show();
        }
    }

    /**
     * Selecting scan payment is blocked when the receivable is zero or negative.
     */
    @SingleClick
    public void btnScanPay(View view) {
        if (mPresenter.batchEntity.getAmount().add(mPresenter.batchEntity.getDeliverFee()).add(mPresenter.batchEntity.getOtherFee()).compareTo(BigDecimal.ZERO) <= 0) {
            TipUtils.showTip(this, "应收小于等于0时不允许使用扫码收款");
            return;
        }
        setOnlinePay(true);
    }

    /**
     * Switching to online payment clears the prepaid amount and every row amount, making the
     * scanned code the only payment; switching off keeps amounts as they are. Totals are redrawn
     * in both cases.
     */
    public void setOnlinePay(boolean isOnline) {
        mPresenter.batchEntity.setOnlinePay(isOnline);
        refreshPayMedthodUi(isOnline);
        if (isOnline) {
            mPresenter.batchEntity.setCustomerPrepaidAmount(BigDecimal.ZERO);
            editPrepaidAmount.setText("");
            for (int i = 0; i < mPresenter.paymentAdapter.getData().size(); i++) {
                mPresenter.paymentAdapter.getData().get(i).setAmount(null);
            }
            mPresenter.batchEntity.setPayments(mPresenter.paymentAdapter.getData());
            mPresenter.paymentAdapter.notifyDataSetChanged();
        }
        refreshAmountUi();
    }

    /**
     * The submit button reads "去收款" when scan payment is chosen and "保存" otherwise, replacing the
     * "完成" set in initViews.
     */
    public void refreshPayMedthodUi(boolean isOnline) {
        btnScanPay.setImageResource(isOnline ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
        btnSubmit.setText(isOnline ? "去收款" : "保存");
    }


    /**
     * After camera permission is granted, opens the pay-scan capture screen through the ZXing
     * integrator with the pay prompt and the scan-type extra.
     */
    @Override
    public void payScanCustomerQrCode(SaleReturnBatchEntity batchEntity) {
        PermissionUtils.requestCameraPermission(this, () -> {
            IntentIntegrator intentIntegrator = new IntentIntegrator(SaleCreateReturnPaymentActivity.this)
                    .setPrompt(getResources().getString(R.string.qrcode_tip_pay))
                    .setRequestCode(IntentIntegrator.REQUEST_CODE)
                    .setCaptureActivity(XPayScanCaptureActivity.class)
                    .addExtra("SCAN_TYPE", 2);
            intentIntegrator.initiateScan();
        });
    }

    /**
     * Handles only the scanner's request code. A null intent is treated as a cancel and unreadable
     * content as a failure, both leaving for the batch detail; a decoded code is sent with the
     * batch id to the presenter as authCode.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            if (data == null) {
                payFailToBatchDetail("支付取消");
                return;
            }
            IntentResult res = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (res != null) {
                if (res.getContents() == null) {
                    payFailToBatchDetail("识别失败");
                } else {
                    HashMap<String, Object> maps = new HashMap<>();
                    maps.put("authCode", res.getContents());
                    maps.put("id", mPresenter.batchEntity.getId());
                    mPresenter.payScanByQrCode(maps);
                }
            } else {
                payFailToBatchDetail("识别失败");
            }
        }
    }

    /**
     * Used once the order is already saved: shows the message, opens the batch detail for this id,
     * then closes this screen and the batch editor.
     */
    public void payFailToBatchDetail(String msg) {
        EUtils.showToastMsg(msg);
        ArmsUtils.startActivity(new Intent(this, SaleBatchDetailActivity.class).putExtra("ID", mPresenter.batchEntity.getId()));
        killBatch();
    }


    /**
     * Waits for the scan-pay result. The 60-second timer is started before the websocket connects;
     * if no result event arrives in time it stops the socket, reports no result and moves to the
     * batch detail.
     */
    @Override
    public void showPayLongService(BatchScanPayJsResult result) {
        longService = Observable.timer(60, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            PayScanStatuService.stopConnect();
            EUtils.showToastMsg("无支付结果");
            ArmsUtils.startActivity(new Intent(this, SaleBatchDetailActivity.class).putExtra("ID", mPresenter.batchEntity.getId()));
            killBatch();
        });
        PayScanStatuService.initWsManager(this, result.getNotifyWebSocket(), true);
        showMsgDialog("支付处理中，请稍等");
    }

    /**
     * Result event from the payment websocket. The timer is disposed first so the timeout branch
     * cannot also navigate; the outcome is handled by PayScanUtils for this batch type, id and
     * store before both screens are closed.
     */
    @Subscriber(tag = "PAY_MERCHANT_SCAN_RESULT", mode = ThreadMode.MAIN)
    public void payScanResult(boolean isSuccess) {
        hideMsgDialog();
        longService.dispose();
        PayScanUtils.dealMerchantScanResult(this, BATCH_TYPE, isSuccess, true, mPresenter.batchEntity.getId(), mPresenter.batchEntity.getStoreId(), "");//支付结果
        killBatch();
    }

    /**
     * Delegates the given-amount calculation to the presenter; the answer arrives in
     * setPrepaidGivenAmount.
     */
    private void onCalculateGiven(BigDecimal amount) {
        mPresenter.calculateGiven(amount);
    }


    /**
     * Passes the top-up request straight to the presenter.
     */
    private void onCreateCustomerPrepaid(String id, String payCode, PrepaidPayment prepaidPayment, String customerId) {
        mPresenter.createCustomerPrepaid(id, payCode, prepaidPayment, customerId);
    }

    /**
     * Ignores the result when the top-up window is no longer open.
     */
    @Override
    public void setPrepaidGivenAmount(CalculateGivenResult result) {
        if (prepaidInWindow != null && prepaidInWindow.isShowing()) {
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

    @SingleClick
    public void customerPreoaidIn(View view) {

    }

    /**
     * Pays the whole order from the customer's prepaid balance: all rows are cleared, then the
     * prepaid amount is the absolute receivable. Only a positive receivable is capped at the total
     * prepaid balance. Example: receivable 200 with balance 150 gives 150; receivable -80 gives 80
     * with no cap.
     */
    @SingleClick
    public void setBtnPrepaidAllPay(View view) {
        setOnlinePay(false);
        for (int i = 0; i < mPresenter.paymentAdapter.getData().size(); i++) {
            mPresenter.paymentAdapter.getData().get(i).setAmount(null);
        }
        mPresenter.batchEntity.setPayments(mPresenter.paymentAdapter.getData());
        mPresenter.paymentAdapter.notifyDataSetChanged();

        BigDecimal prepaidAmount = mPresenter.batchEntity.getAmount().add(mPresenter.batchEntity.getOtherFee()).add(mPresenter.batchEntity.getDeliverFee()).stripTrailingZeros().abs();
        if (mPresenter.batchEntity.getAmount().add(mPresenter.batchEntity.getOtherFee()).add(mPresenter.batchEntity.getDeliverFee()).compareTo(BigDecimal.ZERO) > 0) {
            if (prepaidAmount.compareTo(mPresenter.batchEntity.getCustomer().getTotalPrepaidAmount()) > 0)
                prepaidAmount = mPresenter.batchEntity.getCustomer().getTotalPrepaidAmount();
        }
        mPresenter.batchEntity.setCustomerPrepaidAmount(prepaidAmount);
        editPrepaidAmount.setText(prepaidAmount.toPlainString());

        refreshAmountUi();
    }

    /**
     * After the default back handling, the current batch is posted to the return-batch screen so
     * it can pick up the amounts changed here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (mPresenter.batchEntity != null) {
            EventBus.getDefault().post(mPresenter.batchEntity, "UPDATE_RETURN_SALE_BATCH_TRIAL_RESULT");//传递校验后的订单
        }
    }

    /**
     * Finishes the batch editing screen as well as this one, so the user does not return to an
     * order that is already saved.
     */
    @Override
    public void killBatch() {
        CacheActivityUtils.finishSingleActivityByClass(SaleCreateReturnBatchActivity.class);
        killMyself();
    }

    /**
     * The error message is parsed as a JSON array of product errors; a parse failure only prints
     * the stack trace, and the dialog still opens with whatever entries were read, possibly none.
     */
    @Subscriber(tag = "SALE_PRODUCT_INVENTORY_ERR", mode = ThreadMode.MAIN)
    public void saleErrProductInventoryErr(ErrorResponse res) {

        String jsonStr = res.getMessage();

        ArrayList<SaleProductErrResult> dataList = new ArrayList<>();
        JsonParser parser = new JsonParser();
        try {
            JsonArray elements = parser.parse(jsonStr).getAsJsonArray();

            for (JsonElement json : elements) {
                SaleProductErrResult errResult = new Gson().fromJson(json, SaleProductErrResult.class);
                dataList.add(errResult);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        TipUtils.showSaleProductErrDialog(this, dataList, res.getError());

    }

    /**
     * Asks the presenter to reload accounts; the error text itself is not used.
     */
    @Subscriber(tag = "SALE_ERR_ACCOUNT_NULL", mode = ThreadMode.MAIN)
    public void refreshAccountInfo(String error) {
        mPresenter.refreshAccount();
    }


    /**
     * Offers six wipe-zero choices whose code equals their label; dealZero switches on that code.
     */
    public void setZero() {
        ArrayList<PickerEntity> dataList = new ArrayList<>();
        dataList.add(new PickerEntity("抹去个位", "抹去个位"));
        dataList.add(new PickerEntity("抹去小数", "抹去小数"));
        dataList.add(new PickerEntity("自定义抹去金额", "自定义抹去金额"));
        dataList.add(new PickerEntity("折扣抹零", "折扣抹零"));
        dataList.add(new PickerEntity("一口价", "一口价"));
        dataList.add(new PickerEntity("不抹零", "不抹零"));
        CommonSelectWindow window = SelectUtils.commonSelect(this, dataList);
        window.setOnItemPickListener(new CommonSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, PickerEntity item) {
                dealZero(item);
            }
        });
    }

    /**
     * Every wipe case works from the actual amount, the amount before any wipe, and stores a wipe
     * amount that trialBatch adds back. Wipes are negative for positive orders and positive for
     * negative ones, always moving the total toward zero.
     */
    private void dealZero(PickerEntity pickerEntity) {
        BigDecimal wipeZeroAmount = BigDecimal.ZERO;
        BigDecimal discount = BigDecimal.ZERO;
        BigDecimal amount = mPresenter.batchEntity.getActualAmount();
        switch (pickerEntity.getCode()) {
            case "不抹零":
                mPresenter.batchEntity.setWipeZeroAmount(BigDecimal.ZERO);
                trialBatch();
                break;
            case "自定义抹去金额":
                // The entered value is negated when the receivable is positive. Example:
                // receivable 100, entering 3 stores -3, so the amount becomes 97.
                SaleBatchPriceWindow saleBatchPriceWindow = new SaleBatchPriceWindow(SaleCreateReturnPaymentActivity.this, "抹去", amount);
                saleBatchPriceWindow.setOnPriceListener(enteredAmount -> {
                    enteredAmount = mPresenter.batchEntity.getAmount().add(mPresenter.batchEntity.getOtherFee()).add(mPresenter.batchEntity.getDeliverFee()).compareTo(BigDecimal.ZERO) > 0 ? enteredAmount.negate() : enteredAmount;
                    mPresenter.batchEntity.setWipeZeroAmount(enteredAmount);
                    trialBatch();
                });
                saleBatchPriceWindow.show(getWindow().getDecorView());
                break;
            case "折扣抹零":
                // With the special-price exclusion setting on, only the non-special part is
                // discounted. Example: amount 100, special 20, ratio 0.9 gives 80 × 0.9 + 20 = 92,
                // wipe -8; with the setting off it gives 90, wipe -10.
                DiscountUtils.showDiscountDialogForWipeZero(SaleCreateReturnPaymentActivity.this, true, discountRatio -> {
                    BigDecimal discountAmount;
                    if (BizDataSettingConfig.isSpecialPriceProductNotJoinWipeZeroOfOrderDiscount()) {
                        if (amount.compareTo(BigDecimal.ZERO) < 0)
                            //去除特价商品后的金额乘以折扣率，再减去特价商品的金额
                            discountAmount = (amount.add(mPresenter.batchEntity.getSpecialProductAmount())).multiply((discountRatio)).subtract(mPresenter.batchEntity.getSpecialProductAmount());
                        else
                            //去除特价商品后的金额乘以折扣率，再加上特价商品的金额
                            discountAmount = ((amount.subtract(mPresenter.batchEntity.getSpecialProductAmount())).multiply((discountRatio)).add(mPresenter.batchEntity.getSpecialProductAmount()));
                    } else {
                        discountAmount = (amount).multiply((discountRatio));
                    }

                    BigDecimal discountWipeAmount = BigDecimal.ZERO;
                    discountWipeAmount = amount.subtract(discountAmount);
                    discountWipeAmount = discountWipeAmount.negate();
                    // The discount wipe is rounded to whole units, half away from zero. Example: a
                    // difference of 4.975 becomes -4.975, then -5.
                    discountWipeAmount = discountWipeAmount.setScale(0, BigDecimal.ROUND_HALF_UP);
                    mPresenter.batchEntity.setWipeZeroAmount(discountWipeAmount);
                    trialBatch();
                });
                break;
            case "一口价":
                // The fixed price is entered as a positive figure. Example: amount 100 and price
                // 90 give wipe -10; amount -100 and price 90 give wipe 10, leaving -90.
                SaleBatchPriceWindow saleBatchPriceWindow1 = new SaleBatchPriceWindow(SaleCreateReturnPaymentActivity.this, "抹到(一口价)", amount);
                saleBatchPriceWindow1.setOnPriceListener(fixedPrice -> {
                    BigDecimal fixedWipeZeroAmount;
                    if (amount.compareTo(BigDecimal.ZERO) < 0)
                        fixedWipeZeroAmount = (amount).subtract(fixedPrice.negate()).negate();
                    else
                        fixedWipeZeroAmount = amount.subtract(fixedPrice).negate();
                    mPresenter.batchEntity.setWipeZeroAmount(fixedWipeZeroAmount);
                    trialBatch();
                });
                saleBatchPriceWindow1.show(getWindow().getDecorView());
                break;
            case "抹去个位":
                // The second argument of this divide overload is the rounding mode, and 1 is
                // ROUND_DOWN, so tens are truncated toward zero. Example: 123.45 becomes 12.34,
                // then 12, then 120, wipe -3.45; -123.45 gives wipe 3.45.
                wipeZeroAmount = amount.subtract(amount.divide(new BigDecimal(10), 1).setScale(0, BigDecimal.ROUND_DOWN).multiply(new BigDecimal(10)).stripTrailingZeros()).negate();

                mPresenter.batchEntity.setWipeZeroAmount(wipeZeroAmount);
                trialBatch();
                break;
            case "抹去小数":
                // Truncates toward zero: 123.45 gives wipe -0.45 and -123.45 gives 0.45.
                wipeZeroAmount = amount.subtract(amount.setScale(0, BigDecimal.ROUND_DOWN)).negate();
                mPresenter.batchEntity.setWipeZeroAmount(wipeZeroAmount);
                trialBatch();
                break;
        }
    }

    /**
     * Recomputes the amount as actual amount plus wipe (for example 123.45 + -3.45 = 120), then
     * redraws all amount views from it.
     */
    @Override
    public void trialBatch() {
        BigDecimal wipeZeroAmount = BigDecimal.ZERO;
        wipeZeroAmount = (mPresenter.batchEntity.getActualAmount().add(mPresenter.batchEntity.getWipeZeroAmount()));

        mPresenter.batchEntity.setAmount(wipeZeroAmount);
        initAmounts(mPresenter.batchEntity);
    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    /**
     * Shows the presenter's message as a snackbar; a null message fails the precondition.
     */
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
        ButterKnife.bind(this);
    }

    /**
     * Stops the payment websocket and, if a timeout was started, disposes it so its callback
     * cannot open the detail screen after this activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        PayScanStatuService.stopConnect();
        if (longService != null) {
            longService.dispose();
        }
    }
}
