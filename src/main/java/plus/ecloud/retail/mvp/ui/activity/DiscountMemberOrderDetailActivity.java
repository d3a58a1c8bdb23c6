/*
 * Shows one paid-membership order and lets staff void it or collect payment for it. initData
 * copies the order id and scene from the intent into the presenter, attaches the coupon list and
 * asks the presenter to load. setViewData renders the presenter's orderDetailEntity, rebuilds the
 * bottom options and the void menu, and goes straight to payment if the scene is "pay". Payment
 * either scans the customer's code and hands the auth code to payScanByQrCode, or opens
 * BatchScanPayActivity. A pending scan payment waits on a websocket status service with a
 * one-minute timeout, and an event-bus result closes the wait and reloads.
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
import plus.ecloud.retail.common.utils.DiscountUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.SpeechUtils;
import plus.ecloud.retail.common.utils.StoreAccountUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerDiscountMemberOrderDetailComponent;
import plus.ecloud.retail.mvp.contract.DiscountMemberOrderDetailContract;
import plus.ecloud.retail.mvp.model.bean.BatchScanPayJsResult;
import plus.ecloud.retail.mvp.model.bean.PaymentAccountItem;
import plus.ecloud.retail.mvp.presenter.DiscountMemberOrderDetailPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBottomOptionsView;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;

public class DiscountMemberOrderDetailActivity extends BaseEcloudActivity<DiscountMemberOrderDetailPresenter> implements DiscountMemberOrderDetailContract.View{
  /**
   * This holds the 60-second timeout of a pending scan payment. It is disposed when a result event
   * arrives, or in onDestroy while it is still running.
   */
  Disposable longService;
  @BindView(R.id.layoutGivenScore)
  LinearLayout layoutGivenScore;
  @BindView(R.id.layoutGivenAmount)
  LinearLayout layoutGivenAmount;
  @BindView(R.id.layoutNeedAmount)
  LinearLayout layoutNeedAmount;
  @BindView(R.id.layoutGivenCoupon)
  LinearLayout layoutGivenCoupon;
  @BindView(R.id.btnPayStatus)
  QMUIRoundButton btnPayStatus;
  @BindView(R.id.lyBottomOptions)
  CBottomOptionsView lyBottomOptions;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;

  @BindView(R.id.tvMemberName)
  TextView tvMemberName;
  @BindView(R.id.tvDurationMonth)
  TextView tvDurationMonth;
  @BindView(R.id.tvAmount)
  TextView tvAmount;
  @BindView(R.id.tvDiscount)
  TextView tvDiscount;
  @BindView(R.id.tvGivenAmount)
  TextView tvGivenAmount;
  @BindView(R.id.tvGivenScore)
  TextView tvGivenScore;
  @BindView(R.id.tvNeedAmount)
  TextView tvNeedAmount;
  @BindView(R.id.tvActualAmount)
  TextView tvActualAmount;
  @BindView(R.id.tvPaymentAccount)
  TextView tvPaymentAccount;
  @BindView(R.id.tvOrderTime)
  TextView tvOrderTime;
  @BindView(R.id.tvCustomerName)
  TextView tvCustomerName;
  @BindView(R.id.tvHandlerName)
  TextView tvHandlerName;
  @BindView(R.id.tvMemo)
  TextView tvMemo;
  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerDiscountMemberOrderDetailComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    setTitle("付费会员订单详情");
    // A missing "ID" extra gives 0, and a missing "SCENE" extra leaves scene null, which means
    // payment does not start on its own.
    mPresenter.orderId=getIntent().getLongExtra("ID",0);
    mPresenter.scene=getIntent().getStringExtra("SCENE");
    initViews();
    mPresenter.loadData();
  }

  private void initViews() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(mPresenter.mCouponAdapter);
    // Coupons on this screen are display-only.
    mPresenter.mCouponAdapter.setCanEdit(false);
  }

  @Override
  public void setViewData() {
      setTitle("付费会员订单详情" + (mPresenter.orderDetailEntity.getStatus().equals("DISABLED") ? "(已作废)" : ""));
      tvMemberName.setText(mPresenter.orderDetailEntity.getMemberName());
      btnPayStatus.setText(BatchUtils.showEquityPayStatus(mPresenter.orderDetailEntity.getPaymentStatus()));

      // Each render with a SUCCESS payment status speaks the amount, and this includes the reload
      // that follows a payment result.
      if(mPresenter.orderDetailEntity.getPaymentStatus().equals("SUCCESS")){
        SpeechUtils.getInstance(this).speakText(mPresenter.orderDetailEntity.getAmount().toPlainString());
      }
      // Only SUCCESS gets btn_color text on a yellow background; every other status shows red text
      // on a red background.
      btnPayStatus.setTextColor(CommonUtils.getColor(mPresenter.orderDetailEntity.getPaymentStatus().equals("SUCCESS") ? R.color.btn_color : R.color.text_red));
      btnPayStatus.setBackgroundColor(CommonUtils.getColor(mPresenter.orderDetailEntity.getPaymentStatus().equals("SUCCESS") ? R.color.bg_color_yellow : R.color.bg_color_red));

      // With duration 12 and memberDays 30 this shows "12个月(剩余30天)" with the bracketed part in
      // red. When memberDays is zero the bracket is left out.
      tvDurationMonth.setText(new Spanny(mPresenter.orderDetailEntity.getMemberDurationMonth()+"个月")
          .append((mPresenter.orderDetailEntity.getMemberDays().compareTo(BigDecimal.ZERO) != 0 ? "(剩余" + mPresenter.orderDetailEntity.getMemberDays().toPlainString() + "天)" : ""),
              SpannyUtils.getColorRed()));

      tvAmount.setText(PriceUtils.showPrice(mPresenter.orderDetailEntity.getAmount(), false));
      tvDiscount.setText(DiscountUtils.showDiscount("无折", mPresenter.orderDetailEntity.getMemberDiscount(), true));


      // The coupon section is visible and filled only when the quantity is above 0. Otherwise the
      // adapter keeps whatever data it already had.
      layoutGivenCoupon.setVisibility(mPresenter.orderDetailEntity.getMemberCouponQuantity().compareTo(BigDecimal.ZERO) > 0 ? View.VISIBLE : View.GONE);
      if (mPresenter.orderDetailEntity.getMemberCouponQuantity().compareTo(BigDecimal.ZERO) > 0) {
        mPresenter.mCouponAdapter.setNewData(mPresenter.orderDetailEntity.getCoupons());
      }

      layoutGivenAmount.setVisibility(mPresenter.orderDetailEntity.getMemberGivenAmount().compareTo(BigDecimal.ZERO) > 0 ? View.VISIBLE : View.GONE);
      tvGivenAmount.setText(mPresenter.orderDetailEntity.getMemberGivenAmount().toPlainString());

      layoutGivenScore.setVisibility(mPresenter.orderDetailEntity.getMemberScore() > 0 ? View.VISIBLE : View.GONE);
      tvGivenScore.setText(String.valueOf(mPresenter.orderDetailEntity.getMemberScore()));

      tvNeedAmount.setText(PriceUtils.showPrice(mPresenter.orderDetailEntity.getAmount(), false));

      // The actual amount is the sum of every non-null payment amount plus the prepaid amount. For
      // example, payments of 30.00 and null with 20 prepaid give 50.00. abs() shows a negative
      // total as positive.
      BigDecimal pay = BigDecimal.ZERO;
      for (int i = 0; i < mPresenter.orderDetailEntity.getPayments().size(); i++) {
        PaymentAccountItem item = mPresenter.orderDetailEntity.getPayments().get(i);
        if (item.getAmount() != null) {
          pay = pay.add(item.getAmount());
        }
      }

      pay = pay.add(mPresenter.orderDetailEntity.getPrepaidAmount());
      tvActualAmount.setText(PriceUtils.showPrice(pay.stripTrailingZeros().abs(), false));

      BigDecimal payment = BigDecimal.ZERO;
      // This builds one line per payment source, with prepaid first, and puts a newline between
      // lines but not after the last one. For example, 20 prepaid and two payments give three
      // lines: "储值支付 : ¥20" and then "<type name> : ¥<amount>" for each payment. A null amount
      // leaves the amount text empty.
      Spanny spanny = new Spanny();

      if (mPresenter.orderDetailEntity.getPrepaidAmount().compareTo(BigDecimal.ZERO) != 0) {
        spanny.append("储值支付 : ¥" + mPresenter.orderDetailEntity.getPrepaidAmount().toPlainString());
        payment = payment.add(mPresenter.orderDetailEntity.getPrepaidAmount());
        if (mPresenter.orderDetailEntity.getPayments().size() > 0) {
          spanny.append("\n");
        }
      }

      for (int i = 0; i < mPresenter.orderDetailEntity.getPayments().size(); i++) {
        PaymentAccountItem item = mPresenter.orderDetailEntity.getPayments().get(i);
        spanny.append(StoreAccountUtils.getTypeName(item.getPayMethod()) + " : ¥")
            .append(item.getAmount() != null ? item.getAmount().toPlainString() : "");
        if (item.getAmount() != null) {
          payment = payment.add(item.getAmount());
        }

        if (i != mPresenter.orderDetailEntity.getPayments().size() - 1) {
          spanny.append("\n");
        }
      }

      tvPaymentAccount.setText(spanny);
      // The account line is hidden when there is no prepaid amount and no payments.
      tvPaymentAccount.setVisibility(spanny.toString().trim().length()==0 ? View.GONE :View.VISIBLE);
      tvCustomerName.setText(mPresenter.orderDetailEntity.getCustomerName());
      tvHandlerName.setText(mPresenter.orderDetailEntity.getHandlerName());
      tvOrderTime.setText(DateUtils.parseDateHM(mPresenter.orderDetailEntity.getCreateTime()));
      tvMemo.setText(mPresenter.orderDetailEntity.getMemo());
      initOptions();

      // The menus are cleared first so that repeated renders do not stack duplicate void entries.
      removeAllMenus();
      // The void action is offered only for orders whose status is not DISABLED. It asks for
      // confirmation before calling disabledOrder on the presenter.
      if (!mPresenter.orderDetailEntity.getStatus().equals("DISABLED")) {
        addMenuWithNoImg(view -> {
              TipUtils.showTip(DiscountMemberOrderDetailActivity.this,"作废付费会员订单后，订单失效，订单退款为线下操作，不会自动返还，是否继续作废该订单？").setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                @Override
                public void confirm() {
                  mPresenter.disabledOrder();
                }
              });

            }
            , "作废");

      }
      if(mPresenter.scene!=null){
        if(mPresenter.scene.equals("pay")){
          // The "pay" scene is consumed before toPay runs, so later reloads do not reopen payment.
          mPresenter.scene=null;
          toPay();
        }
      }
  }


  @Override
  public void showPayLongService(BatchScanPayJsResult result){
    // If no result arrives within 60 seconds, this closes the websocket, reports that there is no
    // payment result and reloads the order.
    longService= Observable
        .timer(1 * 60, TimeUnit.SECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(aLong -> {
          PayScanStatuService.stopConnect();
          EUtils.showToastMsg("无支付结果");
          mPresenter.loadData();
        });
    // This connects to the notify websocket named in the result and shows a blocking message
    // dialog, which payScanResult hides again.
    PayScanStatuService.initWsManager(this,result.getNotifyWebSocket(),true);
    showMsgDialog("支付处理中，请稍等");
  }
  /**
   * This arrives on the main thread. Disposing the timer stops the timeout from also firing. It
   * relies on showPayLongService having set longService first. Success and failure both reload the
   * order, and only the toast differs.
   */
  @Subscriber(tag = "PAY_MERCHANT_SCAN_RESULT", mode = ThreadMode.MAIN)
  public void payScanResult(boolean isPaySucc) {
    hideMsgDialog();
    longService.dispose();
    if (isPaySucc) {
      EUtils.showToastMsg("收款成功");
      mPresenter.loadData();
    }else{
      EUtils.showToastMsg("收款失败");
      mPresenter.loadData();
    }
  }

  private void initOptions(){
    ArrayList<String> options = new ArrayList<>();
    // This uses the member status, not the order status checked for the void menu. The collect
    // option appears only for a member that is not DISABLED whose payment is UNPAID or FAILURE;
    // otherwise the options list is empty.
    if (!mPresenter.orderDetailEntity.getMemberStatus().equals("DISABLED")) {
      if(mPresenter.orderDetailEntity.getPaymentStatus().equals("UNPAID")||mPresenter.orderDetailEntity.getPaymentStatus().equals("FAILURE")){
        options.add("去收款");
      }
    }

    lyBottomOptions.setOptions(options, optionsListener);
  }

  /**
   * This matches the clicked view's tag, read as a String, against the option text. Tags with no
   * matching case do nothing.
   */
  public  View.OnClickListener optionsListener=new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      switch ((String) v.getTag()){
          case "去收款":
            toPay();
            break;

      }
    }
  };

  public void toPay(){
    // In merchant-scan mode, the camera permission is requested first, and the scanner opens only
    // once it is granted, with SCAN_TYPE set to 2. Otherwise the order id and the
    // discountMember_buy flag go to BatchScanPayActivity.
    if(BizDataSettingConfig.isMerchantScan()){
      PermissionUtils.requestCameraPermission(this, () -> {
        IntentIntegrator intentIntegrator = new IntentIntegrator(this);
        intentIntegrator.setPrompt(getResources().getString(R.string.qrcode_tip_pay));
        intentIntegrator.setCaptureActivity(XPayScanCaptureActivity.class).addExtra("SCAN_TYPE", 2).initiateScan();
      });
    }else {
      ArmsUtils.startActivity(new Intent(this, BatchScanPayActivity.class)
          .putExtra("ID",mPresenter.orderDetailEntity.getId())
          .putExtra("discountMember_buy",true));

    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode,resultCode,data);
    // Only scanner results are handled here. Null data counts as a cancel, and a result with no
    // contents counts as a recognition failure.
    if (requestCode == IntentIntegrator.REQUEST_CODE) {
      if(data==null){
        EUtils.showToastMsg("支付取消");
        return;
      }
      IntentResult result = IntentIntegrator.parseActivityResult(requestCode,resultCode,data);
      if (result != null) {
        if(result.getContents()==null){
          EUtils.showToastMsg("识别失败");
        }else {
          // The scanned code is sent as authCode together with the order id.
          HashMap<String, Object> params = new HashMap<>();
          params.put("authCode", result.getContents());
          params.put("id",mPresenter.orderDetailEntity.getId());
          mPresenter.payScanByQrCode(params);
        }
      } else{
        EUtils.showToastMsg("识别失败");
      }
    }
  }


  /**收到更新事件后,刷新数据*/
  @Subscriber(tag = "UPDATE_DISCOUNT_MEMBER_DETAIL")
  public void refreshData(String tag){
    // This reloads the order so the screen reflects changes made elsewhere.
    mPresenter.loadData();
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
    // This fills the @BindView fields against this activity's content, and they stay null until
    // this runs.
    ButterKnife.bind(this);
  }

  @Override
  protected void onDestroy() {
    // This runs only while the timeout is still pending. It stops the timer and the status socket
    // so that neither outlives the screen.
    if (longService != null && !longService.isDisposed()) {
      longService.dispose();
      PayScanStatuService.stopConnect();
    }
    super.onDestroy();
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_discount_member_order_detail;
  }
}
