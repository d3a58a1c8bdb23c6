/*
 * Builds a sales order on screen around two pieces of presenter state: the editable order
 * (mPresenter.batchEntity) and the last server trial result (mPresenter.comTrialBatchResult).
 * Almost every user action edits the order and then calls mPresenter.trialBatch(). The trial
 * result arrives through refreshAllData or the "UPDATE_SALE_BATCH_TRIAL_RESULT" event, which folds
 * the result back into the order and redraws the product groups, the gift and pickup-coupon footer
 * lists, the customer card and the totals. Products chosen on other screens are written to a
 * product cache and announced by EventBus tags; refreshProductCache reads that cache and merges it
 * into the current lines by product-colour-size key. Customer changes, handler picks, coupon
 * checks and the draft, clear and void menus all feed the same trial cycle, and submit stores the
 * order and result in the disk cache before opening the payment screen.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lzf.easyfloat.EasyFloat;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.cache.BaseUnitCacheUtils;
import plus.ecloud.retail.common.cache.ProductCacheUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.tag.StaticGather;
import plus.ecloud.retail.common.utils.BatchUtils;
import plus.ecloud.retail.common.utils.CacheActivityUtils;
import plus.ecloud.retail.common.utils.CustomerUtils;
import plus.ecloud.retail.common.utils.DiscountUtils;
import plus.ecloud.retail.common.utils.EasyFloatUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.LogMsgUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SaleUtils;
import plus.ecloud.retail.common.utils.ScanBarCodeProductUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerSaleCreateBatchComponent;
import plus.ecloud.retail.di.module.SaleCreateBatchModule;
import plus.ecloud.retail.mvp.contract.SaleCreateBatchContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.AvailableTicketsTemplateEntity;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.ErrorResponse;
import plus.ecloud.retail.mvp.model.bean.PaymentAccountItem;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ProductFromScanEntity;
import plus.ecloud.retail.mvp.model.bean.TicketCouponWriteOffEntity;
import plus.ecloud.retail.mvp.model.customSale.ComTrialBatch;
import plus.ecloud.retail.mvp.model.customSale.ComTrialBatchResult;
import plus.ecloud.retail.mvp.model.customSale.ComTrialGiftResult;
import plus.ecloud.retail.mvp.model.customSale.ComTrialResultGroup;
import plus.ecloud.retail.mvp.model.customSale.ComTrialResultGroupItem;
import plus.ecloud.retail.mvp.model.customSale.ComTrialTicketResult;
import plus.ecloud.retail.mvp.model.customSale.SaleBatchEntity;
import plus.ecloud.retail.mvp.model.errorEntity.SaleProductErrResult;
import plus.ecloud.retail.mvp.presenter.SaleCreateBatchPresenter;
import plus.ecloud.retail.mvp.ui.adapter.SaleBatchGiftProductAdapter;
import plus.ecloud.retail.mvp.ui.adapter.SaleBatchProductGroupAdapter;
import plus.ecloud.retail.mvp.ui.adapter.SaleBatchTicketProductAdapter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

/**
 * 销售开单
 */
