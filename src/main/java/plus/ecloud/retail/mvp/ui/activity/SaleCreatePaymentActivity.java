/*
 * Drives the payment step of a sale batch. The user adjusts wipe-zero, coupons, points, given
 * prepaid amount, prepaid payment, store payment rows, fees, memo, handler and business date. Most
 * changes are written into the presenter's batchEntity and followed by mPresenter.trialBatch().
 * The trial result, comTrialBatchResult, comes back through refreshAllData, which rebuilds
 * batchEntity from it and redraws the customer, amount and payment views, so most handlers read
 * their state from the last trial result rather than from the views. A non-empty
 * customerAccountLogOid, set through the UPDATE_SALE_PAYMENT_TRIAL event, blocks most amount
 * edits. Scan payment switches the batch to online pay, scans the customer's code, passes the auth
 * code to the presenter, then waits on a websocket result event under a 60-second timer, and every
 * outcome closes this screen and SaleCreateBatchActivity.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.style.AbsoluteSizeSpan;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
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
import plus.ecloud.retail.common.tag.StaticGather;
import plus.ecloud.retail.common.utils.CacheActivityUtils;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.CustomerUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.DiscountUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.PayScanUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SaleUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.StoreAccountUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerSaleCreatePaymentComponent;
import plus.ecloud.retail.di.module.SaleCreatePaymentModule;
import plus.ecloud.retail.mvp.contract.SaleCreatePaymentContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.BatchScanPayJsResult;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.DouYinCertificatePrepareEntity;
import plus.ecloud.retail.mvp.model.bean.ErrorResponse;
import plus.ecloud.retail.mvp.model.bean.PaymentAccountItem;
import plus.ecloud.retail.mvp.model.bean.SaleItemUiEntity;
import plus.ecloud.retail.mvp.model.bean.SerializableMap;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;
import plus.ecloud.retail.mvp.model.customSale.ComTrialBatchResult;
import plus.ecloud.retail.mvp.model.errorEntity.SaleProductErrResult;
import plus.ecloud.retail.mvp.presenter.SaleCreatePaymentPresenter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.SaleBatchPriceWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.CommonSelectWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;
import plus.zzjian.numberkeyboard.NumberEditText;
import plus.zzjian.numberkeyboard.SoftInputUtils;

/**
 * @Description 销售收款
 */
public class SaleCreatePaymentActivity extends BaseBatchActivity<SaleCreatePaymentPresenter> implements SaleCreatePaymentContract.View {
    @BindView(R.id.root_amount)
    LinearLayout rootAmount;//收费项
    @BindView(R.id.root_no_retail_customer)
    RelativeLayout rootNoRetailCustomer;//非零售客户
    @BindView(R.id.root_customer_prepaid_in)
    QMUIRoundButton rootCustomerPrepaidIn;//前往充值入口
    /**
     * Visible only for retail customers (set in initAmounts); its click handler btnRegister opens
     * customer editing flagged as coming from this screen.
     */
    @BindView(R.id.btn_register)
    QMUIRoundButton btnRegister;
    @BindView(R.id.root_rank)
    LinearLayout rootRank;//标签列表
    @BindView(R.id.tv_hint_next_grade)
    TextView tvHintNextGrade;//距离下一级的等级
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;//客户姓名
    @BindView(R.id.tv_customer_no)
    TextView tvCustomerNo;//客户商城号
    @BindView(R.id.img_customer_avatar)
    QMUIRadiusImageView imgCustomerAvatar;//客户头像
    @BindView(R.id.tv_customer_prepaid)
    TextView tvCustomerPrepaid;//客户储值
    @BindView(R.id.tv_customer_score)
    TextView tvCustomerScore;//客户积分
    @BindView(R.id.root_scan_pay)
    LinearLayout rootScanPay;//扫码付款
    @BindView(R.id.root_customer_scan)
    LinearLayout rootCustomerScan;//零售客户询问查看
    @BindView(R.id.tv_retail_name)
    TextView tvRetailName;//链接零售客户
    /* 订单金额 */
    @BindView(R.id.ly_all_amount)
    CCommonLabelView lyAllAmount;
    /* 抹零 */
    @BindView(R.id.ly_zero)
    CCommonLabelView lyZero;
    /* 优惠券 */
    @BindView(R.id.ly_coupon)
    CCommonLabelView lyCoupon;
    /* 储值支付、权益支付 */
    @BindView(R.id.root_coupon_score_prepaid)
    LinearLayout rootCouponScorePrepaid;
    @BindView(R.id.btn_prepaid_all_pay)
    TextView btnPrepaidAllPay;
    @BindView(R.id.root_douyin_coupon)
    LinearLayout rootDouYinCoupon;
    @BindView(R.id.tv_dy_coupon)
    TextView tvDouYinCoupon;//抖音核销券金额
    @BindView(R.id.tv_clear_coupon)
    TextView tvClearDYCoupon;//清除抖音核销券

    /* 权益支付 */
    @BindView(R.id.root_given_prepaid_amount)
    LinearLayout rootGivenPrepaidAmount;
    @BindView(R.id.tv_current_prepaid)
    TextView tvCurrentPrepaid;
    @BindView(R.id.tv_given_prepaid_amount)
    TextView tvGivenPrepaidAmount;
    @BindView(R.id.btn_use_given_prepaid)
    ImageView btnUseGivenPrepaid;
    /* 选中积分 */
    @BindView(R.id.root_score_deducton)
    RelativeLayout rootScoreDeducton;
    @BindView(R.id.btn_use_score)
    ImageView btnUseScore;
    @BindView(R.id.tv_current_score)
    TextView tvCurrentScore;
    @BindView(R.id.tv_scoreDeduction)
    TextView tvScoreDeduction;
    /* 储值支付 */
    @BindView(R.id.payment_recycler)
    HeightLimitRecyclerView paymentRecycler;
    @BindView(R.id.root_customer_prepaid)
    LinearLayout rootCustomerPrepaid;//客户储值
    @BindView(R.id.edit_prepaid_amount)
    NumberEditText editPrepaidAmount;
    @BindView(R.id.tv_prepaid_name)
    TextView tvPrepaidName;//储值名称
    /* 额外费用 */
    @BindView(R.id.edit_deliverFee)
    NumberEditText editDeliverFee;//运费
    @BindView(R.id.edit_otherFee)
    NumberEditText editOtherFee;//其他费用

    /* 编辑备注 */
    @BindView(R.id.edit_memo)
    EditText editMemo;//备注
    @BindView(R.id.tv_memo_count)
    TextView tvMemoCount;

    /* 营业日期 */
    @BindView(R.id.ly_business_date)
    CCommonLabelView lyBusinessDate;//营业时间
    /* 订单处理人 */
    @BindView(R.id.ly_handler)
    CCommonLabelView lyHandler;
    /* 营业员 */
    @BindView(R.id.ly_operator)
    CCommonLabelView lyOperator;
    /* 营业门店 */
    @BindView(R.id.ly_sale_create_store)
    CCommonLabelView lySaleCreateStore;
    /* 订单优惠 */
    @BindView(R.id.ly_order_privilege)
    CCommonLabelView lyOrderPrivilege;
    @BindView(R.id.root_use_order_given_amount)
    RelativeLayout rootUseOrderGivenAmount;//使用首单赠送金
    @BindView(R.id.tv_use_order_given_amount)
    TextView tvUseOrderGivenAmount;//首单赠送描述
    @BindView(R.id.btn_use_order_given_amount)
    ImageView btnUseOrderGivenAmount;

