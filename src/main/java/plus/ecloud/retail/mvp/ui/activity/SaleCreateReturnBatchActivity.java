/*
 * Builds a return-and-exchange order from a main list of product lines and a footer list of gift
 * lines, both held in the presenter's adapters, alongside a customer panel and a running total.
 * Products arrive from the search screen or from barcode scans through a shared product cache
 * keyed by BATCH_TYPE; update events read that cache back and merge it into the lists by product,
 * colour and size. Choosing a customer or an order discount re-prices every main line through
 * trialBatch, and most changes end in refreshTotal, which writes the amount back into the
 * presenter's batch entity. Submitting or drafting first serialises that entity to the disk cache
 * under SALE_RETURN_BATCH_INFO, then opens the payment screen or calls the presenter's draft.
 * initData must fill the presenter's ids before initViews, because the menus depend on whether a
 * draft id was passed.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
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
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lzf.easyfloat.EasyFloat;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.cache.BaseUnitCacheUtils;
import plus.ecloud.retail.common.cache.ProductCacheUtils;
import plus.ecloud.retail.common.config.BizDataSettingConfig;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.tag.IntentTag;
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
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerSaleCreateReturnBatchComponent;
import plus.ecloud.retail.mvp.contract.SaleCreateReturnBatchContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.CustomerPriceEntity;
import plus.ecloud.retail.mvp.model.bean.Handler;
import plus.ecloud.retail.mvp.model.bean.Operator;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ProductFromScanEntity;
import plus.ecloud.retail.mvp.model.bean.SaleReturnBatchEntity;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;
import plus.ecloud.retail.mvp.model.customSale.ComTrialBatchResult;
import plus.ecloud.retail.mvp.model.customSale.ComTrialGiftResult;
import plus.ecloud.retail.mvp.model.enums.CustomerModeEnum;
import plus.ecloud.retail.mvp.presenter.SaleCreateReturnBatchPresenter;
import plus.ecloud.retail.mvp.ui.adapter.SaleBatchRetuenGiftProductAdapter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.SaleBatchPriceWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

/**
 * View side of the return batch contract: the presenter owns the entity and both adapters, and
 * calls back into setNewCustomer, refreshAllData, addProductFromScanBarCode and
 * refreshProductCache.
 */