public class SaleCreateBatchActivity extends BaseBatchActivity<SaleCreateBatchPresenter> implements SaleCreateBatchContract.View
{
    /**
     * Holds the product groups of the last trial result, replaced through setNewData in
     * refreshAllData. Handler sync, customer reset and activity-status collection all walk
     * getData() group by group and then product by product, so they see whatever the last trial
     * produced.
     */
    @Inject
    public SaleBatchProductGroupAdapter mAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvCustomerName)
    TextView tvCustomerName;
    @BindView(R.id.tvRetailName)
    TextView tvRetailName;
    @BindView(R.id.rootNoRetailCustomer)
    RelativeLayout rootNoRetailCustomer;
    @BindView(R.id.btnScanCustomer)
    ImageView btnScanCustomer;
    @BindView(R.id.imgCustomerAvatar)
    QMUIRadiusImageView imgCustomerAvatar;
    @BindView(R.id.tvCustomerPrepaid)
    TextView tvCustomerPrepaid;
    @BindView(R.id.rootCustomerPrepaidIn)
    QMUIRoundButton rootCustomerPrepaidIn;
    @BindView(R.id.tvCustomerNo)
    TextView tvCustomerNo;
    @BindView(R.id.tvCustomerScore)
    TextView tvCustomerScore;
    @BindView(R.id.rootRank)
    LinearLayout rootRank;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;
    @BindView(R.id.tvQuantityAmount)
    TextView tvQuantityAmount;
    @BindView(R.id.tvDudeductInfo)
    TextView tvDudeductInfo;
    @BindView(R.id.layoutTicketCoupons)
    LinearLayout layoutTicketCoupons;
    @BindView(R.id.tvTicketCoupons)
    TextView tvTicketCoupons;
    @BindView(R.id.ivMulAccumulatedRule)
    ImageView ivMulAccumulatedRule;
    @BindView(R.id.tvGiven)
    TextView tvGiven;
    @BindView(R.id.lyOrderDiscount)
    CCommonLabelView lyOrderDiscount;


    //当前需要选择的负责人的SkuId
    long selectedHandlerId = 0;
    /**
     * Hold the handler choice started by chooseHandler until showOperatorPicker applies it.
     * selectedSkuOid decides which product lines receive the picked handler.
     */
    String selectedHandlerName = "";
    String selectedSkuOid = "";

    //选择会员
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new CommonIntentContract(),
            result -> {
                // A null result or a missing "data" extra means no customer came back, so the
                // order is left as it is.
                if (result == null) {
                    return;
                }
                String data = result.getStringExtra("data");
                if (data == null) {
                    return;
                }
                // The extra carries a Customer as JSON. setNewCustomer with useHis true flags the
                // customer as changed and clears customer-bound choices, and the trial then
                // re-prices every line for the new customer.
                Customer customer = new Gson().fromJson(data, Customer.class);
                setNewCustomer(customer,true);
                mPresenter.trialBatch();
            });

    /**
     * productFromAdd holds the last list read by refreshProductCache. ticketProductFromAdd is a
     * separate copy for the coupon scene, so that the remove button on a coupon row can rewrite
     * the "BATCH_TICKET_COUPON" cache without the removed product.
     */
    public ArrayList<Product> productFromAdd = new ArrayList<>();
    public ArrayList<Product> ticketProductFromAdd = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph with this activity as the view, which fills the @Inject
        // fields such as mAdapter.
        DaggerSaleCreateBatchComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .saleCreateBatchModule(new SaleCreateBatchModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects the @BindView fields and @OnClick methods declared below to the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_salecreatebatch; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("销售开单");
        // Must be set before initViews, which uses BATCH_TYPE as the product-cache key when
        // clearing the cache and opening the search screens.
        BATCH_TYPE = "BATCH_SALE";
        // Intent extras default to 0 or false when absent. draftBatchId has to be read before
        // initViews, because initMenus uses it to decide between the clear menu and the void menu.
        mPresenter.draftBatchId = getIntent().getLongExtra("DRAFT_ID", 0);
        mPresenter.batchId=getIntent().getLongExtra("ID", 0);
        mPresenter.isCreateFromScanBarCode=getIntent().getBooleanExtra("NEW_BARCODE_SALE_BATCH",false);
        mPresenter.isCopyAdd = getIntent().getBooleanExtra("IS_COPY_ADD",false);
        initViews();
        // Loads settings once the views and adapters exist, because the later trial result redraws
        // those views.
        mPresenter.loadSetting();
        // A random UUID with its hyphens removed is a 32-character hex string, kept on the order
        // as its client cache number.
        String clientCashNo= UUID.randomUUID().toString().replace("-", "");
        mPresenter.batchEntity.setClientCacheNo(clientCashNo);
    }

    private void initViews() {

        // Submit starts enabled only with the R_SALES_CREATE_PRINT permission and is dimmed to
        // half alpha without it. refreshAllData recomputes both after every trial.
        btnSubmit.setEnabled(PermissionConfig.isHaspermission("R_SALES_CREATE_PRINT"));
        btnSubmit.setAlpha(PermissionConfig.isHaspermission("R_SALES_CREATE_PRINT")?1:0.5f);

        // Underlines the gift entry so it reads as a link.
        tvGiven.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Drops any product cache left for this batch type, so earlier selections are not merged
        // into the new order.
        ProductUtils.removeProductCache(BATCH_TYPE);
        removeAllMenus();
        initMenus();
        //设置显示模式
        LinearLayoutManager linearLayoutManager= new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Tapping an activity group's hint opens the search screen limited to that activity.
            // The cache is emptied first so the search starts with no selection.
            if (view.getId() == R.id.tvGroupHint) {
                ProductCacheUtils.saveProductCache(BATCH_TYPE,new ArrayList<>());
                String activityOid = mAdapter.getData().get(position).getOid();
                HashMap<String,Object> otherItems = new HashMap<>();
                // Collects the line keys of every other activity group. Groups with an empty oid
                // are skipped because they are not activity groups, and the tapped group is
                // skipped too. Each key maps to an empty string, so only the key set carries
                // information.
                for(int k = 0; k<mAdapter.getData().size();k++) {
                    if(mAdapter.getData().get(k).getOid().equals("")||mAdapter.getData().get(k).getOid().equals(activityOid)) {
                        continue;
                    }
                    for(int j=0;j<mAdapter.getData().get(k).getProducts().size();j++) {
                        otherItems.put(SaleUtils.getComTrialResultGroupItemKey(mAdapter.getData().get(k).getProducts().get(j)),"");
                    }
                }
                // The key set is written to the disk cache under "SALE_OTHER_SKUS" as JSON before
                // the search screen opens.
                CacheDiskUtils.getInstance().put("SALE_OTHER_SKUS",new Gson().toJson(otherItems));
                ArmsUtils.startActivity(new Intent(this, BatchSearchActivity.class)
                        .putExtra("STORE_ID", mPresenter.batchEntity.getStoreId())
                        .putExtra("CUSTOMER_OID", mPresenter.batchEntity.getCustomerOid())
                        .putExtra("TARGET_ACTIVITY_OID", activityOid)
                        .putExtra("type", BATCH_TYPE));
            }
        });



        lyOrderDiscount.setOnClick(view -> DiscountUtils.showDiscountDialog(this, true, discount -> {
            LogMsgUtils.i("折扣:" + discount.toPlainString());
            // A discount equal to 1, by compareTo and so whatever its scale, means no discount and
            // is stored as null. For example, 0.85 gives orderDiscount 0.85, auto wipe-zero
            // recalculation on and reset off, while 1.00 gives null with the reset flag true.
            mPresenter.batchEntity.setOrderDiscount(discount.compareTo(BigDecimal.ONE) == 0 ? null : discount);
            if (mPresenter.batchEntity.getOrderDiscount() != null) {
                mPresenter.batchEntity.setRecalculateAutoWipeZero(true);
            }
            mPresenter.batchEntity.setOrderDiscountReset(discount.compareTo(BigDecimal.ONE) == 0);
            mPresenter.trialBatch();
        }));

        // Fills in the handler, store and order time on the fresh order.
        setDefaultInfo();
    }

    @Override
    public void initCreateFromScanBarCode() {
        if(mPresenter.isCreateFromScanBarCode) {
            ProductUtils.removeProductCache(BATCH_TYPE);
            EasyFloatUtils.prepareScanBarCode(this, BATCH_TYPE, (barCode, type) -> {
                mPresenter.addFromScanBarCode(barCode,type);
            });
        }
    }

    /**
     * The first menu saves a draft ("挂单"). The second menu depends on the order: a new order gets
     * "清空" to wipe it, and an order opened from a draft gets "作废" to void that draft.
     */
    private void initMenus() {
        removeAllMenus();
        addMenu(view -> {
            if(StoreVersionConfig.hasModule(SaleCreateBatchActivity.this,StoreVersionConfig.ORDER_SALES_DRAFT,true)) {
                // A draft needs at least one product group, so gifts or coupon items alone are
                // refused with a toast.
                if (mAdapter.getData().size() == 0) {
                    EUtils.showToastMsg("请选择至少一款商品");
                    return ;
                }
                boolean hasAmount=false;
                // Looks for any payment line with a positive amount, stopping at the first one.
                for(int i=0;i<mPresenter.batchEntity.getPayments().size();i++) {
                    PaymentAccountItem payItem = mPresenter.batchEntity.getPayments().get(i);
                    if(payItem.getAmount()!=null&&payItem.getAmount().compareTo(BigDecimal.ZERO)>0) {
                        hasAmount=true;
                        break;
                    }
                }

                // The longer warning, which says drafting clears the received amount, is chosen
                // when the trial shows a positive prepaid balance or prepaid given amount, or when
                // any payment is positive. For example, a prepaid balance of 0, a given amount of
                // 0 and one payment of 50 still produce the longer warning.
                TipUtils.showTip(this,
                        ((mPresenter.comTrialBatchResult.getCustomerPrepaidAmount().compareTo(BigDecimal.ZERO)>0
                            ||mPresenter.comTrialBatchResult.getCustomerCurrentPrepaidGivenAmount().compareTo(BigDecimal.ZERO)>0)
                                ?true:hasAmount)
                                ?"挂单将清空实收金额，是否确定挂单":"是否确定挂单")
                        .setOnConfirmListener(() -> mPresenter.saveDraft());
            }

        }, R.mipmap.icon_draft, "挂单");
        // BatchUtils.isDraftBatch decides on draftBatchId, which initData set before this runs.
        if(!BatchUtils.isDraftBatch(mPresenter.draftBatchId)) {
            addMenu(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TipUtils.showTip(SaleCreateBatchActivity.this, "是否清空数据")
                            .setCancelValue("取消")
                            .setConfirmValue("确定")
                            .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                                @Override
                                public void confirm() {
                                    // The order and result are replaced before setDefaultInfo,
                                    // which writes the handler, store and time into whatever
                                    // mPresenter.batchEntity is at that moment. Then every adapter
                                    // is emptied, copy mode is turned off and the settings are
                                    // reloaded.
                                    mPresenter.batchEntity = new SaleBatchEntity();
                                    mPresenter.comTrialBatchResult = new ComTrialBatchResult();
                                    mAdapter.setNewData(mPresenter.batchEntity.getGroups());
                                    mPresenter.giftAdapter.setNewData(new ArrayList<ComTrialGiftResult>());
                                    mPresenter.ticketAdapter.setNewData(new ArrayList<ComTrialTicketResult>());
                                    mPresenter.isCopyAdd=false;
                                    setDefaultInfo();
                                    mPresenter.loadSetting();
                                }
                            });
                }
            }, R.mipmap.icon_clear, "清空");
        } else {
            addMenu(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TipUtils.showTip(SaleCreateBatchActivity.this, "是否作废此单据")
                            .setCancelValue("取消")
                            .setConfirmValue("确定")
                            .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                                @Override
                                public void confirm() {
                                    // The presenter voids the draft this screen was opened with.
                                    mPresenter.disableDraftSaleBatch();
                                }
                            });
                }
            }, R.mipmap.icon_disable, "作废");
        }
    }

    /**
     * The logged-in user from the preferences cache becomes the order's handler and supplies the
     * store id. The order time is the current time in milliseconds, and the coupon product cache
     * is emptied.
     */
    public void setDefaultInfo() {
        mPresenter.batchEntity.getHandler().setId(UserInfoConfig.readUserSPCache().getId());
        mPresenter.batchEntity.getHandler().setName(UserInfoConfig.readUserSPCache().getName());
        mPresenter.batchEntity.setStoreId(UserInfoConfig.readUserSPCache().getStoreId());
        mPresenter.batchEntity.setOrderTime(new Date().getTime());
        ProductCacheUtils.saveProductCache("BATCH_TICKET_COUPON",new ArrayList<Product>());
    }

    /**
     * Receives the map posted by the tvSync buttons in the footer lists. It counts the lines, in
     * groups and in gifts, that share the posted productOid, meaning other SKUs of the same style.
     */
    @Subscriber(tag= "SYNC_SALE_CURRENT_PRODUCT")
    public void syncHandler(HashMap<String,Object> map) {
        // The map values are cast straight to long and String, so the poster must supply all three
        // keys with these types.
        long handlerId = (long)map.get("HandlerId");
        String handlerName = (String)map.get("HandlerName");
        String productOid = (String)map.get("ProductOid");
        int skuCount = 0;
        for(int i=0;i<mAdapter.getData().size();i++) {
            for(int j=0;j<mAdapter.getData().get(i).getProducts().size();j++) {
                if(mAdapter.getData().get(i).getProducts().get(j).getProductOid().equals(productOid)) {
                    skuCount++;
                }
            }
        }

        for(int j=0;j<mPresenter.giftAdapter.getData().size();j++) {
            if(mPresenter.giftAdapter.getData().get(j).getProductOid().equals(productOid)) {
                skuCount++;
            }
        }

        // Exactly one matching line shows a tip that there is nothing to sync. More than one asks
        // for confirmation first, and zero does nothing. For example, two sizes in the groups plus
        // one gift of the same style gives 3 and leads to the confirmation.
        if(skuCount==1) {
            TipUtils.showTip(this,"当前款仅1个sku,无需同步营业员");
        } else if(skuCount>1) {
            TipUtils.showTip(this,"是否确认要同步同款商品的营业员")
                    .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                        @Override
                        public void confirm() {
                            for(int i=0;i<mAdapter.getData().size();i++) {
                                for(int j=0;j<mAdapter.getData().get(i).getProducts().size();j++) {
                                    if(mAdapter.getData().get(i).getProducts().get(j).getProductOid().equals(productOid)) {
                                        mAdapter.getData().get(i).getProducts().get(j).setHandlerId(handlerId);
                                        mAdapter.getData().get(i).getProducts().get(j).setHandlerName(handlerName);
                                    }
                                }
                            }

                            for(int j=0;j<mPresenter.giftAdapter.getData().size();j++) {
                                if(mPresenter.giftAdapter.getData().get(j).getProductOid().equals(productOid)) {
                                    mPresenter.giftAdapter.getData().get(j).setHandlerId(handlerId);
                                    mPresenter.giftAdapter.getData().get(j).setHandlerName(handlerName);
                                }
                            }
                            // Re-runs the trial so the new handlers reach the order.
                            refreshProductWhileChange("");
                        }
                    });
        }

    }

    //选择营业员缓存
    @Subscriber(tag= "SALE_CURRENT_PRODUCT_HANDLER")
    public void chooseHandler(HashMap<String,Object> map) {
        // Remembers the event's handler and SKU so the picker callback can apply the choice later.
        selectedHandlerId = (long)map.get("HandlerId");
        selectedHandlerName= (String)map.get("HandlerName");
        selectedSkuOid = (String)map.get("SkuOid");
        showLoading();

        // An empty filter is sent when the user holds R_STORE_MANAGE_ALL. Otherwise the user's own
        // store id is sent as text, which limits the handler list to that store.
        String parms = (PermissionConfig.isHaspermission("R_STORE_MANAGE_ALL") ? "" : (UserInfoConfig.readUserSPCache().getStoreId() + ""));
        RequestUtils.getHandleUserList(this,false,parms,false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new BaseObserve<List<PickerEntity>>() {
                    @Override
                    public void onNext(@NonNull List<PickerEntity> pickerEntities) {
                        // Opens the picker with the current handler preselected. Loading is hidden
                        // both here and in onComplete.
                        showOperatorPicker(pickerEntities, selectedHandlerId);
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        hideLoading();
                    }
                });
        // This trial runs at once with the current lines. The handler picked later is applied in
        // showOperatorPicker, which starts its own trial.
        refreshProductWhileChange("");
    }

    /**
     * Preselects the entry whose code equals handlerId written as text.
     */
    private void showOperatorPicker(List<PickerEntity> pickerEntities,long handlerId) {
        SelectUtils.singleSelect(this,pickerEntities,handlerId+"")
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, PickerEntity item) {
                        selectedHandlerName = item.getValue();
                        // The picked code is parsed as a long, so codes must be numeric. Every
                        // product line, in any group, whose skuOid matches selectedSkuOid gets the
                        // new handler; gift lines are not touched.
                        selectedHandlerId = Long.valueOf(item.getCode());
                        for(int i=0;i<mAdapter.getData().size();i++) {
                            for(int j=0;j<mAdapter.getData().get(i).getProducts().size();j++) {
                                if(mAdapter.getData().get(i).getProducts().get(j).getSkuOid().equals(selectedSkuOid)) {
                                    mAdapter.getData().get(i).getProducts().get(j).setHandlerId(selectedHandlerId);
                                    mAdapter.getData().get(i).getProducts().get(j).setHandlerName(selectedHandlerName);
                                }
                            }
                        }
                        refreshProductWhileChange("");
                    }
                });
    }

    /**
     * Event path for a trial result: the result is merged into the order, kept as the current
     * result and then drawn.
     */
    @Subscriber(tag= "UPDATE_SALE_BATCH_TRIAL_RESULT")
    public void refreshData(ComTrialBatchResult batchResult) {
        //更新订单信息
        mPresenter.batchEntity = SaleUtils.refreshSaleBatch(mPresenter.batchEntity,batchResult);
        mPresenter.comTrialBatchResult = batchResult;
        refreshAllData(batchResult);
    }


    /**
     * Marks the customer as changed before re-running the trial; the action text is not read.
     */
    @Subscriber(tag= "UPDATE_SALE_BATCH_RETRIAL")
    public void reTrialBatch(String action) {
        mPresenter.batchEntity.setCustomerChanged(true);
        mPresenter.trialBatch();
    }

    @Override
    public void refreshAllData(ComTrialBatchResult batchResult) {

        mPresenter.batchEntity = SaleUtils.refreshSaleBatch(mPresenter.batchEntity,batchResult);

        // A customer the result marks as retailer shows only the name row. Any other customer
        // shows the member card with number, avatar, balance and score.
        tvRetailName.setVisibility(batchResult.isCustomerRetailer()?View.VISIBLE:View.GONE);
        rootNoRetailCustomer.setVisibility(batchResult.isCustomerRetailer()?View.GONE:View.VISIBLE);

        CustomerUtils.showCustomerModeInfo(rootRank,batchResult.getCustomerMode(),batchResult);

        if(batchResult.isCustomerRetailer()) {
            tvRetailName.setText(batchResult.getCustomerName());
        } else {
            //显示会员卡信息
            tvCustomerName.setText( batchResult.getCustomerName());
            tvCustomerNo.setText("编号 " + batchResult.getCustomerNo());
            // The number row is hidden when the customer number is empty.
            tvCustomerNo.setVisibility(batchResult.getCustomerNo().equals("") ? View.GONE : View.VISIBLE);
            ImageUtils.LoadUserImage(this,imgCustomerAvatar,batchResult.getCustomerPicture());
            // The balance shown is the current prepaid amount plus the prepaid given amount; for
            // example, 100 plus 20 is shown as 120.
            tvCustomerPrepaid.setText(new Spanny("余额 : ")
                    .append(PriceUtils.showPrice(batchResult.getCustomerCurrentPrepaidAmount()
                            .add(batchResult.getCustomerCurrentPrepaidGivenAmount()),false), SpannyUtils.getColorMain()));
            tvCustomerScore.setText(new Spanny("积分 : ")
                    .append(batchResult.getCustomerScore().toPlainString(), SpannyUtils.getColorMain()));
        }

        // Order discount is offered only with the R_SALES_MODIFY_PRICE permission and only for a
        // customer that is not a retailer. A null discount is shown as "无折".
        lyOrderDiscount.setVisibility(PermissionConfig.isHaspermission("R_SALES_MODIFY_PRICE") && !batchResult.isCustomerRetailer() ? View.VISIBLE:View.GONE);
        lyOrderDiscount.setValue(batchResult.getOrderDiscount()==null?"无折":
                DiscountUtils.showDiscount("",batchResult.getOrderDiscount(),true));

        // Activities are set before setNewData so that rows bound by the data change see the
        // current activity list.
        mAdapter.setActivities(batchResult.getActivities());
        mAdapter.setNewData(batchResult.getGroups());
        // Rebuilds the coupon and gift footers with new adapters for this result.
        initFootView(batchResult);

        ArrayList<AvailableTicketsTemplateEntity> tickets = new ArrayList<>();
        tickets.clear();
        // Only coupons flagged as usable are counted.
        for(int i=0;i<batchResult.getAvailableTickets().size();i++) {
            if(batchResult.getAvailableTickets().get(i).isCanUse()) {
                tickets.add(batchResult.getAvailableTickets().get(i));
            }
        }
        // The coupon row shows when any coupon is usable or when one is already selected.
        layoutTicketCoupons.setVisibility(tickets.size()>0||!mPresenter.batchEntity.getCustomerTicketOid().equals("")?View.VISIBLE:View.GONE);
        int restTicketCount = tickets.size();
        // A selected coupon is taken out of the remaining count. For example, 3 usable coupons
        // with one selected reads "已选1张，剩2张可用", and with none selected reads "有3张可用".
        if(!mPresenter.batchEntity.getCustomerTicketOid().equals("")&&restTicketCount>0) {
            restTicketCount=restTicketCount-1;
        }
        if(!mPresenter.batchEntity.getCustomerTicketOid().equals("")) {
            tvTicketCoupons.setText(new Spanny("提货券")
                            .append("（已选1张，剩")
                            .append(restTicketCount+"张",SpannyUtils.getColorMain())
                            .append("可用）"));
        } else {
            tvTicketCoupons.setText(new Spanny("提货券")
                    .append("（有")
                    .append(restTicketCount+"张",SpannyUtils.getColorMain())
                    .append("可用）"));
        }

        // Submit needs R_SALES_CREATE_PRINT plus one of these: any product group, any gift, or
        // coupon items whose coupon has ticket product type "NONE". For example, coupon items
        // alone under a coupon of any other type leave submit disabled.
        btnSubmit.setEnabled(
                PermissionConfig.isHaspermission("R_SALES_CREATE_PRINT")&&(
                (mAdapter.getData().size()>0
                        ||mPresenter.giftAdapter.getData().size()>0)
                        ||(mPresenter.ticketAdapter.getData().size()>0
                        &&mPresenter.comTrialBatchResult.getCustomerTicketCoupon()!=null
                        &&mPresenter.comTrialBatchResult.getCustomerTicketCoupon().getTicketProductType().equals("NONE"))));
        btnSubmit.setAlpha(btnSubmit.isEnabled()?1.0f:0.5f);
        refreshTotal(batchResult);
    }

    private void initFootView(ComTrialBatchResult batchResult) {
        // Removing every footer first keeps repeated trials from stacking copies. The coupon
        // footer is added before the gift footer, so coupon lines appear above gifts.
        mPresenter.mAdapter.removeAllFooterView();
        //先插入提货券商品
        RecyclerView footTicket = (RecyclerView) LayoutInflater.from(this).inflate(R.layout.footer_sale_create_batch_gift, null);
        LinearLayoutManager linearLayoutManager= new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        footTicket.setLayoutManager(linearLayoutManager);
        // Replacing the presenter's adapter means every other method reading
        // mPresenter.ticketAdapter now sees this result's coupon items.
        mPresenter.ticketAdapter = new SaleBatchTicketProductAdapter(batchResult.getTicketItems());
        footTicket.setAdapter(mPresenter.ticketAdapter);
        mPresenter.mAdapter.addFooterView(footTicket);
        // Tapping a coupon row opens that product's detail page read-only (CAN_EDIT false).
        footTicket.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                ComTrialTicketResult product = mPresenter.ticketAdapter.getData().get(i);
                ArmsUtils.startActivity(new Intent(SaleCreateBatchActivity.this, ProductDetailActivity.class)
                        .putExtra("ID", product.getId())
                        .putExtra("CAN_EDIT",false));
            }
        });

        mPresenter.ticketAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.btnInventoryDetails://查询库存详情
                        ArmsUtils.startActivity(new Intent(SaleCreateBatchActivity.this, ProductInventoryDetailActivity.class)
                                .putExtra("ID", mPresenter.ticketAdapter.getData().get(position).getId()));
                        break;
                    case R.id.btnRemove:
                        // Walks backwards so removals do not shift the indexes still to visit.
                        // Every cached entry for the row's product is dropped, and the cache is
                        // rewritten from what remains.
                        for(int i=ticketProductFromAdd.size()-1;i>=0;i--) {
                            if( ticketProductFromAdd.get(i).getOid().equals(mPresenter.ticketAdapter.getData().get(position).getProductOid())) {
                                ticketProductFromAdd.remove(i);
                            }
                        }
                        ProductCacheUtils.saveProductCache("BATCH_TICKET_COUPON", ticketProductFromAdd);
                        // The adapter row and the order's coupon item are removed at the same
                        // position, which relies on both lists being in the same order. The trial
                        // then recomputes the coupon.
                        mPresenter.ticketAdapter.getData().remove(position);
                        mPresenter.batchEntity.getTicketItems().remove(position);
                        mPresenter.trialBatch();
                        break;
                    case R.id.ivSync:
                        TipUtils.showTip(SaleCreateBatchActivity.this,"同步营业员：当前营业员同步到同款其他SKU");
                        break;
                    case R.id.layoutHandlerClick: //选择营业员
                        String parms = (PermissionConfig.isHaspermission("R_STORE_MANAGE_ALL") ? "" : (UserInfoConfig.readUserSPCache().getStoreId() + ""));
                        // Handler choice for a coupon row changes only that row and redraws it. No
                        // trial runs.
                        RequestUtils.getHandleUserList(SaleCreateBatchActivity.this,false,parms,true)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                                .subscribe(new BaseObserve<List<PickerEntity>>() {
                                    @Override
                                    public void onNext(@NonNull List<PickerEntity> pickerEntities) {
                                        SelectUtils.singleSelect(SaleCreateBatchActivity.this,pickerEntities,mPresenter.ticketAdapter.getData().get(position).getHandlerId()+"")
                                                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                                                    @Override
                                                    public void onOptionPicked(int p, PickerEntity item) {
                                                        mPresenter.ticketAdapter.getData().get(position).setHandlerId(Long.valueOf(item.getCode()));
                                                        mPresenter.ticketAdapter.getData().get(position).setHandlerName(item.getValue());
                                                        mPresenter.ticketAdapter.notifyItemChanged(position);
                                                    }
                                                });
                                    }

                                    @Override
                                    public void onComplete() {
                                        super.onComplete();
                                    }
                                });
                        break;
                    case R.id.tvSync: //同步商品下的营业员
                        // Sends the row's handler and style to syncHandler through EventBus, which
                        // copies them onto the style's other SKUs.
                        HashMap<String,Object> map = new HashMap<>();
                        map.put("HandlerId", mPresenter.ticketAdapter.getData().get(position).getHandlerId());
                        map.put("HandlerName", mPresenter.ticketAdapter.getData().get(position).getHandlerName());
                        map.put("ProductOid", mPresenter.ticketAdapter.getData().get(position).getProductOid());
                        EventBus.getDefault().post(map, "SYNC_SALE_CURRENT_PRODUCT");
                        break;
                }
            }
        });


        RecyclerView footGift = (RecyclerView) LayoutInflater.from(this).inflate(R.layout.footer_sale_create_batch_gift, null);
        LinearLayoutManager linearLayoutManager1= new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(RecyclerView.VERTICAL);
        footGift.setLayoutManager(linearLayoutManager1);
        // Same wiring as the coupon footer, built from the result's gifts.
        mPresenter.giftAdapter = new SaleBatchGiftProductAdapter(batchResult.getGifts());
        footGift.setAdapter(mPresenter.giftAdapter);
        mPresenter.mAdapter.addFooterView(footGift);
        footGift.addOnItemTouchListener(new OnItemClickListener() {

            @Override
            public void onSimpleItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                ComTrialGiftResult product = mPresenter.giftAdapter.getData().get(i);
                ArmsUtils.startActivity(new Intent(SaleCreateBatchActivity.this, ProductDetailActivity.class)
                        .putExtra("ID", product.getId())
                        .putExtra("CAN_EDIT",false));
            }
        });

        mPresenter.giftAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.btnInventoryDetails://查询库存详情
                        ArmsUtils.startActivity(new Intent(SaleCreateBatchActivity.this, ProductInventoryDetailActivity.class)
                                .putExtra("ID", mPresenter.giftAdapter.getData().get(position).getId()));
                        break;
                    case R.id.btnRemove:
                        // Drops the gift row and re-runs the trial through
                        // refreshProductWhileChange.
                        mPresenter.giftAdapter.getData().remove(position);
                        refreshProductWhileChange("");
                        break;
                    case R.id.ivSync:
                        TipUtils.showTip(SaleCreateBatchActivity.this,"同步营业员：当前营业员同步到同款其他SKU");
                        break;
                    case R.id.layoutHandlerClick: //选择营业员
                        String parms = (PermissionConfig.isHaspermission("R_STORE_MANAGE_ALL") ? "" : (UserInfoConfig.readUserSPCache().getStoreId() + ""));
                        RequestUtils.getHandleUserList(SaleCreateBatchActivity.this,false,parms,true)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                                .subscribe(new BaseObserve<List<PickerEntity>>() {
                                    @Override
                                    public void onNext(@NonNull List<PickerEntity> pickerEntities) {
                                        SelectUtils.singleSelect(SaleCreateBatchActivity.this,pickerEntities,mPresenter.giftAdapter.getData().get(position).getHandlerId()+"")
                                                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                                                    @Override
                                                    public void onOptionPicked(int p, PickerEntity item) {
                                                        // The picked code is parsed as a long and set on
                                                        // this gift row only, followed by a single-row
                                                        // redraw without a trial.
                                                        mPresenter.giftAdapter.getData().get(position).setHandlerId(Long.valueOf(item.getCode()));
                                                        mPresenter.giftAdapter.getData().get(position).setHandlerName(item.getValue());
                                                        mPresenter.giftAdapter.notifyItemChanged(position);
                                                    }
                                                });
                                    }

                                    @Override
                                    public void onComplete() {
                                        super.onComplete();
                                    }
                                });
                        break;
                    case R.id.tvSync: //同步商品下的营业员
                        HashMap<String,Object> map = new HashMap<>();
                        map.put("HandlerId", mPresenter.giftAdapter.getData().get(position).getHandlerId());
                        map.put("HandlerName", mPresenter.giftAdapter.getData().get(position).getHandlerName());
                        map.put("ProductOid", mPresenter.giftAdapter.getData().get(position).getProductOid());
                        EventBus.getDefault().post(map, "SYNC_SALE_CURRENT_PRODUCT");
                        break;
                }
            }
        });

    }

    private void refreshTotal(ComTrialBatchResult batchResult) {
        //刷新底部信息
        BigDecimal qty = BigDecimal.ZERO;
        // Adds up the quantities of the group lines only; gift and coupon lines are not counted.
        // For example, group lines with 2 and 3 pieces show "共5" followed by the default unit.
        for(int i=0;i<batchResult.getGroups().size();i++) {
            ComTrialResultGroup group = batchResult.getGroups().get(i);
            for(int j=0;j<group.getProducts().size();j++) {
                qty = qty.add(group.getProducts().get(j).getQuantity());
            }
        }
        // The struck-through figure is the result's amount. The large 16-dip figure is the product
        // amount minus the grade deduction, the order-discount deduction and the activity
        // deduction; for example, 500 − 25 − 0 − 50 shows 425.
        Spanny spanny = new Spanny("共").append(qty.toPlainString()).append(BaseUnitCacheUtils.getDefaultUnit()).append(",合计：")
                .append(new Spanny(PriceUtils.showAmount(batchResult.getAmount()), new StrikethroughSpan())).append(" ").append(PriceUtils.showPrice(batchResult.getProductAmount()
                        .subtract(batchResult.getCustomerGradeDeductionAmount())
                        .subtract(batchResult.getOrderDiscountDeductionAmount())
                        .subtract(batchResult.getActivityDeductionAmount())
                        , true),new AbsoluteSizeSpan(StaticGather.main_standard_16, true));
        tvQuantityAmount.setText(spanny);

        //计算具体金额项

        BigDecimal deductionAmount = PriceUtils.getAllProductPrices(batchResult).subtract(PriceUtils.getAllProductDiscountPrices(batchResult));
        Spanny deductionSpanny = new Spanny();
        // When the discounted total is positive and equals the product amount, the retail total
        // and the product saving are shown. Otherwise a "共减" line is shown, with a breakdown
        // whenever the saving is positive.
        if (PriceUtils.getAllProductDiscountPrices(batchResult).compareTo(BigDecimal.ZERO) > 0
                &&PriceUtils.getAllProductDiscountPrices(batchResult).compareTo(batchResult.getProductAmount()) == 0) {
            deductionSpanny.append("零售价¥" + batchResult.getProductPriceAmount().toPlainString())
                    .append("，商品优惠¥" + deductionAmount.toPlainString());
        } else {
            deductionSpanny.append("共减¥");
            deductionSpanny.append(deductionAmount.toPlainString());
            if (deductionAmount.compareTo(BigDecimal.ZERO) > 0) {
                // The breakdown names the order-discount deduction when it is nonzero, and the
                // grade deduction otherwise, always followed by the activity part. For example, a
                // saving of 75 with no order discount, grade 25 and activity 50 reads "共减¥75(折扣25
                // + 活动50)".
                if (batchResult.getOrderDiscountDeductionAmount().compareTo(BigDecimal.ZERO) != 0) {
                    deductionSpanny.append("(整单折扣").append(batchResult.getOrderDiscountDeductionAmount().toPlainString());
                } else {
                    deductionSpanny.append("(折扣").append(batchResult.getCustomerGradeDeductionAmount().toPlainString());
                }
                deductionSpanny.append(" + 活动").append(batchResult.getActivityDeductionAmount().toPlainString()).append(")");
            }
        }
        tvDudeductInfo.setText(deductionSpanny);
    }

    //添加商品
    @SingleClick
    @OnClick({R.id.btnAddGoods, R.id.tvAdd})
    public void addProduct(View v) {
        // The cache is emptied before searching, so refreshProductCache later merges only what
        // this search adds. Gift oids are passed as JSON in "data".
        ProductCacheUtils.saveProductCache(BATCH_TYPE,new ArrayList<>());
        ArmsUtils.startActivity(new Intent(SaleCreateBatchActivity.this, BatchSearchActivity.class)
                .putExtra("STORE_ID", mPresenter.batchEntity.getStoreId())
                .putExtra("CUSTOMER_OID", mPresenter.batchEntity.getCustomerOid())
                .putExtra("data",new Gson().toJson(ProductUtils.getGiftOids(mPresenter.giftAdapter.getData())))
                .putExtra("type", BATCH_TYPE));
    }

    //赠品
    @SingleClick
    @OnClick({R.id.tvGiven})
    public void tvGiven(View view) {
        // Adding gifts needs R_SALES_ADD_GIFT_PRODUCT. Without it only a tip is shown.
        if(PermissionConfig.isHaspermission("R_SALES_ADD_GIFT_PRODUCT")) {
            ProductCacheUtils.saveProductCache(BATCH_TYPE,new ArrayList<>());
            ArmsUtils.startActivity(new Intent(SaleCreateBatchActivity.this, BatchSearchActivity.class)
                    .putExtra("STORE_ID", mPresenter.batchEntity.getStoreId())
                    .putExtra("CUSTOMER_OID", mPresenter.batchEntity.getCustomerOid())
                    .putExtra("type", BATCH_TYPE)
                    .putExtra("data",new Gson().toJson(ProductUtils.getGiftOids(mPresenter.giftAdapter.getData())))
                    .putExtra("IS_GIFT", true));
        } else {
            TipUtils.showTip(this,"暂无添加赠品权限");
        }
    }

    //扫条码
    @SingleClick
    @OnClick({R.id.btnScanning})
    public void addProductByBarCode(View v) {
        EasyFloatUtils.prepareScanBarCode(this, BATCH_TYPE, (barCode, type) -> {
            // Scanned text containing both "type" and "TICKET" is treated as coupon JSON: the
            // scanner window is closed and the coupon is checked. Any other text goes to the
            // presenter as a product code.
            if (barCode.contains("type") && barCode.contains("TICKET")) {
                EasyFloatUtils.closeEasyFloatWin(this);
                TicketCouponWriteOffEntity writeOffEntity = new Gson().fromJson(barCode, new TypeToken<TicketCouponWriteOffEntity>(){}.getType());
                checkTicketValid(writeOffEntity);
            } else {
                mPresenter.addFromScanBarCode(barCode,type);
            }
        });
    }

    //扫码选择会员
    @SingleClick
    @OnClick({R.id.btnScanCustomer})
    public void scanCustomer(View v) {
        // Three cases. A coupon already in use gets a warning that it will be dropped. An order
        // with no groups, gifts or coupon items scans straight away. Otherwise a warning says
        // prices may change.
        if(!mPresenter.batchEntity.getCustomerTicketOid().equals("")) {
            TipUtils.showTip(this,"当前会员已使用提货券，重新选择会员将会清空已使用的提货券，是否继续选择会员?")
                    .setConfirmValue("是")
                    .setOnConfirmListener(() -> {
                        loadCustomerByScanCode();
                    }).setCancelValue("否");
        }  else if(mAdapter.getData().size()<=0&&mPresenter.ticketAdapter.getData().size()<=0&&mPresenter.giftAdapter.getData().size()<=0) {
            loadCustomerByScanCode();
        } else {
            TipUtils.showTip(this,"更换会员后，价格可能发生变化，是否确认更换会员?")
                    .setConfirmValue("更换会员")
                    .setOnConfirmListener(() -> {
                        loadCustomerByScanCode();
                    }).setCancelValue("取消");
        }
    }

    //确定支付
    @SingleClick
    @OnClick({R.id.btnSubmit})
    public void submit(View v) {
        // Submitting needs at least one group, gift or coupon line.
        if (mAdapter.getData().size() == 0
                &&mPresenter.giftAdapter.getData().size()==0
                &&mPresenter.ticketAdapter.getData().size()==0) {
            EUtils.showToastMsg("请至少添加一个商品");
            return ;
        }

        // A coupon problem shows its own dialog, and submit stops there.
        if(!checkTicketError(false)) {
            return;
        }
        //刷新当前数据
        CacheDiskUtils.getInstance().put("SALE_BATCH_INFO",new Gson().toJson(mPresenter.batchEntity));
        CacheDiskUtils.getInstance().put("SALE_BATCH_TRIAL_RESULT",new Gson().toJson(mPresenter.comTrialBatchResult));
        ArmsUtils.startActivity(new Intent(SaleCreateBatchActivity.this, SaleCreatePaymentActivity.class)
                .putExtra("ID", mPresenter.draftBatchId));
    }

    //选择会员
    @SingleClick
    @OnClick({R.id.rootNoRetailCustomer, R.id.rootCustomerPrepaidIn})
    public void chooseCustomer(View v) {
        // Same three-way confirmation as scanCustomer, but picking goes through the customer
        // search screen. Its answer returns to the launcher callback near the top.
        if(!mPresenter.batchEntity.getCustomerTicketOid().equals("")) {
            TipUtils.showTip(this,"当前会员已使用提货券，重新选择会员将会清空已使用的提货券，是否继续选择会员?")
                    .setConfirmValue("是")
                    .setOnConfirmListener(() -> {
                        launcher.launch(new Intent(SaleCreateBatchActivity.this, CustomerSearchActivity.class));
                    }).setCancelValue("否");
        } else if(mAdapter.getData().size()<=0&&mPresenter.ticketAdapter.getData().size()<=0&&mPresenter.giftAdapter.getData().size()<=0) {
            launcher.launch(new Intent(SaleCreateBatchActivity.this, CustomerSearchActivity.class));
        } else {
            TipUtils.showTip(this,"更换会员后，价格可能发生变化，是否确认更换会员?")
                    .setConfirmValue("更换会员")
                    .setOnConfirmListener(() -> {
                        launcher.launch(new Intent(SaleCreateBatchActivity.this, CustomerSearchActivity.class));
                    }).setCancelValue("取消");
        }
    }

    //选择提货券
    @SingleClick
    @OnClick({R.id.layoutTicketCoupons})
    public void layoutTicketCoupons(View view) {
        // The current order is cached as JSON under "SALE_BATCH_INFO" before the coupon picker
        // opens.
        CacheDiskUtils.getInstance().put("SALE_BATCH_INFO",new Gson().toJson(mPresenter.batchEntity));
        ArmsUtils.startActivity(new Intent(SaleCreateBatchActivity.this,SaleCreateChooseTicketCouponActivity.class));
    }

    //提货门槛说明
    @SingleClick
    @OnClick({R.id.ivMulAccumulatedRule})
    public void ivMulAccumulatedRule(View view) {
        // Shows the rules for the coupon pickup threshold, left-aligned.
        TipUtils.showTip(this,"温馨提示")
                .setContent("·某款商品的提货门槛金额=折后价 (非活动后价)\n·折扣价=售价*会员折扣 (含手动改价)\n·售价:零售价/会员适用价/特价" )
                .setContentGravity(Gravity.LEFT);
    }



    //验证提货券
    private void checkTicketValid(TicketCouponWriteOffEntity entity) {
        //提货券所属会员需与当前会员一致
        if(entity.getCustomerId()!=mPresenter.batchEntity.getCustomerId()) {
            // A coupon whose customer id differs from the order's customer id is refused.
            TipUtils.showTip(this,"提货券所属会员与当前选择会员不一致，请核对后再进行提货核销");
            return ;
        }
        // Any earlier coupon and its items are cleared before the scanned coupon is set. The trial
        // then runs in the "SCENE_TICKET" scene.
        resetTicketCoupon();
        mPresenter.batchEntity.setCustomerTicketOid(entity.getOid());
        mPresenter.trialBatch("SCENE_TICKET");

    }

    /**
     * The coupon becomes an empty entity rather than null, because checkTicketError and
     * chooseProduct read getCouponOid from it without a null check.
     */
    private void resetTicketCoupon() {
        mPresenter.batchEntity.setCustomerTicketOid("");
        mPresenter.batchEntity.setTicketItems(new ArrayList<>());
        mPresenter.batchEntity.setCustomerTicketCoupon(new AvailableTicketsTemplateEntity());
    }

    //扫码选择会员
    private void loadCustomerByScanCode() {
        // Customer scanning uses the floating scanner without a batch type. The "BAR_CODE" window
        // is closed before the code goes to the presenter.
        EasyFloatUtils.prepareScanBarCode(this, (barCode, type) -> {
            //关闭会员笼罩层
            EasyFloat.dismiss(this, "BAR_CODE");
            mPresenter.loadCustomerByScanCode(barCode);
        });
    }

    @Override
    public void addProductFromScanBarCode(ProductFromScanEntity productFromScanEntity,String barCode) {
        //将缓存清空
        ProductCacheUtils.saveProductCache(BATCH_TYPE,new ArrayList<>());
        //选择完成
        if(ScanBarCodeProductUtils.checkProductFromScanBarCodeWhileBatch(this, productFromScanEntity)) {
            //不是款号
            if(!ScanBarCodeProductUtils.isProductBarCode(productFromScanEntity)) {
                // A SKU code is added to the cache directly. A style code instead opens the adjust
                // screen to choose colour and size, with IS_GIFT true when the scanned text
                // contains "GIFT".
                ScanBarCodeProductUtils.addSkuFromBarCode(BATCH_TYPE, productFromScanEntity, barCode);
            } else {    //扫描到款号
                ArmsUtils.startActivity(new Intent(this, ProductAdjustDetailActivity.class)
                        .putExtra("ID", productFromScanEntity.getId())
                        .putExtra("type", BATCH_TYPE)
                        .putExtra("SCAN_BY_BARCODE",true)
                        .putExtra("STORE_ID", mPresenter.batchEntity.getStoreId())
                        .putExtra("CUSTOMER_OID",  mPresenter.comTrialBatchResult.getCustomerOid())
                        .putExtra("OID", productFromScanEntity.getOid())
                        .putExtra("IS_GIFT",barCode.contains("GIFT")));
            }
        }
    }


    //根据提货券错误码提示，返回是否可以继续提交
    @Override
    public boolean checkTicketError(boolean hideCancel) {
        boolean result = false;
        String errCode = mPresenter.batchEntity.getCustomerTicketError().getCode();
        // Codes 22807 and 22808 offer two ways out. Cancel only closes the dialog. Confirm opens
        // the search limited to the coupon template, passing the current coupon item oids.
        if(errCode.equals("22807")||errCode.equals("22808")) {
            TipUtils.showTip(this,mPresenter.batchEntity.getCustomerTicketError().getMessage())
                    .setCancelValue("取消使用提货券")
                    .setOnCancelListener(()->{

                    })
                    .setConfirmValue("选择提货的活动商品")
                    .setOnConfirmListener(()->{
                        ProductCacheUtils.saveProductCache("BATCH_TICKET_COUPON",new ArrayList<>());
                        ArmsUtils.startActivity(new Intent(this, BatchSearchActivity.class)
                                .putExtra("STORE_ID", mPresenter.batchEntity.getStoreId())
                                .putExtra("type", BATCH_TYPE)
                                .putExtra("CUSTOMER_OID", mPresenter.batchEntity.getCustomerOid())
                                .putExtra("TICKET_TEMPLATE_OID",mPresenter.batchEntity.getCustomerTicketCoupon().getCouponOid())
                                .putExtra("data",new Gson().toJson(ProductUtils.getTicketOids(mPresenter.ticketAdapter.getData()))));
                    });
        } else if(errCode.equals("22800")||errCode.equals("22801")||errCode.equals("22802")||errCode.equals("22803")||errCode.equals("22804")||errCode.equals("22805")||errCode.equals("22806")||errCode.equals("22809")||errCode.equals("22810")||errCode.equals("22811")) {
            // For the listed codes the error message is shown. On close the coupon is reset and
            // the trial re-run, except for 22811, which keeps the coupon.
            TipUtils.showTip(this,mPresenter.batchEntity.getCustomerTicketError().getMessage())
                    .setOnCloseListener(()->{
                        if(!errCode.equals("22811")) {
                            resetTicketCoupon();
                            //刷新订单信息
                            mPresenter.trialBatch("SCENE_TICKET");
                        }
                    });
        } else if(mPresenter.batchEntity.getTicketItems().size()==0
                &&!mPresenter.batchEntity.getCustomerTicketOid().equals("")) { //已选提货券但未选提货商品
            TipDialog.Builder builder = TipUtils.showTip(this,  "提货券", "所选提货券还未选择提货商品");

            builder.setConfirmValue("选择提货商品")
                    .setOnConfirmListener(() -> {
                        chooseProduct();
                    }).setContentGravity(Gravity.CENTER);
            if(!hideCancel) {
                builder.setCancelValue("取消使用")
                        .setOnCancelListener(() -> {
                            resetTicketCoupon();
                            mPresenter.trialBatch();
                        });
            }
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Opens the search in "BATCH_TICKET_COUPON" mode, whose picks refreshProductCache reads back
     * in the ticket scene. The allowed quantity falls back to 0 when no coupon is set.
     */
    private void chooseProduct() {
        ProductCacheUtils.saveProductCache("BATCH_TICKET_COUPON",new ArrayList<>());
        ArmsUtils.startActivity(new Intent(this, BatchSearchActivity.class)
                .putExtra("STORE_ID", mPresenter.batchEntity.getStoreId())
                .putExtra("type", "BATCH_TICKET_COUPON")
                .putExtra("QUANTITY", (mPresenter.batchEntity.getCustomerTicketCoupon()==null?BigDecimal.ZERO:mPresenter.batchEntity.getCustomerTicketCoupon().getTicketProductQuantity()).toPlainString())
                .putExtra("TICKET_TEMPLATE_OID",mPresenter.batchEntity.getCustomerTicketCoupon().getCouponOid())
                .putExtra("TICKET_OID",mPresenter.batchEntity.getCustomerTicketCoupon().getOid()));
    }

    @Override
    public void setNewCustomer(Customer customer, boolean useHis) {
        mPresenter.batchEntity.setCustomerOid(customer.getOid());
        mPresenter.batchEntity.setCustomerNo(customer.getNo());
        mPresenter.batchEntity.setCustomerId(customer.getId());
        mPresenter.batchEntity.setCustomerName(customer.getName());
        mPresenter.batchEntity.setCustomerChanged(useHis);

        resetSwitchCustomer();

    }

    private void resetSwitchCustomer() {
        // Score use and prepaid-given use are switched off, selected coupons are emptied and
        // automatic coupon choice is switched on.
        mPresenter.batchEntity.setUseCustomerScore(false);
        mPresenter.batchEntity.setAutoDecideCustomerCoupon(true);
        mPresenter.batchEntity.setCustomerCouponOids(new ArrayList<>());
        mPresenter.batchEntity.setAutoDecideCustomerCoupon(true);
        mPresenter.batchEntity.setUseCustomerPrepaidGivenAmount(false);

        //清空输入的折扣
        mPresenter.batchEntity.setOrderDiscount(null);//整单折扣
        for(int i=0;i<mAdapter.getData().size();i++) {
            for(int j=0;j<mAdapter.getData().get(i).getProducts().size();j++) {
                mAdapter.getData().get(i).getProducts().get(j).setDiscountPrice(null);//手动改价
            }
        }
        mPresenter.batchEntity.setItems(SaleUtils.getCurrentAllGroupItems(mPresenter.comTrialBatchResult));
    }

    /**
     * Also handles the "UPDATE_SALE_CURRENT_PRODUCT" event; the from argument is not read.
     */
    @Subscriber(tag= "UPDATE_SALE_CURRENT_PRODUCT")
    public void refreshProductWhileChange(String from) {
        //收集活动启用状态
        ArrayList<ComTrialBatch.ActivityStatuses> statuses =new ArrayList<>();
        // Only activity groups, those with a non-empty oid, report their enabled state. For
        // example, groups with oids "", "A1" and "A2" produce two statuses.
        for(int i=0;i<mAdapter.getData().size();i++) {
            ComTrialResultGroup group =  mAdapter.getData().get(i);
            if(group.getOid().equals("")) {
                continue;
            }
            ComTrialBatch.ActivityStatuses status= new ComTrialBatch.ActivityStatuses();
            status.setOid(group.getOid());
            status.setEnable(group.isEnable());
            statuses.add(status);
        }

        mPresenter.batchEntity.setActivityStatuses(statuses);
        // The lines are rebuilt from the stored trial result before the trial re-runs.
        mPresenter.batchEntity.setItems(SaleUtils.getCurrentAllGroupItems(mPresenter.comTrialBatchResult));
        ///重新试算
        mPresenter.trialBatch();
    }

    @Subscriber(tag= "UPDATE_SALE_PRODUCT_CACHE")
    public void refreshProductWhileAdd(String from) {
        // The three cache events differ only in scene: sale lines, gifts, or coupon items.
        refreshProductCache("SCENE_SALE");
    }

    @Subscriber(tag= "UPDATE_SALE_PRODUCT_CACHE_WHILE_GIFT")
    public void refreshProductWhileAddGift(String from) {
        refreshProductCache("SCENE_GIFT");
    }

    @Subscriber(tag= "UPDATE_SALE_PRODUCT_CACHE_WHILE_TICKET")
    public void refreshProductWhileAddTicket(String ticketCustomerOid) {
        // A coupon oid that differs from the current coupon's oid empties the existing coupon
        // rows, so the merge starts without the old coupon's items.
        if(ticketCustomerOid!=null) {
            if(mPresenter.batchEntity.getCustomerTicketCoupon()!=null) {
                if(!ticketCustomerOid.equals(mPresenter.batchEntity.getCustomerTicketCoupon().getOid())) {
                    mPresenter.ticketAdapter.getData().clear();
                }
            }
        }

        mPresenter.batchEntity.setCustomerTicketOid(ticketCustomerOid);
        refreshProductCache("SCENE_TICKET");
    }

    @Override
    public void refreshProductCache(String scene) {
        // Reset first so that a cache that emits nothing leaves an empty list for onComplete.
        productFromAdd = new ArrayList<>();
        // The ticket scene reads the "BATCH_TICKET_COUPON" cache; the other scenes read this batch
        // type's cache.
        ProductCacheUtils.readProductCache(scene.equals("SCENE_TICKET") ? "BATCH_TICKET_COUPON" : BATCH_TYPE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<Product>>() {
                    @Override
                    public void onNext(@NonNull List<Product> products) {
                        // The emitted list is cast to ArrayList.
                        productFromAdd = (ArrayList<Product>) products;
                    }

                    @Override
                    public void onComplete() {
                        // Merging waits for completion. A failed read ends in onError, so no merge
                        // runs, and an unknown scene does nothing.
                        super.onComplete();
                        switch(scene) {
                            case "SCENE_SALE":
                                setProductsToSkus(productFromAdd);
                                break;
                            case "SCENE_TICKET":
                                // A JSON deep copy keeps the coupon remove button's record apart
                                // from productFromAdd.
                                ticketProductFromAdd = (ArrayList<Product>)EUtils.deepListCopyByJson(productFromAdd);
                                setProductsToSkusWhileTicket(productFromAdd);
                                break;
                            case "SCENE_GIFT":
                                setProductsToSkusWhileGift(productFromAdd);
                                break;
                        }
                    }
                });
    }


    /**
     * Merges cached picks into the current lines by the key productOid-colorCode-sizeCode. For
     * example, current P-RED-M ×2 and cached P-RED-M ×1 plus P-RED-L ×3 give P-RED-M ×3, taking
     * the cached handler, with P-RED-L ×3 added at the end.
     */
    public void setProductsToSkus(List<Product> products) {
        ArrayList<ComTrialResultGroupItem> trialItems = new ArrayList<>();
        ArrayList<ComTrialResultGroupItem> currentAllItems = SaleUtils.getCurrentAllGroupItems(mPresenter.comTrialBatchResult);
        ArrayList<ComTrialResultGroupItem> cacheItems = SaleUtils.saleProductToComSaleProductItem(products); //缓存的

        //依次转换成HashMap
        HashMap<String,ComTrialResultGroupItem> cacheItemHash = new HashMap<>();
        // Cached entries sharing a key collapse here to the last one. If that key matches a
        // current line, only the last entry's quantity is added.
        for(int j=0; j < cacheItems.size(); j++) {
            ComTrialResultGroupItem comItem = cacheItems.get(j);
            String key = comItem.getProductOid() +"-"+ comItem.getColorCode() +"-" + comItem.getSizeCode();
            cacheItemHash.put(key,comItem);
        }

        for(int i=0;i< currentAllItems.size();i++) {
            ComTrialResultGroupItem item = currentAllItems.get(i);
            String originKey = item.getProductOid() +"-"+ item.getColorCode() +"-" + item.getSizeCode();
            // A matched key is removed from the map, so the filter below drops the cached entries
            // already folded in.
            if(cacheItemHash.get(originKey)!=null) {
                ComTrialResultGroupItem comCacheItem = cacheItemHash.get(originKey);
                item.setQuantity(item.getQuantity().add(comCacheItem.getQuantity()));
                item.setHandlerId(comCacheItem.getHandlerId());
                item.setHandlerName(comCacheItem.getHandlerName());
                cacheItemHash.remove(originKey);
            }
        }

        trialItems.addAll(currentAllItems);
        // Walks backwards so removals do not shift the indexes still to visit. Entries whose key
        // is still in the map are kept, which keeps every unmatched duplicate.
        for(int i=cacheItems.size()-1;i>=0;i--) {
            ComTrialResultGroupItem comItem = cacheItems.get(i);
            String key = comItem.getProductOid() +"-"+ comItem.getColorCode() +"-" + comItem.getSizeCode();
            if(cacheItemHash.get(key)==null) {
                cacheItems.remove(i);
            }
        }

        trialItems.addAll(cacheItems);
        // Existing lines come first and new ones are appended, then the trial re-prices the order.
        mPresenter.batchEntity.setItems(trialItems);
        mPresenter.trialBatch();
    }

    public void setProductsToSkusWhileGift(List<Product> products) {
        ArrayList<ComTrialGiftResult> trialItems = new ArrayList<>();
        // The gift adapter's own rows are updated in place. The adapter list is cast to ArrayList.
        ArrayList<ComTrialGiftResult> currentAllItems = (ArrayList<ComTrialGiftResult>)mPresenter.giftAdapter.getData();
        ArrayList<ComTrialGiftResult> cacheItems = SaleUtils.saleProductToComSaleProductGiftItem(products); //缓存的

        //依次转换成HashMap
        HashMap<String,ComTrialGiftResult> cacheItemHash = new HashMap<>();
        for(int j=0; j < cacheItems.size(); j++) {
            ComTrialGiftResult comItem = cacheItems.get(j);
            String key = comItem.getProductOid() +"-"+ comItem.getColorCode() +"-" + comItem.getSizeCode();
            cacheItemHash.put(key,comItem);
        }

        for(int i=0;i< currentAllItems.size();i++) {
            ComTrialGiftResult item = currentAllItems.get(i);
            String originKey = item.getProductOid() +"-"+ item.getColorCode() +"-" + item.getSizeCode();
            if(cacheItemHash.get(originKey)!=null) {
                ComTrialGiftResult comCacheItem = cacheItemHash.get(originKey);
                item.setQuantity(item.getQuantity().add(comCacheItem.getQuantity()));
                item.setHandlerId(comCacheItem.getHandlerId());
                item.setHandlerName(comCacheItem.getHandlerName());
                cacheItemHash.remove(originKey);
            }
        }

        trialItems.addAll(currentAllItems);
        for(int i=cacheItems.size()-1;i>=0;i--) {
            ComTrialGiftResult comItem = cacheItems.get(i);
            String key = comItem.getProductOid() +"-"+ comItem.getColorCode() +"-" + comItem.getSizeCode();
            if(cacheItemHash.get(key)==null) {
                cacheItems.remove(i);
            }
        }

        trialItems.addAll(cacheItems);
        // The merged gifts replace the order's gifts before the trial.
        mPresenter.batchEntity.setGifts(trialItems);
        mPresenter.trialBatch();
    }

    public void setProductsToSkusWhileTicket(List<Product> products) {
        ArrayList<ComTrialTicketResult> trialItems = new ArrayList<>();
        // Coupon rows are merged the same way, updating the coupon adapter's list in place.
        ArrayList<ComTrialTicketResult> currentAllItems = (ArrayList<ComTrialTicketResult>)mPresenter.ticketAdapter.getData();
        ArrayList<ComTrialTicketResult> cacheItems = SaleUtils.saleProductToComSaleProductTicketItem(products); //缓存的

        //依次转换成HashMap
        HashMap<String,ComTrialTicketResult> cacheItemHash = new HashMap<>();
        for(int j=0; j < cacheItems.size(); j++) {
            ComTrialTicketResult comItem = cacheItems.get(j);
            String key = comItem.getProductOid() +"-"+ comItem.getColorCode() +"-" + comItem.getSizeCode();
            cacheItemHash.put(key,comItem);
        }

        for(int i=0;i< currentAllItems.size();i++) {
            ComTrialTicketResult item = currentAllItems.get(i);
            String originKey = item.getProductOid() +"-"+ item.getColorCode() +"-" + item.getSizeCode();
            if(cacheItemHash.get(originKey)!=null) {
                ComTrialTicketResult comCacheItem = cacheItemHash.get(originKey);
                item.setQuantity(item.getQuantity().add(comCacheItem.getQuantity()));
                item.setHandlerId(comCacheItem.getHandlerId());
                item.setHandlerName(comCacheItem.getHandlerName());
                cacheItemHash.remove(originKey);
            }
        }

        trialItems.addAll(currentAllItems);
        for(int i=cacheItems.size()-1;i>=0;i--) {
            ComTrialTicketResult comItem = cacheItems.get(i);
            String key = comItem.getProductOid() +"-"+ comItem.getColorCode() +"-" + comItem.getSizeCode();
            if(cacheItemHash.get(key)==null) {
                cacheItems.remove(i);
            }
        }

        trialItems.addAll(cacheItems);
        // The merged coupon items replace the order's coupon items before the trial.
        mPresenter.batchEntity.setTicketItems(trialItems);
        mPresenter.trialBatch();
    }

    /**
     * 处理库存不足或新增删除的商品
     * @param result
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "SALE_PRODUCT_INVENTORY_ERR")
    public void saleErrProductInventoryErr(ErrorResponse result) {
        // Skipped while the payment screen is in the activity stack.
        if(CacheActivityUtils.isHasActivity(SaleCreatePaymentActivity.class)) {
            return;
        }
        JsonArray resultArray = null;
        // The message is parsed as a JSON array with one error result per element. For example, a
        // two-element array gives two results.
        String resultString = result.getMessage();
        ArrayList<SaleProductErrResult> saleProductErrResults =new ArrayList<>();
        try {
            resultArray = new JsonParser().parse(resultString).getAsJsonArray();
            int resultCount = resultArray.size();
            for(int i=0;i<resultCount;i++) {
                JsonElement jsonElement = resultArray.get(i);
                SaleProductErrResult itemResult = new Gson().fromJson(jsonElement, SaleProductErrResult.class);
                saleProductErrResults.add(itemResult);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        TipUtils.showSaleProductErrDialog(this,saleProductErrResults,result.getError());
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "SALE_ERR_ACCOUNT_NULL")
    public void refreshAccountInfo(String from) {
        // Same guard as above; otherwise the presenter reloads the account data.
        if(CacheActivityUtils.isHasActivity(SaleCreatePaymentActivity.class)) {
            return;
        }
        mPresenter.refreshAccount();
    }

    @Subscriber(tag = "REGISTER_CUSTOMER_BY_SALE_CREATE")
    public void resetCustomer(Customer customer) {
        // A customer registered from this screen becomes the order's customer and the order is
        // re-priced.
        setNewCustomer(customer,true);
        mPresenter.trialBatch();
    }

    @Override
    public void setDraftBatchTitle(ComTrialBatchResult batchResult) {
        // 暂无处理
    }

    @Override
    public void onBackPressed() {
        // The first back press only closes an open floating scanner.
        if(EasyFloatUtils.closeEasyFloatWin(this)) {
            return;
        }
        // The screen closes without asking only when a result exists, the customer is a retailer
        // and there are no product groups. Gifts and coupon items are not checked.
        if(mPresenter.comTrialBatchResult!=null
                &&mPresenter.comTrialBatchResult.isCustomerRetailer()&&mPresenter.comTrialBatchResult.getGroups().size()==0) {
            super.onBackPressed();
        } else {
            TipUtils.showTip(this,"是否放弃本次操作")
                    .setCancelValue("取消")
                    .setConfirmValue("确定")
                    .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                        @Override
                        public void confirm() {
                            // The qualified super reaches the activity's own back handling from
                            // inside the listener.
                            SaleCreateBatchActivity.super.onBackPressed();
                        }
                    });
        }
    }


    /**
     * 刷新提货券品项
     * @param ticketCustomerOid
     */
    @Subscriber(tag= "UPDATE_SALE_TICKET_PRODUCT")
    public void refreshSubmitTicketProduct(String ticketCustomerOid) {
        // A newly picked coupon starts with no items, and the trial then recomputes them.
        mPresenter.batchEntity.setCustomerTicketOid(ticketCustomerOid);
        mPresenter.batchEntity.setTicketItems(new ArrayList<>());
        mPresenter.trialBatch();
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
        // Fails fast on a null message or intent before handing it on.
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
