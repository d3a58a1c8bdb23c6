/*
 * Lets a customer pay an order by scanning a QR code, then sends the app to the screen that fits
 * the kind of purchase. initData copies intent extras into the presenter and, 600 ms later, shows
 * a popup to choose Alipay or WeChat; choosing one calls the presenter's showPayZxing.
 * showPayQrCode draws the returned code and opens a status connection through PayScanStatuService.
 * The outcome arrives as a boolean EventBus event handled by payScanResult. onDestroy cancels the
 * pending timer and stops the connection.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SizeUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.utils.WsService.business.PayScanStatuService;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.CacheActivityUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.LogMsgUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerBatchScanPayComponent;
import plus.ecloud.retail.di.module.BatchScanPayModule;
import plus.ecloud.retail.mvp.contract.BatchScanPayContract;
import plus.ecloud.retail.mvp.model.bean.BatchScanPayJsResult;
import plus.ecloud.retail.mvp.presenter.BatchScanPayPresenter;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.PayMethodWindow;

public class BatchScanPayActivity extends BaseEcloudActivity<BatchScanPayPresenter> implements BatchScanPayContract.View {

    /**
     * Holds the pay-method popup that showPayMethodWin creates; showPayQrCode dismisses it, if it
     * exists and is showing, before drawing the code.
     */
    PayMethodWindow popupWindow;
    /**
     * Kept so onDestroy can cancel the delayed popup if the screen closes during the 600 ms wait.
     */
    private Disposable payMethodTimer;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.imgQrCode)
    ImageView imgQrCode;
    @BindView(R.id.tvTip)
    TextView tvTip;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Building the component and calling inject fills mPresenter through
        // BatchScanPayActivity_MembersInjector; initData and every handler dereference mPresenter,
        // so injection has to happen first.
        DaggerBatchScanPayComponent
                .builder()
                .appComponent(appComponent)
                .batchScanPayModule(new BatchScanPayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_batch_scan_pay;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("扫码收款");
        // Missing extras fall back to 0 for the ids, false for the flags and null for
        // SPEECH_MONEY; payScanResult and onBackPressed route on these presenter fields.
        mPresenter.orderId = getIntent().getLongExtra("ID", 0);
        mPresenter.storeId = getIntent().getLongExtra("STORE_ID", 0);
        mPresenter.isFromCreateBatch = getIntent().getBooleanExtra("created", false);
        mPresenter.isEquityBuy = getIntent().getBooleanExtra("equity_buy", false);
        mPresenter.isDiscountMember = getIntent().getBooleanExtra("discountMember_buy", false);
        mPresenter.isLuckyBagBuy = getIntent().getBooleanExtra("lucky_bag_buy", false);
        mPresenter.customerId = getIntent().getLongExtra("CUSTOMER_ID", 0);
        mPresenter.speechMoney = getIntent().getStringExtra("SPEECH_MONEY");
        // The popup is shown after a delay, on the main thread, rather than straight away, because
        // showAtLocation anchors it to the root view's window, which has to be attached first.
        payMethodTimer = Observable.timer(600, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> showPayMethodWin());
    }


    @Override
    public void showPayQrCode(BatchScanPayJsResult result) {
        // Dismissing the popup also runs its dismiss listener, which restores the screen alpha
        // from 0.5 to 1.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // If encoding fails, a toast is shown, the image keeps whatever it showed before and the
        // status connection below is not opened.
        try {
            final MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            // The result's payload is encoded as a QR matrix 220 dp square, converted to pixels,
            // and the matrix passes through ImageUtils.deleteWhite before it becomes a bitmap.
            BitMatrix bitMatrix = multiFormatWriter.encode(result.getQrCode(), BarcodeFormat.QR_CODE, SizeUtils.dp2px(220), SizeUtils.dp2px(220));
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(ImageUtils.deleteWhite(bitMatrix));
            imgQrCode.setImageBitmap(bitmap);
        } catch (Exception e) {
            LogMsgUtils.i("qr encode failed->" + e);
            EUtils.showToastMsg("二维码生成失败");
            return;
        }
        // Reached only after the image is set; the connection uses the result's notify WebSocket
        // address and is closed by PayScanStatuService.stopConnect in onDestroy.
        PayScanStatuService.initWsManager(this, result.getNotifyWebSocket(), false);
    }

    /**
     * Runs on the main thread for events tagged PAY_CUSTOMER_SCAN_RESULT that carry a boolean, and
     * hides the message dialog before branching.
     */
    @Subscriber(tag = "PAY_CUSTOMER_SCAN_RESULT", mode = ThreadMode.MAIN)
    public void payScanResult(boolean success) {
        hideMsgDialog();
        LogMsgUtils.i("success->" + success);
        if (success) {
            EUtils.showToastMsg("收款成功");
            // Equity and lucky-bag purchases are tested before the discount-member flag, so if
            // both are set the customer detail screen wins; this branch opens that customer's
            // detail by customerId and closes both kinds of order detail screen.
            if (mPresenter.isEquityBuy || mPresenter.isLuckyBagBuy) {
                ArmsUtils.startActivity(new Intent(this, CustomerDetailActivity.class)
                        .putExtra("ID", mPresenter.customerId));
                CacheActivityUtils.finishSingleActivityByClass(CustomerEquityOrderDetailActivity.class);
                CacheActivityUtils.finishSingleActivityByClass(CustomerLuckyBagOrderDetailActivity.class);
            } else if (mPresenter.isDiscountMember) {
                // Discount-member purchases open no new screen; two refresh events go out and the
                // screen finishes, and the shared killMyself after the branches runs as well.
                EventBus.getDefault().post("", "UPDATE_DISCOUNT_MEMBER_DETAIL");
                EventBus.getDefault().post("", "UPDATE_DISCOUNT_MEMBER_ORDER_MANAGE");
                killMyself();
            } else {
                // Plain sale orders go to the completion screen with the order and store ids, the
                // sale batch type, the create flag and the speech amount.
                ArmsUtils.startActivity(new Intent(this, BatchCompleteActivity.class)
                        .putExtra("ID", mPresenter.orderId)
                        .putExtra("STORE_ID", mPresenter.storeId)
                        .putExtra("BATCH_TYPE", "BATCH_SALE")
                        .putExtra("IS_CREATE", mPresenter.isFromCreateBatch)
                        .putExtra("SPEECH_MONEY", mPresenter.speechMoney)
                        .putExtra("IS_PAY_BATCH", true));
                //不是从新建单据进入时，通知刷新销售单详情
                if (!mPresenter.isFromCreateBatch) {
                    EventBus.getDefault().post("", "UPDATE_SALE_BATCH_DETAIL");
                }
                //刷新列表指令
                BusinessUtils.refreshSaleList();
            }
            // Every success path finishes this screen, which leads to onDestroy and the closing of
            // the status connection.
            killMyself();
        } else {
            // On failure the screen stays open and keeps the same QR code so the member can pay
            // again, and the discount-member order list is told to refresh.
            EUtils.showToastMsg("收款失败，请提醒会员重新支付");
            EventBus.getDefault().post("", "UPDATE_DISCOUNT_MEMBER_ORDER_MANAGE");
        }
    }


    /**
     * Creates a new popup on each call; a click passes A_NATIVE for btnAli or T_JSAPI for btnWx to
     * showPayZxing, and the tip names Alipay for btnAli and WeChat for any other view id.
     */
    private void showPayMethodWin() {
        popupWindow = new PayMethodWindow(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btnAli:
                        mPresenter.showPayZxing("A_NATIVE");
                        break;
                    case R.id.btnWx:
                        mPresenter.showPayZxing("T_JSAPI");
                        break;
                }
                tvTip.setText("请使用" + (v.getId() == R.id.btnAli ? "支付宝" : "微信") + "扫一扫");
            }
        });
        if (popupWindow != null) {
            if (!popupWindow.isShowing()) {
                popupWindow.showAtLocation((View) findViewById(R.id.root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        }
        // Dims the activity to half opacity while the popup is up; the dismiss listener set next
        // restores full opacity.
        UiUtils.backgroundAlpha(this, 0.5f);//设置屏幕透明度
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                UiUtils.backgroundAlpha(BatchScanPayActivity.this, 1f);
            }
        });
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes after super.onCreate because it needs the layout from initView to be in
        // place; root, imgQrCode and tvTip are null until then.
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed() {
        // Each flag that is true starts its own detail screen for orderId, so several true flags
        // start several screens; super.onBackPressed then finishes this one.
        if (mPresenter.isFromCreateBatch)
            ArmsUtils.startActivity(new Intent(this, SaleBatchDetailActivity.class)
                    .putExtra("ID", mPresenter.orderId));
        if (mPresenter.isEquityBuy) {
            ArmsUtils.startActivity(new Intent(this, CustomerEquityOrderDetailActivity.class)
                    .putExtra("ID", mPresenter.orderId));
        }
        if (mPresenter.isLuckyBagBuy) {
            ArmsUtils.startActivity(new Intent(this, CustomerLuckyBagOrderDetailActivity.class)
                    .putExtra("ID", mPresenter.orderId));
        }
        if (mPresenter.isDiscountMember) {
            ArmsUtils.startActivity(new Intent(this, DiscountMemberOrderDetailActivity.class)
                    .putExtra("ID", mPresenter.orderId));
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is null only if initData never ran; disposing it stops a popup that has not
        // appeared yet.
        if (payMethodTimer != null) {
            payMethodTimer.dispose();
        }
        // Called whether or not showPayQrCode ever opened a connection.
        PayScanStatuService.stopConnect();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
