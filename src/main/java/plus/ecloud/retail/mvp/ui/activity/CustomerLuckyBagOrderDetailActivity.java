/*
 * Shows one lucky-bag order loaded by the presenter and lets the user collect payment while the
 * order is still unpaid or failed. initData reads the order id from the intent and asks the
 * presenter to load. setViewData fills every view from the presenter's orderDetailEntity and
 * rebuilds the bottom option. Collection goes one of two ways, depending on a business setting: a
 * ZXing scan whose code comes back through onActivityResult and goes to payScanByQrCode, or a
 * separate scan-pay screen. While a scanned payment is pending, a 60-second timer and a socket
 * connection run side by side, and whichever ends first (the payScanResult event or the timeout)
 * reloads the order.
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

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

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
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.StoreAccountUtils;
import plus.ecloud.retail.di.component.DaggerCustomerLuckyBagOrderDetailComponent;
import plus.ecloud.retail.di.module.CustomerLuckyBagOrderDetailModule;
import plus.ecloud.retail.mvp.contract.CustomerLuckyBagOrderDetailContract;
import plus.ecloud.retail.mvp.model.bean.EquityScanPayJsResult;
import plus.ecloud.retail.mvp.model.bean.PaymentAccountItem;
import plus.ecloud.retail.mvp.presenter.CustomerLuckyBagOrderDetailPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBottomOptionsView;

/**
 * Holds only the bound views. All order data and both list adapters are read from fields on the
 * presenter.
 */
public class CustomerLuckyBagOrderDetailActivity extends BaseEcloudActivity<CustomerLuckyBagOrderDetailPresenter> implements CustomerLuckyBagOrderDetailContract.View {
    @BindView(R.id.recyclerViewImg)
    RecyclerView recyclerViewImg;
    @BindView(R.id.tvLuckyBagName)
    TextView tvLuckyBagName;
    @BindView(R.id.tvPayStatus)
    TextView tvPayStatus;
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
    @BindView(R.id.tvStoreName)
    TextView tvStoreName;


    /**
     * Bottom bar whose option list initOptions rebuilds on every setViewData call.
     */
    @BindView(R.id.lyBottomOptions)
    CBottomOptionsView lyBottomOptions;



    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCustomerLuckyBagOrderDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customerLuckyBagOrderDetailModule(new CustomerLuckyBagOrderDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_lucky_bag_order_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("福袋订单详情");
        // The id is written straight into the presenter's field before loadData is called. A
        // missing extra leaves it at 0.
        mPresenter.id=getIntent().getLongExtra("ID",0L);
        mPresenter.loadData();
        initViews();
    }
    private void initViews(){
        initRecycler();
    }

