/*
 * Shows one equity-package order and lets staff collect payment for it. initData puts the intent's
 * "ID" on the presenter and calls loadData. setViewData then fills every view from the presenter's
 * orderDetailEntity and rebuilds the bottom options. The "去收款" option either scans a customer QR
 * code, whose auth code goes to payScanByQrCode, or opens BatchScanPayActivity. showPayLongService
 * waits for the outcome in two ways at once: a 60-second timer and a websocket. The first of the
 * timer or the "PAY_MERCHANT_SCAN_RESULT" event to finish reloads the order.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.binaryfork.spanny.Spanny;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.utils.WsService.business.PayScanStatuService;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.BizDataSettingConfig;
import plus.ecloud.retail.common.utils.BatchUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.SpeechUtils;
import plus.ecloud.retail.common.utils.StoreAccountUtils;
import plus.ecloud.retail.di.component.DaggerCustomerEquityOrderDetailComponent;
import plus.ecloud.retail.di.module.CustomerEquityOrderDetailModule;
import plus.ecloud.retail.mvp.contract.CustomerEquityOrderDetailContract;
import plus.ecloud.retail.mvp.model.bean.EquityScanPayJsResult;
import plus.ecloud.retail.mvp.model.bean.PaymentAccountItem;
import plus.ecloud.retail.mvp.presenter.CustomerEquityOrderDetailPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBottomOptionsView;

/**
 * The presenter is injected before initData runs, because initData and initView read its id field
 * and mCouponAdapter straight away.
 */
public class CustomerEquityOrderDetailActivity extends BaseEcloudActivity<CustomerEquityOrderDetailPresenter> implements CustomerEquityOrderDetailContract.View {


    @BindView(R.id.tvEquityName)
    TextView tvEquityName;
    @BindView(R.id.btnPayStatus)
    QMUIRoundButton btnPayStatus;
    @BindView(R.id.tvMemberGrade)
    TextView tvMemberGrade;
    @BindView(R.id.tvAmount)
    TextView tvAmount;
    @BindView(R.id.recyclerViewCoupon)
    RecyclerView recyclerViewCoupon;
    @BindView(R.id.layoutGivenCoupon)
    LinearLayout layoutGivenCoupon;
    @BindView(R.id.tvGivenAmount)
    TextView tvGivenAmount;
    @BindView(R.id.layoutGivenAmount)
    LinearLayout layoutGivenAmount;
    @BindView(R.id.tvGivenScore)
    TextView tvGivenScore;
    @BindView(R.id.layoutGivenScore)
    LinearLayout layoutGivenScore;
    @BindView(R.id.tvNeedAmount)
    TextView tvNeedAmount;
    @BindView(R.id.tvActualAmount)
    TextView tvActualAmount;
    @BindView(R.id.tvPaymentAccount)
    TextView tvPaymentAccount;
    @BindView(R.id.tvCustomerName)
    TextView tvCustomerName;
    @BindView(R.id.tvHandlerName)
    TextView tvHandlerName;
    @BindView(R.id.tvOrderTime)
    TextView tvOrderTime;
    @BindView(R.id.tvMemo)
    TextView tvMemo;

    @BindView(R.id.lyBottomOptions)
    CBottomOptionsView lyBottomOptions;

    /**
     * Holds the 60-second payment timeout started in showPayLongService. It stays null until a
     * payment wait begins, and it is disposed by payScanResult or onDestroy.
     */
    Disposable longService;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerEquityOrderDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customerEquityOrderDetailModule(new CustomerEquityOrderDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("权益包订单详情");
        // The order id is stored on the presenter before loadData is called. A missing "ID" extra
        // gives 0.
        mPresenter.id=getIntent().getLongExtra("ID",0L);
        mPresenter.loadData();
        initView();
    }

