/*
 * Shows one saved sale or return order and lets staff act on it. initData reads the order id and
 * asks the presenter to load it. setViewData then fills the status strip, coupon block, amount
 * rows, payment accounts, footer lists, title-bar menus and bottom buttons, mostly from
 * mPresenter.batchInfo. Choosing 编辑 sets mPresenter.isBatchEdit, redraws the rows and adapters so
 * handlers and order date can be picked, and swaps the menus for a single 保存. Voiding and
 * collecting payment go through confirmation dialogs, a camera scan or a websocket wait. The
 * static helpers run a floating barcode-scan window and share state through the static fields
 * capture, barcodeScannerView, SCAN_MODE and isBarCodeScan.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.interfaces.OnInvokeView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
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
import plus.ecloud.retail.common.config.BizDataSettingConfig;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.tag.IntentTag;
import plus.ecloud.retail.common.utils.BatchUtils;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.DiscountUtils;
import plus.ecloud.retail.common.utils.EasyFloatUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SaleUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.ShareWXUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.SpeechUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerSaleBatchDetailComponent;
import plus.ecloud.retail.mvp.contract.SaleBatchDetailContract;
import plus.ecloud.retail.mvp.model.XCaptureManager;
import plus.ecloud.retail.mvp.model.bean.BatchScanPayJsResult;
import plus.ecloud.retail.mvp.model.bean.PaymentAccountItem;
import plus.ecloud.retail.mvp.model.bean.ReceiptShareEntity;
import plus.ecloud.retail.mvp.model.bean.SaleBatchDetailComEntity;
import plus.ecloud.retail.mvp.model.bean.SaleItemUiEntity;
import plus.ecloud.retail.mvp.model.bean.ScanPayRefundSettingEntity;
import plus.ecloud.retail.mvp.model.customSale.SaleBatchDetailResult;
import plus.ecloud.retail.mvp.presenter.SaleBatchDetailPresenter;
import plus.ecloud.retail.mvp.ui.adapter.SaleBatchDetailGiftProductAdapter;
import plus.ecloud.retail.mvp.ui.adapter.SaleBatchDetailTicketProductAdapter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBottomOptionsView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.dialog.MallDeliverDialog;
import plus.ecloud.retail.mvp.ui.view.window.dialog.ScanPurchaseReConfirmDialog;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.MallCheckLogisticsWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.MenuPopupWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;
import plus.zzjian.numberkeyboard.SoftInputUtils;

/**
 * setNo, BATCH_TYPE, parmsIsValid, pvTime, btnMore, menuPopupWindow, removeAllMenus,
 * addMenuWithNoImg and the dialog helpers are not declared here, so they come from
 * BaseBatchActivity. The presenter owns the loaded order (batchInfo), the edit flag and every list
 * adapter except the two footer adapters.
 */
public class SaleBatchDetailActivity extends BaseBatchActivity<SaleBatchDetailPresenter> implements SaleBatchDetailContract.View {