    @Override
    public void setViewData() {
        settBagImgs();
        tvLuckyBagName.setText(mPresenter.orderDetailEntity.getBagName());
        String status=BatchUtils.showEquityPayStatus(mPresenter.orderDetailEntity.getPaymentStatus());
        tvPayStatus.setText(status);
        // Only the exact status "SUCCESS" gets the button colour. Every other status, including
        // UNPAID and FAILURE, is shown in red.
        tvPayStatus.setTextColor(CommonUtils.getColor(mPresenter.orderDetailEntity.getPaymentStatus().equals("SUCCESS") ? R.color.btn_color :R.color.text_red));
        // The coupon section is hidden for an empty list, and the adapter only receives data when
        // there is at least one coupon.
        layoutGivenCoupon.setVisibility(mPresenter.orderDetailEntity.getCoupons().size()>0 ? View.VISIBLE:View.GONE);
        if(mPresenter.orderDetailEntity.getCoupons().size()>0 ){
            mPresenter.mCouponAdapter.setNewData(mPresenter.orderDetailEntity.getCoupons());
        }
        // compareTo ignores scale, so a given amount of 0.00 counts as zero and hides the row. The
        // text is set either way.
        layoutGivenAmount.setVisibility(mPresenter.orderDetailEntity.getBagGivenAmount().compareTo(BigDecimal.ZERO) > 0 ? View.VISIBLE:View.GONE);
        tvGivenAmount.setText(mPresenter.orderDetailEntity.getBagGivenAmount().toPlainString());

        layoutGivenScore.setVisibility(mPresenter.orderDetailEntity.getBagScore().compareTo(BigDecimal.ZERO) > 0 ? View.VISIBLE:View.GONE);
        tvGivenScore.setText(String.valueOf(mPresenter.orderDetailEntity.getBagScore().toPlainString()));

        tvNeedAmount.setText(PriceUtils.showPrice(mPresenter.orderDetailEntity.getAmount(),false));

        // Actual amount is the sum of the non-null payment amounts plus the prepaid amount. For
        // example, payments of 30.00 and null with a prepaid 20.50 give 50.50; stripTrailingZeros
        // turns that into 50.5, and abs drops any sign.
        BigDecimal payMentAmount= BigDecimal.ZERO;
        for (int i = 0; i < mPresenter.orderDetailEntity.getPayments().size(); i++) {
            PaymentAccountItem item=mPresenter.orderDetailEntity.getPayments().get(i);
            if(item.getAmount() != null) payMentAmount=payMentAmount.add(item.getAmount());
        }
        payMentAmount=payMentAmount.add(mPresenter.orderDetailEntity.getPrepaidAmount());
        tvActualAmount.setText(PriceUtils.showPrice(payMentAmount.stripTrailingZeros().abs(),false));
        BigDecimal testPayMentAmount= BigDecimal.ZERO;
        // Builds one line per payment: the stored-value (prepaid) line comes first when the
        // prepaid amount is non-zero, then each payment as its type name and amount, with a null
        // amount shown as 0. Newlines go only between lines, so a prepaid 20 and one payment of 30
        // give two lines and no trailing break.
        Spanny spanny=new Spanny();
        if(mPresenter.orderDetailEntity.getPrepaidAmount().compareTo(BigDecimal.ZERO)!=0){
            spanny.append("储值支付 : ¥"+mPresenter.orderDetailEntity.getPrepaidAmount().toPlainString());
            testPayMentAmount=testPayMentAmount.add(mPresenter.orderDetailEntity.getPrepaidAmount());
            if(mPresenter.orderDetailEntity.getPayments().size()>0){
                spanny.append("\n");
            }
        }
        for (int i = 0; i < mPresenter.orderDetailEntity.getPayments().size(); i++) {
            PaymentAccountItem item=mPresenter.orderDetailEntity.getPayments().get(i);
            BigDecimal itemAmount=item.getAmount() != null ? item.getAmount() : BigDecimal.ZERO;
            spanny.append(StoreAccountUtils.getTypeName(item.getPayMethod())+" : ¥").append(itemAmount.toPlainString());
            testPayMentAmount=testPayMentAmount.add(itemAmount);
            if(i!=mPresenter.orderDetailEntity.getPayments().size()-1){
                spanny.append("\n");
            }
        }
        tvPaymentAccount.setText(spanny);
        // Hidden when nothing was appended, which happens when prepaid is zero and there are no
        // payments.
        tvPaymentAccount.setVisibility(spanny.toString().trim().length()==0?View.GONE:View.VISIBLE);

        tvCustomerName.setText(mPresenter.orderDetailEntity.getCustomerName());
        tvHandlerName.setText(mPresenter.orderDetailEntity.getHandlerName());
        tvOrderTime.setText(DateUtils.parseDateHM(mPresenter.orderDetailEntity.getCreateTime()));
        tvMemo.setText(mPresenter.orderDetailEntity.getMemo());
        tvStoreName.setText(mPresenter.orderDetailEntity.getStoreName());

        // Rebuilt after each load so the collect option follows the latest order and payment
        // status.
        initOptions();
    }
    private void settBagImgs(){
        // The list is shown only when there is at least one image. The images are copied into a
        // fresh ArrayList before being handed to the adapter.
        recyclerViewImg.setVisibility(mPresenter.orderDetailEntity.getImages().size()==0 ? View.GONE :View.VISIBLE);
        ArrayList<String> imgDatas=new ArrayList<>();
        imgDatas.addAll(mPresenter.orderDetailEntity.getImages());
        mPresenter.photoAdapter.setNewData(imgDatas);
    }
    /**
     * Images scroll horizontally and open a preview at the tapped position. Coupons are listed
     * vertically with editing turned off, because this screen only displays them.
     */
    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewImg.setLayoutManager(layoutManager);
        recyclerViewImg.setAdapter(mPresenter.photoAdapter);

