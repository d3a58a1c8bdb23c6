/*
 * Drives the screen for creating or editing an inventory-count batch. initData reads the intent
 * extras into presenter fields and picks a mode: a nonzero batch id loads an existing batch, and
 * otherwise the batch gets a default store, checker and today's date. The batch's products live in
 * mPresenter.batchEntity, and the list shows the subset matching mPresenter.key. The product list
 * is reloaded from a cache keyed by BATCH_TYPE on every onResume and on the scan-add event, and is
 * written back after each reload or row removal. setBatchEnable switches the screen between
 * editable and read-only.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.cache.ProductCacheUtils;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.EasyFloatUtils;
import plus.ecloud.retail.common.utils.InventoryCheckUtils;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.common.utils.ScanBarCodeProductUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerCheckBatchEditComponent;
import plus.ecloud.retail.di.module.CheckBatchEditModule;
import plus.ecloud.retail.mvp.contract.CheckBatchEditContract;
import plus.ecloud.retail.mvp.model.bean.CheckBatchEntity;
import plus.ecloud.retail.mvp.model.bean.CheckBatchInfoUiEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ProductFromScanEntity;
import plus.ecloud.retail.mvp.model.bean.ProductUnCheckHandleNum;
import plus.ecloud.retail.mvp.presenter.CheckBatchEditPresenter;
import plus.ecloud.retail.mvp.ui.adapter.BatchCheckAdapter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;

public class CheckBatchEditActivity extends BaseBatchActivity<CheckBatchEditPresenter> implements CheckBatchEditContract.View {

    @BindView(R.id.btn_save)
    QMUIRoundButton btnSave;
    @BindView(R.id.tv_check_un_handled)
    TextView tvCheckUnHandled;
    @BindView(R.id.btn_add_product)
    LinearLayout btnAddProduct;
    @BindView(R.id.btn_add_scan)
    LinearLayout btnAddScan;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_total_inventory)
    TextView tvTotalInventory;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.btn_clear)
    ImageView btnClear;
    @BindView(R.id.layout_search)
    LinearLayout layoutSearch;
    @BindView(R.id.et_memo)
    EditText etMemo;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.root_batch_info)
    LinearLayout rootBatchInfo;

    /**
     * Injected through setupActivityComponent; it holds only the filtered rows, not the full batch
     * list.
     */
    @Inject
    BatchCheckAdapter mAdapter;
    @BindView(R.id.root_batch_add)
    LinearLayout rootBatchAdd;

    /**
     * Zero means no store was passed, so setDefaultInfo falls back to the logged-in user's cached
     * store id.
     */
    long defaultStoreId = 0;
    /**
     * Replaced in initData by the STORE_NAME extra, which may be null; only null makes
     * setDefaultInfo fall back to the user's cached store name.
     */
    String defaultStoreName = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with a module wrapping this view, which injects mPresenter
        // and mAdapter before they are used.
        DaggerCheckBatchEditComponent
                .builder()
                .appComponent(appComponent)
                .checkBatchEditModule(new CheckBatchEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_check_batch_edit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing ID extra yields 0, which on the next lines means a new batch rather than an
        // edit.
        mPresenter.batchId = getIntent().getLongExtra("ID", 0);
        defaultStoreId = getIntent().getLongExtra("STORE_ID", 0);
        defaultStoreName = getIntent().getStringExtra("STORE_NAME");
        mPresenter.scene = getIntent().getStringExtra("SCENE");
        // Normalising a missing scene to non-null lets the equals check below run without a null
        // check.
        mPresenter.scene = mPresenter.scene == null ? "" : mPresenter.scene;
        mPresenter.isEdit = mPresenter.batchId != 0;
        // Must be set before initViews, which clears the product cache under this key.
        BATCH_TYPE = "BATCH_CHECK";

        setTitle(mPresenter.isEdit ? "盘点单" : "新增盘点");

        initViews();
        // In edit mode the enabled state is settled later by setViewData once the batch arrives. A
        // new batch is editable at once and asks for the unhandled-product count, which comes back
        // through setData.
        if (mPresenter.isEdit) {
            mPresenter.loadData();
            layoutSearch.setVisibility(View.VISIBLE);
        } else {
            setBatchEnable(true);
            mPresenter.loadUnHandledProducts();

            // The store id passed here was already filled in by setDefaultInfo during initViews.
            if (mPresenter.scene.equals("SCENE_CHECK_UNHANDLED_VIEW")) {
                ArmsUtils.startActivity(new Intent(this, BatchSearchActivity.class)
                        .putExtra("STORE_ID", mPresenter.batchEntity.getStoreId())
                        .putExtra("SCENE", mPresenter.scene)
                        .putExtra("type", BATCH_TYPE));
            }
        }

    }

    @OnTextChanged(value = R.id.edit_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void setKey(Editable editable) {
        // Every keystroke re-filters the list; the clear button shows only while the box has text.
        mPresenter.key = editable.toString();
        showFilterProducts();
        btnClear.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @OnTextChanged(value = R.id.et_memo, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void setMemo(Editable editable) {
        // The memo is written straight into the batch entity, so whatever save sends includes it
        // without a separate read.
        mPresenter.batchEntity.setMemo(editable.toString());
    }

    @SingleClick
    @OnClick(R.id.btn_clear)
    public void btnClear(View view) {
        editSearch.setText("");
    }

    @SingleClick
    @OnClick(R.id.btn_save)
    public void save() {
        // Blocks saving a batch with no products before the presenter is called.
        if (mPresenter.batchEntity.getProducts().size() == 0) {
            TipUtils.showTip(this, "盘点单中商品不能为空");
            return;
        }
        mPresenter.save();
    }

    @OnClick(R.id.btn_add_product)
    public void addProduct() {
        ArmsUtils.startActivity(new Intent(this, BatchSearchActivity.class)
                .putExtra("STORE_ID", mPresenter.batchEntity.getStoreId())
                .putExtra("type", BATCH_TYPE)
        );
    }

    @SingleClick
    @OnClick(R.id.btn_add_scan)
    public void addProductByBarCode(View v) {
        // The presenter resolves the scanned codes and reports back through
        // addProductFromScanBarCode.
        EasyFloatUtils.prepareScanBarCode(this, (barCodes, strResult) -> {
            mPresenter.addFromScanBarCode(barCodes, strResult);
        });
    }

    @Subscriber(tag = "UPDATE_PRODUCT_BY_SCAN_ADD")
    public void refreshProduct(String key) {
        refreshNowProductCaches();
    }


    @SingleClick
    @OnClick(R.id.tv_check_un_handled)
    public void checkUnHandled(View view) {
        // Collects the oids of the rows currently shown, which is the filtered subset whenever a
        // search key is set, and passes them as JSON to the search screen.
        List<Object> params = new ArrayList<>();
        params.clear();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            params.add(mAdapter.getData().get(i).getOid());
        }
        ArmsUtils.startActivity(new Intent(this, BatchSearchActivity.class)
                .putExtra("STORE_ID", mPresenter.batchEntity.getStoreId())
                .putExtra("data", new Gson().toJson(params))
                .putExtra("type", BATCH_TYPE)
                .putExtra("SCENE", "SCENE_CHECK_UNHANDLED_VIEW")
        );
    }

    @Override
    public void addProductFromScanBarCode(ProductFromScanEntity entity) {
        // Scans that fail the batch check are dropped. Product barcodes open the detail screen to
        // enter a count, and any other code is added through the SKU path.
        if (ScanBarCodeProductUtils.checkProductFromScanBarCodeWhileBatch(this, entity)) {
            if (ScanBarCodeProductUtils.isProductBarCode(entity)) {
                ArmsUtils.startActivity(new Intent(this, ProductAdjustDetailActivity.class)
                        .putExtra("ID", entity.getId())
                        .putExtra("type", BATCH_TYPE)
                        .putExtra("SCAN_BY_BARCODE", true)
                        .putExtra("STORE_ID", mPresenter.batchEntity.getStoreId())
                        .putExtra("OID", entity.getOid()));
            } else {
                ScanBarCodeProductUtils.addSkuFromBarCode(BATCH_TYPE, entity);
            }
        }
    }

    @Override
    public void setViewData() {
        // Rebuilds the info rows from the loaded batch, replacing the defaults drawn by
        // setDefaultInfo.
        rootBatchInfo.removeAllViews();
        ArrayList<CheckBatchInfoUiEntity> elements = new ArrayList<>();
        elements.add(new CheckBatchInfoUiEntity("盘点门店", mPresenter.batchEntity.getStoreName()));
        elements.add(new CheckBatchInfoUiEntity("盘点人", mPresenter.batchEntity.getCheckerName()));
        elements.add(new CheckBatchInfoUiEntity("盘点日期", DateUtils.parseDate(mPresenter.batchEntity.getCheckTime())));
        UiUtils.addAllotCheckBatchBaseView(this, elements, rootBatchInfo, null);

        setTitle("盘点单(" + InventoryCheckUtils.getBatchStatus(mPresenter.batchEntity.getStatus()) + ")");
        setNo("单号: " + mPresenter.batchEntity.getNo());
        etMemo.setText(mPresenter.batchEntity.getMemo());
        // setNewData must come before refreshTotal, because the totals are read from the adapter's
        // rows.
        setNewData(mAdapter, mPresenter.batchEntity.getProducts());
        refreshTotal();

        initMenu();

        // A disabled or handled batch is read-only; every other status stays editable.
        if (InventoryCheckUtils.isBatchDisabled(mPresenter.batchEntity.getStatus()) || InventoryCheckUtils.isBatchHandled(mPresenter.batchEntity.getStatus())) {
            setBatchEnable(false);
        } else {
            setBatchEnable(true);
        }
    }

    /**
     * Matching is a substring test on name or code, so an empty key keeps every product. For
     * example, key "12" keeps a product with code "A123". The result replaces the adapter data
     * while the full list in batchEntity is left unchanged.
     */
    public void showFilterProducts() {
        List<Product> orderProducts = new ArrayList<>();
        for (int i = 0; i < mPresenter.batchEntity.getProducts().size(); i++) {
            Product orderProduct = mPresenter.batchEntity.getProducts().get(i);
            if (orderProduct.getName().contains(mPresenter.key) || orderProduct.getCode().contains(mPresenter.key)) {
                orderProducts.add(orderProduct);
            }
        }
        mAdapter.setNewData(orderProducts);
    }

    @Override
    public void setData(ProductUnCheckHandleNum data) {
        // The button for viewing unhandled products is shown only when the reported count is above
        // zero.
        tvCheckUnHandled.setVisibility(data.getNum() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Keeps the presenter flag, the adapter rows, the save button and the add area in step. It
     * does not change the memo field, whose enabled state is set only in initViews.
     */
    private void setBatchEnable(boolean isEnable) {
        mPresenter.isCanEdit = isEnable;
        mAdapter.setEnable(isEnable);
        UiUtils.setBtnSaveEnable(btnSave, isEnable);
        btnSave.setVisibility(isEnable ? View.VISIBLE : View.GONE);
        rootBatchAdd.setVisibility(isEnable ? View.VISIBLE : View.GONE);
    }

    private void initViews() {
        // Clears any cached products under this batch type so the onResume reload starts from this
        // screen's own data.
        ProductUtils.removeProductCache(BATCH_TYPE);
        RecyclerView.LayoutManager manager = new LinearLayoutManager(this);
        ((LinearLayoutManager) manager).setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);
        // At this point isCanEdit still holds the presenter's initial value; later setBatchEnable
        // calls update the adapter but not etMemo.
        mAdapter.setEnable(mPresenter.isCanEdit);
        recyclerView.addItemDecoration(new DividerDecoration(this));
        etMemo.setEnabled(mPresenter.isCanEdit);

        initMenu();
        setDefaultInfo();

        // The row position refers to the filtered list, so the index is looked up by oid in the
        // full batch list. For example, if the filter shows only the second product, position 0
        // gives INDEX 1. The last match wins, and -1 is sent when there is none.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Product product = mAdapter.getData().get(position);
                int nowIndex = -1;
                for (int i = 0; i < mPresenter.batchEntity.getProducts().size(); i++) {
                    if (product.getOid().equals(mPresenter.batchEntity.getProducts().get(i).getOid())) {
                        nowIndex = i;
                    }
                }
                ArmsUtils.startActivity(new Intent(CheckBatchEditActivity.this, ProductAdjustDetailActivity.class)
                        .putExtra("ID", product.getId())
                        .putExtra("FROM_BATCH", true)
                        .putExtra("CAN_EDIT", mPresenter.isCanEdit)
                        .putExtra("STORE_ID", mPresenter.batchEntity.getStoreId())
                        .putExtra("INDEX", nowIndex)
                        .putExtra("type", BATCH_TYPE)
                        .putExtra("KEY", ProductUtils.getProductKey(product, BATCH_TYPE))
                        .putExtra("OID", product.getOid()));
            }
        });

        // A child click removes every batch entry with the row's oid from the full list. It then
        // re-filters, writes the cache and recomputes the totals, in that order, because
        // refreshTotal reads the adapter.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Product product = mAdapter.getData().get(position);
                for (int i = 0; i < mPresenter.batchEntity.getProducts().size(); i++) {
                    if (product.getOid().equals(mPresenter.batchEntity.getProducts().get(i).getOid())) {
                        mPresenter.batchEntity.getProducts().remove(mPresenter.batchEntity.getProducts().get(i));
                    }
                }
                showFilterProducts();
                saveProductCache(mPresenter.batchEntity.getProducts());
                refreshTotal();
            }
        });
    }

    /**
     * Fills both the displayed rows and the entity fields (store, checker, check time), so a new
     * batch carries these values when saved.
     */
    public void setDefaultInfo() {
        rootBatchInfo.removeAllViews();
        ArrayList<CheckBatchInfoUiEntity> elements = new ArrayList<>();
        elements.add(new CheckBatchInfoUiEntity("盘点门店", defaultStoreName == null ? UserInfoConfig.readUserSPCache().getStoreName() : defaultStoreName));
        mPresenter.batchEntity.setStoreId(defaultStoreId == 0 ? UserInfoConfig.readUserSPCache().getStoreId() : defaultStoreId);
        elements.add(new CheckBatchInfoUiEntity("盘点人", UserInfoConfig.readUserSPCache().getName()));
        mPresenter.batchEntity.setCheckerId(UserInfoConfig.readUserSPCache().getId());
        elements.add(new CheckBatchInfoUiEntity("盘点日期", DateUtils.parseDate(DateUtils.getTodayTime())));
        mPresenter.batchEntity.setCheckTime(DateUtils.getTodayTime());
        UiUtils.addAllotCheckBatchBaseView(this, elements, rootBatchInfo, null);
    }

    /**
     * Menus are rebuilt from scratch on each call. The void option exists only for an existing
     * batch in unhandled status, and the clear option only for a new batch.
     */
    private void initMenu() {
        removeAllMenus();

        if (mPresenter.isEdit && InventoryCheckUtils.isBatchUnHandle(mPresenter.batchEntity.getStatus())) {
            View view = addMenu(v -> {
                TipUtils.showTip(CheckBatchEditActivity.this, "确定作废该盘点单?")
                        .setCancelValue("取消")
                        .setConfirmValue("确定")
                        .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                            @Override
                            public void confirm() {
                                mPresenter.disableBatch();
                            }
                        });
            }, R.mipmap.icon_disable, "作废");
            // The void label is recoloured red through the view returned by addMenu.
            TextView tvName = view.findViewById(R.id.tvName);
            tvName.setTextColor(CommonUtils.getColor(R.color.text_red));
        }

        if (!mPresenter.isEdit) {
            addMenu(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TipUtils.showTip(CheckBatchEditActivity.this, "是否清空数据")
                            .setCancelValue("取消")
                            .setConfirmValue("确定")
                            .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                                @Override
                                public void confirm() {
                                    clearInfo();
                                }
                            });
                }
            }, R.mipmap.icon_clear, "清空");
        }


    }

    /**
     * Swaps in a fresh entity, then setDefaultInfo fills in the store, checker and date again.
     */
    private void clearInfo() {
        mPresenter.batchEntity = new CheckBatchEntity();
        etMemo.setText("");
        setDefaultInfo();
        setNewData(mAdapter, new ArrayList<>());
        refreshTotal();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return from the search or detail screens, so products added there appear
        // in the list.
        refreshNowProductCaches();
    }

    private void refreshNowProductCaches() {
        // Reads on the io scheduler and delivers on the main thread. onNext replaces the batch
        // products, and onComplete writes them back, re-filters and recomputes the totals.
        ProductCacheUtils.readProductCache(BATCH_TYPE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<Product>>() {
                    @Override
                    public void onNext(List<Product> products) {
                        mPresenter.batchEntity.setProducts(products);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        saveProductCache(mPresenter.batchEntity.getProducts());
                        showFilterProducts();
                        refreshTotal();
                    }
                });
    }

    /**
     * Sums the counted quantity (getComSkuQuantity) and the current inventory over the adapter's
     * rows only. For example, counted 3 and 5 against inventory 4 and 6 gives 8 and 10, so the
     * counted total is shown in red.
     */
    public void refreshTotal() {
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal totalInventory = BigDecimal.ZERO;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            Product product = mAdapter.getData().get(i);
            total = total.add(product.getComSkuQuantity());
            totalInventory = totalInventory.add(new BigDecimal(mAdapter.getData().get(i).getInventoryQuantity()));
        }
        Spanny spannyTotal = new Spanny()
                .append(UiUtils.showStringSize12("商品 "))
                .append(mAdapter.getData().size() + "", SpannyUtils.getColorMain());
        Spanny spannyTotalInventory;
        // The counted total is shown in red when it is below the current inventory
        if (total.compareTo(totalInventory) < 0) {
            spannyTotalInventory = new Spanny()
                    .append(UiUtils.showStringSize12("商品 "))
                    .append(mAdapter.getData().size() + "", SpannyUtils.getColorMain())
                    .append(UiUtils.showStringSize12("  当前库存 "))
                    .append(totalInventory.toPlainString(), SpannyUtils.getColorMain())
                    .append(UiUtils.showStringSize12("   盘点库存 "))
                    .append(total.toPlainString(), SpannyUtils.getColorRed());
        } else {
            spannyTotalInventory = new Spanny()
                    .append(UiUtils.showStringSize12("商品 "))
                    .append(mAdapter.getData().size() + "", SpannyUtils.getColorMain())
                    .append(UiUtils.showStringSize12("  当前库存 "))
                    .append(totalInventory.toPlainString(), SpannyUtils.getColorMain())
                    .append(UiUtils.showStringSize12("   盘点库存 "))
                    .append(total.toPlainString(), SpannyUtils.getColorMain());
        }
        tvTotalInventory.setText(spannyTotalInventory);
    }

    @Override
    public void onBackPressed() {
        // If the floating scan window was open, closing it consumes the back press.
        if (EasyFloatUtils.closeEasyFloatWin(this)) return;
        // isChanged comes from the base class; only when it is set does leaving ask for
        // confirmation.
        if (isChanged) {
            TipUtils.showTip(this, "是否放弃本次操作")
                    .setCancelValue("取消")
                    .setConfirmValue("确定")
                    .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                        @Override
                        public void confirm() {
                            // Qualifies super with the activity name so the confirm callback
                            // reaches the base back handling without re-entering this override and
                            // showing the dialog again.
                            CheckBatchEditActivity.super.onBackPressed();
                        }
                    });
        } else {
            super.onBackPressed();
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
        // Rejects a null message before it reaches the snackbar helper.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before launching it.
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
}