    @BindView(R.id.btn_scan_pay)
    ImageView btnScanPay;//扫码付款
    /* 应付金额、反结款 */
    @BindView(R.id.btn_submit)
    QMUIRoundButton btnSubmit;
    @BindView(R.id.tv_actual_amount)
    TextView tvActualAmount;//结款项
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_left_amount)
    TextView tvLeftAmount;//结款项
    @BindView(R.id.tv_total)
    TextView tvTotal;

    /**
     * Created in showPayLongService and disposed in payScanResult and onDestroy, so a timeout that
     * fires late cannot open the detail screen a second time.
     */
    Disposable longService;//扫码支付结果等待计时

    /**
     * Stores the memo in batchEntity without running a trial, so the memo only reaches the server
     * with the next trial or save, and shows the current length against the 50-character counter.
     */
    public void setMemo(Editable s) {
        mPresenter.batchEntity.setMemo(s.toString());
        tvMemoCount.setText(s.toString().length() + "/50");
    }

    @SingleClick/* 发起收款 */
    public void save(View view) {
        // The presenter does the work. The button label set by refreshPayMedthodUi tells the user
        // whether this saves or starts collection.
        mPresenter.save();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * All three Douyin fields are reset together before the trial, so the request no longer
     * carries the old token. refreshAllData copies these fields back only when the result token is
     * non-empty, so the cleared state survives the refresh.
     */
    @SingleClick/* 抖音核销券-清除 */
    public void tvClearDYCoupon(View view) {
        mPresenter.batchEntity.setDouyinCertNum(0);
        mPresenter.batchEntity.setDouyinTitle(null);
        mPresenter.batchEntity.setDouyinToken(null);
        tvDouYinCoupon.setText("");
        mPresenter.trialBatch();
    }

    @SingleClick/* 抖音核销券-去使用 */
    public void btnDouYinCoupon(View view) {
        // Needs an earlier trial result, because the token, the current Douyin deduction and the
        // receivable sent to the verification screen all come from it. Before the first trial the
        // tap does nothing.
        if (mPresenter.comTrialBatchResult != null) {
            douYinCouponLauncher.launch(new Intent(this, DouYinCouponVerificationActivity.class)
                    .putExtra("TOKEN", mPresenter.comTrialBatchResult.getDouyinToken())
                    .putExtra("AMOUNT", mPresenter.comTrialBatchResult.getDouyinDeductionAmount().toPlainString())
                    .putExtra("PRICE", mPresenter.comTrialBatchResult.getActualAmount().toPlainString()));
        }
    }

    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the activity is started. The verification screen returns a DouYinCertificatePrepareEntity as
     * JSON in the "data" extra. A missing result or extra leaves the batch unchanged. Otherwise
     * the count, title and token are stored and a new trial applies the deduction.
     */
    private final ActivityResultLauncher<Intent> douYinCouponLauncher = registerForActivityResult(new CommonIntentContract(), result -> {
        if (result == null) return;
        String json = result.getStringExtra("data");
        if (json == null) return;
        DouYinCertificatePrepareEntity entity = new Gson().fromJson(json, new TypeToken<DouYinCertificatePrepareEntity>() {
        }.getType());
        if (entity != null) {
            mPresenter.batchEntity.setDouyinCertNum(entity.getUsedCertNum());
            mPresenter.batchEntity.setDouyinTitle(entity.getTitle());
            mPresenter.batchEntity.setDouyinToken(entity.getToken());
            mPresenter.trialBatch();
        }
    });


    /**
     * Offers the wipe-zero modes in a picker. Each entry uses the same string for code and label,
     * and dealZero switches on the code, so an entry's text must match one of its cases exactly or
     * the pick does nothing.
     */
    public void setZero() {
        // Like the coupon, score, given-amount and fee editors, this is blocked once a top-up
        // account log oid is recorded.
        if (!mPresenter.batchEntity.getCustomerAccountLogOid().equals("")) {
            EUtils.showToastMsg("您已倍充储值成功，不能抹零");
            return;
        }
        ArrayList<PickerEntity> zeroPoint = new ArrayList<>();
        zeroPoint.add(new PickerEntity("抹去个位", "抹去个位"));
        zeroPoint.add(new PickerEntity("抹去小数", "抹去小数"));
        zeroPoint.add(new PickerEntity("自定义抹去金额", "自定义抹去金额"));
        zeroPoint.add(new PickerEntity("折扣抹零", "折扣抹零"));
        zeroPoint.add(new PickerEntity("一口价", "一口价"));
        zeroPoint.add(new PickerEntity("向上抹零到元", "向上抹零到元"));
        zeroPoint.add(new PickerEntity("四舍五入抹零到元", "四舍五入抹零到元"));
        zeroPoint.add(new PickerEntity("不抹零", "不抹零"));
        SelectUtils.commonSelect(this, zeroPoint).setOnItemPickListener(new CommonSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, PickerEntity entity) {
                dealZero(entity);
            }
        });

    }

    /**
     * Derives a new wipe-zero amount and runs a trial. The stored amount is negative when it
     * lowers the payable and positive when it rounds up. totalAmount undoes the current wipe
     * (actual minus stored wipe), so each choice starts from the pre-wipe total and replaces the
     * previous one. For example, actual 100 with a stored wipe of -3.45 gives totalAmount 103.45.
     * This needs an existing trial result.
     */
    private void dealZero(PickerEntity entity) {
        BigDecimal zero = BigDecimal.ZERO;
        BigDecimal newZero = BigDecimal.ZERO;
        BigDecimal totalAmount = mPresenter.comTrialBatchResult.getActualAmount().add(mPresenter.comTrialBatchResult.getWipeZeroAmount().negate());
        switch (entity.getCode()) {
            case "抹去个位":
                zero = totalAmount;
                // divide with rounding mode 1 (ROUND_DOWN) keeps the dividend's scale, and
                // setScale(0, ROUND_DOWN) then drops the units. For 123.45 this gives 12.34, then
                // 12, then 120. The wipe is -(123.45 - 120) = -3.45. stripTrailingZeros changes
                // only the scale, not the value.
                zero = zero.divide(new BigDecimal(10), 1).setScale(0, 1).multiply(new BigDecimal(10)).stripTrailingZeros();
                newZero = totalAmount.subtract(zero).negate();
                mPresenter.batchEntity.setWipeZeroAmount(newZero);
                mPresenter.trialBatch();
                break;
            case "折扣抹零":
                //抹零金额 = 折后金额 - 订单总额（可配置特价商品不参与折扣）
                DiscountUtils.showDiscountDialogForWipeZero(this, true, discountRatio -> {
                    BigDecimal zero_tmp = BigDecimal.ZERO;
                    // When special-price products are excluded, only the non-special part is
                    // discounted. Total 200, special 50 and ratio 0.9 give 150 × 0.9 + 50 = 185
                    // and a wipe of -15. Without the setting the result is 180 and the wipe is
                    // -20.
                    if (BizDataSettingConfig.isSpecialPriceProductNotJoinWipeZeroOfOrderDiscount()) {
                        BigDecimal noSpecialAmount = totalAmount.subtract(mPresenter.comTrialBatchResult.getSpecialProductAmount());
                        zero_tmp = (noSpecialAmount.multiply(discountRatio)).add(mPresenter.comTrialBatchResult.getSpecialProductAmount());
                    } else {
                        zero_tmp = totalAmount.multiply(discountRatio);
                    }
                    // Rounding mode 4 is ROUND_HALF_UP at scale 0, so the discount wipe is a
                    // whole-unit amount. A difference of 12.5 becomes -13.
                    BigDecimal newZero_tmp = totalAmount.subtract(zero_tmp).negate().setScale(0, 4);
                    mPresenter.batchEntity.setWipeZeroAmount(newZero_tmp);
                    mPresenter.trialBatch();
                });
                break;
            case "抹去小数":
                zero = totalAmount;
                // ROUND_DOWN at scale 0 drops the fraction. 123.45 becomes 123 and the wipe is
                // -0.45.
                zero = zero.setScale(0, 1);
                newZero = totalAmount.subtract(zero).negate();
                mPresenter.batchEntity.setWipeZeroAmount(newZero);
                mPresenter.trialBatch();
                break;
            case "自定义抹去金额":
                // The window is given the pre-wipe total. The entered value is the amount to
                // remove and is stored negated, so entering 3 stores -3.
                SaleBatchPriceWindow inputWindow = new SaleBatchPriceWindow(this, "抹去", totalAmount);
                inputWindow.setOnPriceListener(tempPrice -> {
                    mPresenter.batchEntity.setWipeZeroAmount(tempPrice.negate());
                    mPresenter.trialBatch();
                });
                inputWindow.show(getWindow().getDecorView());
                break;
            case "一口价":
                // Here the entered value is the target payable. A total of 103.45 and a one-price
                // of 95 give 103.45 - 95 = 8.45, which is stored as -8.45.
                SaleBatchPriceWindow onePriceWindow = new SaleBatchPriceWindow(this, "抹到(一口价)", totalAmount);
                onePriceWindow.setOnPriceListener(tempPrice -> {
                    BigDecimal tNewPrice = totalAmount.subtract((tempPrice));
                    mPresenter.batchEntity.setWipeZeroAmount(tNewPrice.negate());
                    mPresenter.trialBatch();
                });
                onePriceWindow.show(getWindow().getDecorView());
                break;
            case "向上抹零到元":
                zero = totalAmount;
                // Mode 0 is ROUND_UP. 123.45 becomes 124, so the wipe is -(123.45 - 124) = +0.55.
                // This positive amount raises the payable.
                zero = zero.setScale(0, 0);
                newZero = totalAmount.subtract(zero).negate();
                mPresenter.batchEntity.setWipeZeroAmount(newZero);
                mPresenter.trialBatch();
                break;
            case "四舍五入抹零到元":
                zero = totalAmount;
                // Mode 4 is ROUND_HALF_UP. 123.45 becomes 123 (wipe -0.45) and 123.50 becomes 124
                // (wipe +0.50).
                zero = zero.setScale(0, 4);
                newZero = totalAmount.subtract(zero).negate();
                mPresenter.batchEntity.setWipeZeroAmount(newZero);
                mPresenter.trialBatch();
                break;
            case "不抹零":
                // A stored zero removes any earlier wipe before the trial recalculates.
                mPresenter.batchEntity.setWipeZeroAmount(BigDecimal.ZERO);
                mPresenter.trialBatch();
                break;
        }
    }

    /* 选择优惠券 */
    public void setCoupon() {
        if (!mPresenter.batchEntity.getCustomerAccountLogOid().equals("")) {
            EUtils.showToastMsg("您已倍充储值成功，不能修改优惠券");
            return;
        }

        // The available coupons from the last trial go to SaleCouponActivity through the disk
        // cache under SALE_SELECT_COUPON, not inside the intent. COUPON_ONLY_ONE carries the
        // setting as the string YES or NO.
        CacheDiskUtils.getInstance().put("SALE_SELECT_COUPON", new Gson().toJson(mPresenter.comTrialBatchResult.getAvailableCoupons()));
        couponLauncher.launch(
                new Intent(this, SaleCouponActivity.class)
                        .putExtra("COUPON_ONLY_ONE", BizDataSettingConfig.isCouponCanNotUseMoreThanOneForAPP() ? "YES" : "NO"));
    }

    /**
     * Expects the chosen coupon oids as a JSON list of strings in the "data" extra. Storing them
     * turns off automatic coupon choice, so the trial uses exactly this list, even when it is
     * empty.
     */
    private final ActivityResultLauncher<Intent> couponLauncher = registerForActivityResult(new CommonIntentContract(), result -> {
        if (result == null) return;
        String json = result.getStringExtra("data");
        if (json == null) return;
        ArrayList<String> oids = new Gson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        mPresenter.batchEntity.setCustomerCouponOids(oids);
        mPresenter.batchEntity.setAutoDecideCustomerCoupon(false);
        // With the no-customer-discount-after-coupon setting, an empty selection marks the
        // customer as changed on both the presenter and the batch. onBackPressed reads
        // presenter.customerChanged to decide whether to post UPDATE_SALE_BATCH_RETRIAL.
        if (BizDataSettingConfig.isNoCustomerDiscountAfterUseCoupon() && oids != null && oids.size() == 0) {
            //已编辑了优惠券，且未选择任何优惠券
            mPresenter.customerChanged = true;
            mPresenter.batchEntity.setCustomerChanged(true);
        }
        mPresenter.trialBatch();
    });


    @SingleClick/* 权益储值-使用 */
    public void useGivenPrepaidAmount(View view) {
        if (!mPresenter.batchEntity.getCustomerAccountLogOid().equals("")) {
            EUtils.showToastMsg("您已倍充储值成功，不能修改权益金");
            return;
        }

        // Toggling is allowed only when the trial reports a positive usable given amount. The new
        // flag is the inverse of what the last trial applied, and the icon is drawn from that same
        // flag in initAmounts.
        if (mPresenter.comTrialBatchResult.getPrepaidGivenAmountCanUse().compareTo(BigDecimal.ZERO) > 0) {
            mPresenter.batchEntity.setUseCustomerPrepaidGivenAmount(!mPresenter.comTrialBatchResult.isUseCustomerPrepaidGivenAmount());
            mPresenter.trialBatch();
        } else {
            EUtils.showToastMsg("当前权益金还未达到抵扣门槛");
        }
    }

    @SingleClick/* 积分-点击 */
    public void useScore(View view) {
        if (!mPresenter.batchEntity.getCustomerAccountLogOid().equals("")) {
            EUtils.showToastMsg("您已倍充储值成功，不能修改积分");
            return;
        }

        // Works the same way as the given amount: only a positive usable score deduction allows a
        // toggle, and the flag flips relative to the last trial result.
        if (mPresenter.comTrialBatchResult.getScoreDeductionAmountCanUse().compareTo(BigDecimal.ZERO) > 0) {
            mPresenter.batchEntity.setUseCustomerScore(!mPresenter.comTrialBatchResult.isUseCustomerScore());
            mPresenter.trialBatch();
        } else {
            EUtils.showToastMsg("当前积分还未达到抵扣门槛");
        }
    }

    @SingleClick/* 使用首单免费 */
    public void setFirstOrderFee(View view) {
        // Flips the first-order-given flag relative to the last trial and re-runs it. While this
        // flag is on, setOrderPrivilege refuses to open the top-up screen, and
        // reTrialBatchWhilePrepaid turns it off when a top-up is recorded.
        mPresenter.batchEntity.setUseOrderGivenAmount(!mPresenter.comTrialBatchResult.isUseOrderGivenAmount());
        mPresenter.trialBatch();
    }

    public void setHandler() {
        showLoading();
        //获取处理人
        String storeId = "";
        // A user with R_STORE_MANAGE_ALL keeps an empty storeId, so the handler list is not
        // narrowed to a store. Other users get their own store id as text.
        if (!PermissionConfig.isHaspermission("R_STORE_MANAGE_ALL")) {//未开启连锁总店权限时，只能选择当前门店的用户
            storeId = UserInfoConfig.readUserSPCache().getStoreId() + "";//当前登录用户门店
        }
        RequestUtils.getHandleUserList(this, false, storeId, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {
                    @Override
                    public void onNext(List<PickerEntity> data) {
                        // The picker opens from onNext. The loading dialog is hidden there and
                        // again in onComplete, so it closes even when no list arrives.
                        showHandlerOption(data);
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        hideLoading();
                    }
                });
    }

    private void showHandlerOption(List<PickerEntity> option) {
        SelectUtils.singleSelect(this, option, "").setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, PickerEntity entity) {
                lyHandler.setValue(entity.getValue());
                // Only the handler id is written to batchEntity and no trial runs. The picked code
                // must parse as an integer, or Integer.valueOf throws.
                mPresenter.batchEntity.getHandler().setId(Integer.valueOf(entity.getCode()));
            }
        });
    }

    public void setBusinessDate() {
        // Without the editable-business-date permission the tap does nothing.
        if (PermissionConfig.isSalesBusinessDataCanEditable()) {//是否可编辑
            SoftInputUtils.hideSoftInput(this);
            //初始选中单据的营业日期，可选区间为 DateUtils.lastMonthDateTime() 至当前
            Calendar rightStartDate = Calendar.getInstance();
            Calendar rightEndDate = Calendar.getInstance();
            rightStartDate.set(1970, 0, 1);
            Date maxDate = new Date(DateUtils.lastMonthDateTime());
            // The earliest selectable day is the time from DateUtils.lastMonthDateTime(), which
            // replaces the 1970 value set just above. The latest is the current date passed to
            // setRangDate.
            rightStartDate.setTime(maxDate);
            pvTime = new TimePickerBuilder(SaleCreatePaymentActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    //这里传输年月日
                    String dateStr = DateUtils.parseDate(date.getTime());
                    lyBusinessDate.setValue(dateStr);
                    //重新赋值新时间
                    mPresenter.batchEntity.setOrderTime(date.getTime());
                }

            })
                    .setRangDate(rightStartDate, DateUtils.dateToCalendar(new Date().getTime()))/*时间选择范围*/
                    .setDate(DateUtils.dateToCalendar((mPresenter.batchEntity.getOrderTime())))/*默认选择的时间*/
                    .setSubmitText("确定")
                    .setOutSideCancelable(false)
                    .build();
            pvTime.show();
        }
    }

    public void setOrderPrivilege() {
        // The privilege top-up screen opens only when the last trial did not apply the
        // first-order-given amount.
        if (mPresenter.comTrialBatchResult.isUseOrderGivenAmount()) {
            EUtils.showToastMsg("请取消'首单免费'选择后，再前往充值");
            return;
        }
        // The parameters travel as a SerializableMap under "data". The scene value selects the
        // order-privilege path, the order amount is the current receivable, and the customer is
        // sent as JSON built from the trial result.
        HashMap<String, Object> info = new HashMap<>();
        info.put("scene", "scene_sale_order_privilege");
        info.put("orderAmount", mPresenter.comTrialBatchResult.getActualAmount());
        info.put("storeId", mPresenter.comTrialBatchResult.getStore().getId());
        info.put("customer", new Gson().toJson(getCustomerFromTrialBatchResult()));
        SerializableMap serializableMap = new SerializableMap();
        serializableMap.setMap(info);
        ArmsUtils.startActivity(new Intent(SaleCreatePaymentActivity.this, CustomerPrepaidInActivity.class).putExtra("data", serializableMap));
    }

    /**
     * Builds a Customer entirely from the last trial result, for the top-up screens. Total prepaid
     * is the current prepaid plus the current given amount; for example 100 + 20 = 120.
     */
    public Customer getCustomerFromTrialBatchResult() {
        Customer customer = new Customer();
        customer.setOid(mPresenter.comTrialBatchResult.getCustomerOid());
        customer.setId(mPresenter.comTrialBatchResult.getCustomerId());
        customer.setPicture(mPresenter.comTrialBatchResult.getCustomerPicture());
        customer.setName(mPresenter.comTrialBatchResult.getCustomerName());
        customer.setTotalPrepaidAmount((mPresenter.comTrialBatchResult.getCustomerCurrentPrepaidAmount()).add(mPresenter.comTrialBatchResult.getCustomerCurrentPrepaidGivenAmount()));
        customer.setGrade(mPresenter.comTrialBatchResult.getCustomerGrade());
        customer.setGradeName(mPresenter.comTrialBatchResult.getCustomerGradeName());
        customer.setGradeDiscount(mPresenter.comTrialBatchResult.getCustomerDiscount());
        customer.setCustomerMode(mPresenter.comTrialBatchResult.getCustomerMode());
        customer.setDiscountMemberOid(mPresenter.comTrialBatchResult.getDiscountMemberOid());
        customer.setDiscountMemberName(mPresenter.comTrialBatchResult.getDiscountMemberName());
        customer.setDiscountMemberDiscount(mPresenter.comTrialBatchResult.getDiscountMemberDiscount());
        customer.setDiscountMemberDays(mPresenter.comTrialBatchResult.getDiscountMemberDays());
        customer.setDiscountMemberExpireTime(mPresenter.comTrialBatchResult.getDiscountMemberExpireTime());
        customer.setDiscountMemberOrderId(mPresenter.comTrialBatchResult.getDiscountMemberOrderId());
        customer.setDiscountMemberId(mPresenter.comTrialBatchResult.getDiscountMemberId());
        customer.setPriceSettingOid(mPresenter.comTrialBatchResult.getPriceSettingOid());
        customer.setPriceSettingName(mPresenter.comTrialBatchResult.getPriceSettingName());
        return customer;
    }

    @SingleClick/* 客户储值入口 */
    public void customerPreoaidIn(View view) {
        // Goes on only when the store version includes the customer prepaid module. The scene is
        // scene_sale_normal when the next-grade hint is empty and scene_sale_discount otherwise,
        // and the hint itself is sent as nextGrade.
        if (StoreVersionConfig.hasModule(this, StoreVersionConfig.CUSTOMER_PREPAID_AMOUNT, true)) {
            HashMap<String, Object> info = new HashMap<>();
            if (mPresenter.comTrialBatchResult.getHintNextGrade().equals("")) {
                info.put("scene", "scene_sale_normal");
            } else {
                info.put("scene", "scene_sale_discount");
            }
            info.put("customer", new Gson().toJson(getCustomerFromTrialBatchResult()));
            info.put("nextGrade", mPresenter.comTrialBatchResult.getHintNextGrade());
            info.put("storeId", mPresenter.comTrialBatchResult.getStore().getId());
            SerializableMap serializableMap = new SerializableMap();
            serializableMap.setMap(info);
            ArmsUtils.startActivity(new Intent(SaleCreatePaymentActivity.this, CustomerPrepaidInActivity.class).putExtra("data", serializableMap));
        }
    }

    @SingleClick/* 扫码付款 */
    public void btnScanPay(View view) {
        // compareTo is used instead of equals, so 0 and 0.00 both count as a zero receivable.
        if (mPresenter.comTrialBatchResult.getActualAmount().compareTo(BigDecimal.ZERO) == 0) {
            TipUtils.showTip(this, "应收为0时不允许使用扫码收款");
            return;
        }

        setOnlinePay(true);

    }

    /**
     * Only true has side effects: the prepaid payment is reset to zero, every payment row's amount
     * is set to null, the rows are stored on the batch and a trial runs. false only records the
     * flag, so callers that pass false run their own trial.
     */
    public void setOnlinePay(boolean flag) {
        mPresenter.batchEntity.setOnlinePay(flag);
        if (flag) {
            mPresenter.batchEntity.setCustomerPrepaidAmount(BigDecimal.ZERO);
            for (int index = 0; index < mPresenter.paymentAdapter.getData().size(); index++) {
                mPresenter.paymentAdapter.getData().get(index).setAmount(null);
            }
            mPresenter.batchEntity.setPayments(mPresenter.paymentAdapter.getData());
            mPresenter.paymentAdapter.notifyDataSetChanged();
            mPresenter.trialBatch();
        }
    }

    public void refreshPayMedthodUi(boolean onLinePay) {
        // The radio icon and the submit label follow the online-pay flag. The label "完成" set in
        // initViews is replaced at the first refresh.
        btnScanPay.setImageResource(onLinePay ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
        btnSubmit.setText(onLinePay ? "去收款" : "保存");
    }

    @Override
    public void payScanCustomerQrCode(ComTrialBatchResult result) {
        // Scanning starts only after camera permission is granted. SCAN_TYPE 2 is added as an
        // extra for XPayScanCaptureActivity, and the result comes back in onActivityResult under
        // IntentIntegrator.REQUEST_CODE.
        PermissionUtils.requestCameraPermission(this, () -> new IntentIntegrator(this)
                .setPrompt(getResources().getString(R.string.qrcode_tip_pay))
                .setRequestCode(IntentIntegrator.REQUEST_CODE)
                .setCaptureActivity(XPayScanCaptureActivity.class)
                .addExtra("SCAN_TYPE", 2).initiateScan());//收银扫码

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored here. No data, an unparsable result or empty contents
        // each end in payFailToBatchDetail with a matching toast.
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            if (data == null) {
                payFailToBatchDetail("支付取消");
                return;
            }
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (result != null) {
                if (result.getContents() == null) {
                    payFailToBatchDetail("识别失败");
                } else {
                    // The scanned code is sent as authCode together with the id of the batch from
                    // the last trial, and the presenter continues the payment.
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

    public void payFailToBatchDetail(String reason) {
        EUtils.showToastMsg(reason);
        // The batch is opened by its trial-result id on the detail screen, and killBatch then
        // closes both sale screens, so a cancelled or failed scan does not return to the form.
        ArmsUtils.startActivity(new Intent(SaleCreatePaymentActivity.this, SaleBatchDetailActivity.class).putExtra("ID", mPresenter.comTrialBatchResult.getId()));
        killBatch();
    }

    @Override
    public void showPayLongService(BatchScanPayJsResult result) {
        // Starts a 60-second timeout before the socket connects, so the whole wait is covered. If
        // it fires, it stops the socket connection, reports that there is no payment result, opens
        // the batch detail and closes both sale screens.
        longService = Observable.timer(60, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    PayScanStatuService.stopConnect();
                    EUtils.showToastMsg("无支付结果");
                    ArmsUtils.startActivity(new Intent(SaleCreatePaymentActivity.this, SaleBatchDetailActivity.class).putExtra("ID", mPresenter.comTrialBatchResult.getId()));
                    killBatch();
                });
        PayScanStatuService.initWsManager(this, result.getNotifyWebSocket(), true);
        showMsgDialog("支付处理中，请稍等");
    }

    /**
     * Receives the merchant scan result posted under PAY_MERCHANT_SCAN_RESULT on the main thread.
     * It closes the waiting dialog and cancels the timeout so it cannot fire later. It then passes
     * the batch type, id, store id and receivable as a plain string to PayScanUtils, and closes
     * both sale screens.
     */
    @Subscriber(tag = "PAY_MERCHANT_SCAN_RESULT", mode = ThreadMode.MAIN)
    public void payScanResult(boolean result) {
        hideMsgDialog();
        longService.dispose();
        PayScanUtils.dealMerchantScanResult(this, BATCH_TYPE, result, true,
                mPresenter.comTrialBatchResult.getId(), mPresenter.comTrialBatchResult.getStore().getId(),
                mPresenter.comTrialBatchResult.getActualAmount().toPlainString());
        killBatch();
    }

    @SingleClick/* 储值全付 */
    public void setBtnPrepaidAllPay(View view) {
        // Online pay is turned off and every other payment row is cleared, so the prepaid balance
        // becomes the only payment.
        setOnlinePay(false);
        for (int index = 0; index < mPresenter.paymentAdapter.getData().size(); index++) {
            mPresenter.paymentAdapter.getData().get(index).setAmount(null);
        }
        mPresenter.batchEntity.setPayments(mPresenter.paymentAdapter.getData());
        mPresenter.paymentAdapter.notifyDataSetChanged();//清空其他支付方式


        // stripTrailingZeros only normalizes the scale. The comparisons below use compareTo, so
        // the result does not change.
        BigDecimal actualAmount = mPresenter.comTrialBatchResult.getActualAmount().stripTrailingZeros();

        //应付负数则默认值为0
        if (actualAmount.compareTo(BigDecimal.ZERO) < 0) actualAmount = BigDecimal.ZERO;
        //储值余额
        BigDecimal customerPrepaidAmount = mPresenter.comTrialBatchResult.getCustomerCurrentPrepaidAmount();

        BigDecimal finalActualAmount;

        //若应付小于储值，AMOUNT=应付；若应付大于储值，AMOUNT=储值余额
        if (actualAmount.compareTo(customerPrepaidAmount) > 0) {
            finalActualAmount = customerPrepaidAmount;
        } else {
            finalActualAmount = actualAmount;
        }

        mPresenter.batchEntity.setCustomerPrepaidAmount(finalActualAmount);
        mPresenter.trialBatch();
    }

    /**
     * @param accountsBeans 门店支付类型
     */
    @Override
    public void showStoreAccounts(List<StoreInfoEntity.AccountsBean> accountsBeans) {
        // Rebuilds the payment rows from the store's accounts. BANK_CARD becomes a TRANSFER row
        // labelled 刷卡 with the account name. CASH keeps its own name and type. PREPAID gets no
        // row, because prepaid is entered in editPrepaidAmount. Any other type takes its label
        // prefix and payment code from StoreAccountUtils.
        List<PaymentAccountItem> paymentAccounts = new ArrayList<>();
        for (int i = 0; i < accountsBeans.size(); i++) {
            if (accountsBeans.get(i).getType().equals("BANK_CARD")) {
                paymentAccounts.add(new PaymentAccountItem("刷卡: " + accountsBeans.get(i).getName(), "TRANSFER", accountsBeans.get(i).getId()));
            } else if (accountsBeans.get(i).getType().equals("CASH")) {
                paymentAccounts.add(new PaymentAccountItem(accountsBeans.get(i).getName(), accountsBeans.get(i).getType(), accountsBeans.get(i).getId()));
            } else if (accountsBeans.get(i).getType().equals("PREPAID")) {
                continue;
            } else {
                paymentAccounts.add(new PaymentAccountItem(
                        StoreAccountUtils.getTypeName(accountsBeans.get(i).getType()) + ": " + accountsBeans.get(i).getName(),
                        StoreAccountUtils.getPayment(accountsBeans.get(i).getType()), accountsBeans.get(i).getId()));
            }
        }
        // The rows are replaced and the batch payments are set from the adapter data. No trial
        // runs here; initAmounts later fills amounts in by payment key.
        mPresenter.paymentAdapter.setNewData(paymentAccounts);
        mPresenter.batchEntity.setPayments(mPresenter.paymentAdapter.getData());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSaleCreatePaymentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .saleCreatePaymentModule(new SaleCreatePaymentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_salecreatepayment; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("收款");
        // BATCH_TYPE is passed to PayScanUtils in payScanResult.
        BATCH_TYPE = "BATCH_SALE";
        // A missing ID extra gives 0.
        mPresenter.draftBatchId = getIntent().getLongExtra("ID", 0L);
        initViews();
        // initViews attaches the payment adapter and all listeners before the presenter starts
        // loading settings.
        mPresenter.loadSetting();
        //客户端缓存单号
        mPresenter.batchEntity.setClientCacheNo(UUID.randomUUID().toString().replace("-", ""));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the socket and cancelling the timeout here means a late timer cannot start the
        // detail screen after this activity is gone.
        PayScanStatuService.stopConnect();
        if (longService != null) longService.dispose();
    }

    private void initViews() {
        lyZero.setOnClick(v -> setZero());
        lyCoupon.setOnClick(v -> setCoupon());
        lyHandler.setOnClick(v -> setHandler());
        lyOrderPrivilege.setOnClick(v -> setOrderPrivilege());
        // The single handler row is hidden when BizDataSettingConfig.isHandlerMore() is true.
        lyHandler.setVisibility(BizDataSettingConfig.isHandlerMore() ? View.GONE : View.VISIBLE);
        lySaleCreateStore.setValue(UserInfoConfig.readUserSPCache().getStoreName());
        btnSubmit.setText("完成");
        rootCustomerScan.setVisibility(View.GONE);
        // Wipe-zero is editable only with R_SALES_MODIFY_WIPE_ZERO. Without it, initAmounts also
        // shows the value in the hint colour.
        lyZero.setEnable(PermissionConfig.isHaspermission("R_SALES_MODIFY_WIPE_ZERO"));
        // Scan payment is offered only when the user's pay-opened status passes
        // PayScanUtils.isPayOpened.
        rootScanPay.setVisibility(!PayScanUtils.isPayOpened(UserInfoConfig.readUserSPCache().getPayOpenedStatus()) ?
                View.GONE : View.VISIBLE);


        paymentRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        paymentRecycler.setAdapter(mPresenter.paymentAdapter);
        paymentRecycler.addItemDecoration(new DividerDecoration(this));
        // Typing an amount into a payment row turns off online pay and re-runs the trial with the
        // current rows.
        mPresenter.paymentAdapter.setOnAmountChangeListener(()->{
            setOnlinePay(false);
            mPresenter.batchEntity.setPayments(mPresenter.paymentAdapter.getData());
            mPresenter.trialBatch();
        });
        lyBusinessDate.setOnClick(v -> setBusinessDate());
        // Tapping a row's child view puts the whole receivable on that one row. Every other row
        // and the prepaid amount are cleared, and a negative receivable becomes 0. For example, a
        // receivable of 85.50 places 85.5 on the tapped row.
        mPresenter.paymentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            setOnlinePay(false);
            for (int index = 0; index < mPresenter.paymentAdapter.getData().size(); index++) {
                mPresenter.paymentAdapter.getData().get(index).setAmount(null);
            }
            mPresenter.batchEntity.setCustomerPrepaidAmount(BigDecimal.ZERO);
            editPrepaidAmount.setText("");//清空储值支付

            BigDecimal actualAmount = mPresenter.comTrialBatchResult.getActualAmount().stripTrailingZeros();
            //应付负数则默认值为0
            if (actualAmount.compareTo(BigDecimal.ZERO) < 0) actualAmount = BigDecimal.ZERO;
            mPresenter.paymentAdapter.getData().get(position).setAmount(actualAmount);
            mPresenter.batchEntity.setPayments(mPresenter.paymentAdapter.getData());
            mPresenter.paymentAdapter.notifyDataSetChanged();
            mPresenter.trialBatch();
        });
        //设置储值支付金额
        editPrepaidAmount.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME Done action commits the value. Returning false lets the editor's
            // default Done handling still run.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.batchEntity.setCustomerPrepaidAmount(CheckUtils.checkEditInput(editPrepaidAmount));
                setOnlinePay(false);
                mPresenter.trialBatch();
            }
            return false;
        });
        //运费编辑
        editDeliverFee.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Fees are blocked after a top-up. Otherwise the parsed value is stored, online
                // pay is turned off and a trial runs. The other-fee editor below follows the same
                // rules.
                if (!mPresenter.batchEntity.getCustomerAccountLogOid().equals("")) {
                    EUtils.showToastMsg("您已倍充储值成功，不能修改运费");
                } else {
                    mPresenter.batchEntity.setDeliverFee(CheckUtils.checkEditInput(editDeliverFee));
                    setOnlinePay(false);
                    mPresenter.trialBatch();
                }
            }
            return false;
        });

        //其他费用编辑
        editOtherFee.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (!mPresenter.batchEntity.getCustomerAccountLogOid().equals("")) {
                    EUtils.showToastMsg("您已倍充储值成功，不能修改其他费用");
                } else {
                    mPresenter.batchEntity.setOtherFee(CheckUtils.checkEditInput(editOtherFee));
                    setOnlinePay(false);
                    mPresenter.trialBatch();
                }
            }
            return false;
        });
    }

    @Subscriber(tag = "SALE_PRODUCT_INVENTORY_ERR", mode = ThreadMode.MAIN)
    public void saleErrProductInventoryErr(ErrorResponse errorResponse) {
        String message = errorResponse.getMessage();
        ArrayList<SaleProductErrResult> errResults = new ArrayList<>();
        try {
            JsonArray elements = new JsonParser().parse(message).getAsJsonArray();
            for (JsonElement element : elements) {
                errResults.add(new Gson().fromJson(element, SaleProductErrResult.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        TipUtils.showSaleProductErrDialog(this, errResults, errorResponse.getError());
    }


    @Subscriber(tag = "SALE_ERR_ACCOUNT_NULL", mode = ThreadMode.MAIN)
    public void refreshAccountInfo(String message) {
        mPresenter.refreshAccount();
    }


    @Override
    public void refreshAllData(ComTrialBatchResult result) {
        EventBus.getDefault().post(result, "UPDATE_SALE_BATCH_TRIAL_RESULT");
        mPresenter.batchEntity = SaleUtils.refreshSaleBatch(mPresenter.batchEntity, result);
        /* 初始化客户信息，零售者，会员信息 */
        initCustomer(result);
        /* 初始化金额组件，优惠券，会员折扣，抹零，储值支付，权益支付，积分，整单打折，活动优惠，其他费用（运费）*/
        initAmounts(result);
        lyHandler.setValue(result.getHandler().getName());
        lyOperator.setValue(result.getOperator().getName());
        lyBusinessDate.setValue(DateUtils.parseDate(mPresenter.batchEntity.getOrderTime()));
        editMemo.setText(result.getMemo());
        // The Douyin fields are copied back only when a token is present. An empty token leaves
        // the label text as it was and only hides the clear button.
        if (!result.getDouyinToken().equals("")) {
            tvDouYinCoupon.setText(new Spanny("已使用").append(result.getDouyinCertNum() + "张券，抵扣").append(result.getDouyinDeductionAmount().toPlainString()).append("元"));
            mPresenter.batchEntity.setDouyinCertNum(result.getDouyinCertNum());
            mPresenter.batchEntity.setDouyinTitle(result.getDouyinTitle());
            mPresenter.batchEntity.setDouyinToken(result.getDouyinToken());
        }
        tvClearDYCoupon.setVisibility(!result.getDouyinToken().equals("") ? View.VISIBLE : View.GONE);
        // The Douyin row needs both the store's Douyin module and the result's canUseDouyin flag.
        rootDouYinCoupon.setVisibility(!StoreVersionConfig.hasModule(StoreVersionConfig.ACTIVITY_DOUYIN) || !result.isCanUseDouyin() ? View.GONE : View.VISIBLE);
    }

    /**
     * Retail customers see only a name. Other customers see a grade hint, number, avatar, combined
     * balance and score, and an empty hint or number hides its view.
     */
    private void initCustomer(ComTrialBatchResult result) {
        tvRetailName.setVisibility(result.isCustomerRetailer() ? View.VISIBLE : View.GONE);
        rootNoRetailCustomer.setVisibility(!result.isCustomerRetailer() ? View.VISIBLE : View.GONE);

        // The top-up entry needs a non-retail customer and the prepaid-adjust permission.
        rootCustomerPrepaidIn.setVisibility(!result.isCustomerRetailer() && PermissionConfig.isHaspermission("R_CUSTOMER_PREPAID_AMOUNT_ADJUST") ? View.VISIBLE : View.GONE);
        CustomerUtils.showCustomerModeInfo(rootRank, result.getCustomerMode(), result);
        if (result.isCustomerRetailer()) {
            tvRetailName.setText(result.getCustomerName());
        } else {
            //会员模式-会员等级
            tvHintNextGrade.setText(result.getHintNextGrade());
            tvHintNextGrade.setVisibility(result.getHintNextGrade().equals("") ? View.GONE : View.VISIBLE);

            //客户名称
            tvCustomerName.setText(result.getCustomerName());
            tvCustomerNo.setText("编号 " + result.getCustomerNo());
            tvCustomerNo.setVisibility(result.getCustomerNo().equals("") ? View.GONE : View.VISIBLE);
            ImageUtils.LoadUserImage(this, imgCustomerAvatar, result.getCustomerPicture());

            //储值
            tvCustomerPrepaid.setText(new Spanny("余额 : ").append(PriceUtils.showPrice(result.getCustomerCurrentPrepaidAmount().add(result.getCustomerCurrentPrepaidGivenAmount()), false), SpannyUtils.getColorMain()));
            //积分
            tvCustomerScore.setText(new Spanny("积分 : ").append(result.getCustomerScore().toPlainString(), SpannyUtils.getColorMain()));
        }
    }

    private void initAmounts(ComTrialBatchResult result) {
        // The amount rows are rebuilt from scratch on each trial, so rows the server no longer
        // returns do not remain.
        rootAmount.removeAllViews();
        ArrayList<SaleItemUiEntity> saleItemUiEntities = new ArrayList<>();
        //金额组件初始化
        Spanny totalAmountHint = new Spanny("商品总价");
        // The extra price hint appears only in the case the code treats as all products
        // discounted: the summed discounted price is positive and equals productAmount. The saving
        // shown is full price minus discounted price, for example 120 - 100 = 20.
        if (PriceUtils.getAllProductDiscountPrices(result).compareTo(BigDecimal.ZERO) > 0 &&
                PriceUtils.getAllProductDiscountPrices(result).compareTo(result.getProductAmount()) == 0) {//全部商品都优惠时
            BigDecimal youhui = PriceUtils.getAllProductPrices(result).subtract(PriceUtils.getAllProductDiscountPrices(result));
            totalAmountHint.append(" 零售价" + result.getProductPriceAmount().toPlainString() + "元", SpannyUtils
                    .getColorHint()).append("，商品优惠" + youhui.toPlainString() + "元", SpannyUtils.getColorHint());
        }
        lyAllAmount.setTitle(totalAmountHint);
        lyAllAmount.setValue(PriceUtils.showPrice(result.getProductAmount(), true));

        //整单折扣
        if (CheckUtils.isBigDecimalValid(result.getOrderDiscountDeductionAmount())) {
            saleItemUiEntities.add(new SaleItemUiEntity("整单折扣", true, SaleUtils.showAmountNegate(result.getOrderDiscountDeductionAmount())));
        }
        //会员抵扣useCustomerGradeDeduction会员优惠
        if (CheckUtils.isBigDecimalValid(result.getCustomerGradeDeductionAmount())) {
            saleItemUiEntities.add(new SaleItemUiEntity("会员折扣", true, SaleUtils.showAmountNegate(result.getCustomerGradeDeductionAmount())));
        }

        //活动优惠
        if (CheckUtils.isBigDecimalValid(result.getActivityDeductionAmount())) {
            saleItemUiEntities.add(new SaleItemUiEntity("活动优惠", true, SaleUtils.showAmountNegate(result.getActivityDeductionAmount())));
        }

        SaleUtils.addBatchAmountView(this, saleItemUiEntities, rootAmount);
        //注册零售客户
        btnRegister.setVisibility(result.isCustomerRetailer() ? View.VISIBLE : View.GONE);
        // The coupon, score, given-amount, privilege and first-order rows are filled only for
        // non-retail customers. Retail customers get the whole block and the privilege row hidden.
        if (!result.isCustomerRetailer()) {
            rootCouponScorePrepaid.setVisibility(View.VISIBLE);
            rootGivenPrepaidAmount.setVisibility(StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_GIVEN_AMOUNT) ? View.VISIBLE : View.GONE);
            lyOrderPrivilege.setVisibility(StoreVersionConfig.hasModule(StoreVersionConfig.ACTIVITY_ORDER_PRIVILEGE) && !result.getHintOrderPrivilege().equals("") ? View.VISIBLE : View.GONE);
            lyOrderPrivilege.setValue(result.getHintOrderPrivilege());
            // The privilege row is disabled once the result carries a top-up account log oid.
            lyOrderPrivilege.setEnable(result.getCustomerAccountLogOid().equals(""));/*如果已经充值成功，则不能在倍充订单优惠*/
            rootUseOrderGivenAmount.setVisibility(StoreVersionConfig.hasModule(StoreVersionConfig.ACTIVITY_FREE_ORDER) && !result.getHintOrderGivenAmount().equals("") ? View.VISIBLE : View.GONE);
            tvUseOrderGivenAmount.setText(result.getHintOrderGivenAmount());
            //优惠券
            lyCoupon.setValue(PriceUtils.showPrice(SaleUtils.showAmountNegate(result.getCustomerCouponDeduction()), true));
            //积分
            rootScoreDeducton.setVisibility(result.getScoreSetting().isEnabled() ? View.VISIBLE : View.GONE);
            tvCurrentScore.setText(new Spanny("积分(" + result.getCustomerScore().toPlainString() + ") ")
                    .append(UiUtils.showStringSize12(" " + result.getScoreSetting().getExpensePoint() + "积分抵" + result.getScoreSetting().getDeductionAmount() + "元", CommonUtils.getColor(R.color.text_hint))));
            tvScoreDeduction.setText(PriceUtils.showPrice(SaleUtils.showAmountNegate(result.getCustomerScoreDeduction()), true));
            btnUseScore.setImageResource(result.isUseCustomerScore() ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
            btnUseOrderGivenAmount.setImageResource(result.isUseOrderGivenAmount() ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
            tvCurrentPrepaid.setText(
                    new Spanny("权益金(" + PriceUtils.showAmount(result.getCustomerCurrentPrepaidGivenAmount()) + ") ")
                            .append((result.getPrepaidSetting().isRestricted() ? UiUtils.showStringSize12(" 最多可抵" + result.getPrepaidSetting().getPercentValue() + "%订单金额", CommonUtils.getColor(R.color.text_hint)) : ""))
            );//权益金(12)  最多可抵80%订单金额
            tvGivenPrepaidAmount.setText(PriceUtils.showPrice(SaleUtils.showAmountNegate(result.getCustomerPrepaidGivenAmount()), true));
            btnUseGivenPrepaid.setImageResource((!result.isUseCustomerPrepaidGivenAmount() ? R.mipmap.icon_circle_unselect : R.mipmap.icon_circle_selected));//权益支付
        } else {
            rootCouponScorePrepaid.setVisibility(View.GONE);
            lyOrderPrivilege.setVisibility(View.GONE);
        }
        //抹零
        if (!PermissionConfig.isHaspermission("R_SALES_MODIFY_WIPE_ZERO")) {
            lyZero.setValue(PriceUtils.showPrice(result.getWipeZeroAmount(), false));
            lyZero.setValueColor(CommonUtils.getColor(R.color.text_hint));
        } else {
            lyZero.setValue(PriceUtils.showPrice(result.getWipeZeroAmount(), true));
        }
        //运费 编辑框赋值
        editDeliverFee.setText(result.getDeliverFee().toPlainString());
        editOtherFee.setText(result.getOtherFee().toPlainString());//其他费用
        tvAmount.setText(
                new Spanny()
                        .append(UiUtils.showStringSize14("应收 : ", CommonUtils.getColor(R.color.text_title)))
                        .append(PriceUtils.showPrice(result.getActualAmount(), true, new AbsoluteSizeSpan(StaticGather.main_standard_16, true))));

        rootCustomerPrepaid.setVisibility(StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_PREPAID_AMOUNT) && !result.isCustomerRetailer() ? View.VISIBLE : View.GONE);
        tvPrepaidName.setText("储值支付(" + PriceUtils.showAmount(result.getCustomerCurrentPrepaidAmount()) + "）");
        editPrepaidAmount.setText(result.getCustomerPrepaidAmount().toPlainString());//储值支付


        //实收
        HashMap<String, PaymentAccountItem> paymentHashMap = new HashMap<>();
        // Result payments are matched to adapter rows through SaleUtils.getPaymentKey. Only the
        // first result payment for each key is applied to rows, while the total adds every
        // non-null amount.
        BigDecimal totaDisplayPaymentAmount = BigDecimal.ZERO;
        for (int i = 0; i < result.getPayments().size(); i++) {
            String flag = SaleUtils.getPaymentKey(result.getPayments().get(i));
            if (result.getPayments().get(i).getAmount() != null) {
                totaDisplayPaymentAmount = totaDisplayPaymentAmount.add(result.getPayments().get(i).getAmount());
            }
            if (paymentHashMap.get(flag) == null) {
                paymentHashMap.put(flag, result.getPayments().get(i));
            }
        }
        for (int i = 0; i < mPresenter.paymentAdapter.getData().size(); i++) {
            String flag = SaleUtils.getPaymentKey(mPresenter.paymentAdapter.getData().get(i));
            if (paymentHashMap.get(flag) != null) {
                mPresenter.paymentAdapter.getData().get(i).setAmount(paymentHashMap.get(flag).getAmount());
            }
        }
        mPresenter.paymentAdapter.notifyDataSetChanged();
        // Received is payments plus prepaid, and remaining is receivable minus received. A
        // receivable of 100 with cash 30 and prepaid 50 shows 80 received and 20 remaining.
        // Overpayment shows a negative remainder.
        BigDecimal displayTotalPrepaidANDPayments = (totaDisplayPaymentAmount.add(result.getCustomerPrepaidAmount()));
        tvTotal.setText(
                new Spanny()
                        .append(UiUtils.showStringSize14("实收 : ", CommonUtils.getColor(R.color.text_title)))
                        .append(PriceUtils.showPrice(displayTotalPrepaidANDPayments, true, new AbsoluteSizeSpan(StaticGather.main_standard_16, true)))
                        .append(UiUtils.showStringSize14("      剩余应付 : ", CommonUtils.getColor(R.color.text_title)))
                        .append(PriceUtils.showPrice(result.getActualAmount().subtract((displayTotalPrepaidANDPayments)), true, new AbsoluteSizeSpan(StaticGather.main_standard_16, true)))
        );

        // The online-pay flag is read from mPresenter.comTrialBatchResult rather than from the
        // result argument.
        refreshPayMedthodUi(mPresenter.comTrialBatchResult.isOnlinePay());
    }


    @Subscriber(tag = "UPDATE_SALE_PAYMENT_TRIAL", mode = ThreadMode.MAIN)
    public void reTrialBatchWhilePrepaid(String orderStatementId) {
        // Posted after a top-up. A non-empty id records the account log oid, which blocks most
        // amount edits, and turns off first-order-given. An empty id only re-runs the trial.
        if (!orderStatementId.equals("")) {
            mPresenter.batchEntity.setCustomerAccountLogOid(orderStatementId);
            mPresenter.batchEntity.setUseOrderGivenAmount(false);
        }
        mPresenter.trialBatch();
    }

    @Override
    public void killBatch() {
        // Also closes the sale creation screen held in the activity cache, so the flow does not
        // return to the edited form.
        CacheActivityUtils.finishSingleActivityByClass(SaleCreateBatchActivity.class);
        killMyself();
    }

    @Override
    public void onBackPressed() {
        // With a recorded top-up, leaving needs confirmation. On confirm, the log oid is cleared
        // on the trial result and broadcast again, so the previous screen drops the top-up. With
        // the coupon setting on, leaving after choosing coupons or after clearing them all asks
        // the previous screen to run its trial again.
        if (!mPresenter.batchEntity.getCustomerAccountLogOid().equals("")) {
            TipUtils.showTip(this, "提示", "您选择的倍充优惠已充值，返回上一级页面后，可享受的倍充优惠将会失效，若要参加倍充优惠活动需重新选择“倍充优惠”且充值成功后才可享受其优惠。是否确认返回上一级页面？")
                    .setCancelValue("取消")
                    .setConfirmValue("确定")
                    .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                        @Override
                        public void confirm() {
                            mPresenter.comTrialBatchResult.setCustomerAccountLogOid("");
                            EventBus.getDefault().post(mPresenter.comTrialBatchResult, "UPDATE_SALE_BATCH_TRIAL_RESULT");
                            SaleCreatePaymentActivity.super.onBackPressed();
                        }
                    });
        } else if (BizDataSettingConfig.isNoCustomerDiscountAfterUseCoupon() && mPresenter.comTrialBatchResult.getCustomerCouponOids().size() > 0) {//使用了优惠券
            EventBus.getDefault().post("", "UPDATE_SALE_BATCH_RETRIAL");
            super.onBackPressed();
        } else if (BizDataSettingConfig.isNoCustomerDiscountAfterUseCoupon() && mPresenter.customerChanged) {//取消了所有优惠券
            EventBus.getDefault().post("", "UPDATE_SALE_BATCH_RETRIAL");
            super.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @SingleClick/* 注册零售客户 */
    public void btnRegister(View view) {
        ArmsUtils.startActivity(new Intent(SaleCreatePaymentActivity.this, CustomerEditActivity.class).putExtra("IS_SALE_CREATE_PAYMENT", true));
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
        // A null message throws before anything is shown.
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