    private void initView() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewCoupon.setLayoutManager(linearLayoutManager);
        recyclerViewCoupon.setAdapter(mPresenter.mCouponAdapter);
        // The coupon list on this screen is display only, so the shared adapter is switched to
        // non-editable.
        mPresenter.mCouponAdapter.setCanEdit(false);


    }

    @Override
    public void setViewData() {
        tvEquityName.setText(mPresenter.orderDetailEntity.getMemberName());

        // BatchUtils maps the raw payment status to its label. Only "SUCCESS" also reads the order
        // amount aloud, and it does so on every refresh that sees that status.
        String statusString = BatchUtils.showEquityPayStatus(mPresenter.orderDetailEntity.getPaymentStatus());
        btnPayStatus.setText(statusString);
        if (mPresenter.orderDetailEntity.getPaymentStatus().equals("SUCCESS")) {
            SpeechUtils.getInstance(this).speakText(mPresenter.orderDetailEntity.getAmount().toPlainString());
        }
        // "SUCCESS" gets btn_color text on a yellow background. Every other status gets red text
        // on a red background.
        btnPayStatus.setTextColor(CommonUtils.getColor(mPresenter.orderDetailEntity.getPaymentStatus().equals("SUCCESS") ? R.color.btn_color : R.color.text_red));
        btnPayStatus.setBackgroundColor(CommonUtils.getColor(mPresenter.orderDetailEntity.getPaymentStatus().equals("SUCCESS") ? R.color.bg_color_yellow : R.color.bg_color_red));

        tvMemberGrade.setText(mPresenter.orderDetailEntity.getMemberGradeName());
        tvAmount.setText(PriceUtils.showPrice(mPresenter.orderDetailEntity.getAmount(), false));

        // The coupon section is shown only when the order has at least one coupon, and only then
        // is the adapter given the list.
        layoutGivenCoupon.setVisibility(mPresenter.orderDetailEntity.getCoupons().size() > 0 ? View.VISIBLE : View.GONE);
        if (mPresenter.orderDetailEntity.getCoupons().size() > 0) {
            mPresenter.mCouponAdapter.setNewData(mPresenter.orderDetailEntity.getCoupons());
        }

        // The given amount is shown only when it is strictly positive, so 0 or 0.00 hides the row.
        layoutGivenAmount.setVisibility(mPresenter.orderDetailEntity.getMemberGivenAmount().compareTo(BigDecimal.ZERO) > 0 ? View.VISIBLE : View.GONE);
        tvGivenAmount.setText(mPresenter.orderDetailEntity.getMemberGivenAmount().toPlainString());

        // The score row uses the integer value, so it is shown only when that value is at least 1.
        layoutGivenScore.setVisibility(mPresenter.orderDetailEntity.getMemberScore().intValue() > 0 ? View.VISIBLE : View.GONE);
        tvGivenScore.setText(String.valueOf(mPresenter.orderDetailEntity.getMemberScore()));

        tvNeedAmount.setText(PriceUtils.showPrice(mPresenter.orderDetailEntity.getAmount(), false));

        // The actual amount is the sum of all non-null payment amounts plus the prepaid amount.
        // For example, payments of 30.00, null and 20.50 with 10 prepaid give 60.50.
        BigDecimal totalPay = BigDecimal.ZERO;
        for (int i = 0; i < mPresenter.orderDetailEntity.getPayments().size(); i++) {

            PaymentAccountItem item = mPresenter.orderDetailEntity.getPayments().get(i);
            if (item.getAmount() != null) {
                totalPay = totalPay.add(item.getAmount());
            }
        }
        totalPay = totalPay.add(mPresenter.orderDetailEntity.getPrepaidAmount());

        // stripTrailingZeros and abs run before formatting, so 60.50 is passed on as 60.5 and a
        // total of -60.50 is shown as 60.5.
        tvActualAmount.setText(PriceUtils.showPrice(totalPay.stripTrailingZeros().abs(), false));

        // totalPay is reset here and reused as a running sum while the per-method breakdown text
        // is built.
        totalPay = BigDecimal.ZERO;
        Spanny spanny = new Spanny();

        // The prepaid line comes first and only when it is non-zero. A newline follows it only if
        // payment lines come after, so the text never ends with a blank line.
        if (mPresenter.orderDetailEntity.getPrepaidAmount().compareTo(BigDecimal.ZERO) != 0) {
            spanny.append("储值支付 : ¥" + mPresenter.orderDetailEntity.getPrepaidAmount().toPlainString());
            totalPay = totalPay.add(mPresenter.orderDetailEntity.getPrepaidAmount());
            if (mPresenter.orderDetailEntity.getPayments().size() > 0) {
                spanny.append("\n");
            }
        }

        for (int i = 0; i < mPresenter.orderDetailEntity.getPayments().size(); i++) {

            PaymentAccountItem item = mPresenter.orderDetailEntity.getPayments().get(i);
            // A payment with a null amount is listed as 0 rather than skipped.
            BigDecimal itemAmount = item.getAmount() == null ? BigDecimal.ZERO : item.getAmount();
            spanny.append(StoreAccountUtils.getTypeName(item.getPayMethod()) + " : ¥")
                    .append(itemAmount.toPlainString());
            totalPay = totalPay.add(itemAmount);
            // Lines are separated by newlines, with none after the last one. For example, 10
            // prepaid plus two payments produce exactly three lines.
            if (i != mPresenter.orderDetailEntity.getPayments().size() - 1) {
                spanny.append("\n");
            }
        }

        tvPaymentAccount.setText(spanny);
        // The breakdown is hidden when the text is empty, which happens when the prepaid amount is
        // zero and there are no payments.
        tvPaymentAccount.setVisibility(spanny.toString().trim().length() == 0 ? View.GONE : View.VISIBLE);

        tvCustomerName.setText(mPresenter.orderDetailEntity.getCustomerName());
        tvHandlerName.setText(mPresenter.orderDetailEntity.getHandlerName());
        // The creation time goes through Long.valueOf before DateUtils formats it to date, hour
        // and minute.
        tvOrderTime.setText(DateUtils.parseDateHM(Long.valueOf(mPresenter.orderDetailEntity.getCreateTime())));
        tvMemo.setText(mPresenter.orderDetailEntity.getMemo());
        // The options are rebuilt after every refresh, so the collect button appears or disappears
        // with the latest status.
        initOptions();
    }

    /**
     * Starts a one-shot 60-second timer that fires on the main thread. If no result has arrived by
     * then, it closes the websocket, shows "无支付结果" and reloads the order. The websocket is then
     * opened at the notify address from the scan-pay result, and a progress dialog stays up until
     * payScanResult hides it.
     */
    @Override
    public void showPayLongService(EquityScanPayJsResult equityScanPayJsResult) {
        longService = Observable.timer(60, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            PayScanStatuService.stopConnect();
            EUtils.showToastMsg("无支付结果");
            mPresenter.loadData();
        });
        PayScanStatuService.initWsManager(this, equityScanPayJsResult.getNotifyWebSocket(), true);
        showMsgDialog("支付处理中，请稍等");
    }

    /**
     * Handles the websocket outcome on the main thread. It expects showPayLongService to have run
     * first, because it disposes longService without a null check. Disposing the timer stops the
     * timeout toast. Success and failure both reload the order, and they differ only in the toast.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "PAY_MERCHANT_SCAN_RESULT")
    public void payScanResult(boolean isOK) {
        hideMsgDialog();
        longService.dispose();
        if (isOK) {
            EUtils.showToastMsg("收款成功");
            mPresenter.loadData();
        } else {
            EUtils.showToastMsg("收款失败");
            mPresenter.loadData();
        }
    }

    /**
     * "去收款" is offered only when the order status is not "DISABLED" and the payment status is
     * "UNPAID" or "FAILURE". In every other case an empty list is passed, so no option is shown.
     */
    private void initOptions() {
        ArrayList<String> options = new ArrayList<>();
        if (!mPresenter.orderDetailEntity.getStatus().equals("DISABLED")) {
            if (mPresenter.orderDetailEntity.getPaymentStatus().equals("UNPAID") || mPresenter.orderDetailEntity.getPaymentStatus().equals("FAILURE")) {
                options.add("去收款");
            }
        }

        lyBottomOptions.setOptions(options, optionsListener);
    }

    /**
     * Dispatches on the clicked view's tag, which is compared with the option label strings passed
     * to setOptions.
     */
    public View.OnClickListener optionsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch ((String) v.getTag()) {
                case "去收款":
                    // In merchant-scan mode, the camera permission is requested first. The custom
                    // scanner then opens with SCAN_TYPE 2, and its result comes back in
                    // onActivityResult. Otherwise BatchScanPayActivity receives the order id, the
                    // customer id and equity_buy=true.
                    if (BizDataSettingConfig.isMerchantScan()) {
                        PermissionUtils.requestCameraPermission(CustomerEquityOrderDetailActivity.this, () ->
                                new IntentIntegrator(CustomerEquityOrderDetailActivity.this)
                                        .setPrompt(getResources().getString(R.string.qrcode_tip_pay))//底部的提示文字
                                        .setCaptureActivity(XPayScanCaptureActivity.class)//自定义的扫码界面
                                        .addExtra("SCAN_TYPE", 2)
                                        .initiateScan()); // 初始化扫描


                    } else {
                        ArmsUtils.startActivity(new Intent(CustomerEquityOrderDetailActivity.this, BatchScanPayActivity.class)
                                .putExtra("ID", mPresenter.orderDetailEntity.getId()).putExtra("CUSTOMER_ID", mPresenter.orderDetailEntity.getCustomerId()).putExtra("equity_buy", true));

                    }

                    break;
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only scanner results are handled here. Null data means the scan was cancelled. A null
        // parse result or null contents means recognition failed. Otherwise the scanned code is
        // sent as authCode together with the order id.
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            if (data == null) {
                EUtils.showToastMsg("支付取消");
                return;
            }
            //返回扫码结果
            IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (scanResult != null) {
                if (scanResult.getContents() == null) {
                    EUtils.showToastMsg("识别失败");
                } else {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("authCode", scanResult.getContents());
                    map.put("id", mPresenter.orderDetailEntity.getId());
                    mPresenter.payScanByQrCode(map);
                }
            } else {
                EUtils.showToastMsg("识别失败");
            }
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
        // Rejects a null message before showing it in a snackbar.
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
        // Binds the @BindView fields to the views of this activity's content view.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // The timer is still live only while a payment is being awaited. In that case the timer is
        // disposed and the websocket closed, so neither can touch the screen after it is
        // destroyed.
        if (longService != null && !longService.isDisposed()) {
            longService.dispose();
            PayScanStatuService.stopConnect();
        }
        super.onDestroy();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout that the base activity inflates for this screen.
        return R.layout.activity_customer_equity_order_detail;
    }


}
