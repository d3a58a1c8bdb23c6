/*
 * Drives one stock-demand batch screen: it creates a new batch or opens an existing one, edits the
 * source store, date, memo and product rows, and saves, confirms, voids or prints it through the
 * presenter. The intent's ID and STORE_ID seed the presenter, whose loadData later calls back into
 * setViewData to fill the views from batchEntity. The product rows live in the presenter's adapter
 * and in batchEntity, and both are kept in step with a product cache keyed by BATCH_TYPE. Other
 * screens (search, product detail, barcode scan) write to that cache, and this screen rereads it
 * on every resume and on the scan event. The batch status string decides whether fields are
 * editable and what the save button does.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.cache.ProductCacheUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.AllotUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.EasyFloatUtils;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.ScanBarCodeProductUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerAllotRequireDetailComponent;
import plus.ecloud.retail.di.module.AllotRequireDetailModule;
import plus.ecloud.retail.mvp.contract.AllotRequireDetailContract;
import plus.ecloud.retail.mvp.model.bean.ErrorResponse;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ProductFromScanEntity;
import plus.ecloud.retail.mvp.model.errorEntity.PurchaseProductErrResult;
import plus.ecloud.retail.mvp.presenter.AllotRequireDetailPresenter;
import plus.ecloud.retail.mvp.ui.adapter.BatchAllotAdapter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.MenuPopupWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;
import plus.zzjian.numberkeyboard.SoftInputUtils;

public class AllotRequireDetailActivity extends BaseBatchActivity<AllotRequireDetailPresenter> implements AllotRequireDetailContract.View {

    /**
     * Menu view returned by addMenu in initMemu and used as the anchor for the print popup; it
     * stays null until initMemu runs with the needed permission on a batch that is not disabled.
     */
    LinearLayout printMemu;
    @BindView(R.id.tv_from_store)
    TextView tvFromStore;
    @BindView(R.id.tv_to_store)
    TextView tvToStore;
    @BindView(R.id.tv_from_date)
    TextView tvFromDate;
    @BindView(R.id.tv_handler_name)
    TextView tvHandlerName;
    @BindView(R.id.edit_memo)
    EditText editMemo;
    @BindView(R.id.root_handler)
    LinearLayout rootHandler;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btn_add)
    LinearLayout btnAddProduct;
    @BindView(R.id.btn_scan)
    LinearLayout btnAddScan;
    @BindView(R.id.root_batch_add)
    LinearLayout rootBatchAdd;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.root_bottom_total)
    LinearLayout rootBottomTotal;
    @BindView(R.id.arrow_store)
    ImageView storeArrow;
    @BindView(R.id.arrow_date)
    ImageView dateArrow;
    @BindView(R.id.btn_save)
    QMUIRoundButton btnSave;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection supplies mPresenter, which every later method reads and writes as the shared
        // state holder for this screen.
        DaggerAllotRequireDetailComponent
                .builder()
                .appComponent(appComponent)
                .allotRequireDetailModule(new AllotRequireDetailModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_allot_require_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // A missing ID extra reads as 0, which marks a new batch; isEdit is true only for a
        // nonzero ID.
        mPresenter.batchId = getIntent().getLongExtra("ID", 0);
        mPresenter.storeID = getIntent().getLongExtra("STORE_ID", 0);
        mPresenter.isEdit = mPresenter.batchId != 0;

        // Must be set before initViews, because the cache clear there and every product key and
        // intent extra use this value as their key.
        BATCH_TYPE = "BATCH_ALLOT_REQUIRE";

        initViews();
        // Runs after initViews so the adapter and default fields already exist when the
        // presenter's data arrives.
        mPresenter.loadData();
    }

    private void initViews() {

        // Clears any cached rows left under this key, so a new screen starts empty and the first
        // onResume reads an empty list instead of stale products.
        ProductUtils.removeProductCache(BATCH_TYPE);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        mPresenter.mAdapter = new BatchAllotAdapter(new ArrayList<>());
        recyclerView.setAdapter(mPresenter.mAdapter);
        recyclerView.addItemDecoration(new DividerDecoration(this));
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the product detail screen with the row index, cache key and current edit
                // flag, so that screen can edit the same cached row; the store sent is the batch's
                // source store.
                Product product = mPresenter.mAdapter.getData().get(position);
                ArmsUtils.startActivity(new Intent(AllotRequireDetailActivity.this, ProductAdjustDetailActivity.class)
                        .putExtra("ID", product.getId()).putExtra("FROM_BATCH", true)
                        .putExtra("CAN_EDIT", mPresenter.isCanEdit)
                        .putExtra("STORE_ID", mPresenter.batchEntity.getFromStoreId())
                        .putExtra("INDEX", position).putExtra("type", BATCH_TYPE)
                        .putExtra("KEY", ProductUtils.getProductKey(product, BATCH_TYPE)).putExtra("OID", product.getOid()));
            }
        });

        mPresenter.mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            // A child click removes that row, then writes the list back to the entity and the
            // cache; without the cache save, the next onResume would read the old cache and bring
            // the row back.
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mPresenter.mAdapter.remove(position);
                mPresenter.batchEntity.setProducts(mPresenter.mAdapter.getData());
                mPresenter.mAdapter.notifyDataSetChanged();

                saveProductCache(mPresenter.mAdapter.getData());
                refreshTotal();
            }
        });

        setDefaultInfo();
    }


    /**
     * Defaults for a new batch: the target store and handler come from the signed-in user and the
     * demand date is today. For a loaded batch, setViewData overwrites these views with the stored
     * values.
     */
    private void setDefaultInfo() {
        tvToStore.setText(UserInfoConfig.readUserSPCache().getStoreName());
        mPresenter.batchEntity.setToStoreId(UserInfoConfig.readUserSPCache().getStoreId());
        tvFromDate.setText(DateUtils.parseDate(DateUtils.getTodayTime()));
        mPresenter.batchEntity.setDemandDate(DateUtils.getTodayTime());
        tvHandlerName.setText(UserInfoConfig.readUserSPCache().getName());
        mPresenter.batchEntity.setHandlerId(UserInfoConfig.readUserSPCache().getId());
    }

    /**
     * Counts the rows and sums each row's getComSkuQuantity; for example, rows of 2 and 3.5 show 2
     * products and 5.5 in total. The value line is shown only with the purchase-price permission
     * and uses the entity's stored amount, not a sum computed here.
     */
    private void refreshTotal() {
        BigDecimal totalQuantity = BigDecimal.ZERO;
        for (int i = 0; i < mPresenter.mAdapter.getData().size(); i++) {
            totalQuantity = totalQuantity.add(mPresenter.mAdapter.getData().get(i).getComSkuQuantity());
        }
        Spanny spanny = new Spanny().append(UiUtils.showStringSize12("商品 ")).append("" + mPresenter.mAdapter.getData().size())
                .append(UiUtils.showStringSize12("   要货库存 ")).append(totalQuantity.toPlainString());
        if (PermissionConfig.isProductPurchasePriceView()) {
            spanny.append(UiUtils.showStringSize12(" \n库存价值 "))
                    .append(mPresenter.batchEntity.getAmount().toPlainString());
        }
        tvTotal.setText(spanny);

    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshNowProductCaches();
    }

    private void refreshNowProductCaches() {
        // The cache is read on an IO thread and delivered on the main thread. onNext replaces the
        // entity's products, and onComplete pushes them to the adapter and updates the totals; if
        // nothing is emitted, the adapter gets the entity's existing list.
        ProductCacheUtils.readProductCache(BATCH_TYPE).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<Product>>() {
                    @Override
                    public void onNext(@NonNull List<Product> products) {
                        mPresenter.batchEntity.setProducts(products);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        setNewData(mPresenter.mAdapter, mPresenter.batchEntity.getProducts());
                        refreshTotal();
                    }
                });
    }

    /**
     * The error message is parsed as a JSON array of per-product results, and each result is
     * linked to a row by oid; if two rows share an oid, the later row wins in the map. If parsing
     * fails part way, the dialog still opens with the results read so far, which can be none.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "ALLOT_PRODUCT_ERR")
    public void saleErrProductInventoryErr(ErrorResponse errorResponse) {
        Map<String, Product> productMap = new HashMap<>();
        for (int i = 0; i < mPresenter.mAdapter.getData().size(); i++) {
            Product product = mPresenter.mAdapter.getData().get(i);
            productMap.put(product.getOid(), product);
        }
        String message = errorResponse.getMessage();
        JsonArray jsonElements = null;
        ArrayList<PurchaseProductErrResult> purchaseProductErrResults = new ArrayList<>();
        try {
            jsonElements = new JsonParser().parse(message).getAsJsonArray();

            for (JsonElement jsonElement : jsonElements) {
                PurchaseProductErrResult errResult = new Gson().fromJson(jsonElement, PurchaseProductErrResult.class);
                Product product = productMap.get(errResult.getOid());
                if (product != null) {
                    errResult.setItem(product);
                }
                purchaseProductErrResults.add(errResult);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        TipUtils.showPurchaseProductErrDialog(this, purchaseProductErrResults, errorResponse.getError());
    }

    @Override
    public void onBackPressed() {
        // An open floating scan window takes the back press first; only after it is closed can the
        // screen ask about discarding changes.
        if (EasyFloatUtils.closeEasyFloatWin(this)) {
            return;
        }
        if (isChanged) {
            TipUtils.showTip(this, "是否放弃本次操作").setCancelValue("取消").setConfirmValue("确定")
                    .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                        @Override
                        public void confirm() {
                            AllotRequireDetailActivity.super.onBackPressed();
                        }
                    });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void setViewData() {
        // Called after the presenter loads a batch; an empty status name gives the plain title.
        setTitle(mPresenter.batchEntity.getDemandStatusName().equals("") ? "要货单" : ("要货单(" + mPresenter.batchEntity.getDemandStatusName() + ")"));

        // Hidden first so that only the status branches below can show it again.
        btnSave.setVisibility(View.GONE);
        // PENDING and DISABLED lock the form and APPLY unlocks it; any other status leaves the
        // current edit state as it is.
        switch (mPresenter.batchEntity.getDemandStatus()) {
            case "PENDING":
                setBatchEnable(false);
                break;
            case "APPLY":
                setBatchEnable(true);
                break;
            case "DISABLED":
                setBatchEnable(false);
                break;
        }

        setNo("单号: " + mPresenter.batchEntity.getNo());
        tvFromStore.setText(mPresenter.batchEntity.getFromStoreName());
        tvToStore.setText(mPresenter.batchEntity.getToStoreName());
        editMemo.setText(mPresenter.batchEntity.getMemo());
        tvHandlerName.setText(mPresenter.batchEntity.getHandlerName());
        tvFromDate.setText(DateUtils.parseDate(mPresenter.batchEntity.getDemandDate()));
        setNewData(mPresenter.mAdapter, mPresenter.batchEntity.getProducts());
        initMemu();
        refreshTotal();

        // A pending batch turns the button into a confirm action, checked against the demand
        // permission before the presenter is called.
        if (AllotUtils.isPending(mPresenter.batchEntity.getDemandStatus())) {
            btnSave.setVisibility(View.VISIBLE);
            btnSave.setText("确认调出");
            btnSave.setOnClickListener(view -> {
                if (!PermissionConfig.isHaspermission("R_PRODUCT_INVENTORY_ALLOCATION_NEED")) {
                    EUtils.showToastMsg("您没有'新增要货'权限");
                    return;
                }
                mPresenter.confirmAllotBatch();
            });
        }
        // An applying batch turns the button into save, which needs at least one product row and a
        // chosen source store that differs from the target store.
        if (AllotUtils.isApply(mPresenter.batchEntity.getDemandStatus())) {
            btnSave.setVisibility(View.VISIBLE);
            btnSave.setText("保存");
            btnSave.setOnClickListener(view -> {
                if (!PermissionConfig.isHaspermission("R_PRODUCT_INVENTORY_ALLOCATION_NEED")) {
                    EUtils.showToastMsg("您没有'新增要货'权限");
                    return;
                }
                if (mPresenter.mAdapter.getData().size() == 0) {
                    TipUtils.showTip(this, "要货单中商品不能为空");
                    return;
                }
                if (mPresenter.batchEntity.getFromStoreId() == 0) {
                    TipUtils.showTip(this, "请选择待调出门店");
                    return;
                }
                if (mPresenter.batchEntity.getFromStoreId() == mPresenter.batchEntity.getToStoreId()) {
                    TipUtils.showTip(this, "要货门店不能和调出门店一致");
                    return;
                }

                mPresenter.save();
            });
        }
    }

    private void initMemu() {
        // Clears earlier menus so repeated setViewData calls do not stack duplicate menu entries.
        removeAllMenus();
        if (PermissionConfig.isHaspermission("R_PRODUCT_INVENTORY_ALLOCATION_NEED")
                && !AllotUtils.isDisabled(mPresenter.batchEntity.getDemandStatus())) {

            // The void action is offered only when the batch's target store is the user's own
            // store.
            if (mPresenter.batchEntity.getToStoreId() == UserInfoConfig.readUserSPCache().getStoreId()) {
                addMenu(view -> {
                    TipUtils.showTip(this, "确定作废该要货单?").setCancelValue("取消").setConfirmValue("确定")
                            .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                                @Override
                                public void confirm() {
                                    mPresenter.disableBatch();
                                }
                            });
                }, R.mipmap.icon_disable, "作废");
            }

            printMemu = addMenu(view -> {
                showPrintMenus();
            }, R.mipmap.icon_print, "打印");
        }
    }

    private void showPrintMenus() {

        // Options are added after the popup is built and before showPop.
        final ArrayList<String> options = new ArrayList<>();

        MenuPopupWindow mMenuPopupWindow = new MenuPopupWindow(getApplicationContext(), this, printMemu, options);

        options.add("打印调拨单");
        options.add("打印商品标签");
        options.add("打印sku标签");

        mMenuPopupWindow.showPop();
        mMenuPopupWindow.setOnItemClickListener((position, item) -> {
            // The choice is matched by its label text, so the labels here must match the ones
            // added above; the popup closes after any choice.
            switch (item) {
                case "打印调拨单":
                    mPresenter.getPrintData(AllotRequireDetailActivity.this);
                    break;
                case "打印商品标签":
                    mPresenter.printLableData(AllotRequireDetailActivity.this, true);
                    break;
                case "打印sku标签":
                    mPresenter.printLableData(AllotRequireDetailActivity.this, false);
                    break;
                default:
                    break;
            }
            mMenuPopupWindow.dismiss();
        });
    }

    private void setBatchEnable(boolean canEdit) {
        // isCanEdit is also passed to the product detail screen, so the lock extends to row edits
        // made there.
        mPresenter.isCanEdit = canEdit;
        mPresenter.mAdapter.setEnable(canEdit);
        tvFromStore.setEnabled(canEdit);
        tvFromDate.setEnabled(canEdit);
        editMemo.setEnabled(canEdit);
        // Hiding the add area and arrows removes the entry points for adding products and picking
        // the store or date.
        rootBatchAdd.setVisibility(canEdit ? View.VISIBLE : View.GONE);
        storeArrow.setVisibility(canEdit ? View.VISIBLE : View.GONE);
        dateArrow.setVisibility(canEdit ? View.VISIBLE : View.GONE);
        tvToStore.setTextColor(canEdit ? CommonUtils.getColor(R.color.btn_color) : CommonUtils.getColor(R.color.text_color));
        tvFromStore.setTextColor(canEdit ? CommonUtils.getColor(R.color.btn_color) : CommonUtils.getColor(R.color.text_color));
        tvFromDate.setTextColor(canEdit ? CommonUtils.getColor(R.color.btn_color) : CommonUtils.getColor(R.color.text_color));
        tvHandlerName.setTextColor(canEdit ? CommonUtils.getColor(R.color.btn_color) : CommonUtils.getColor(R.color.text_color));
        editMemo.setTextColor(canEdit ? CommonUtils.getColor(R.color.btn_color) : CommonUtils.getColor(R.color.text_color));
    }

    /**
     * Mirrors every memo change into the entity, including the text set by setViewData.
     */
    @OnTextChanged(value = R.id.edit_memo, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void setMemo(Editable editable) {
        mPresenter.batchEntity.setMemo(editable.toString());
    }

    @OnClick(R.id.btn_add)
    public void addProduct(){
        // Product search is scoped to the source store, so one must be chosen first.
        if (mPresenter.batchEntity.getFromStoreId() == 0) {
            TipUtils.showTip(this, "请选择待调出门店");
            return;
        }
        ArmsUtils.startActivity(new Intent(this, BatchSearchActivity.class)
                .putExtra("STORE_ID", mPresenter.batchEntity.getFromStoreId()).putExtra("type", BATCH_TYPE));
    }

    @SingleClick
    @OnClick(R.id.btn_scan)
    public void addProductByBarCode(View view) {
        // The scan result goes to the presenter, which answers through addProductFromScanBarCode.
        if (mPresenter.batchEntity.getFromStoreId() == 0) {
            TipUtils.showTip(this, "请选择待调出门店");
            return;
        }
        EasyFloatUtils.prepareScanBarCode(this, (barcode, code) -> mPresenter.addFromScanBarCode(barcode, code));
    }

    /**
     * Posted when a scanned item is added, so the screen rereads the cache right away instead of
     * waiting for onResume.
     */
    @Subscriber(tag = "UPDATE_PRODUCT_BY_SCAN_ADD")
    public void refreshProduct(String tag) {
        refreshNowProductCaches();
    }

    @Override
    public void addProductFromScanBarCode(ProductFromScanEntity entity) {
        // Only entities that pass the batch check are used. A product barcode opens the detail
        // screen for that product, and any other code adds the SKU straight into the cache under
        // BATCH_TYPE.
        if (ScanBarCodeProductUtils.checkProductFromScanBarCodeWhileBatch(this, entity)) {
            if (ScanBarCodeProductUtils.isProductBarCode(entity)) {
                ArmsUtils.startActivity(new Intent(this, ProductAdjustDetailActivity.class)
                        .putExtra("ID", entity.getId()).putExtra("type", BATCH_TYPE)
                        .putExtra("SCAN_BY_BARCODE", true).putExtra("STORE_ID", mPresenter.batchEntity.getFromStoreId()).putExtra("OID", entity.getOid()));
            } else {
                ScanBarCodeProductUtils.addSkuFromBarCode(BATCH_TYPE, entity);
            }
        }
    }


    @SingleClick
    @OnClick(R.id.tv_from_store)
    public void tvStore(View view) {
        // Loading stays shown until the store request completes; the picker opens for each list
        // emitted.
        showLoading();
        RequestUtils.getMerchantAllStoreListAllPermission(this, false, false).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {
                    @Override
                    public void onNext(@NonNull List<PickerEntity> pickerEntities) {
                        showStorePicker(pickerEntities);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        hideLoading();
                    }
                });
    }


    public void showStorePicker(List<PickerEntity> list) {

        // The current source store ID is passed as text to preselect it, which gives "0" when none
        // is chosen; the picked code is parsed back to an integer ID.
        SelectUtils.singleSelect(this, list, mPresenter.batchEntity.getFromStoreId() + "")
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, PickerEntity item) {
                        tvFromStore.setText(item.getValue());
                        mPresenter.batchEntity.setFromStoreId(Integer.valueOf(item.getCode()));
                    }
                });
    }


    @SingleClick
    @OnClick(R.id.tv_from_date)
    public void setFromDate(View view) {

        // Hides the soft keyboard first so it does not cover the picker.
        SoftInputUtils.hideSoftInput(this);
        // The picked time becomes the demand date on screen and in the entity; touching outside
        // the picker does not cancel it.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvFromDate.setText(DateUtils.parseDate(date.getTime()));
                mPresenter.batchEntity.setDemandDate(date.getTime());
            }
        })
                .setDate(DateUtils.dateToCalendar(mPresenter.batchEntity.getFromDate()))
                .setSubmitText("确定")
                .setOutSideCancelable(false)
                .build();
        pvTime.show();

    }

    /**
     * Loading calls from the presenter map onto the base dialog.
     */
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
        // Fails fast on a null message before showing the snackbar.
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
        // Lets the presenter close the screen, for example after a save or void.
        finish();
    }
}