    /**
     * Pulling down reloads the order through the presenter; hideLoading clears the spinner again.
     */
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.lyBottomOptions)
    CBottomOptionsView lyBottomOptions;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerViewPayAccount)
    RecyclerView recyclerViewPayAccount;
    @BindView(R.id.layoutDeliverInfo)
    RelativeLayout rootDeliverInfo;
    @BindView(R.id.layoutDeliverStatus)
    LinearLayout rootDeliverStatus;
    @BindView(R.id.root_info_top)
    LinearLayout rootInfoTop;
    @BindView(R.id.root_info)
    LinearLayout rootInfoBottom;
    @BindView(R.id.rootMemo)
    RelativeLayout rootMemo;
    /**
     * Bound as an EditText but disabled in initViews, so the memo is display-only and is hidden
     * when empty.
     */
    @BindView(R.id.tvMemo)
    EditText editMemo;
    @BindView(R.id.tvAmount)
    TextView tvAmount;
    @BindView(R.id.tvActualAmount)
    TextView tvActualAmount;
    @BindView(R.id.tvDeductionAmount)
    TextView tvDeductionAmount;
    /**
     * Shows the minutes and seconds left before an unpaid order is cancelled; SmsTimeCount drives
     * it and hides it when time runs out.
     */
    @BindView(R.id.tvCountDown)
    TextView tvCountDown;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.ivStatus)
    ImageView ivStatus;
    @BindView(R.id.tvDeliverPerson)
    TextView tvDeliverPerson;
    @BindView(R.id.tvDeliverAddress)
    TextView tvDeliverAddress;
    @BindView(R.id.tvDeliverPersonLeft)
    TextView tvDeliverPersonLeft;
    @BindView(R.id.tvDeliverAddressLeft)
    TextView tvDeliverAddressLeft;
    @BindView(R.id.viewDivider)
    View viewDivider;
    @BindView(R.id.rootStatus)
    LinearLayout rootStatus;
    /**
     * Lists the coupon certificates held by the presenter's douYinVerifyAdapter; it sits inside
     * rootDYCoupon, which is hidden when the order has no coupon token.
     */
    @BindView(R.id.recyclerViewDYVerify)
    RecyclerView recyclerViewDYVerify;
    @BindView(R.id.rootDYCoupon)
    RelativeLayout rootDYCoupon;
    @BindView(R.id.tvDYDeductionAmount)
    TextView tvDYDeductionAmount;
    @BindView(R.id.tvDouYinCouponTitle)
    TextView tvDouYinCouponTitle;
    @BindView(R.id.btnDYCouponStatus)
    QMUIRoundButton btnDYCouponStatus;


    /**
     * Scan modes travel with each scanned code to the ScanResultListener and are handed to
     * XCaptureManager, so the receiver knows whether to add or subtract a product or gift.
     */
    public static final String MODE_ADD_PRODUCT = "MODE_ADD_PRODUCT";
    public static final String MODE_SUB_PRODUCT = "MODE_SUB_PRODUCT";
    public static final String MODE_SUB_GIFT = "MODE_SUB_GIFT";
    public static final String MODE_ADD_GIFT = "MODE_ADD_GIFT";
    /**
     * Static so initCapture can rebuild the capture manager on the same scanner view after the
     * continue prompt; showFloatView must run first to set it.
     */
    public static DecoratedBarcodeView barcodeScannerView;
    /**
     * Created when the float is built or the user continues scanning, paused when the float hides,
     * and destroyed and set to null when it is dismissed, so each new float starts with a fresh
     * instance.
     */
    public static XCaptureManager capture = null;
    /**
     * Chooses between the camera pane (true) and the typed input pane (false); the mode button
     * flips it and writes the new value to SPUtils under SCAN_BARCODE_MODE.
     */
    public static boolean isBarCodeScan = true;
    /**
     * Written by showFloatView and setSwitchBtn. Read when a capture manager is built and when a
     * typed code is reported.
     */
    public static String SCAN_MODE = MODE_ADD_PRODUCT;
    /**
     * Both footer adapters are created again on every initFootView call, so their edit flag must
     * be set again after a reload.
     */
    SaleBatchDetailGiftProductAdapter giftAdapter;
    SaleBatchDetailTicketProductAdapter ticketAdapter;

    /**
     * Kept so showCheckLogistics can refuse to open a second window while one is showing.
     */
    MallCheckLogisticsWindow mallCheckLogisticsWindow;

    /**
     * Countdown for an unpaid order; at most one runs because setOnlineOrderStatus cancels the old
     * one before starting another.
     */
    SmsTimeCount timeCount;
    /**
     * Milliseconds from now until payExpireTime; zero or negative means the deadline has passed
     * and no countdown starts.
     */
    long allTime = 0;

    /**
     * 60-second timeout for a merchant-scan payment; payScanResult and onDestroy dispose it so it
     * cannot reload the page later.
     */
    Disposable longService;


    /**
     * Dagger builds the component from the app component and this view, then injects mPresenter,
     * which every other method uses.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSaleBatchDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * The id comes from the "ID" extra, with 0 when it is missing. If parmsIsValid rejects it,
     * nothing is set up or loaded. BATCH_TYPE and the views are set before loadData, so the first
     * result finds its adapters attached.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("销售单详情");
        mPresenter.batchId = getIntent().getLongExtra("ID", 0);
        if (!parmsIsValid(mPresenter.batchId))
            return;
        BATCH_TYPE = "BATCH_SALE";
        initViews();
        mPresenter.loadData();
    }

    /**
     * Attaches the three presenter-owned adapters to their lists. The main product adapter gets
     * the edit flag as it is at this moment; showMoreMenu sets it again when editing starts.
     */
    private void initViews() {
        UiUtils.setViewEnable(false, editMemo);
        editMemo.setSingleLine(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Row-level editing of products is switched off on this detail page whatever the edit
        // mode.
        mPresenter.mAdapter.setEnable(false);
        mPresenter.mAdapter.setBatchEdit(mPresenter.isBatchEdit);
        recyclerView.setAdapter(mPresenter.mAdapter);

        recyclerView.addItemDecoration(new DividerDecoration(this));


        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewPayAccount.setLayoutManager(linearLayoutManager);
        recyclerViewPayAccount.setAdapter(mPresenter.mPayAccountAdapter);

        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewDYVerify.setLayoutManager(linearLayoutManager);
        recyclerViewDYVerify.setAdapter(mPresenter.douYinVerifyAdapter);

        refresh.setOnRefreshListener(() -> mPresenter.loadData());


    }

    /**
     * Runs after each load. setOnlineOrderStatus and setDouYonCouponInfo read
     * mPresenter.batchInfo, not data, so the presenter must have stored the new order before
     * calling this. Example title: a return order with a refund status reads 退换货详情(label); with
     * both statuses blank the title is just 销售单详情 and has no brackets.
     */
    @Override
    public void setViewData(SaleBatchDetailResult data) {
        setOnlineOrderStatus();
        setDouYonCouponInfo();
        String orderStatus = "";
        // A non-empty refund status takes priority over the normal order status for the title
        // label.
        if (!data.getRefundStatus().equals("")) {
            orderStatus = BatchUtils.showBatchRefundStatus(data.getRefundStatus());
        } else {
            orderStatus = BatchUtils.showBatchStatu(data.getStatus());
        }
        setTitle((SaleUtils.isRefundBatchDetail(data.getOrderType()) ? "退换货详情" : "销售单详情") + (!orderStatus.equals("") ? "(" + orderStatus + ")" : ""));

        setNo("单号:" + " " + data.getNo());
        mPresenter.mAdapter.setNewData(data.getGroups());
        mPresenter.mAdapter.setRefund(SaleUtils.isRefundBatchDetail(data.getOrderType()));

        showInfo(data);

        // Draft orders get no title-bar menus or bottom buttons from here.
        if (!BatchUtils.isDraftBatch(data.getStatus())) {
            initMenus(false);
            initOptions();
        }

        initFootView(data);

    }

    /**
     * Hides the coupon block when the coupon token is empty. The deduction reads "-¥" plus the
     * plain amount, for example -¥12.50, or ¥0 when the amount is zero. The red 核销异常 button
     * appears only when the coupon status is EXCEPTION.
     */
    private void setDouYonCouponInfo() {
        rootDYCoupon.setVisibility(mPresenter.batchInfo.getDouyinToken().equals("") ? View.GONE : View.VISIBLE);
        tvDYDeductionAmount.setText(mPresenter.batchInfo.getDouyinDeductionAmount().compareTo(BigDecimal.ZERO) != 0 ? "-¥" + mPresenter.batchInfo.getDouyinDeductionAmount().toPlainString() : "¥0");
        tvDouYinCouponTitle.setText(mPresenter.batchInfo.getDouyinTitle());
        mPresenter.douYinVerifyAdapter.setBatchStatus(mPresenter.batchInfo.getStatus());
        mPresenter.douYinVerifyAdapter.setDouyinTime(mPresenter.batchInfo.getDouyinTime());
        mPresenter.douYinVerifyAdapter.setNewData(mPresenter.batchInfo.getDouyinCerts());
        if (mPresenter.batchInfo.getDouyinStatus().equals("EXCEPTION")) {
            btnDYCouponStatus.setTextColor(CommonUtils.getColor(R.color.text_red));
            btnDYCouponStatus.setStrokeColors(CommonUtils.getColors(R.color.text_red));
            btnDYCouponStatus.setText("核销异常");
            btnDYCouponStatus.setVisibility(View.VISIBLE);
        } else {
            btnDYCouponStatus.setVisibility(View.GONE);
        }

    }

    private void setOnlineOrderStatus() {
        // WeChat orders always show the delivery strip. Other orders show it only while a pay
        // deadline exists (payExpireTime above 0) and the order is not disabled. The outer
        // rootStatus is hidden only when the strip, the divider and the delivery info are all
        // hidden.
        rootDeliverStatus.setVisibility(mPresenter.batchInfo.isFromWx() ? View.VISIBLE : mPresenter.batchInfo.getPayExpireTime() <= 0 || BatchUtils.isDisabled(mPresenter.batchInfo.getStatus()) ? View.GONE : View.VISIBLE);
        viewDivider.setVisibility(mPresenter.batchInfo.isFromWx() ? View.VISIBLE : View.GONE);
        rootDeliverInfo.setVisibility(mPresenter.batchInfo.isFromWx() ? View.VISIBLE : View.GONE);
        rootStatus.setVisibility(rootDeliverStatus.getVisibility() == View.GONE && viewDivider.getVisibility() == View.GONE && rootDeliverInfo.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);

        Spanny spanny = new Spanny();
        Spanny spannyAddress = new Spanny();
        String pHint = "提货人：";
        String aHint = "提货时间：";
        // SELF means pickup: the first line is the pickup person and phone, and the second is the
        // pickup time once the status is FETCH, otherwise the pickup address. Any other type shows
        // the recipient, phone and delivery address.
        if (mPresenter.batchInfo.getDeliverType().equals("SELF")) {
            spanny.append(mPresenter.batchInfo.getFetchPerson(), SpannyUtils.getColorBlack())
                    .append("  " + mPresenter.batchInfo.getFetchPhone(), SpannyUtils.getColorBlack());
            if (mPresenter.batchInfo.getFetchStatus().equals("FETCH")) {
                spannyAddress.append(DateUtils.parseDateHMS(mPresenter.batchInfo.getFetchTime()), SpannyUtils.getColorBlack());
                aHint = "提货时间：";
            } else {
                spannyAddress.append(mPresenter.batchInfo.getFetchAddress(), SpannyUtils.getColorBlack());
                aHint = "提货地址：";
            }
        } else {
            spanny.append(mPresenter.batchInfo.getDeliverPerson(), SpannyUtils.getColorBlack())
                    .append("  " + mPresenter.batchInfo.getDeliverPhone(), SpannyUtils.getColorBlack());
            spannyAddress.append(mPresenter.batchInfo.getDeliverAddress(), SpannyUtils.getColorBlack());
            pHint = "收件人：";
            aHint = "收货地址：";
        }

        // Once payment succeeds, the countdown and status icon are hidden and only the status text
        // remains.
        ivStatus.setVisibility(BatchUtils.isBatchPaySuccess(mPresenter.batchInfo.getPaymentStatus()) ? View.GONE : View.VISIBLE);
        tvCountDown.setVisibility(BatchUtils.isBatchPaySuccess(mPresenter.batchInfo.getPaymentStatus()) ? View.GONE : View.VISIBLE);

        int color = 0;
        // WAIT (delivery or pickup) gives red text with a countdown icon, and DISPATCH or FETCH
        // gives the handled icon. Otherwise color stays 0 unless the payment or disabled branches
        // below set it.
        if (mPresenter.batchInfo.getDeliverStatus().equals("WAIT") || mPresenter.batchInfo.getFetchStatus().equals("WAIT")) {
            ivStatus.setImageResource(R.mipmap.icon_count_down);
            color = CommonUtils.getColor(R.color.text_red);
        } else if (mPresenter.batchInfo.getDeliverStatus().equals("DISPATCH") || mPresenter.batchInfo.getFetchStatus().equals("FETCH")) {
            ivStatus.setImageResource(R.mipmap.icon_batch_handled);
            color = CommonUtils.getColor(R.color.btn_color);
        }

        String status = "";
        // Paid orders show the delivery status, or the pickup status if there is no delivery
        // status. Unpaid orders show the payment status in its own color and start a countdown.
        // Example: a deadline 125000 ms away starts a 1000 ms ticker that first reads 2分5秒.
        if (mPresenter.batchInfo.getPaymentStatus().equals("SUCCESS")) {
            if (!mPresenter.batchInfo.getDeliverStatus().equals("")) {
                status = BatchUtils.showBatchDeliverStatus(mPresenter.batchInfo.getDeliverStatus());
            } else if (!mPresenter.batchInfo.getFetchStatus().equals("")) {
                status = BatchUtils.showBatchFetchStatus(mPresenter.batchInfo.getFetchStatus());
            }
        } else {
            status = BatchUtils.showEquityPayStatus(mPresenter.batchInfo.getPaymentStatus());
            color = BatchUtils.getPayStatusColor(mPresenter.batchInfo.getPaymentStatus());
            allTime = mPresenter.batchInfo.getPayExpireTime() - new Date().getTime();
            if (allTime > 0) {
                // Cancelled first so repeated loads never leave two timers writing tvCountDown or
                // reloading twice.
                if (timeCount != null) {
                    timeCount.cancel();
                }
                timeCount = new SmsTimeCount(allTime, 1000);
                timeCount.start();
                ivStatus.setImageResource(R.mipmap.icon_count_down);
            }
        }

        // Disabled orders override every color above with the hint grey and tint the icon the same
        // way.
        if (BatchUtils.isDisabled(mPresenter.batchInfo.getStatus())) {
            color = CommonUtils.getColor(R.color.text_hint);
            ivStatus.setColorFilter(CommonUtils.getColor(R.color.text_hint));
        }
        tvStatus.setText(status);
        tvStatus.setTextColor(color);
        tvDeliverPersonLeft.setText(pHint);
        tvDeliverPerson.setText(spanny);
        tvDeliverAddressLeft.setText(aHint);
        tvDeliverAddress.setText(spannyAddress);


    }

    /**
     * Stops the countdown and drops it so a later finish cannot reload data; onDestroy calls it.
     */
    public void cancelSms() {
        if (timeCount != null) {
            timeCount.cancel();
            timeCount = null;
        }
    }

    /**
     * onTick splits the remaining milliseconds into minutes and seconds, for example 61000 ms
     * reads 1分1秒. onFinish hides the text and reloads, so the page picks up the order status after
     * the deadline.
     */
    class SmsTimeCount extends CountDownTimer {//倒计时 总时间（毫秒），间隔（毫秒）

        public SmsTimeCount(long same, long jiange) {
            super(same, jiange);
        }

        @Override

        public void onFinish() {

            tvCountDown.setVisibility(View.GONE);
            mPresenter.loadData();
        }

        @Override
        public void onTick(long arg0) {
            tvCountDown.setText((arg0 / 1000) / 60 + "分" + (arg0 / 1000) % 60 + "秒后订单自动取消");
        }
    }

    @SingleClick
    @OnClick({R.id.ivCopy})
    public void ivCopy(View view) {
        // Copies label and value pairs as two lines, for example 收件人：name phone, then a newline
        // and 收货地址：address. If the clipboard service is unavailable, nothing is copied and no
        // toast appears.
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb != null) {
            cmb.setText(tvDeliverPersonLeft.getText().toString() + tvDeliverPerson.getText().toString() + "\n"
                    + tvDeliverAddressLeft.getText().toString() + tvDeliverAddress.getText().toString());
            EUtils.showToastMsg("复制成功");
        }
    }


    /**
     * Footers are cleared first so reloads do not stack them. Tickets are added before gifts, so
     * they appear in that order under the products. Both footers reuse the same list layout with
     * different adapters built from this result.
     */
    private void initFootView(SaleBatchDetailResult data) {
        mPresenter.mAdapter.removeAllFooterView();

        RecyclerView mTicketRecyclerView = (RecyclerView) LayoutInflater.from(this).inflate(R.layout.footer_sale_create_batch_gift, null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mTicketRecyclerView.setLayoutManager(linearLayoutManager);
        ticketAdapter = new SaleBatchDetailTicketProductAdapter(data.getTicketItems());
        mTicketRecyclerView.setAdapter(ticketAdapter);
        mPresenter.mAdapter.addFooterView(mTicketRecyclerView);

        ticketAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                switch (id) {
                    // Opens inventory details for the tapped ticket's id.
                    case R.id.btnInventoryDetails:
                        ArmsUtils.startActivity(new Intent(SaleBatchDetailActivity.this, ProductInventoryDetailActivity.class)
                                .putExtra("ID", ticketAdapter.getData().get(position).getId()));
                        break;
                    case R.id.layoutHandlerClick:
                        // Changing a ticket's handler works only in edit mode.
                        if (!mPresenter.isBatchEdit)
                            return;
                        // Stays empty for users with R_STORE_MANAGE_ALL; otherwise it holds the
                        // user's own store id for the handler list request.
                        String storeId = "";
                        if (!PermissionConfig.isHaspermission("R_STORE_MANAGE_ALL")) {
                            storeId += UserInfoConfig.readUserSPCache().getStoreId();
                        }
                        RequestUtils.getHandleUserList(SaleBatchDetailActivity.this, false, storeId, true)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObserve<List<PickerEntity>>() {
                                    @Override
                                    public void onNext(List<PickerEntity> pickerEntities) {
                                        // The ticket's current handler id is passed as the
                                        // preselected value.
                                        SelectUtils.singleSelect(SaleBatchDetailActivity.this, pickerEntities, ticketAdapter.getData().get(position).getHandlerId() + "")
                                                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                                                    @Override
                                                    public void onOptionPicked(int positionPicker, PickerEntity item) {
                                                        // The pick updates the visible row at once. A change
                                                        // record keyed by product oid, color code and size
                                                        // code is also queued for the presenter.
                                                        ticketAdapter.getData().get(position).setHandlerId(Long.valueOf(item.getCode()));
                                                        ticketAdapter.getData().get(position).setHandlerName(item.getValue());
                                                        ticketAdapter.notifyItemChanged(position);

                                                        SaleBatchDetailComEntity entity = new SaleBatchDetailComEntity();
                                                        entity.setColorCode(ticketAdapter.getData().get(position).getColorCode());
                                                        entity.setSizeCode(ticketAdapter.getData().get(position).getSizeCode());
                                                        entity.setOid(ticketAdapter.getData().get(position).getProductOid());
                                                        entity.setHandlerId(ticketAdapter.getData().get(position).getHandlerId());
                                                        // Earlier records with the same key take the new
                                                        // handler id, and the new record is appended anyway.
                                                        // The list can therefore hold several records for
                                                        // one key, all with the latest handler.
                                                        if (mPresenter.ticketItems.size() > 0) {
                                                            for (int i = 0; i < mPresenter.ticketItems.size(); i++) {
                                                                SaleBatchDetailComEntity comEntity = mPresenter.ticketItems.get(i);
                                                                if (comEntity.getOid().equals(entity.getOid()) && comEntity.getColorCode().equals(entity.getColorCode()) && comEntity.getSizeCode().equals(entity.getSizeCode())) {
                                                                    comEntity.setHandlerId(entity.getHandlerId());
                                                                }
                                                            }
                                                        }
                                                        mPresenter.ticketItems.add(entity);
                                                    }
                                                });
                                    }

                                    @Override
                                    public void onComplete() {
                                        super.onComplete();

                                    }
                                });
                        break;
                }
            }
        });

        RecyclerView mGiftRecyclerView = (RecyclerView) LayoutInflater.from(this).inflate(R.layout.footer_sale_create_batch_gift, null);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mGiftRecyclerView.setLayoutManager(linearLayoutManager);
        giftAdapter = new SaleBatchDetailGiftProductAdapter(data.getGifts());
        mGiftRecyclerView.setAdapter(giftAdapter);
        mPresenter.mAdapter.addFooterView(mGiftRecyclerView);

        // Same handling as the ticket footer, but gift change records are matched by item id and
        // not by product, color and size.
        giftAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            switch (id) {
                case R.id.btnInventoryDetails:
                    ArmsUtils.startActivity(new Intent(this, ProductInventoryDetailActivity.class)
                            .putExtra("ID", giftAdapter.getData().get(position).getId()));
                    break;
                case R.id.layoutHandlerClick:
                    if (!mPresenter.isBatchEdit)
                        return;
                    String storeId = "";
                    if (!PermissionConfig.isHaspermission("R_STORE_MANAGE_ALL")) {
                        storeId += UserInfoConfig.readUserSPCache().getStoreId();
                    }
                    RequestUtils.getHandleUserList(SaleBatchDetailActivity.this, false, storeId, true)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseObserve<List<PickerEntity>>() {
                                @Override
                                public void onNext(List<PickerEntity> pickerEntities) {
                                    SelectUtils.singleSelect(SaleBatchDetailActivity.this, pickerEntities, giftAdapter.getData().get(position).getHandlerId() + "")
                                            .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                                                @Override
                                                public void onOptionPicked(int positionPicker, PickerEntity item) {
                                                    giftAdapter.getData().get(position).setHandlerId(Long.valueOf(item.getCode()));
                                                    giftAdapter.getData().get(position).setHandlerName(item.getValue());
                                                    giftAdapter.notifyItemChanged(position);

                                                    SaleBatchDetailComEntity entity = new SaleBatchDetailComEntity();
                                                    entity.setId(giftAdapter.getData().get(position).getId());
                                                    entity.setColorCode(giftAdapter.getData().get(position).getColorCode());
                                                    entity.setSizeCode(giftAdapter.getData().get(position).getSizeCode());
                                                    entity.setOid(giftAdapter.getData().get(position).getProductOid());
                                                    entity.setHandlerId(giftAdapter.getData().get(position).getHandlerId());
                                                    if (mPresenter.giftItems.size() > 0) {
                                                        for (int i = 0; i < mPresenter.giftItems.size(); i++) {
                                                            SaleBatchDetailComEntity comEntity = mPresenter.giftItems.get(i);
                                                            if (comEntity.getId().equals(entity.getId())) {
                                                                comEntity.setHandlerId(entity.getHandlerId());
                                                            }
                                                        }
                                                    }
                                                    mPresenter.giftItems.add(entity);
                                                }
                                            });
                                }

                                @Override
                                public void onComplete() {
                                    super.onComplete();

                                }
                            });
                    break;
            }

        });

    }


    /**
     * Payment rows list the customer prepaid amount first, when it is not zero, and then each
     * payment. The received total adds them all and counts a null amount as zero. Example: prepaid
     * 50 plus payments of 30 and null gives three rows and a total of 80.
     */
    public void showInfo(SaleBatchDetailResult data) {
        List<PaymentAccountItem> paymentAccountItems = new ArrayList<>();
        paymentAccountItems.clear();

        int index = 0;
        BigDecimal payAccount = BigDecimal.ZERO;
        if (data.getCustomerPrepaidAmount().compareTo(BigDecimal.ZERO) != 0) {
            paymentAccountItems.add(index,
                    new PaymentAccountItem("",
                            "PREPAID",
                            0));
            paymentAccountItems.get(index).setAmount(data.getCustomerPrepaidAmount());
            payAccount = payAccount.add(data.getCustomerPrepaidAmount());
            index++;
        }
        for (int i = 0; i < data.getPayments().size(); i++) {
            paymentAccountItems.add(index, data.getPayments().get(i));
            payAccount = payAccount.add(data.getPayments().get(i).getAmount() == null ? BigDecimal.ZERO : data.getPayments().get(i).getAmount());
            index++;
        }
        mPresenter.mPayAccountAdapter.setNewData(paymentAccountItems);
        tvActualAmount.setText(PriceUtils.showPrice(payAccount, true));

        tvAmount.setText(new Spanny("应收 : ")
                .append(PriceUtils.showPrice(data.getActualAmount(), true)));

        // Total discount equals the order amount minus the amount due. Example: 100 − 85 shows 15.
        // A zero result is made INVISIBLE, so the line keeps its space.
        BigDecimal deductionAmount = BigDecimal.ZERO;
        deductionAmount = data.getAmount().subtract(data.getActualAmount());

        tvDeductionAmount.setText(new Spanny("优惠合计 : ")
                .append(PriceUtils.showPrice(deductionAmount, true)));
        tvDeductionAmount.setVisibility(deductionAmount.compareTo(BigDecimal.ZERO) != 0 ? View.VISIBLE : View.INVISIBLE);

        // Top block: member, product total, then each discount that is not zero, negated for
        // display, and wipe-zero, freight and other fees shown as they are. The null entries are
        // passed through as gaps between groups, and SaleUtils.addBatchAmountView decides how they
        // render.
        ArrayList<SaleItemUiEntity> uiEntitys_over = new ArrayList<>();
        // The member row is clickable only for a real member. Its click goes to optionsListener,
        // which opens the customer detail.
        uiEntitys_over.add(new SaleItemUiEntity(new Spanny("会员"), false, new Spanny(data.getCustomerName(), SpannyUtils.getColorMain()), !mPresenter.batchInfo.isCustomerRetailer()));
        uiEntitys_over.add(null);
        uiEntitys_over.add(new SaleItemUiEntity("商品总价", true, data.getProductAmount()));

        if (data.getOrderDiscountDeductionAmount().compareTo(BigDecimal.ZERO) != 0) {
            uiEntitys_over.add(new SaleItemUiEntity("整单折扣", true, SaleUtils.showAmountNegate(data.getOrderDiscountDeductionAmount())));
        }

        // Member-grade discount, coupon, points and benefit deductions apply only to member
        // customers, not walk-in retail customers.
        if (!data.isCustomerRetailer() && CheckUtils.isBigDecimalValid(data.getCustomerGradeDeductionAmount())) {
            uiEntitys_over.add(new SaleItemUiEntity("会员折扣", true, SaleUtils.showAmountNegate(data.getCustomerGradeDeductionAmount())));
        }
        if (CheckUtils.isBigDecimalValid(data.getActivityDeductionAmount())) {
            uiEntitys_over.add(new SaleItemUiEntity("活动优惠", true, SaleUtils.showAmountNegate(data.getActivityDeductionAmount())));
        }
        if (!data.isCustomerRetailer()) {
            if (CheckUtils.isBigDecimalValid(data.getCustomerCouponDeduction())) {
                uiEntitys_over.add(new SaleItemUiEntity("优惠券", true, SaleUtils.showAmountNegate(data.getCustomerCouponDeduction())));
            }
            if (CheckUtils.isBigDecimalValid(data.getCustomerScoreDeduction())) {
                uiEntitys_over.add(new SaleItemUiEntity("积分抵扣", true, SaleUtils.showAmountNegate(data.getCustomerScoreDeduction())));
            }
            if (CheckUtils.isBigDecimalValid(data.getCustomerPrepaidGivenAmount())) {
                uiEntitys_over.add(new SaleItemUiEntity("权益金抵扣", true, SaleUtils.showAmountNegate(data.getCustomerPrepaidGivenAmount())));
            }
        }
        if (CheckUtils.isBigDecimalValid(data.getWipeZeroAmount())) {
            uiEntitys_over.add(new SaleItemUiEntity("抹零", true, data.getWipeZeroAmount()));
        }
        if (data.getPrivilegeDeductionAmount().compareTo(BigDecimal.ZERO) != 0) {
            uiEntitys_over.add(new SaleItemUiEntity("倍充免单", true, SaleUtils.showAmountNegate(data.getPrivilegeDeductionAmount())));
        }
        if (data.getDeliverFee().compareTo(BigDecimal.ZERO) != 0) {
            uiEntitys_over.add(new SaleItemUiEntity("运费", true, data.getDeliverFee()));
        }

        if (data.getOtherFee().compareTo(BigDecimal.ZERO) != 0) {
            uiEntitys_over.add(new SaleItemUiEntity("其他费用", true, data.getOtherFee()));
        }

        SaleUtils.addBatchAmountView(this, uiEntitys_over, rootInfoTop, optionsListener);


        ArrayList<SaleItemUiEntity> uiEntitys = new ArrayList<>();
        uiEntitys.add(null);
        // The discount rate is shown only for sales, not returns. An amount of zero shows 无折,
        // which also avoids dividing by zero. An amount due of zero shows 0折. Otherwise the rate
        // is due ÷ amount at 2 decimals HALF_UP: 85/100 gives 0.85 and 2/3 gives 0.67.
        if (!SaleUtils.isRefundBatchDetail(data.getOrderType())) {
            if (data.getAmount().compareTo(BigDecimal.ZERO) == 0) {
                uiEntitys.add(new SaleItemUiEntity("整单折扣率", false, DiscountUtils.showDiscount("无折", BigDecimal.ONE, true)));
            } else if (data.getActualAmount().compareTo(BigDecimal.ZERO) == 0) {
                uiEntitys.add(new SaleItemUiEntity("整单折扣率", false, DiscountUtils.showDiscount("0折", BigDecimal.ONE, true)));
            } else {
                uiEntitys.add(new SaleItemUiEntity("整单折扣率", false, DiscountUtils.showDiscount("无折", data.getActualAmount().divide(data.getAmount(), 2, RoundingMode.HALF_UP), true)));
            }
        }
        if (data.getBonusHint() != null) {
            uiEntitys.add(new SaleItemUiEntity("赠送", false, data.getBonusHint()));
        }
        if (!data.isCustomerRetailer() && CheckUtils.isBigDecimalValid(data.getCustomerScoreGenerated())) {
            uiEntitys.add(new SaleItemUiEntity("获得积分", false, data.getCustomerScoreGenerated().toPlainString()));
        }
        if (!data.getGiftDescription().equals("")) {
            uiEntitys.add(new SaleItemUiEntity("赠送", false, data.getGiftDescription()));
        }

        uiEntitys.add(null);
        // A single handler row exists only when multi-handler mode is off. It becomes clickable in
        // edit mode.
        if (!BizDataSettingConfig.isHandlerMore()) {
            uiEntitys.add(new SaleItemUiEntity(new Spanny("营业员"), false, new Spanny(data.getHandler().getName()), mPresenter.isBatchEdit));
        }
        uiEntitys.add(new SaleItemUiEntity("收银员", false, data.getOperator().getName()));
        uiEntitys.add(new SaleItemUiEntity("销售门店", false, data.getStore().getName()));
        // The order date is colored as a link and made clickable only in edit mode with the
        // business-data edit permission; otherwise it is plain title-colored text.
        uiEntitys.add(new SaleItemUiEntity(new Spanny("开单日期"), false,
                new Spanny(DateUtils.parseDateHMS(data.getOrderTime()),
                        new ForegroundColorSpan(CommonUtils.getColor(mPresenter.isBatchEdit && PermissionConfig.isSalesBusinessDataCanEditable() ? R.color.btn_color : R.color.text_title))), !mPresenter.isBatchEdit ? false : PermissionConfig.isSalesBusinessDataCanEditable()));
        uiEntitys.add(new SaleItemUiEntity(new Spanny("创建时间"), false, new Spanny(DateUtils.parseDateHMS(data.getCreateTime())), false));


        uiEntitys.add(null);
        // The refund time row appears only when a refund status is present.
        if (!data.getRefundStatus().equals("")) {
            uiEntitys.add(new SaleItemUiEntity(new Spanny("退款时间"), false, new Spanny(DateUtils.parseDateHMS(data.getRefundTime())), false));
        }
        // Bottom-row clicks are dispatched by tag. The tags match the row titles, which is also
        // how getViewItem finds a row again. The permission is checked again before the date
        // picker opens.
        SaleUtils.addBatchAmountView(this, uiEntitys, rootInfoBottom, v -> {
            switch (v.getTag().toString()) {
                case "营业员":
                    setHandler();
                    break;
                case "开单日期":
                    if (mPresenter.isBatchEdit && PermissionConfig.isSalesBusinessDataCanEditable())
                        setBusinessDate();
                    break;
            }
        });

        editMemo.setText(data.getMemo());
        editMemo.setTextColor(CommonUtils.getColor(R.color.text_title));
        // The memo block is hidden when the memo is empty.
        rootMemo.setVisibility(data.getMemo().equals("") ? View.GONE : View.VISIBLE);

    }

    /**
     * Scans the bottom info rows for the first one whose tag equals the given text. Every child is
     * cast to LinearLayout. Returns null when no row matches, for example when the order date row
     * is missing.
     */
    public LinearLayout getViewItem(String tag) {
        for (int i = 0; i < rootInfoBottom.getChildCount(); i++) {
            LinearLayout view = (LinearLayout) rootInfoBottom.getChildAt(i);
            if (tag.equals(((String) view.getTag()))) {
                return view;
            }
        }
        return null;
    }


    /**
     * Loads the handler list for the user's store, or with an empty store id for users with
     * R_STORE_MANAGE_ALL. hideLoading runs both after the list arrives and on completion.
     */
    public void setHandler() {
        showLoading();
        String storeId = "";
        if (!PermissionConfig.isHaspermission("R_STORE_MANAGE_ALL")) {
            storeId += UserInfoConfig.readUserSPCache().getStoreId();
        }
        RequestUtils.getHandleUserList(this, false, storeId, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {
                    @Override
                    public void onNext(List<PickerEntity> pickerEntities) {
                        showOperatorPicker(pickerEntities);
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
     * @desc：显示营业员选择器
     */
    private void showOperatorPicker(List<PickerEntity> pickerEntities) {

        // Nothing is preselected. The pick only changes the handler in the loaded order and
        // redraws the info rows; nothing is sent until 保存 calls saveBatchInfo.
        SelectUtils.singleSelect(this, pickerEntities, "").setOnItemPickListener((position, pickerEntity) -> {
            mPresenter.batchInfo.getHandler().setName(pickerEntity.getValue());
            mPresenter.batchInfo.getHandler().setId(Long.valueOf(pickerEntity.getCode()));
            showInfo(mPresenter.batchInfo);
        });
    }

    /**
     * The picker allows dates from DateUtils.lastMonthDateTime() up to today and opens on the
     * current order time. It cannot be closed by tapping outside.
     */
    public void setBusinessDate() {
        SoftInputUtils.hideSoftInput(this);
        Calendar startDate = Calendar.getInstance();
        Calendar endDtae = Calendar.getInstance();
        startDate.set(1970, 0, 1);
        startDate.setTime(new Date(DateUtils.lastMonthDateTime()));

        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Only the calendar date comes from the picker; hour, minute and second are
                // replaced by the current time. Example: picking the 3rd at 14:05:09 stores the
                // 3rd at 14:05:09.
                Calendar ca = Calendar.getInstance();
                ca.setTime(date);
                Calendar cal = Calendar.getInstance();// 使用默认时区和语言环境获得一个日历。
                cal.setTime(new Date());
                date.setHours(cal.get(Calendar.HOUR_OF_DAY));
                date.setMinutes(cal.get(Calendar.MINUTE));
                date.setSeconds(cal.get(Calendar.SECOND));
                mPresenter.batchInfo.setOrderTime(date.getTime());
                // Updates the date row text in place instead of rebuilding every row.
                LinearLayout view = getViewItem("开单日期");
                if (view != null) {
                    ((TextView) view.findViewById(R.id.tvContent))
                            .setText(new Spanny(DateUtils.parseDateHMS(mPresenter.batchInfo.getOrderTime()),
                                    new ForegroundColorSpan(CommonUtils.getColor(mPresenter.isBatchEdit && PermissionConfig.isSalesBusinessDataCanEditable() ? R.color.btn_color : R.color.text_title))));
                }

            }
        }).setRangDate(startDate, DateUtils.dateToCalendar(new Date().getTime())).
                setDate(DateUtils.dateToCalendar(mPresenter.batchInfo.getOrderTime()))
                .setSubmitText("确定")
                .isDialog(true).setOutSideCancelable(false)
                .build();
        pvTime.show();
    }

    /**
     * Shared by the bottom option buttons and the top info rows. Each view's tag selects the
     * action.
     */
    public View.OnClickListener optionsListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String tag = (String) view.getTag();
            switch (tag) {
                case "立即自提":
                    // Pickup is marked done only after the user confirms the tip dialog.
                    TipUtils.showTip(SaleBatchDetailActivity.this, "是否确认进行自提")
                            .setConfirmValue("确定")
                            .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                                @Override
                                public void confirm() {
                                    mPresenter.fetchOrder();
                                }
                            });
                    break;
                case "立即发货":
                    // null opens an empty delivery dialog to ship the order. Passing the loaded
                    // order pre-fills it for editing logistics.
                    showDeliverWindow(null);
                    break;
                case "编辑物流":
                    showDeliverWindow(mPresenter.batchInfo);
                    break;
                case "查看物流":
                    showCheckLogistics();
                    break;
                case "转发":
                    // Share data is requested only after file permission is granted.
                    PermissionUtils.requestFilePermission(SaleBatchDetailActivity.this, () -> {
                        mPresenter.getShareData();
                    });
                    break;
                case "会员":
                    // Walk-in retail customers have no detail page, so the tap is ignored for
                    // them.
                    if (!mPresenter.batchInfo.isCustomerRetailer())
                        ArmsUtils.startActivity(new Intent(SaleBatchDetailActivity.this, CustomerDetailActivity.class)
                                .putExtra("ID", mPresenter.batchInfo.getCustomerId()));
                    break;
                case "去收款":
                    // In merchant-scan mode the camera scans the customer's pay code, and the
                    // result returns to onActivityResult under IntentIntegrator.REQUEST_CODE. Otherwise
                    // BatchScanPayActivity is opened with the amount to speak and the batch id.
                    if (BizDataSettingConfig.isMerchantScan()) {
                        PermissionUtils.requestCameraPermission(SaleBatchDetailActivity.this, () -> {
                            IntentIntegrator scanIntegrator = new IntentIntegrator(SaleBatchDetailActivity.this);
                            scanIntegrator.setPrompt(getResources().getString(R.string.qrcode_tip_pay));
                            scanIntegrator.setCaptureActivity(XPayScanCaptureActivity.class);
                            scanIntegrator.addExtra("SCAN_TYPE", 2);
                            scanIntegrator.setRequestCode(IntentIntegrator.REQUEST_CODE);
                            scanIntegrator.initiateScan();
                        });
                    } else {
                        ArmsUtils.startActivity(new Intent(SaleBatchDetailActivity.this, BatchScanPayActivity.class).putExtra(
                                "SPEECH_MONEY",
                                mPresenter.batchInfo.getActualAmount().toPlainString())
                                .putExtra("created", true)
                                .putExtra("ID", mPresenter.batchInfo.getId()));
                    }
                    break;
            }
        }
    };

    /**
     * 展示物流信息
     */

    private void showCheckLogistics() {
        // If a logistics window is already showing, nothing is opened.
        if (mallCheckLogisticsWindow != null && mallCheckLogisticsWindow.isShowing()) {
            return;
        }
        mallCheckLogisticsWindow = new MallCheckLogisticsWindow(this, mPresenter.batchInfo);
        mallCheckLogisticsWindow.setOutsideTouchable(false);
        mallCheckLogisticsWindow.showAtLocation(root, Gravity.CENTER, 0, 0);
        // The screen is dimmed to 0.5 while the window shows, and the dismiss listener restores
        // full alpha.
        UiUtils.backgroundAlpha(this, 0.5f);
        mallCheckLogisticsWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                UiUtils.backgroundAlpha(SaleBatchDetailActivity.this, 1f);
            }
        });
    }


    /**
     * The dialog's confirm passes delivery type, tracking code and id to the presenter. Its scan
     * button opens the floating scanner, and the first scanned code fills the tracking number and
     * closes the float.
     */
    private void showDeliverWindow(SaleBatchDetailResult batchDetailResult) {
        MallDeliverDialog.Builder deliverDialog = new MallDeliverDialog.Builder();
        deliverDialog.create(this, batchDetailResult);
        deliverDialog.setOnMallDeliverListener(new MallDeliverDialog.Builder.OnMallDeliverListener() {
            @Override
            public void confirm(String deliverType, String code, long id) {
                mPresenter.deliver(deliverType, code, id);
            }
        });
        deliverDialog.setOnScanListener(new MallDeliverDialog.Builder.onScanListener() {
            @Override
            public void onScan() {
                prepareScanBarCode(SaleBatchDetailActivity.this, (content, mode) -> {
                    deliverDialog.setDeliverNo(content);
                    EasyFloat.dismissAppFloat("BAR_CODE");
                });
            }
        });
    }


    /**
     * The floating scanner is an app-level window, so it is closed when this page pauses or the
     * user goes back.
     */
    @Override
    protected void onPause() {
        super.onPause();
        EasyFloat.dismissAppFloat("BAR_CODE");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        EasyFloat.dismissAppFloat("BAR_CODE");
    }

    // 初始化菜单项
    private void initMenus(boolean isEditing) {
        if (!isEditing) {
            removeAllMenus();

            ArrayList<String> menus = new ArrayList<>();

            boolean salesCanDisable = PermissionConfig.isSalesCanDisable(mPresenter.batchInfo.getCreateTime());
            if (!mPresenter.batchInfo.isOnlinePay() && PermissionConfig.isSalesCanDisable(mPresenter.batchInfo.getCreateTime())) {
                salesCanDisable = true;
            }
            if (mPresenter.batchInfo.getDeliverStatus().equals("DISPATCH") || mPresenter.batchInfo.getFetchStatus().equals("FETCH")) {
                salesCanDisable = false;
            }
            if (mPresenter.batchInfo.getStatus().equals("DISABLED")) {
                salesCanDisable = false;
            }
            if (salesCanDisable) {
                menus.add("作废");
            }

            // 转发 is always added, so the list is never empty and 更多 always appears in viewing
            // mode.
            menus.add("转发");


            boolean salesCanEdit = PermissionConfig.isSalesCanEditable() && !mPresenter.batchInfo.getStatus().equals("DISABLED");
            if (salesCanEdit) {
                menus.add("编辑");
            }

            boolean salesRefund = mPresenter.batchInfo.getOrderType().equals("SALES") && !PermissionConfig.isHaspermission("R_SALES_CREATE_NO_PERMIT");

            if (salesRefund) {
                menus.add("退换货");
                if (!mPresenter.batchInfo.isFromWx())
                    menus.add("复制新增");
            }
            // Void-and-copy needs both the void and the return/copy conditions.
            if (salesCanDisable) {
                if (salesRefund) {
                    menus.add("作废并复制新增");
                }
            }
            if (PermissionConfig.isHaspermission("R_SALES_PRINT"))
                addMenuWithNoImg(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.getPrintData(SaleBatchDetailActivity.this);
                    }
                }, "打印");

            if (menus.size() != 0) {
                btnMore = addMenuWithNoImg(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showMoreMenu(menus);
                    }
                }, "更多");
            }

        } else {
            // Editing mode replaces every menu with 保存, which sends the changed handlers and date
            // through saveBatchInfo.
            removeAllMenus();
            btnMore = addMenuWithNoImg(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.saveBatchInfo();
                }
            }, "保存");
        }
    }

    /**
     * The popup is anchored to the 更多 button and dismissed after any item is handled.
     */
    private void showMoreMenu(ArrayList<String> menus) {

        menuPopupWindow = new MenuPopupWindow(this, this, btnMore, menus);
        menuPopupWindow.showPop();
        menuPopupWindow.setOnItemClickListener((index, item) -> {
            switch (item) {
                case "编辑":
                    // The edit flag is set before redrawing, so the info rows, bottom buttons and
                    // all three product adapters show edit mode; the bottom button list changes
                    // 查看物流 into 编辑物流.
                    mPresenter.isBatchEdit = true;
                    initMenus(true);
                    initOptions();
                    showInfo(mPresenter.batchInfo);
                    ticketAdapter.setBatchEdit(mPresenter.isBatchEdit);
                    ticketAdapter.notifyDataSetChanged();
                    giftAdapter.setBatchEdit(mPresenter.isBatchEdit);
                    giftAdapter.notifyDataSetChanged();
                    mPresenter.mAdapter.setBatchEdit(mPresenter.isBatchEdit);
                    mPresenter.mAdapter.notifyDataSetChanged();
                    break;
                case "转发":
                    PermissionUtils.requestFilePermission(this, () -> {
                        mPresenter.getShareData();
                    });
                    break;
                case "作废并复制新增":
                    // Online-paid orders first fetch the scan-pay refund setting, and
                    // setScanPayRefundSetting shows the dialogs with the same copy flag. Orders
                    // with a coupon token warn that coupons are returned only within one hour of
                    // verification. Other orders get a plain confirmation.
                    if (mPresenter.batchInfo.isOnlinePay()) {
                        mPresenter.readScanPayRefundSetting(true);
                    } else if (!mPresenter.batchInfo.getDouyinToken().equals(""))
                        TipUtils.showTip(this, "作废后将返还本单已使用的抖音券，是否确认作废并复制新增单据?")
                                .setContent(new Spanny("抖音券核销后")
                                        .append("1小时内", SpannyUtils.getColorRed())
                                        .append("支持作废后返还，超过平台撤销时间，会撤销失败。"))
                                .setCancelValue("取消")
                                .setConfirmValue("确定")
                                .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                                    @Override
                                    public void confirm() {
                                        mPresenter.disableSaleBatch(true);
                                    }
                                });
                    else
                        TipUtils.showTip(this, "是否作废并复制新增")
                                .setCancelValue("取消")
                                .setConfirmValue("确定")
                                .setOnConfirmListener(() -> {
                                    mPresenter.disableSaleBatch(true);
                                });
                    break;
                case "作废":
                    if (mPresenter.batchInfo.isOnlinePay()) {
                        mPresenter.readScanPayRefundSetting(false);
                    } else if (!mPresenter.batchInfo.getDouyinToken().equals(""))
                        TipUtils.showTip(this, "作废后将返还本单已使用的抖音券，是否确认作废单据?")
                                .setContent(new Spanny("抖音券核销后")
                                        .append("1小时内", SpannyUtils.getColorRed())
                                        .append("支持作废后返还，超过平台撤销时间，会撤销失败。"))
                                .setCancelValue("取消")
                                .setConfirmValue("确定")
                                .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                                    @Override
                                    public void confirm() {
                                        mPresenter.disableSaleBatch(false);
                                    }
                                });
                    else
                        TipUtils.showTip(this, "是否作废此单据")
                                .setCancelValue("取消")
                                .setConfirmValue("确定")
                                .setOnConfirmListener(() -> {
                                    mPresenter.disableSaleBatch(false);
                                });
                    break;
                case "退换货":
                    // Opens the return/exchange screen for this order as a sale order reached from
                    // the detail page.
                    ArmsUtils.startActivity(new Intent(this, SaleCreateReturnBatchActivity.class)
                            .putExtra("BATCH_TYPE", "BATCH_SALE")
                            .putExtra(IntentTag.IS_SALE_DETAIL_TO_RETURN, true)
                            .putExtra("SALE_REFUND_ID", mPresenter.batchInfo.getId())
                    );
                    break;
                case "复制开单":
                    break;
                case "复制新增":
                    // Opens sale creation pre-filled from this order in copy mode.
                    ArmsUtils.startActivity(new Intent(this, SaleCreateBatchActivity.class)
                            .putExtra("ID", mPresenter.batchInfo.getId())
                            .putExtra("IS_COPY_ADD", true)
                    );
                    break;
            }
            menuPopupWindow.dismiss();
        });
    }

    /**
     * Every path ends in disableSaleBatch(isCopyAdd) after one or two confirmations. When
     * automatic refund is enabled and the payment has not failed, a second dialog warns that the
     * scan payment will be refunded. If the payment failed, or refund is disabled, a plain
     * confirmation is enough. An order with a coupon token shows the one-hour coupon warning
     * first.
     */
    @Override
    public void setScanPayRefundSetting(ScanPayRefundSettingEntity scanPayRefundSettingEntity, boolean isCopyAdd) {
        if (scanPayRefundSettingEntity.isEnable()) {
            if (!mPresenter.batchInfo.getDouyinToken().equals(""))
                TipUtils.showTip(this, "作废后将返还本单已使用的抖音券，是否确认作废单据?")
                        .setContent(new Spanny("抖音券核销后")
                                .append("1小时内", SpannyUtils.getColorRed())
                                .append("支持作废后返还，超过平台撤销时间，会撤销失败。"))
                        .setCancelValue("取消")
                        .setConfirmValue("确定")
                        .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                            @Override
                            public void confirm() {
                                // Nested inside the coupon warning, this repeats the refund check
                                // so both warnings can appear one after the other.
                                if (!BatchUtils.isBatchPayFailure(mPresenter.batchInfo.getPaymentStatus())) {
                                    ScanPurchaseReConfirmDialog.Builder confirmDialog = new ScanPurchaseReConfirmDialog.Builder();
                                    confirmDialog.create(SaleBatchDetailActivity.this);
                                    if (!isCopyAdd) {
                                        confirmDialog.setTitle("扫码收款的单据作废后将会自动退款，确认是否继续作废?");
                                    } else {
                                        confirmDialog.setTitle("扫码收款的单据作废后将会自动退款，确认是否继续作废并复制新增?");
                                    }
                                    confirmDialog.setTitleGravity(Gravity.CENTER);
                                    confirmDialog.setContinueValue("确定");
                                    confirmDialog.setOnContinueListener(() -> {
                                        mPresenter.disableSaleBatch(isCopyAdd);
                                    });
                                } else {
                                    if (!isCopyAdd) {
                                        TipUtils.showTip(SaleBatchDetailActivity.this, "是否作废此单据")
                                                .setCancelValue("取消")
                                                .setConfirmValue("确定")
                                                .setOnConfirmListener(() -> {
                                                    mPresenter.disableSaleBatch(false);
                                                });
                                    } else {
                                        TipUtils.showTip(SaleBatchDetailActivity.this, "是否作废并复制新增")
                                                .setCancelValue("取消")
                                                .setConfirmValue("确定")
                                                .setOnConfirmListener(() -> {
                                                    mPresenter.disableSaleBatch(true);
                                                });
                                    }
                                }
                            }
                        });
            else if (!BatchUtils.isBatchPayFailure(mPresenter.batchInfo.getPaymentStatus())) {
                ScanPurchaseReConfirmDialog.Builder confirmDialog = new ScanPurchaseReConfirmDialog.Builder();
                confirmDialog.create(SaleBatchDetailActivity.this);
                if (!isCopyAdd) {
                    confirmDialog.setTitle("扫码收款的单据作废后将会自动退款，确认是否继续作废?");
                } else {
                    confirmDialog.setTitle("扫码收款的单据作废后将会自动退款，确认是否继续作废并复制新增?");
                }
                confirmDialog.setTitleGravity(Gravity.CENTER);
                confirmDialog.setContinueValue("确定");
                confirmDialog.setOnContinueListener(() -> {
                    mPresenter.disableSaleBatch(isCopyAdd);
                });
            } else {
                if (!isCopyAdd) {
                    TipUtils.showTip(SaleBatchDetailActivity.this, "是否作废此单据")
                            .setCancelValue("取消")
                            .setConfirmValue("确定")
                            .setOnConfirmListener(() -> {
                                mPresenter.disableSaleBatch(false);
                            });
                } else {
                    TipUtils.showTip(SaleBatchDetailActivity.this, "是否作废并复制新增")
                            .setCancelValue("取消")
                            .setConfirmValue("确定")
                            .setOnConfirmListener(() -> {
                                mPresenter.disableSaleBatch(true);
                            });
                }
            }
        } else {
            if (!isCopyAdd) {
                if (!mPresenter.batchInfo.getDouyinToken().equals(""))
                    TipUtils.showTip(this, "作废后将返还本单已使用的抖音券，是否确认作废单据?")
                            .setContent(new Spanny("抖音券核销后")
                                    .append("1小时内", SpannyUtils.getColorRed())
                                    .append("支持作废后返还，超过平台撤销时间，会撤销失败。"))
                            .setCancelValue("取消")
                            .setConfirmValue("确定")
                            .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                                @Override
                                public void confirm() {
                                    mPresenter.disableSaleBatch(false);
                                }
                            });
                else
                    TipUtils.showTip(this, "是否作废此单据")
                            .setCancelValue("取消")
                            .setConfirmValue("确定")
                            .setOnConfirmListener(() -> {
                                mPresenter.disableSaleBatch(false);
                            });
            } else {
                if (!mPresenter.batchInfo.getDouyinToken().equals(""))
                    TipUtils.showTip(this, "作废后将返还本单已使用的抖音券，是否确认并复制新增单据?")
                            .setContent(new Spanny("抖音券核销后")
                                    .append("1小时内", SpannyUtils.getColorRed())
                                    .append("支持作废后返还，超过平台撤销时间，会撤销失败。"))
                            .setCancelValue("取消")
                            .setConfirmValue("确定")
                            .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                                @Override
                                public void confirm() {
                                    mPresenter.disableSaleBatch(true);
                                }
                            });
                else
                    TipUtils.showTip(SaleBatchDetailActivity.this, "是否作废并复制新增")
                            .setCancelValue("取消")
                            .setConfirmValue("确定")
                            .setOnConfirmListener(() -> {
                                mPresenter.disableSaleBatch(true);
                            });
            }
        }
    }

    /**
     * No bottom buttons for disabled or draft orders. Unpaid non-WeChat orders get 去收款. Paid
     * pickup orders waiting for pickup get 立即自提, and paid express orders get 立即发货 while waiting or
     * logistics actions after dispatch. The pickup and ship buttons also need the edit permission.
     */
    private void initOptions() {
        ArrayList<String> options = new ArrayList<>();
        if (!mPresenter.batchInfo.getStatus().equals("DISABLED") && !BatchUtils.isDraftBatch(mPresenter.batchInfo.getStatus())) {
            if (!mPresenter.batchInfo.getPaymentStatus().equals("SUCCESS")) {
                if (!mPresenter.batchInfo.isFromWx()) {
                    options.add("去收款");
                }

            } else {
                if (mPresenter.batchInfo.getDeliverType().equals("SELF")) {//自提
                    if (mPresenter.batchInfo.getFetchStatus().equals("WAIT") && PermissionConfig.isSalesCanEditable() && !mPresenter.batchInfo.getStatus().equals("DISABLED")) {
                        options.add("立即自提");
                    }
                } else if (mPresenter.batchInfo.getDeliverType().equals("EXPRESS")) {//配送
                    if (mPresenter.batchInfo.getDeliverStatus().equals("WAIT") && PermissionConfig.isSalesCanEditable() && !mPresenter.batchInfo.getStatus().equals("DISABLED")) {
                        options.add("立即发货");
                    } else if (mPresenter.batchInfo.getDeliverStatus().equals("DISPATCH")) {
                        if (mPresenter.isBatchEdit) {
                            options.add("编辑物流");
                        } else {
                            options.add("查看物流");
                        }
                    }
                }

            }
        }
        // The list is passed even when it is empty, together with the shared click listener.
        lyBottomOptions.setOptions(options, optionsListener);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code must match the one set on the IntentIntegrator in optionsListener. A null
        // Intent is treated as the user cancelling. Null contents means the code was not
        // recognized. Otherwise the scanned code is sent as authCode together with this batch's
        // id.
        if (requestCode == IntentIntegrator.REQUEST_CODE) {//重新收款
            if (data == null) {
                EUtils.showToastMsg("支付取消");
                return;
            }
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (result != null) {
                if (result.getContents() == null) {
                    EUtils.showToastMsg("识别失败");
                } else {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("authCode", result.getContents());
                    params.put("id", mPresenter.batchId);
                    mPresenter.payScanByQrCode(params);
                }
            } else {
                EUtils.showToastMsg("识别失败");
            }
        }

    }

    /**
     * Starts the 60-second timeout before opening the websocket at the server's notify address and
     * showing the wait dialog. If no result arrives in time, the socket is closed and the order is
     * reloaded.
     */
    @Override
    public void showPayLongService(BatchScanPayJsResult batchScanPayJsResult) {
        longService = Observable.timer(60L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((aLong) -> {

                    PayScanStatuService.stopConnect();
                    EUtils.showToastMsg("无支付结果");
                    mPresenter.loadData();
                });
        PayScanStatuService.initWsManager(SaleBatchDetailActivity.this, batchScanPayJsResult.getNotifyWebSocket(), true);
        showMsgDialog("支付处理中，请稍等");

    }

    /**
     * Receives the websocket result posted under PAY_MERCHANT_SCAN_RESULT on the main thread. It
     * relies on showPayLongService having set longService, and disposes it so the timeout cannot
     * also fire. The order is reloaded whether payment succeeded or failed.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "PAY_MERCHANT_SCAN_RESULT")
    public void payScanResult(boolean status) {
        hideMsgDialog();
        longService.dispose();
        if (status) {
            EUtils.showToastMsg("收款成功");
            mPresenter.loadData();
            // On success the amount due is read aloud from the order as currently loaded.
            SpeechUtils.getInstance(Utils.getApp()).speakText(mPresenter.batchInfo.getActualAmount().toPlainString());
        } else {
            EUtils.showToastMsg("收款失败");
            mPresenter.loadData();
        }
    }

    /**
     * Handler changes for main product rows arrive as events and are queued the same way as ticket
     * changes. Same-key records take the new handler id, and the new record is then appended.
     */
    @Subscriber(tag = "UPDATE_SALE_BATCH_DETAIL_HANDLER_MORE_PRODUCT")
    public void handlerMoreProduct(SaleBatchDetailComEntity entity) {

        if (mPresenter.items.size() > 0) {
            for (int i = 0; i < mPresenter.items.size(); i++) {
                SaleBatchDetailComEntity comEntity = mPresenter.items.get(i);
                if (comEntity.getOid().equals(entity.getOid()) && comEntity.getColorCode().equals(entity.getColorCode()) && comEntity.getSizeCode().equals(entity.getSizeCode())) {
                    comEntity.setHandlerId(entity.getHandlerId());
                }
            }
        }
        mPresenter.items.add(entity);

    }

    @Override
    public void showShareWin(ReceiptShareEntity shareData) {
        ShareWXUtils.showWindow(this, shareData, root);
    }


    /***
     * description:  扫码
     */

    public static void prepareScanBarCode(Activity activity, EasyFloatUtils.ScanResultListener barCodeScanResult) {
        if (!activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            showFloatView(activity, "", barCodeScanResult);
        } else {
            PermissionUtils.requestEasyFloatPermission(activity, () -> {
                showFloatView(activity, "", barCodeScanResult);
            });
        }
    }

    /**
     * Only one float tagged BAR_CODE may exist; a second request only shows a toast. SCAN_MODE
     * starts as subtract-product on return pages and add-product elsewhere. The float shows only
     * while the app is in the foreground and can be dragged.
     */
    public static void showFloatView(Activity activity, String pageMode, EasyFloatUtils.ScanResultListener scanResultListener) {

        View barCodeFlot = EasyFloat.getFloatView(activity, "BAR_CODE");
        boolean isSupportCamera = activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
        if (barCodeFlot != null) {
            EUtils.showToastMsg("已有悬浮框存在!");
            return;
        }
        SCAN_MODE = BatchUtils.isSaleReturnBatch(pageMode) ? MODE_SUB_PRODUCT : MODE_ADD_PRODUCT;
        EasyFloat.Builder builder = EasyFloat.with(activity)
                .setLayout(R.layout.header_sku_barcode_scan)
                .setShowPattern(ShowPattern.FOREGROUND)//在前台显示
                .setSidePattern(SidePattern.DEFAULT)//自动在合适的方位
                .setTag("BAR_CODE")
                .setDragEnable(true)
                .hasEditText(false)
                .setGravity(Gravity.CENTER, 0, 200)
                .registerCallbacks(new OnFloatCallbacks() {
                    @Override
                    public void createdResult(boolean isCreated, @Nullable String msg, @Nullable View view) {
                    }

                    @Override
                    public void show(View view) {

                    }

                    // Hiding pauses the camera decoder, and dismissing destroys it and clears the
                    // static reference so the next float builds a new one.
                    @Override
                    public void hide(View view) {

                        if (capture != null) {
                            capture.onPause();
                        }
                    }

                    @Override
                    public void dismiss() {

                        if (capture != null) {
                            capture.onDestroy();
                            capture = null;
                        }
                    }

                    @Override
                    public void touchEvent(View view, MotionEvent event) {

                    }

                    @Override
                    public void drag(View view, MotionEvent event) {

                    }

                    @Override
                    public void dragEnd(View view) {

                    }
                });


        builder.invokeView(new OnInvokeView() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public void invoke(View view) {
                ImageView btnMode = view.findViewById(R.id.btnMode);
                LinearLayout rootEt = view.findViewById(R.id.rootEt);
                LinearLayout rootZxing = view.findViewById(R.id.rootZxing);
                LinearLayout rootContinue = view.findViewById(R.id.rootContinue);
                EditText etSkuBarCode = view.findViewById(R.id.etSkuBarCode);
                TextView btnCancel = view.findViewById(R.id.btnCancel);
                TextView btnContinue = view.findViewById(R.id.btnContinue);

                // Without a camera the mode toggle is hidden and no capture manager is created, so
                // the float works from the text box alone.
                if (!isSupportCamera) {
                    btnMode.setVisibility(View.GONE);
                } else {
                    barcodeScannerView = view.findViewById(R.id.barcodeScannerView);
                    capture = new XCaptureManager(activity, barcodeScannerView, SCAN_MODE, scanResultListener);
                    capture.initializeFromIntent(activity.getIntent(), null);
                    capture.decode();

                }

                LinearLayout layoutReturnProduct = view.findViewById(R.id.layoutReturnProduct);
                // The mode bar appears only on sale, sale-return or purchase pages. The return
                // button appears on return and purchase pages, and the gift button only on sale
                // pages for users with R_SALES_ADD_GIFT_PRODUCT.
                layoutReturnProduct.setVisibility(BatchUtils.isSaleOrSaleReturnBatch(pageMode) || BatchUtils.isPurchaseBatch(pageMode) ? View.VISIBLE : View.GONE);

                QMUIRoundButton btnReturn = view.findViewById(R.id.btnReturn);
                btnReturn.setVisibility(BatchUtils.isSaleReturnBatch(pageMode) || BatchUtils.isPurchaseBatch(pageMode) ? View.VISIBLE : View.GONE);
                btnReturn.setText("退货");
                QMUIRoundButton btnExchange = view.findViewById(R.id.btnExchange);
                btnExchange.setText(pageMode.equals("BATCH_SALE_RETURN") ? "换货" : pageMode.equals("BATCH_SALE") ? "商品/提货" : "进货");
                QMUIRoundButton btnGift = view.findViewById(R.id.btnGift);
                btnGift.setVisibility(BatchUtils.isSaleOrSaleReturnBatch(pageMode) && PermissionConfig.isHaspermission("R_SALES_ADD_GIFT_PRODUCT") ? View.VISIBLE : View.GONE);
                btnGift.setText(BatchUtils.isSaleReturnBatch(pageMode) ? "退赠品" : "赠品");
                // The soft keyboard is suppressed, and also hidden on touch, so the box takes
                // input from a scanner gun that types the code followed by a newline.
                EUtils.disableShowSoftInput(etSkuBarCode);
                // The initial highlight matches the initial SCAN_MODE: return on return pages,
                // otherwise the second button.
                setSwitchBtn(btnReturn, btnExchange, btnGift, BatchUtils.isSaleReturnBatch(pageMode) ? 0 : 1, pageMode);

                etSkuBarCode.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {

                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            KeyboardUtils.hideSoftInput(etSkuBarCode);

                            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(etSkuBarCode.getWindowToken(), 0);
                        }
                        return false;
                    }
                });
                etSkuBarCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                    }
                });

                etSkuBarCode.setFocusable(true);
                etSkuBarCode.requestFocus();
                etSkuBarCode.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {


                        // Example: text "AB12\n" becomes "AB12", which is reported with the
                        // current mode, and the box is cleared. Clearing fires this watcher again
                        // with text that has no newline, so nothing is reported twice.
                        if (s.toString().contains("\n")) {
                            String code = s.toString().replace("\n", "");
                            if (!code.equals("")) {
                                EasyFloatUtils.continueScanBarCode(activity);
                                scanResultListener.scanResult(code, SCAN_MODE);
                                etSkuBarCode.setText("");
                            }
                        }

                    }
                });


                // The camera pane is used only when the camera mode is selected and a camera
                // exists; otherwise the text pane is shown.
                if (isBarCodeScan && isSupportCamera) {
                    btnMode.setImageResource(R.mipmap.scan_gun);
                    btnMode.setVisibility(View.VISIBLE);
                    rootEt.setVisibility(View.GONE);
                    rootZxing.setVisibility(View.VISIBLE);

                } else {
                    btnMode.setImageResource(R.mipmap.scan_white);
                    rootEt.setVisibility(View.VISIBLE);
                    rootZxing.setVisibility(View.GONE);

                }
                view.findViewById(R.id.btnClose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        EasyFloat.dismissAppFloat("BAR_CODE");
                    }
                });
                btnMode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The mode toggle is ignored while the continue prompt is showing; each
                        // toggle is saved for later sessions.
                        if (rootContinue.getVisibility() == View.VISIBLE)
                            return;
                        isBarCodeScan = !isBarCodeScan;

                        SPUtils.getInstance().put("SCAN_BARCODE_MODE", isBarCodeScan);

                        if (isBarCodeScan) {
                            btnMode.setImageResource(R.mipmap.scan_gun);
                            rootEt.setVisibility(View.GONE);
                            rootZxing.setVisibility(View.VISIBLE);


                        } else {

                            btnMode.setImageResource(R.mipmap.scan_white);
                            rootEt.setVisibility(View.VISIBLE);
                            rootZxing.setVisibility(View.GONE);

                            etSkuBarCode.requestFocus();
                        }
                    }
                });
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        rootContinue.setVisibility(View.GONE);
                        EasyFloat.dismissAppFloat("BAR_CODE");
                    }
                });
                // Continuing hides the prompt and, on camera devices, replaces the capture manager
                // so decoding starts again.
                btnContinue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        rootContinue.setVisibility(View.GONE);
                        if (isSupportCamera)
                            initCapture(activity, scanResultListener);
                    }
                });

                btnReturn.setOnClickListener(v -> setSwitchBtn(btnReturn, btnExchange, btnGift, 0, pageMode));


                btnExchange.setOnClickListener(v -> setSwitchBtn(btnReturn, btnExchange, btnGift, 1, pageMode));

                btnGift.setOnClickListener(v -> setSwitchBtn(btnReturn, btnExchange, btnGift, 2, pageMode));

                // Resumes decoding only after all views and listeners are set up; devices without
                // a camera have no manager to resume.
                if (capture != null)
                    capture.onResume();
            }

        });
        builder.show();
    }

    /**
     * Index 0 selects return and subtracts products. Index 1 selects exchange or goods and adds
     * products. Index 2 selects gifts, adding them on sale pages and subtracting them elsewhere.
     * The chosen button gets a white background and brand-colored text, the others a transparent
     * background and white text. A running capture manager is told the new mode at once.
     */
    private static void setSwitchBtn(QMUIRoundButton btnReturn, QMUIRoundButton btnExchange, QMUIRoundButton btnGift, int index, String pageMode) {
        btnReturn.setBackgroundColor(index == 0 ? CommonUtils.getColor(R.color.white) : CommonUtils.getColor(R.color.transparentColor));
        btnReturn.setTextColor(index == 0 ? CommonUtils.getColor(R.color.btn_color) : CommonUtils.getColor(R.color.white));

        btnExchange.setBackgroundColor(index == 1 ? CommonUtils.getColor(R.color.white) : CommonUtils.getColor(R.color.transparentColor));
        btnExchange.setTextColor(index == 1 ? CommonUtils.getColor(R.color.btn_color) : CommonUtils.getColor(R.color.white));

        btnGift.setBackgroundColor(index == 2 ? CommonUtils.getColor(R.color.white) : CommonUtils.getColor(R.color.transparentColor));
        btnGift.setTextColor(index == 2 ? CommonUtils.getColor(R.color.btn_color) : CommonUtils.getColor(R.color.white));
        if (index == 0)
            SCAN_MODE = MODE_SUB_PRODUCT;
        else if (index == 1) {
            SCAN_MODE = MODE_ADD_PRODUCT;
        } else if (index == 2) {
            SCAN_MODE = BatchUtils.isSaleBatch(pageMode) ? MODE_ADD_GIFT : MODE_SUB_GIFT;
        }
        if (capture != null)
            capture.setScanMode(SCAN_MODE);

    }

    /**
     * Destroys any old manager before building a new one on the shared barcodeScannerView with the
     * current SCAN_MODE, so only one decoder runs.
     */
    public static void initCapture(Activity activity, EasyFloatUtils.ScanResultListener scanResultListener) {

        if (capture != null) {
            capture.onDestroy();
            capture = null;
        }
        capture = new XCaptureManager(activity, barcodeScannerView, SCAN_MODE, scanResultListener);
        capture.initializeFromIntent(activity.getIntent(), null);
        capture.decode();

    }


    /**
     * description: 继续扫码
     */

    public static void continueScanBarCode(Activity activity) {

        View barCodeFlot = EasyFloat.getFloatView(activity, "BAR_CODE");
        if (barCodeFlot != null) {
            LinearLayout rootZxing = barCodeFlot.findViewById(R.id.rootZxing);
            if (rootZxing.getVisibility() == View.VISIBLE) {
                LinearLayout rootContinue = barCodeFlot.findViewById(R.id.rootContinue);
                rootContinue.setVisibility(View.VISIBLE);
            }

            TextView editText = barCodeFlot.findViewById(R.id.etSkuBarCode);
            if (editText != null)
                editText.setText("");
        }
    }

    /**
     * description:关闭扫码枪悬浮框
     */

    public static boolean closeEasyFloatWin(Activity activity) {
        View barCodeFlot = EasyFloat.getFloatView(activity, "BAR_CODE");
        if (barCodeFlot != null && barCodeFlot.isShown()) {
            EasyFloat.dismissAppFloat("BAR_CODE");
            return true;
        }
        return false;
    }


    @Override
    public void showLoading() {
        showDialog();
    }

    /**
     * Also stops the pull-to-refresh spinner, so a refresh started by pulling ends with any load.
     */
    @Override
    public void hideLoading() {
        refresh.setRefreshing(false);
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
        ButterKnife.bind(this);

    }

    /**
     * Closes the payment websocket, stops the countdown and disposes the payment timeout, so no
     * reload or toast fires after the page is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        PayScanStatuService.stopConnect();
        cancelSms();
        if (longService != null) {
            longService.dispose();
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_salebatchdetail;
    }

}