        recyclerViewImg.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the adapter's current image list and an empty second list, with the
                // tapped position as the starting index.
                ImageUtils.showPreviewImages(mPresenter.photoAdapter.getData(), new ArrayList<>(), position,recyclerViewImg);
            }
        });

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewCoupon.setLayoutManager(layoutManager2);
        mPresenter.mCouponAdapter.setCanEdit(false);
        recyclerViewCoupon.setAdapter(mPresenter.mCouponAdapter);
    }


    /**
     * Timeout subscription for a pending scanned payment. It stays null until showPayLongService
     * first runs.
     */
    Disposable longService;
    @Override
    public void showPayLongService(EquityScanPayJsResult result) {
        // If no result event arrives within 60 seconds, this stops the socket connection, tells
        // the user there is no payment result and reloads the order to show its current status.
        longService= Observable.timer(60,TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick->{
                    PayScanStatuService.stopConnect();
                    EUtils.showToastMsg("无支付结果");
                    mPresenter.loadData();
                });
        // The connection is opened with the notify socket address from the payment result only
        // after the timer is armed. Then a message dialog is shown, which payScanResult hides.
        PayScanStatuService.initWsManager(this,result.getNotifyWebSocket(),true);
        showMsgDialog("支付处理中，请稍等");
    }

    /**
     * Receives on the main thread the payment outcome posted under this tag. Disposing the timer
     * first keeps the 60-second timeout from also firing. The order is reloaded for either outcome
     * so the status and options refresh.
     */
    @Subscriber(tag = "PAY_MERCHANT_SCAN_RESULT", mode = ThreadMode.MAIN)
    public void payScanResult(boolean isSuccess){
        hideMsgDialog();
        longService.dispose();
        if(isSuccess){
            EUtils.showToastMsg("收款成功");
            mPresenter.loadData();
        }else{
            EUtils.showToastMsg("收款失败");
            mPresenter.loadData();
        }
    }

    private void initOptions(){
        ArrayList<String> options=new ArrayList<>();
        // The collect option appears only when the order status is not "DISABLED" and the payment
        // status is "UNPAID" or "FAILURE". For example, an UNPAID order that is DISABLED shows no
        // option.
        if(!mPresenter.orderDetailEntity.getStatus().equals("DISABLED") && (mPresenter.orderDetailEntity.getPaymentStatus().equals("UNPAID") || mPresenter.orderDetailEntity.getPaymentStatus().equals("FAILURE"))){
            options.add("去收款");
        }
        lyBottomOptions.setOptions(options,optionsListener);
    }
    /**
     * Dispatches on the clicked view's tag, which has to match the option text added in
     * initOptions for the case to fire.
     */
    public View.OnClickListener optionsListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch ((String)v.getTag()){
                case "去收款":
                    //判断商户扫码还是付款码
                    if(BizDataSettingConfig.isMerchantScan()){
                        // Merchant-scan mode opens the scanner only after camera permission is
                        // granted, using the custom capture activity with SCAN_TYPE 2. The scanned
                        // code comes back in onActivityResult under IntentIntegrator's request
                        // code.
                        PermissionUtils.requestCameraPermission(CustomerLuckyBagOrderDetailActivity.this,()->{
                            IntentIntegrator integrator = new IntentIntegrator(CustomerLuckyBagOrderDetailActivity.this).setPrompt(getResources().getString(R.string.qrcode_tip_pay)).setCaptureActivity(XPayScanCaptureActivity.class).addExtra("SCAN_TYPE",2);
                            integrator.initiateScan();
                        });
                    }else{
                        // Otherwise the separate scan-pay screen is started with the order id, the
                        // customer id and the lucky_bag_buy flag set to true.
                        ArmsUtils.startActivity(new Intent(CustomerLuckyBagOrderDetailActivity.this, BatchScanPayActivity.class)
                                .putExtra("ID",mPresenter.orderDetailEntity.getId())
                                .putExtra("CUSTOMER_ID",mPresenter.orderDetailEntity.getCustomerId())
                                .putExtra("lucky_bag_buy",true));
                    }
                    break;
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only scan results are handled here. A null intent means the scanner closed without data;
        // it is reported as cancelled before any parsing.
        if(requestCode== IntentIntegrator.REQUEST_CODE ){
            if(intent==null){
                EUtils.showToastMsg("支付取消");
                return;
            }
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
            //处理扫描的信息，如果扫描结果为空表示扫描失败
            if(result != null) {
                // A parsed result with no contents, like a null parse result, is reported as a
                // recognition failure, and no payment request is sent.
                if(result.getContents() == null) {
                    EUtils.showToastMsg("识别失败");
                } else {
                    // The scanned code is sent as authCode, together with this order's id, to the
                    // presenter's payScanByQrCode.
                    HashMap<String,Object> argues=new HashMap<>();
                    argues.put("authCode",result.getContents());
                    argues.put("id",mPresenter.orderDetailEntity.getId());
                    mPresenter.payScanByQrCode(argues);
                }
            } else {
                EUtils.showToastMsg("识别失败");
            }
        }
    }

    /*通用*/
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
        // Rejects a null intent before starting it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Only a timer that is still pending means the socket may still be open, so both are torn
        // down together. Once payScanResult has disposed the timer, this block is skipped.
        if(longService != null && !longService.isDisposed()){
            longService.dispose();
            PayScanStatuService.stopConnect();
        }
        super.onDestroy();
    }
}
