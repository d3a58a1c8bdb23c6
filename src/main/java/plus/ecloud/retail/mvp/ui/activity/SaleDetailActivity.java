/*
 * Shows one saved sale batch read-only and runs the actions on it: voiding, printing, sharing and
 * collecting an unpaid balance. initData reads the batch id and asks the presenter to load it.
 * setViewData, the contract callback that receives the loaded batch, rebuilds the product list,
 * the customer, amount, payment and other-info panels, the bottom options and the toolbar menus,
 * so it can run again when an UPDATE_SALE_BATCH_DETAIL event triggers a reload. Merchant-scan
 * collection goes from a ZXing scan to onActivityResult and presenter.payScanByQrCode. The
 * showPayLongService callback then waits on a websocket and a 60-second timer until a
 * PAY_MERCHANT_SCAN_RESULT event or the timeout closes the screen.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.utils.WsService.business.PayScanStatuService;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.cache.ProductCacheUtils;
import plus.ecloud.retail.common.config.BizDataSettingConfig;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.BatchUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.PayScanUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.common.utils.ShareWXUtils;
import plus.ecloud.retail.common.utils.StoreAccountUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerSaleDetailComponent;
import plus.ecloud.retail.di.module.SaleDetailModule;
import plus.ecloud.retail.mvp.contract.SaleDetailContract;
import plus.ecloud.retail.mvp.model.bean.BatchDetailItemUiEntity;
import plus.ecloud.retail.mvp.model.bean.BatchScanPayJsResult;
import plus.ecloud.retail.mvp.model.bean.PaymentAccountItem;
import plus.ecloud.retail.mvp.model.bean.ReceiptShareEntity;
import plus.ecloud.retail.mvp.model.customOldSale.ComSaleOldProductItem;
import plus.ecloud.retail.mvp.model.customOldSale.ComTrialOldBatchResult;
import plus.ecloud.retail.mvp.presenter.SaleDetailPresenter;
import plus.ecloud.retail.mvp.ui.adapter.BatchOldSaleAdapter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBottomOptionsView;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.MenuPopupWindow;

public class SaleDetailActivity extends BaseBatchActivity<SaleDetailPresenter> implements SaleDetailContract.View {

    /**
     * Adapter for the product rows; setViewData replaces its data on every load.
     */
    @Inject
    BatchOldSaleAdapter mAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rootAmount)
    LinearLayout rootAmount;
    @BindView(R.id.rootActualAmount)
    LinearLayout rootActualAmount;
    @BindView(R.id.rootOtherInfo)
    LinearLayout rootOtherInfo;
    @BindView(R.id.editMemo)
    EditText editMemo;
    @BindView(R.id.rootCustomerInfo)
    LinearLayout rootCustomerInfo;
    @BindView(R.id.tvProductTotal)
    TextView tvProductTotal;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.lyBottomOptions)
    CBottomOptionsView lyBottomOptions;

    /**
     * Timeout subscription started by showPayLongService; it stays null until then, which is why
     * onDestroy checks it before disposing.
     */
    Disposable longService;
    /**
     * The 更多 toolbar button returned by addMenu; it anchors the popup and is assigned only when
     * setViewData has at least one entry for that menu.
     */
    LinearLayout btnMore;
    /**
     * Cached popup; setViewData resets it to null so the next showMoreMenu builds a new one from
     * the fresh menu list.
     */
    MenuPopupWindow menuPopupWindow;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a module bound to this view, then injects the presenter
        // and mAdapter into this activity.
        DaggerSaleDetailComponent
                .builder()
                .appComponent(appComponent)
                .saleDetailModule(new SaleDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sale_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife fills the @BindView fields by searching this activity's window, so it runs
        // after super.onCreate.
        ButterKnife.bind(this);
    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The batch id comes from the ID extra, and a missing extra yields 0; parmsIsValid then
        // checks the value.
        mPresenter.batchId=getIntent().getLongExtra("ID",0);
        // BATCH_TYPE keys the product cache written in setViewData and is passed to PayScanUtils
        // when a scan payment ends.
        BATCH_TYPE="BATCH_SALE";
        // If the id is rejected, nothing is set up and nothing is loaded.
        if (!parmsIsValid(mPresenter.batchId)){
            return;
        }
        initViews();
        // Views are prepared first so that setViewData fills an adapter already attached to the
        // RecyclerView.
        mPresenter.loadData();
    }

    @Override
    public void setViewData(ComTrialOldBatchResult batchInfo) {
        //初始化交易状态
        String status = BatchUtils.showBatchStatu(batchInfo.getStatus());
        // An empty status text leaves the title bare; otherwise the status is appended in
        // parentheses, e.g. a status text S gives 销售单详情(S).
        setTitle("销售单详情"+(status.equals("")?"":"("+status+")"));
        setNo("单号: "+batchInfo.getNo());
        // The converted items feed the product cache and the total line, while the adapter
        // receives the batch's raw items.
        ArrayList<ComSaleOldProductItem> saleProductItems = BatchUtils.saleTrialItemToComSaleProductItem(batchInfo);
        mAdapter.setNewData(batchInfo.getItems());
        mAdapter.setCanEdit(false);
        ProductCacheUtils.saveProductCache(BATCH_TYPE, BatchUtils.ComSaleProductItemToProductItem(saleProductItems));
        BatchUtils.showSaleProductTotal(saleProductItems,tvProductTotal,false);
        // Each panel builder clears its container first, so a second setViewData after a reload
        // replaces the rows instead of appending to them.
        initCustomerInfo(batchInfo);
        //初始化金额列表
        initAmounts(batchInfo);
        //初始化实际支付
        initAutualAmount(batchInfo);
        //初始化其他信息
        initOtherInfo(batchInfo);
        //备注
        editMemo.setText(batchInfo.getMemo());

        // initOptions and the void check below read mPresenter.batchInfo, not the parameter, so
        // the presenter must already hold this batch.
        initOptions();
        // Toolbar menus and the cached popup are dropped so that a reload rebuilds them from the
        // current status and permissions.
        removeAllMenus();
        menuPopupWindow=null;
        ArrayList<String>menus=new ArrayList<>();
        //作废
        if (!mPresenter.batchInfo.getStatus().equals("DISABLED")
                &&PermissionConfig.isSalesCanDisable(mPresenter.batchInfo.getCreateTime())){
            // Voiding is offered only when the batch is not DISABLED and PermissionConfig allows
            // it for this creation time.
            menus.add("作废");
        }
        //打印
        if (PermissionConfig.isHaspermission("R_SALES_PRINT")){
            // Printing is a direct toolbar action, not an entry under 更多.
            addMenu(view -> mPresenter.getPrintData(SaleDetailActivity.this),R.mipmap.icon_print,"打印");
        }
        //更多
        if (menus.size()!=0){
            // The 更多 button is added only when the list has entries, which here can only be 作废.
            btnMore=addMenu(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showMoreMenu(menus);
                }
            },R.mipmap.icon_more,"更多");
        }
    }

    private void initViews() {

        // The memo is disabled and multi-line, so a long memo wraps and cannot be edited on this
        // screen.
        UiUtils.setViewEnable(false,editMemo);
        editMemo.setSingleLine(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addItemDecoration(new DividerDecoration(this));
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }
    public void showMoreMenu(ArrayList<String> menus) {
        // The popup is built once per menu rebuild, with the current anchor and menu list, and is
        // reused until the menus are rebuilt.
        if (menuPopupWindow==null){
            menuPopupWindow = new MenuPopupWindow(this,this,btnMore,menus);
        }
        menuPopupWindow.showPop();
        // The item listener is set on every show, and the popup is dismissed after any item is
        // handled.
        menuPopupWindow.setOnItemClickListener(((position, name) -> {
            switch (name){
                case "作废":
                    // 作废 asks for confirmation first; only 确定 calls disableSaleBatch.
                    TipUtils.showTip(SaleDetailActivity.this, "是否作废此单据")
                            .setCancelValue("取消")
                            .setConfirmValue("确定")
                            .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                                @Override
                                public void confirm() {
                                    mPresenter.disableSaleBatch();
                                }
                            });
                    break;
                case "复制开单":
                    break;
                case "一键通知":
                    break;
            }
            menuPopupWindow.dismiss();
        }));
    }

    /**
     * Lists the member name and, when isCustomerRetailer is false, also the points this sale
     * earned.
     */
    private void initCustomerInfo(ComTrialOldBatchResult batchInfo) {
        rootCustomerInfo.removeAllViews();
        ArrayList<BatchDetailItemUiEntity>list=new ArrayList<>();
        //会员信息
        list.add(new BatchDetailItemUiEntity("会员",false,batchInfo.getCustomerName()));
        if (!batchInfo.isCustomerRetailer()){
            list.add(new BatchDetailItemUiEntity("获得积分",false,batchInfo.getCustomerScoreGenerated().toPlainString()));
        }
        UiUtils.addBatchDetailView(this,list,rootCustomerInfo);
    }

    /**
     * 显示 金额列表
     */
    public void initAmounts(ComTrialOldBatchResult  batchInfo) {
        rootAmount.removeAllViews();
        // Price cutting shows 暂无可用优惠 when its amount compares equal to zero (compareTo also treats
        // 0.00 as zero); otherwise it shows condition-amount, e.g. condition 100 and amount 10
        // give 100-10.
        ArrayList<BatchDetailItemUiEntity>list=new ArrayList<>();
        //明细金额汇总
        list.add(new BatchDetailItemUiEntity("销售单满减",false,(batchInfo.getPriceCuttingAmount().compareTo(BigDecimal.ZERO)==0
                ?"暂无可用优惠":(batchInfo.getPriceCuttingConditionAmount().toPlainString()+"-"+batchInfo.getPriceCuttingAmount().toPlainString()))));
        // The coupon row appears only for non-retailer customers; a null coupon shows 无, otherwise
        // condition-amount as above.
        if (!batchInfo.isCustomerRetailer()){
            list.add(new BatchDetailItemUiEntity("优惠券",false,batchInfo.getCoupon()==null
                    ?"无"
                    :batchInfo.getCoupon().getConditionAmount().toPlainString()+"-"+batchInfo.getCoupon().getAmount().toPlainString()));
        }
        //销售单折扣
        String discount="-";
        // A discount of 1 means none and shows -; any other rate is scaled to 折, e.g. 0.85 → 85.00
        // → 85折, and 0.8 → 80.0 → stripTrailingZeros 8E+1 → toPlainString 80折.
        if (batchInfo.getDiscount().compareTo(BigDecimal.ONE)!=0){
            discount=batchInfo.getDiscount().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString()+"折";
        }
        list.add(new BatchDetailItemUiEntity("销售单折扣",false,discount));
        //抹零
        list.add(new BatchDetailItemUiEntity("抹零",false, batchInfo.getWipeZeroAmount().toPlainString()));
        //积分抵扣
        if (!batchInfo.isCustomerRetailer()){
            // The score deduction row shows 不使用抵扣 when the customer score was not used, otherwise
            // the deducted amount.
            if (!batchInfo.isUseCustomerScore()){
                list.add(new BatchDetailItemUiEntity("积分抵扣",false,"不使用抵扣"));
            }else {
                list.add(new BatchDetailItemUiEntity("积分抵扣",true, batchInfo.getCustomerScoreDeduction()));
            }
        }
        //应收
        list.add(new BatchDetailItemUiEntity("应收",true, batchInfo.getActualAmount()));
        UiUtils.addBatchDetailView(this,list,rootAmount);
    }

    /**
     * 实际支付 信息
     */
    public void initAutualAmount(ComTrialOldBatchResult batchInfo) {
        // Lists prepaid rows for non-retailer customers, one row per payment, and 实收 once payment
        // succeeded; the block is hidden when no row was added.
        rootActualAmount.removeAllViews();
        ArrayList<BatchDetailItemUiEntity>list=new ArrayList<>();

        if (!batchInfo.isCustomerRetailer()){
            //储值--------------------------------------------
            if (batchInfo.isRestrictPrepaidGivenAmount()){//开启储值限制
                if (batchInfo.isUseCustomerPrepaidGivenAmount()){
                    list.add(new BatchDetailItemUiEntity("储值赠送",true, batchInfo.getCustomerPrepaidGivenAmount()));
                }else {
                    list.add(new BatchDetailItemUiEntity("储值赠送",false,"不使用"));
                }
            }

            if (batchInfo.isRestrictPrepaidGivenAmount()){//开启储值限制
                list.add(new BatchDetailItemUiEntity("储值余额",true, batchInfo.getCustomerPrepaidAmount()));
            }else {//未开启
                // Without the restriction, the gifted amount is folded into the balance, e.g. 50
                // prepaid plus 20 gifted shows 70.
                list.add(new BatchDetailItemUiEntity("储值余额",true, batchInfo.getCustomerPrepaidAmount().add(batchInfo.getCustomerPrepaidGivenAmount())));
            }
        }
        //实际支付
        for (int i=0;i<batchInfo.getPayments().size();i++){
            PaymentAccountItem payment = batchInfo.getPayments().get(i);
            // Each payment row is labelled with its pay method's type name and the store account
            // name, e.g. type T on account A reads T: A.
            list.add(new BatchDetailItemUiEntity(StoreAccountUtils.getTypeName(payment.getPayMethod())+": "+payment.getStoreAccountName(),true,payment.getAmount()));
        }
        // 实收 repeats the receivable amount and is added only when the payment status counts as
        // successful.
        if (BatchUtils.isBatchPaySuccess(batchInfo.getPaymentStatus())){//已经付款
            list.add(new BatchDetailItemUiEntity("实收",true, batchInfo.getActualAmount()));
        }
        UiUtils.addBatchDetailView(this,list,rootActualAmount);
        rootActualAmount.setVisibility(list.size()>0?View.VISIBLE:View.GONE);
    }

    /**
     * 其他信息
     */
    public void initOtherInfo(ComTrialOldBatchResult batchInfo) {
        // Handler, operator and store are read without null checks, so the loaded batch must carry
        // all three.
        rootOtherInfo.removeAllViews();
        ArrayList<BatchDetailItemUiEntity>list=new ArrayList<>();
        //销售员
        list.add(new BatchDetailItemUiEntity("销售员",false,batchInfo.getHandler().getName()));
        //收款员
        list.add(new BatchDetailItemUiEntity("收银员",false,batchInfo.getOperator().getName()));
        //销售门店
        list.add(new BatchDetailItemUiEntity("销售门店",false,batchInfo.getStore().getName()));
        //开单时间
        list.add(new BatchDetailItemUiEntity("开单时间",false, DateUtils.parseDateHM(batchInfo.getCreateTime())));

        UiUtils.addBatchDetailView(this, list,rootOtherInfo);
    }
    private void initOptions() {
        // A DISABLED batch gets no bottom options; otherwise UNPAID or FAILURE offers 去收款, and any
        // other payment status offers 转发.
        ArrayList<String> options = new ArrayList<>();
        if (!mPresenter.batchInfo.getStatus().equals("DISABLED")){
            if (mPresenter.batchInfo.getPaymentStatus().equals("UNPAID")||mPresenter.batchInfo.getPaymentStatus().equals("FAILURE")){
                options.add("去收款");
            }else {
                options.add("转发");
            }
        }
        // optionsListener is a field initialised with the instance, so it already exists the first
        // time initOptions runs.
        lyBottomOptions.setOptions(options,optionsListener);
    }

    public View.OnClickListener optionsListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The tag is cast to String and matched against the labels initOptions passes to
            // setOptions; any other tag does nothing.
            switch ((String)view.getTag()){
                case "去收款":
                    // With merchant scan on, a code is scanned in XPayScanCaptureActivity after
                    // camera permission is granted, and it returns in onActivityResult; otherwise
                    // BatchScanPayActivity opens for this batch id.
                    if (BizDataSettingConfig.isMerchantScan()){
                        PermissionUtils.requestCameraPermission(SaleDetailActivity.this, () -> {
                            IntentIntegrator intentIntegrator = new IntentIntegrator(SaleDetailActivity.this);
                            // 提示文字
                            intentIntegrator.setPrompt(getResources().getString(R.string.qrcode_tip_pay));
                            // 设置自定义扫描Activity
                            intentIntegrator.setCaptureActivity(XPayScanCaptureActivity.class);
                            // data值。可用于处理自己逻辑
                            intentIntegrator.addExtra("SCAN_TYPE", 2);
                            intentIntegrator.initiateScan();
                        });
                    }else {
                        ArmsUtils.startActivity(new Intent(SaleDetailActivity.this, BatchScanPayActivity.class)
                                .putExtra("ID",mPresenter.batchInfo.getId())
                        );
                    }
                    break;
                case "转发":
                    // Sharing first requests file permission, and only then asks the presenter for
                    // the share data.
                    PermissionUtils.requestFilePermission(SaleDetailActivity.this,()->mPresenter.getShareData());
                    break;
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return without data is ignored, with no toast.
        if (data == null) {
            return;
        }
        // parseActivityResult returns null when the request code is not ZXing's scan request, and
        // that case is also shown as a failed scan.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() == null) {
                EUtils.showToastMsg("识别失败");
            } else {
                // The scanned content is sent as authCode, together with this batch's id.
                HashMap<String, Object> pramas = new HashMap<>();
                pramas.put("authCode", result.getContents());
                pramas.put("id", mPresenter.batchInfo.getId());
                mPresenter.payScanByQrCode(pramas);
            }
        } else {
            EUtils.showToastMsg("识别失败");
        }
    }

    @Override
    public void showPayLongService(BatchScanPayJsResult result) {
        // The 60-second timeout starts before the websocket opens; observeOn puts its handler on
        // the main thread so it can show a toast and start an activity.
        longService= Observable.timer(60, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // 断开连接，结束服务
                    PayScanStatuService.stopConnect();
                    // On timeout, the connection is closed, the same batch is reopened in a new
                    // SaleDetailActivity so its real state is reloaded, and this instance
                    // finishes.
                    EUtils.showToastMsg("无支付结果");
                    //刷新数据，防止真实有结果
                    ArmsUtils.startActivity(new Intent(SaleDetailActivity.this,SaleDetailActivity.class).putExtra("ID",mPresenter.batchInfo.getId()));
                    killMyself();
                });
        PayScanStatuService.initWsManager(this,result.getNotifyWebSocket(), true);
        // The wait dialog stays until payScanResult hides it or the timeout closes the screen.
        showMsgDialog("支付处理中，请稍等");
    }

    @Subscriber( mode = ThreadMode.MAIN, tag = "PAY_MERCHANT_SCAN_RESULT")
    public void payScanResult(boolean isSuccess) {
        // Runs on the main thread: hides the wait dialog, cancels the timeout so it cannot reopen
        // the screen, lets PayScanUtils handle the outcome for this batch and store, then
        // finishes.
        hideMsgDialog();
        longService.dispose();
        PayScanUtils.dealMerchantScanResult(SaleDetailActivity.this,BATCH_TYPE,isSuccess,false,
                mPresenter.batchInfo.getId(),
                mPresenter.batchInfo.getStore().getId(),
                "");
        killMyself();
    }

    @Subscriber(tag = "UPDATE_SALE_BATCH_DETAIL")
    public void refreshData(String data){
        // The presenter reloads the batch, and setViewData then rebuilds every panel and menu.
        mPresenter.loadData();
    }

    @Override
    public void showShareWin(ReceiptShareEntity data) {
        // The share window is attached to the root layout.
        ShareWXUtils.showWindow(this,data,root);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the foreground closes any open payment websocket.
        PayScanStatuService.stopConnect();
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a pending timeout from reopening this screen after it is destroyed.
        if (longService!=null){
            longService.dispose();
        }
        super.onDestroy();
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
        // A null message throws before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws before any start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Used by both payment outcomes to close the screen after the result is handled.
        finish();
    }


    @Subscriber(mode = ThreadMode.MAIN, tag = "BLE_WRITE_OVER")
    public void bleWriteOver(String order) {
    }

}