public class SaleCreateReturnBatchActivity extends BaseBatchActivity<SaleCreateReturnBatchPresenter> implements SaleCreateReturnBatchContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;//商品列表

    @BindView(R.id.tvQuantityAmount)
    TextView tvQuantityAmount;

    @BindView(R.id.btnScanCustomer)
    ImageView btnScanCustomer;

    @BindView(R.id.root_Rank)
    LinearLayout rootRank;//会员信息-会员等级

    @BindView(R.id.lyOrderDiscount)
    CCommonLabelView lyOrderDiscount;//整单折扣

    @BindView(R.id.root_noRetailCustomer)
    RelativeLayout rootNoRetailCustomer;//会员信息-非零售无会员信息

    @BindView(R.id.imgCustomerAvatar)
    QMUIRadiusImageView imgCustomerAvatar;

    @BindView(R.id.tvCustomerName)
    TextView tvCustomerName;//会员信息-会员名

    @BindView(R.id.tvRetailName)
    TextView tvRetailName;//会员信息-零售名

    @BindView(R.id.tvCustomerNo)
    TextView tvCustomerNo;//会员信息-会员号

    @BindView(R.id.tvCustomerPrepaid)
    TextView tvCustomerPrepaid;//会员信息-余额

    @BindView(R.id.tvCustomerScore)
    TextView tvCustomerScore;//会员信息-积分

    @BindView(R.id.tvDudeductInfo)
    TextView tvDudeductInfo;//使用抵扣

    @BindView(R.id.tvGiven)
    TextView tvGiven;//会员信息-赠品添加

    /**
     * Holds the last product list read from the cache; each read replaces it, and it is then
     * merged into either the main lines or the gift lines.
     */
    public ArrayList<Product> productFromAdd = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects the presenter that every
        // other method reaches through mPresenter.
        DaggerSaleCreateReturnBatchComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("退换货");

        // Shared key for the product cache, the search screen and the scan window, so those
        // screens write to the same cache slot that refreshProductCache reads.
        BATCH_TYPE = "BATCH_SALE_RETURN";

        // Missing extras fall back to 0, false or null; a draft id of 0 means a new batch, and
        // initMenus reads it, so these assignments must come before initViews.
        mPresenter.draftBatchId = getIntent().getLongExtra("DRAFT_ID", 0);
        mPresenter.saleBatchId = getIntent().getLongExtra("SALE_REFUND_ID", 0);
        mPresenter.isSaleDetailToReturn = getIntent().getBooleanExtra(IntentTag.IS_SALE_DETAIL_TO_RETURN,false);
        mPresenter.fromBatchType = getIntent().getStringExtra("BATCH_TYPE");
        mPresenter.storeId = UserInfoConfig.readUserSPCache().getStoreId();

        // Views and menus are set up first, so the settings the presenter then loads can act on an
        // adapter and footer that already exist.
        initViews();
        mPresenter.loadSetting();
    }

    @SingleClick
    @OnClick(R.id.btnAdd)
    public void addProduct(View view) {
        //清除所有商品缓存
        ProductCacheUtils.saveProductCache(BATCH_TYPE, new ArrayList<>());
        // The cache was just emptied, so the read triggered by the later update event holds only
        // this round's picks; leftovers would otherwise be summed into quantities a second time by
        // setProductsToSkus. The search screen gets the store, the customer oid and the oids of
        // the current gift lines as JSON.
        ArmsUtils.startActivity(new Intent(SaleCreateReturnBatchActivity.this, BatchSearchActivity.class)
                .putExtra("STORE_ID",mPresenter.batchEntity.getStoreId())
                .putExtra("CUSTOMER_OID",mPresenter.batchEntity.getCustomer().getOid())
                .putExtra("data", new Gson().toJson(ProductUtils.getReturnGiftOids((ArrayList) mPresenter.giftAdapter.getData())))
                .putExtra("type", BATCH_TYPE));
    }

    @SingleClick
    @OnClick(R.id.btnScanAdd)
    public void addProductByBarCode(View view) {
        // The scan window is tied to this batch type; every barcode and its mode go to the
        // presenter, which replies through addProductFromScanBarCode.
        EasyFloatUtils.prepareScanBarCode(this, BATCH_TYPE, (barCode, type) -> {
            mPresenter.addFromScanBarCode(barCode, type);
        });
    }

    @SingleClick
    @OnClick({R.id.imgAddCustomer,R.id.tvChoose})
    public void chooseCustomer(View view) {
        // When either list already has lines, the user must confirm the change, because the new
        // customer's discount re-prices them; with an empty batch the customer search opens at
        // once and its result arrives in launcher.
        if (mPresenter.mAdapter.getData().size() > 0 || mPresenter.giftAdapter.getData().size() > 0) {
            TipUtils.showTip(this, "更换会员后，价格可能发生变化，是否确认更换会员?")
                    .setConfirmValue("更换会员")
                    .setOnConfirmListener(()->{
                        launcher.launch(new Intent(SaleCreateReturnBatchActivity.this, CustomerSearchActivity.class));
                    })
                    .setCancelValue("取消");
        } else {
            launcher.launch(new Intent(SaleCreateReturnBatchActivity.this, CustomerSearchActivity.class));
        }
    }

    @SingleClick
    @OnClick({R.id.btnScanCustomer,R.id.tvReScan})
    public void scanCustomer(View view) {
        // Same confirmation guard as chooseCustomer; the window tagged BAR_CODE is dismissed
        // before the presenter looks the code up, so it does not stay over the screen.
        if (mPresenter.mAdapter.getData().size() > 0 || mPresenter.giftAdapter.getData().size() > 0){
            TipUtils.showTip(this, "更换会员后，价格可能发生变化，是否确认更换会员?")
                    .setConfirmValue("更换会员")
                    .setOnConfirmListener(()->{
                        EasyFloatUtils.prepareScanBarCode(this, (barCode, mode) -> {
                            EasyFloat.dismiss(this, "BAR_CODE");
                            mPresenter.loadCustomerByScanCode(barCode);
                        });
                    })
                    .setCancelValue("取消");
        }else {
            EasyFloatUtils.prepareScanBarCode(this, (barCode, mode) -> {
                EasyFloat.dismiss(this, "BAR_CODE");
                mPresenter.loadCustomerByScanCode(barCode);
            });
        }
    }

    /**
     * Registered in a field initializer, so registration happens while the activity is
     * constructed, as the Activity Result API requires before it starts. A cancelled search gives
     * a null intent and a missing data extra also stops here; otherwise the JSON becomes a
     * Customer and goes through setNewCustomer.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new CommonIntentContract(), intent -> {
        if (intent == null) return;
        String data = intent.getStringExtra("data");
        if (data == null) return;
        Customer customer = new Gson().fromJson(data, Customer.class);
        setNewCustomer(customer);
    });

    @SingleClick
    @OnClick(R.id.btnSubmit)
    public void submit(View view) {
        // Both lists empty means nothing to submit, so the user gets a toast and no navigation
        // happens.
        if (mPresenter.mAdapter.getData().size() == 0 && mPresenter.giftAdapter.getData().size() == 0) {
            EUtils.showToastMsg("请至少添加一个商品");
            return;
        }

        //是否含有负数
        boolean hasReturn = false;
        // A negative quantity marks a returned line, and the order is only valid with at least
        // one, in either list. Example: lines with quantities 2 and -1 pass; quantities 2 and 3
        // alone are rejected by the toast below.
        for (int i=0;i<mPresenter.mAdapter.getData().size();i++){
            if (mPresenter.mAdapter.getData().get(i).getQuantity().compareTo(BigDecimal.ZERO)<0){
                hasReturn=true;
                break;
            }
        }
        for (int i=0;i<mPresenter.giftAdapter.getData().size();i++){
            if (mPresenter.giftAdapter.getData().get(i).getQuantity().compareTo(BigDecimal.ZERO)<0){
                hasReturn=true;
                break;
            }
        }

        if (!hasReturn) {
            EUtils.showToastMsg("退货换单必须含有退货数");
            return;
        }

        LogMsgUtils.i("create->" + mPresenter.batchEntity.getCustomer().getName());

        // Adapter data is copied into the entity before serialising, so the cached snapshot
        // matches the screen; the payment screen is opened only after that write, with the draft
        // id, which is 0 for a new batch.
        mPresenter.batchEntity.setItems(mPresenter.mAdapter.getData());
        mPresenter.batchEntity.setGifts((ArrayList) mPresenter.giftAdapter.getData());
        CacheDiskUtils.getInstance().put("SALE_RETURN_BATCH_INFO", new Gson().toJson(mPresenter.batchEntity));

        ArmsUtils.startActivity(new Intent(SaleCreateReturnBatchActivity.this, SaleCreateReturnPaymentActivity.class).putExtra("DRAFT_ID", mPresenter.draftBatchId));
    }

    @SingleClick
    @OnClick({R.id.imgGiven,R.id.tvGiven})
    public void tvGiven(View view){
        // Adding gifts needs the gift permission; otherwise only a tip is shown. As in addProduct,
        // the cache is cleared first, and the IS_GIFT extra marks this search as a gift selection.
        if (PermissionConfig.isHaspermission("R_SALES_ADD_GIFT_PRODUCT")) {
            //清除所有商品缓存
            ProductCacheUtils.saveProductCache(BATCH_TYPE, new ArrayList<>());
            ArmsUtils.startActivity(new Intent(SaleCreateReturnBatchActivity.this, BatchSearchActivity.class)
                    .putExtra("STORE_ID",mPresenter.batchEntity.getStoreId())
                    .putExtra("CUSTOMER_OID",mPresenter.batchEntity.getCustomer().getOid())
                    .putExtra("type", BATCH_TYPE)
                    .putExtra("data", new Gson().toJson(ProductUtils.getReturnGiftOids((ArrayList) mPresenter.giftAdapter.getData())))
                    .putExtra("IS_GIFT", true));
        } else {
            TipUtils.showTip(this, "暂无添加赠品权限");
        }
    }

    @Override
    public void addProductFromScanBarCode(ProductFromScanEntity entity, String barCode) {
        //清除所有商品缓存
        ProductCacheUtils.saveProductCache(BATCH_TYPE, new ArrayList<>());

        // If the check helper rejects the scanned entity, nothing is added. A product barcode
        // opens the detail screen, where IS_GIFT is set when the barcode text contains GIFT; an
        // SKU or supplier barcode is added straight to the cache.
        if (ScanBarCodeProductUtils.checkProductFromScanBarCodeWhileBatch(this, entity)){
            if (ScanBarCodeProductUtils.isProductBarCode(entity)) {
                //商品编码 -> 跳到该商品
                ArmsUtils.startActivity(new Intent(SaleCreateReturnBatchActivity.this, ProductAdjustDetailActivity.class)
                        .putExtra("ID", entity.getId())
                        .putExtra("type", BATCH_TYPE)
                        .putExtra("SCAN_BY_BARCODE", true)
                        .putExtra("STORE_ID",mPresenter.batchEntity.getStoreId())
                        .putExtra("CUSTOMER_OID",mPresenter.batchEntity.getCustomer().getOid())
                        .putExtra("OID", entity.getOid())
                        .putExtra("IS_GIFT",barCode.contains("GIFT")));
            } else {
                //SKU条码|供应商条码
                ScanBarCodeProductUtils.addSkuFromBarCode(BATCH_TYPE, entity, barCode);
            }
        }
    }

    @Override
    public void setNewCustomer(Customer customer) {
        // The customer is stored first because trialBatch, reached at the end of this method,
        // reads its mode, its discounts and its price setting oid.
        mPresenter.batchEntity.setCustomer(customer);

        //如果启用了价格设置
        if (mPresenter.customerModeSettingEntity!=null&&( (mPresenter.customerModeSettingEntity.isEnableGrade() && mPresenter.customerModeSettingEntity.isGradeUseCustomerPrice()) || (mPresenter.customerModeSettingEntity.isEnableDiscount() && mPresenter.customerModeSettingEntity.isDiscountUseCustomerPrice()) || mPresenter.customerModeSettingEntity.isEnablePrice() ) && mPresenter.batchEntity.getCustomer().isPriceSettingEnable()!=null && mPresenter.batchEntity.getCustomer().isPriceSettingEnable()){

        }

        // The adapter gets the customer's price setting oid, so that rows can show prices for that
        // setting.
        mPresenter.mAdapter.setPriceSettingOid(customer.getPriceSettingOid());

        // Exactly one of the two panels is visible: retail customers show only a name, other
        // customers show number, avatar, balance and score.
        tvRetailName.setVisibility(customer.isRetailer() ? View.VISIBLE : View.GONE);
        rootNoRetailCustomer.setVisibility(!customer.isRetailer() ? View.VISIBLE : View.GONE);

        CustomerUtils.showCustomerModeInfo(rootRank, customer.getCustomerMode(), customer);
        if (customer.isRetailer()) {
            tvRetailName.setText(customer.getName());
        } else {
            tvCustomerName.setText(customer.getName());
            tvCustomerNo.setText("编号 " + customer.getNo());
            // The number row is hidden when the customer number is an empty string.
            tvCustomerNo.setVisibility(customer.getNo().equals("") ? View.GONE : View.VISIBLE);
            ImageUtils.LoadUserImage(this, imgCustomerAvatar, customer.getPicture());
            tvCustomerPrepaid.setText(new Spanny("余额 : ").append(PriceUtils.showPrice(customer.getTotalPrepaidAmount(), true)));
            tvCustomerScore.setText(new Spanny("积分 : ").append(customer.getScore().toPlainString()));
        }
        // The order discount row appears only with the modify-price permission and for a
        // non-retail customer.
        boolean isShow = PermissionConfig.isHaspermission("R_SALES_MODIFY_PRICE") && !customer.isRetailer();
        lyOrderDiscount.setVisibility(isShow ? View.VISIBLE : View.GONE);
        // Clearing the order discount lets trialBatch fall back to the member discount. Example: a
        // grade customer with discount 0.9 turns a line with retail price 100 into 90.
        mPresenter.batchEntity.setOrderDiscount(null);//因为要根据会员等级来改变
        trialBatch();
    }

    /**
     * Clears existing menus before adding, so rebuilding never doubles the entries.
     */
    private void initMenus() {
        removeAllMenus();

        //挂单
        addMenu(view -> {
            // Drafting needs the order-refund-draft module and at least one main line; unlike
            // submit, gift lines alone are not enough here.
            if (StoreVersionConfig.hasModule(this, StoreVersionConfig.ORDER_REFUND_DRAFT, true)) {
                if (mPresenter.mAdapter.getData().size() == 0) {
                    EUtils.showToastMsg("请选择至少一款商品");
                } else {
                    TipUtils.showTip(this, "是否确定挂单")
                            .setOnConfirmListener(() -> {
                                // Same snapshot as in submit, written before the presenter's draft
                                // call.
                                mPresenter.batchEntity.setItems(mPresenter.mAdapter.getData());
                                mPresenter.batchEntity.setGifts((ArrayList) mPresenter.giftAdapter.getData());
                                CacheDiskUtils.getInstance().put("SALE_RETURN_BATCH_INFO", new Gson().toJson(mPresenter.batchEntity));

                                mPresenter.draft();
                            });
                }
            }
        }, R.mipmap.icon_draft, "挂单");

        // The clear menu exists only for a new batch and the void menu only for a draft, so
        // exactly one of them sits beside the draft menu.
        if (mPresenter.draftBatchId == 0)
        addMenu(view -> {
            TipUtils.showTip(this, "是否清空数据")
                    .setCancelValue("取消")
                    .setConfirmValue("确定")
                    .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                        @Override
                        public void confirm() {
                            // A fresh entity and empty lists reset the screen; setDefaultInfo then
                            // fills in user, store and time on the new entity, and saleBatchId is
                            // reset to 0 so the settings reload no longer carries the source sale
                            // id.
                            mPresenter.batchEntity = new SaleReturnBatchEntity();
                            mPresenter.mAdapter.setNewData(new ArrayList<>());
                            mPresenter.giftAdapter.setNewData(new ArrayList<>());
                            setDefaultInfo();

                            mPresenter.saleBatchId = 0;
                            mPresenter.loadSetting();
                        }
                    });
        }, R.mipmap.icon_clear, "清空");

        if (mPresenter.draftBatchId != 0)
            addMenu(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //作废线上单据
                    TipUtils.showTip(SaleCreateReturnBatchActivity.this, "是否作废此单据")
                            .setCancelValue("取消")
                            .setConfirmValue("确定")
                            .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                                @Override
                                public void confirm() {
                                    // Voiding goes through the presenter with the draft id it
                                    // already holds; this screen changes nothing itself.
                                    mPresenter.disableDraftSaleBatch();
                                }
                            });
                }
            }, R.mipmap.icon_disable, "作废");
    }

    @Override
    public void refreshProductCache(boolean isGift) {
        // The cache is read on the io scheduler and delivered on the main thread; the merge waits
        // for onComplete so it runs once, with the final list. The cast assumes the cache returns
        // an ArrayList.
        ProductCacheUtils.readProductCache(BATCH_TYPE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<Product>>() {
                    @Override
                    public void onNext(List<Product> list) {
                        productFromAdd = (ArrayList<Product>) list;
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (isGift){
                            setProductsToSkusWhileGift(productFromAdd);
                        }else {
                            setProductsToSkus(productFromAdd);
                        }
                    }
                });
    }

    /**
     * Fired after main products are chosen elsewhere; the oid payload is not used, because the
     * whole cache is read again.
     */
    @Subscriber(tag = "UPDATE_SALE_PRODUCT_CACHE")
    public void refreshProduct(String oid) {
        refreshProductCache(false);
    }

    /**
     * Same as refreshProduct but merges into the gift lines.
     */
    @Subscriber(tag = "UPDATE_SALE_PRODUCT_CACHE_WHILE_GIFT")
    public void refreshProductWhileAddGift(String oid) {
        refreshProductCache(true);
    }

    @Override
    public void refreshAllData(ComTrialBatchResult result) {
        // The entity is rebuilt from the trial result, and the original batch type is passed to
        // the helper along with it.
        mPresenter.batchEntity = SaleUtils.refreshSaleReturnBatch(mPresenter.batchEntity,result,mPresenter.fromBatchType);

        tvRetailName.setVisibility(result.isCustomerRetailer() ? View.VISIBLE : View.GONE);
        rootNoRetailCustomer.setVisibility(!result.isCustomerRetailer() ? View.VISIBLE : View.GONE);

        if (result.isCustomerRetailer()) {
            tvRetailName.setText(result.getCustomerName());
        } else {
            tvCustomerName.setText(result.getCustomerName());
            ImageUtils.LoadUserImage(this, imgCustomerAvatar, result.getCustomerPicture());
            // The balance shown here is current prepaid plus given prepaid, for example 100 + 20
            // shown as 120, unlike setNewCustomer, which shows the total prepaid amount.
            tvCustomerPrepaid.setText(new Spanny("余额 : ").append(PriceUtils.showPrice(result.getCustomerCurrentPrepaidAmount().add(result.getCustomerCurrentPrepaidGivenAmount()), false), SpannyUtils.getColorMain()));
            tvCustomerScore.setText(new Spanny("积分 : ").append(result.getCustomerScore().toPlainString(), SpannyUtils.getColorMain()));
        }
        //显示会员模式信息
        CustomerUtils.showCustomerModeInfo(rootRank, result.getCustomerMode(), result);
        // Main lines come from the rebuilt entity, the gifts replace the footer list, and the
        // totals are then recalculated from the new lines.
        mPresenter.mAdapter.setNewData(mPresenter.batchEntity.getItems());
        initFootView(result.getGifts());
        refreshTotal();
    }

    /**
     * Merges freshly selected products into the main lines by SKU key: a match adds the quantities
     * and takes the newer handler, lines that sum to zero are dropped, and unmatched selections
     * are appended. Example: current P1-01-M qty 2, selection P1-01-M qty -2 and P2-01-S qty 1;
     * the first sums to 0 and is removed, so only P2-01-S remains.
     */
    public void setProductsToSkus(List<Product> list) {
        ArrayList<SaleReturnBatchEntity.ProductItem> resultList = new ArrayList<>();

        ArrayList<SaleReturnBatchEntity.ProductItem> listCurrent = (ArrayList) mPresenter.mAdapter.getData();
        ArrayList<SaleReturnBatchEntity.ProductItem> listSelected = saleProductToAdapterItem(list);
        HashMap<String, SaleReturnBatchEntity.ProductItem> mapItem = new HashMap<>();
        //选数的sku拼接到HashMap和list以sku主键，用于累加
        for (int i = 0; i < listSelected.size(); i++) {
            SaleReturnBatchEntity.ProductItem item = listSelected.get(i);
            // If two selected rows share a key, the map keeps only the later one.
            mapItem.put(getSkuKey(item), item);
        }
        //累加，并且同时将累加过的从hashMap中剔除

        for (int i = 0; i < listCurrent.size(); i++) {
            SaleReturnBatchEntity.ProductItem item = listCurrent.get(i);
            String skuKey = getSkuKey(item);
            if (mapItem.get(skuKey) != null) {
                // Quantities add as BigDecimal, so a negative selection reduces or reverses an
                // existing line.
                item.setQuantity(item.getQuantity().add(mapItem.get(skuKey).getQuantity()));
                //营业员同样选择最后的
                item.setHandlerId(mapItem.get(skuKey).getHandlerId());
                item.setHandlerName(mapItem.get(skuKey).getHandlerName());
                // Removing the key marks this selection as used, so the pruning loop below drops
                // it instead of appending it twice.
                mapItem.remove(skuKey);
            }
        }

        //如果累加后的结果为0则不显示，倒序删除
        for (int i = listCurrent.size() - 1; i >= 0; i--) {
            if (listCurrent.get(i).getQuantity() == null || listCurrent.get(i).getQuantity().compareTo(BigDecimal.ZERO) == 0) {
                listCurrent.remove(i);
            }
        }

        resultList.addAll(listCurrent);

        //倒序删除
        for (int i = listSelected.size() - 1; i >= 0; i--) {
            if (mapItem.get(getSkuKey(listSelected.get(i))) == null) {
                listSelected.remove(i);
            }
        }

        resultList.addAll(listSelected);

        //根据整单折扣，调节价格
        if (mPresenter.batchEntity.getOrderDiscount() != null) {
            for (int i = 0; i < listSelected.size(); i++) {
                SaleReturnBatchEntity.ProductItem productItem = listSelected.get(i);
                productItem.setPrice(BizDataSettingConfig.precisionPattern(productItem.getRetailPrice().multiply(mPresenter.batchEntity.getOrderDiscount())));
            }
        }

        // The merged list replaces the adapter data, and the totals follow it.
        mPresenter.mAdapter.setNewData(resultList);

        refreshTotal();
    }

    /**
     * Gift version of setProductsToSkus with the same merge, zero pruning and append steps, keyed
     * by product oid; there is no order discount step.
     */
    public void setProductsToSkusWhileGift(List<Product> list) {
        ArrayList<ComTrialGiftResult> resultList = new ArrayList<>();

        ArrayList<ComTrialGiftResult> listCurrent = (ArrayList) mPresenter.giftAdapter.getData();
        ArrayList<ComTrialGiftResult> listSelected = saleProductToAdapterItemWhileGift(list);
        HashMap<String, ComTrialGiftResult> mapItem = new HashMap<>();
        //选数的sku拼接到HashMap和list以sku主键，用于累加
        for (int i=0;i<listSelected.size();i++){
            ComTrialGiftResult item = listSelected.get(i);
            mapItem.put(getSkuKeyWhileGift(item),item);
        }
        //累加，并且同时将累加过的从hashMap中剔除
        for (int i=0;i<listCurrent.size();i++){
            ComTrialGiftResult item = listCurrent.get(i);
            String skuKey = getSkuKeyWhileGift(item);
            if (mapItem.get(skuKey)!=null){
                item.setQuantity(item.getQuantity().add(mapItem.get(skuKey).getQuantity()));
                //营业员同样选择最后的
                item.setHandlerId(mapItem.get(skuKey).getHandlerId());
                item.setHandlerName(mapItem.get(skuKey).getHandlerName());
                mapItem.remove(skuKey);
            }
        }

        //如果累加后的结果为0则不显示，倒序删除
        for (int i=listCurrent.size()-1;i>=0;i--){
            if (listCurrent.get(i).getQuantity()==null || listCurrent.get(i).getQuantity().compareTo(BigDecimal.ZERO) == 0){
                listCurrent.remove(i);
            }
        }

        resultList.addAll(listCurrent);

        //倒序删除
        for (int i=listSelected.size()-1;i>=0;i--){
            if (mapItem.get(getSkuKeyWhileGift(listSelected.get(i)))==null){
                listSelected.remove(i);
            }
        }

        resultList.addAll(listSelected);
        mPresenter.giftAdapter.setNewData(resultList);

        refreshTotal();
    }

    /**
     * Key form is oid-color-size; a null part becomes the text null through string concatenation,
     * so two null-colour SKUs of one product still match.
     */
    public String getSkuKey(SaleReturnBatchEntity.ProductItem item) {
        return item.getOid() + "-" + item.getColorCode() + "-" + item.getSizeCode();
    }

    /**
     * Gift lines carry the product oid in productOid, so their key uses that instead of oid.
     */
    public String getSkuKeyWhileGift(ComTrialGiftResult item) {
        return item.getProductOid() + "-" + item.getColorCode() + "-" + item.getSizeCode();
    }

    /**
     * Flattens each product into one line per SKU, so a product with three SKUs gives three lines
     * and one with none gives nothing; product fields are copied onto each line and the quantity
     * comes from the SKU.
     */
    public ArrayList<SaleReturnBatchEntity.ProductItem> saleProductToAdapterItem(List<Product> list) {
        ArrayList<SaleReturnBatchEntity.ProductItem> resultList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            Product p = list.get(i);

            for (int j = 0; j < p.getSkus().size(); j++) {
                SkuEntity skuEntity = p.getSkus().get(j);

                SaleReturnBatchEntity.ProductItem item = new SaleReturnBatchEntity.ProductItem();

                item.setCode(p.getCode());
                item.setName(p.getName());
                item.setOid(p.getOid());

                item.setColorCode(skuEntity.getColorCode());
                item.setColorValue(skuEntity.getColorValue());
                item.setSizeCode(skuEntity.getSizeCode());
                item.setSizeValue(skuEntity.getSizeValue());

                item.setRetailPrice(p.getRetailPrice());
                item.setImages(p.getImages());
                item.setPictures(p.getPictures());
                // The product's price is copied unchanged; no customer re-pricing happens on this
                // path.
                item.setPrice(p.getPrice());

                item.setQuantity(skuEntity.getQuantity());
                item.setSpecialPrice(p.isSpecialPrice());

                item.setHandlerId(p.getmHandlerId());
                item.setPrices(p.getPrices());
                item.setHandlerName(p.getmHandlerName());

                resultList.add(item);
            }
        }

        return resultList;
    }

    /**
     * Gift version: the price is the retail price for a special-price product that does not join
     * the customer discount, otherwise retail times the customer's grade discount, left unrounded.
     * Example: retail 100 with grade discount 0.85 gives 85.
     */
    public ArrayList<ComTrialGiftResult> saleProductToAdapterItemWhileGift(List<Product> list) {
        ArrayList<ComTrialGiftResult> resultList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            Product p = list.get(i);

            for (int j = 0; j < p.getSkus().size(); j++) {
                SkuEntity skuEntity = p.getSkus().get(j);

                ComTrialGiftResult item = new ComTrialGiftResult();

                item.setCode(p.getCode());
                item.setName(p.getName());
                item.setProductOid(p.getOid());

                item.setColorCode(skuEntity.getColorCode());
                item.setColorValue(skuEntity.getColorValue());
                item.setSizeCode(skuEntity.getSizeCode());
                item.setSizeValue(skuEntity.getSizeValue());

                item.setRetailPrice(p.getRetailPrice());
                item.setImages(p.getImages());
                item.setPictures(p.getPictures());

                if (!BizDataSettingConfig.isSpecialPriceProductJoinCustomerDiscount() && p.isSpecialPrice()) {
                    item.setPrice(p.getRetailPrice());
                } else {
                    item.setPrice(p.getRetailPrice().multiply(mPresenter.batchEntity.getCustomer().getGradeDiscount()));
                }

                item.setQuantity(skuEntity.getQuantity());
                item.setSpecialPrice(p.isSpecialPrice());

                item.setHandlerId(p.getmHandlerId());
                item.setHandlerName(p.getmHandlerName());
                resultList.add(item);
            }
        }

        return resultList;
    }

    /**
     * Only main lines are summed, not gift lines. Each line's price times quantity is stripped of
     * trailing zeros, rounded by precisionPattern and added. Example: 12.50 × 2 = 25 and 30 × -1 =
     * -30 give a total quantity of 1 and an amount of -5; the amount is written into the entity
     * for the snapshot.
     */
    private void refreshTotal() {
        BigDecimal totalNum = BigDecimal.ZERO;
        BigDecimal totalAmount = BigDecimal.ZERO;
        for (int i = 0; i < mPresenter.mAdapter.getData().size(); i++) {
            SaleReturnBatchEntity.ProductItem item = mPresenter.mAdapter.getData().get(i);
            totalNum = totalNum.add(item.getQuantity());
            totalAmount = totalAmount.add(BizDataSettingConfig.precisionPattern(item.getPrice().multiply(item.getQuantity()).stripTrailingZeros()));
        }

        // Label reads as count with the cached default unit, then the amount.
        Spanny spanny = new Spanny("共").append(UiUtils.showQuantity(totalNum.toPlainString(), true).append(BaseUnitCacheUtils.getDefaultUnit()).append(",合计：").append(PriceUtils.showPrice(totalAmount, true)));

        tvQuantityAmount.setText(spanny);
        mPresenter.batchEntity.setAmount(totalAmount);
    }

    /**
     * The posted entity replaces the presenter's entity as a whole, but only the balance text is
     * redrawn; the lists keep their adapter data.
     */
    @Subscriber(tag = "UPDATE_RETURN_SALE_BATCH_TRIAL_RESULT")
    public void refreshData(SaleReturnBatchEntity saleBatchEntity) {
        mPresenter.batchEntity = saleBatchEntity;
        tvCustomerPrepaid.setText(new Spanny("余额 : ").append(PriceUtils.showPrice(mPresenter.batchEntity.getCustomer().getTotalPrepaidAmount(), true)));
    }

    private void initViews() {
        tvGiven.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // Old cache entries for this batch type are removed on entry, so the first update read
        // starts empty.
        ProductUtils.removeProductCache(BATCH_TYPE);

        removeAllMenus();
        initMenus();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mPresenter.mAdapter);

        //设置子控件点击事件
        mPresenter.mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The line is captured when clicked; the handler picker and price callbacks change
            // this object later.
            SaleReturnBatchEntity.ProductItem item = mPresenter.mAdapter.getData().get(position);

            switch (view.getId()) {
                case R.id.btnRemove:
                    mPresenter.mAdapter.remove(position);
                    refreshTotal();
                    break;

                case R.id.layoutHandlerClick:
                    //选择经办人
                    String areaId = "";
                    // Without the all-stores permission, the handler list is restricted to the
                    // user's own store id.
                    if (!PermissionConfig.isHaspermission("R_STORE_MANAGE_ALL")) {
                        areaId = "" + UserInfoConfig.readUserSPCache().getStoreId();
                    }

                    RequestUtils.getHandleUserList(this, false, areaId, true)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseObserve<List<PickerEntity>>() {
                                @Override
                                public void onNext(List<PickerEntity> list) {
                                    SelectUtils.singleSelect(SaleCreateReturnBatchActivity.this, list, item.getHandlerId() + "")
                                            .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                                                @Override
                                                public void onOptionPicked(int pickedIndex, PickerEntity picked) {
                                                    // The picker's code is parsed as the handler id and
                                                    // its value becomes the handler name.
                                                    item.setHandlerId(Long.valueOf(picked.getCode()));
                                                    item.setHandlerName(picked.getValue());
                                                    mPresenter.mAdapter.notifyItemChanged(position);
                                                }
                                            });
                                }

                                @Override
                                public void onComplete() {
                                    super.onComplete();
                                }
                            });
                    break;

                case R.id.ivSync:
                    TipUtils.showTip(this,"同步营业员：当前营业员同步到同款其他SKU");
                    break;

                case R.id.tvEditPrice:
                    // A manual price clears the order discount, so the label shows no discount
                    // because this line no longer follows it.
                    SaleBatchPriceWindow window = new SaleBatchPriceWindow(this, "修改价格", null);
                    window.setOnPriceListener(price -> {
                        mPresenter.batchEntity.setOrderDiscount(null);
                        lyOrderDiscount.setValue(mPresenter.batchEntity.getOrderDiscount() == null ? "无折" : DiscountUtils.showDiscount("", mPresenter.batchEntity.getOrderDiscount(), true));
                        item.setPrice(price);
                        mPresenter.mAdapter.notifyItemChanged(position);
                        refreshTotal();
                    });
                    window.show(getWindow().getDecorView());
                    break;

                case R.id.tvPriceDiscount:
                    DiscountUtils.showDiscountDialog(this, true, discount -> {
                        mPresenter.batchEntity.setOrderDiscount(null);
                        lyOrderDiscount.setValue(mPresenter.batchEntity.getOrderDiscount() == null ? "无折" : DiscountUtils.showDiscount("", mPresenter.batchEntity.getOrderDiscount(), true));
                        // The chosen discount times the retail price becomes the line price
                        // without precisionPattern rounding, for example 0.7 × 200 = 140.
                        item.setPrice(discount.multiply(item.getRetailPrice()));
                        mPresenter.mAdapter.notifyItemChanged(position);

                        refreshTotal();
                    });
                    break;

                // Posts the handler and product oid to SYNC_SALE_CURRENT_PRODUCT, which
                // syncHandler in this activity receives.
                case R.id.tvSync:
                    HashMap<String,Object> bundle = new HashMap<>();
                    bundle.put("HandlerId",item.getHandlerId());
                    bundle.put("HandlerName",item.getHandlerName());
                    bundle.put("ProductOid",item.getOid());
                    EventBus.getDefault().post(bundle,"SYNC_SALE_CURRENT_PRODUCT");
                    break;
            }
        });

        //底部预览栏
        setDefaultInfo();

        // The deduction info row is kept hidden on this screen.
        tvDudeductInfo.setVisibility(View.GONE);

        // The gift adapter is created here if absent, which the listener below and every later
        // gift access need.
        initFootView(new ArrayList<>());
        mPresenter.giftAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Removing a gift still refreshes the totals, though gift lines add nothing to
                    // them.
                    case R.id.btnRemove:
                        mPresenter.giftAdapter.remove(position);
                        refreshTotal();
                        break;

                    case R.id.layoutHandlerClick:
                        //选择经办人
                        String areaId = "";
                        if (!PermissionConfig.isHaspermission("R_STORE_MANAGE_ALL")) {
                            areaId = "" + UserInfoConfig.readUserSPCache().getStoreId();
                        }

                        RequestUtils.getHandleUserList(SaleCreateReturnBatchActivity.this, false, areaId, true)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObserve<List<PickerEntity>>() {
                                    @Override
                                    public void onNext(List<PickerEntity> list) {
                                        // Gift lines are looked up again by position when picked,
                                        // not captured at click time.
                                        SelectUtils.singleSelect(SaleCreateReturnBatchActivity.this, list, mPresenter.giftAdapter.getData().get(position).getHandlerId() + "")
                                                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                                                    @Override
                                                    public void onOptionPicked(int pickedIndex, PickerEntity picked) {
                                                        mPresenter.giftAdapter.getData().get(position).setHandlerId(Long.valueOf(picked.getCode()));
                                                        mPresenter.giftAdapter.getData().get(position).setHandlerName(picked.getValue());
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

                    case R.id.ivSync:
                        TipUtils.showTip(SaleCreateReturnBatchActivity.this,"同步营业员：当前营业员同步到同款其他SKU");
                        break;

                    case R.id.tvSync:
                        HashMap<String,Object> bundle = new HashMap<>();
                        bundle.put("HandlerId",mPresenter.giftAdapter.getData().get(position).getHandlerId());
                        bundle.put("HandlerName",mPresenter.giftAdapter.getData().get(position).getHandlerName());
                        bundle.put("ProductOid",mPresenter.giftAdapter.getData().get(position).getProductOid());
                        EventBus.getDefault().post(bundle,"SYNC_SALE_CURRENT_PRODUCT");
                        break;
                }
            }
        });

        // Opens the discount dialog for the whole order, then re-prices through trialBatch.
        lyOrderDiscount.setOnClick(view -> {
            DiscountUtils.showDiscountDialog(this, true, discount -> {
                LogMsgUtils.i("折扣:" + discount.toPlainString());
                // A discount equal to 1 by compareTo, so 1.00 too, is stored as null, meaning no
                // order discount.
                mPresenter.batchEntity.setOrderDiscount(discount.compareTo(BigDecimal.ONE) == 0 ? null : discount);
                trialBatch();
            });
        });
    }

    //计算试算结果
    public void trialBatch() {
        //仅计算价格，折扣
        for (int i = 0; i < mPresenter.mAdapter.getData().size(); i++) {
            // Re-prices every main line from its retail price.
            SaleReturnBatchEntity.ProductItem p = mPresenter.mAdapter.getData().get(i);

            //全场特价商品是否折上折
            if (!BizDataSettingConfig.isSpecialPriceProductJoinCustomerDiscount() && p.isSpecialPrice()) {
                // Special-price lines that do not join the customer discount stay at retail price.
                p.setPrice(p.getRetailPrice());
            } else {
                //折扣
                BigDecimal discount = BigDecimal.ONE;
                BigDecimal price = p.getRetailPrice();
                //整单折扣
                if (mPresenter.batchEntity.getOrderDiscount() != null) {
                    // Discount priority: order discount first, then the discount-mode member
                    // discount, then the grade discount; with none of these it stays 1.
                    discount = mPresenter.batchEntity.getOrderDiscount();
                } else if (mPresenter.batchEntity.getCustomer().getCustomerMode() != null && mPresenter.batchEntity.getCustomer().getCustomerMode() == CustomerModeEnum.DISCOUNT) {
                    discount = mPresenter.batchEntity.getCustomer().getDiscountMemberDiscount();
                } else if (mPresenter.batchEntity.getCustomer().getCustomerMode() != null && mPresenter.batchEntity.getCustomer().getCustomerMode() == CustomerModeEnum.GRADE) {
                    discount = mPresenter.batchEntity.getCustomer().getGradeDiscount();
                }

                // Special-price lines that do join the discount skip the customer price lookup and
                // use retail times discount.
                if (p.isSpecialPrice()) {
                    price = p.getRetailPrice();
                } else if (mPresenter.customerModeSettingEntity!=null&&( (mPresenter.customerModeSettingEntity.isEnableGrade() && mPresenter.customerModeSettingEntity.isGradeUseCustomerPrice()) || (mPresenter.customerModeSettingEntity.isEnableDiscount() && mPresenter.customerModeSettingEntity.isDiscountUseCustomerPrice()) || mPresenter.customerModeSettingEntity.isEnablePrice() ) && mPresenter.batchEntity.getCustomer().isPriceSettingEnable() !=null && mPresenter.batchEntity.getCustomer().isPriceSettingEnable() && p.getPrices().size()>0){
                    // Every price entry is scanned, and the last enabled one matching the
                    // customer's setting oid with a price wins. Example: retail 200, setting price
                    // 150, grade discount 0.9 gives 135.
                    for (int j=0;j<p.getPrices().size();j++){
                        CustomerPriceEntity v = p.getPrices().get(j);

                        if (v.isSettingEnable() && mPresenter.batchEntity.getCustomer().getPriceSettingOid().equals(v.getSettingOid()) && v.getPrice()!=null)
                            price = v.getPrice();
                    }
                }

                // The result is rounded through precisionPattern, unlike the per-line discount
                // dialog.
                p.setPrice(BizDataSettingConfig.precisionPattern(price.multiply(discount)));
            }
        }

        lyOrderDiscount.setValue(mPresenter.batchEntity.getOrderDiscount() == null ? "无折" : DiscountUtils.showDiscount("", mPresenter.batchEntity.getOrderDiscount(), true));

        // A full refresh, since any row's price may have changed.
        mPresenter.mAdapter.notifyDataSetChanged();
        refreshTotal();
    }

    @Subscriber(tag = "SYNC_SALE_CURRENT_PRODUCT")
    public void syncHandler(HashMap<String,Object> data){
        // Payload comes from a tvSync click; the rows of the same product are counted across both
        // lists.
        long handlerId = (Long) data.get("HandlerId");
        String handlerName = (String) data.get("HandlerName");
        String productOid = (String) data.get("ProductOid");

        int num = 0;
        for (int i=0;i<mPresenter.mAdapter.getData().size();i++){
            SaleReturnBatchEntity.ProductItem item = mPresenter.mAdapter.getData().get(i);
            if (item.getOid().equals(productOid))
                num++;
        }

        for (int i=0;i<mPresenter.giftAdapter.getData().size();i++){
            ComTrialGiftResult item = mPresenter.giftAdapter.getData().get(i);
            if (item.getProductOid().equals(productOid))
                num++;
        }

        // One matching row means there is nothing to sync; with more the user confirms, and with
        // none nothing happens.
        if (num==1){
            TipUtils.showTip(this,"当前款仅1个sku,无需同步营业员");
        }else if (num>1){
            TipUtils.showTip(this,"是否确认要同步同款商品的营业员")
                    .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                        @Override
                        public void confirm() {
                            // Every matching row in both lists gets the handler, and both adapters
                            // are redrawn.
                            for (int i=0;i<mPresenter.mAdapter.getData().size();i++){
                                if (mPresenter.mAdapter.getData().get(i).getOid().equals(productOid)){
                                    mPresenter.mAdapter.getData().get(i).setHandlerId(handlerId);
                                    mPresenter.mAdapter.getData().get(i).setHandlerName(handlerName);
                                }
                            }

                            mPresenter.mAdapter.notifyDataSetChanged();

                            for (int i=0;i<mPresenter.giftAdapter.getData().size();i++){
                                if (mPresenter.giftAdapter.getData().get(i).getProductOid().equals(productOid)){
                                    mPresenter.giftAdapter.getData().get(i).setHandlerId(handlerId);
                                    mPresenter.giftAdapter.getData().get(i).setHandlerName(handlerName);
                                }
                            }

                            mPresenter.giftAdapter.notifyDataSetChanged();
                        }
                    });
        }
    }

    private void initFootView(ArrayList<ComTrialGiftResult> gifts) {
        // The gift adapter is created on the first call and otherwise gets the new list.
        if (mPresenter.giftAdapter == null) {
            mPresenter.giftAdapter = new SaleBatchRetuenGiftProductAdapter(gifts);
        } else {
            mPresenter.giftAdapter.setNewData(gifts);
        }

        // The footer layout's root is a RecyclerView inflated without a parent; a new one is made
        // on each call.
        RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(this).inflate(R.layout.footer_sale_create_batch_gift, null);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setAdapter(mPresenter.giftAdapter);

        // Old footers are removed first, so repeated calls leave exactly one gift list under the
        // main lines.
        mPresenter.mAdapter.removeAllFooterView();
        mPresenter.mAdapter.addFooterView(recyclerView);
    }

    public void setDefaultInfo() {
        // The current user becomes both handler and operator, the order time is now in epoch
        // milliseconds, and the store comes from the user cache.
        mPresenter.batchEntity.setHandler(new Handler(UserInfoConfig.readUserSPCache().getId(), UserInfoConfig.readUserSPCache().getName()));
        mPresenter.batchEntity.setOperator(new Operator(UserInfoConfig.readUserSPCache().getId(), UserInfoConfig.readUserSPCache().getName()));
        mPresenter.batchEntity.setOperatorId(UserInfoConfig.readUserSPCache().getId());
        mPresenter.batchEntity.setOrderTime(new Date().getTime());
        mPresenter.batchEntity.setStoreId(UserInfoConfig.readUserSPCache().getStoreId());

        refreshTotal();
    }

    @Override
    public void onBackPressed() {
        // An open floating window is closed first and consumes the back press.
        if (EasyFloatUtils.closeEasyFloatWin(this)){
            return;
        }

        // Leaving directly needs an entity with a retail customer and no main lines; any other
        // state, including a null entity or customer, asks first.
        if (mPresenter.batchEntity != null && mPresenter.batchEntity.getCustomer() != null && mPresenter.batchEntity.getCustomer().isRetailer() && mPresenter.mAdapter.getData().size() == 0) {
            super.onBackPressed();
        } else {
            TipUtils.showTip(this, "是否放弃本次操作")
                    .setCancelValue("取消")
                    .setConfirmValue("确定")
                    .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                        @Override
                        public void confirm() {
                            // The qualified super call is needed inside the anonymous listener to
                            // reach the activity's own back handling.
                            SaleCreateReturnBatchActivity.super.onBackPressed();
                        }
                    });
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
        // A null message fails here before any snackbar is shown.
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

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout id handed to the base class for this screen.
        return R.layout.activity_salecreatereturnbatch;
    }
}
