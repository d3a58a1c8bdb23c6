/*
 * Runs the screen for creating a demand order. The user chooses a source store and a date, writes
 * a memo, and adds products through search or barcode scanning, then saves through the presenter.
 * Order state lives on the presenter: `batchEntity` holds the header and products, and `mAdapter`
 * holds the visible rows. The product list is also kept in a product cache keyed by `BATCH_TYPE`.
 * That cache is cleared when the screen opens, then reread on every resume and after scan-add
 * events. Product screens started from here receive the same type key.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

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

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.cache.ProductCacheUtils;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.EasyFloatUtils;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.ScanBarCodeProductUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerAllotRequireEditComponent;
import plus.ecloud.retail.di.module.AllotRequireEditModule;
import plus.ecloud.retail.mvp.contract.AllotRequireEditContract;
import plus.ecloud.retail.mvp.model.bean.ErrorResponse;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ProductFromScanEntity;
import plus.ecloud.retail.mvp.model.errorEntity.PurchaseProductErrResult;
import plus.ecloud.retail.mvp.presenter.AllotRequireEditPresenter;
import plus.ecloud.retail.mvp.ui.adapter.BatchAllotAdapter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;
import plus.zzjian.numberkeyboard.SoftInputUtils;

/**
 * 要货单创建页面
 */

public class AllotRequireEditActivity extends BaseBatchActivity<AllotRequireEditPresenter> implements AllotRequireEditContract.View {

    @BindView(R.id.root_handler)
    LinearLayout rootHandler;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btn_add_product)
    LinearLayout btnAddProduct;
    @BindView(R.id.btn_add_scan)
    LinearLayout btnAddScan;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.btn_save)
    QMUIRoundButton btnSave;
    @BindView(R.id.root_bottom_total)
    LinearLayout rootBottomTotal;
    /**
     * Shows the chosen source store and is also the click target that opens the store picker.
     */
    @BindView(R.id.tv_fromStore)
    TextView tvFromStore;
    @BindView(R.id.tv_toStore)
    TextView tvToStore;
    @BindView(R.id.tv_fromDate)
    TextView tvFromDate;
    @BindView(R.id.tv_handlerName)
    TextView tvHandlerName;
    @BindView(R.id.editMemo)
    EditText editMemo;

    /**
     * Scanning is blocked until a source store is set, since an id of 0 means none is chosen. The
     * floating scan window passes each scanned code and its window id to the presenter.
     */
    @OnClick(R.id.btn_add_scan)
    @SingleClick
    public void addProductByBarCode(View view) {
        if (mPresenter.batchEntity.getFromStoreId() == 0) {
            TipUtils.showTip(this, "请选择待调出门店");
        } else {
            EasyFloatUtils.prepareScanBarCode(this, (code, winId) -> mPresenter.addFromScanBarCode(code, winId));
        }
    }


    /**
     * The component is built with a module wrapping this view, and injection supplies the
     * `mPresenter` that `initData` and every handler dereference.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAllotRequireEditComponent
                .builder()
                .appComponent(appComponent)
                .allotRequireEditModule(new AllotRequireEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_allot_require_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // `BATCH_TYPE` has to be set first because it is the cache key removed on the next line
        // and the type handed to the adapter. Clearing the cache makes each new order start empty
        // instead of showing products left from an earlier session.
        BATCH_TYPE = "BATCH_ALLOT_REQUIRE";
        setTitle("新增要货单");
        ProductUtils.removeProductCache(BATCH_TYPE);
        initViews();
    }

    private void initViews() {
        btnSave.setVisibility(View.VISIBLE);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is stored on the presenter so that both sides work on one row list.
        // `batchEntity`'s products are kept in step with the adapter's data.
        mPresenter.mAdapter = new BatchAllotAdapter(new ArrayList<>());
        mPresenter.mAdapter.setBatchType(BATCH_TYPE);
        recyclerView.setAdapter(mPresenter.mAdapter);
        recyclerView.addItemDecoration(new DividerDecoration(this));
        // Tapping a row opens its editable detail screen with the row position and its cache key,
        // so edits apply to that entry. The changed list is picked up by the cache reread in
        // `onResume`.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Product product = mPresenter.mAdapter.getData().get(position);
                ArmsUtils.startActivity(new Intent(AllotRequireEditActivity.this, ProductAdjustDetailActivity.class)
                        .putExtra("ID", product.getId())
                        .putExtra("FROM_BATCH", true)
                        .putExtra("CAN_EDIT", true)
                        .putExtra("STORE_ID", mPresenter.batchEntity.getFromStoreId())
                        .putExtra("INDEX", position)
                        .putExtra("type", BATCH_TYPE)
                        .putExtra("KEY", ProductUtils.getProductKey(product, BATCH_TYPE))
                        .putExtra("OID", product.getOid()));
            }
        });
        // Any child click removes the row. The entity is then synced and the cache rewritten, so
        // the reload in `onResume` does not bring the removed row back. After that the total is
        // recomputed.
        mPresenter.mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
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
     * Fills the screen from an entity already held by the presenter. The status name is put in
     * parentheses after the title unless it is empty; for example, a status S gives "要货单(S)".
     */
    @Override
    public void setViewData() {
        setTitle(mPresenter.batchEntity.getDemandStatusName().equals("") ? "要货单" : "要货单(" + mPresenter.batchEntity.getDemandStatusName() + ")");
        setNo("单号: " + mPresenter.batchEntity.getNo());

        tvFromStore.setText(mPresenter.batchEntity.getFromStoreName());
        tvToStore.setText(mPresenter.batchEntity.getToStoreName());

        editMemo.setText(mPresenter.batchEntity.getMemo());

        tvHandlerName.setText(mPresenter.batchEntity.getFromHandlerName());
        tvFromDate.setText(DateUtils.parseDate(mPresenter.batchEntity.getDemandDate()));
        setNewData(mPresenter.mAdapter, mPresenter.batchEntity.getProducts());
        refreshTotal();

        initMenu();
    }

    /**
     * Each edit is written straight into `batchEntity`, so `save` sends the latest memo without
     * reading the field.
     */
    @OnTextChanged(value = R.id.editMemo, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void setMemo(Editable s) {
        mPresenter.batchEntity.setMemo(s.toString());
    }

    /**
     * Nothing happens unless the allocation-demand module check passes. The checks then run in
     * order: an empty product list, no source store (id 0), and a source store equal to the
     * destination. For example, source 12 with destination 12 is rejected, while 12 with 7 reaches
     * `mPresenter.save()`.
     */
    @OnClick(R.id.btn_save)
    @SingleClick
    public void save() {
        if (StoreVersionConfig.hasModule(this, StoreVersionConfig.ALLOCATION_DEMAND, true)) {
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
        }
    }

    /**
     * Uses the same source-store gate as scanning. The search screen gets the source store id and
     * `BATCH_TYPE`, so results belong to this order's cache.
     */
    @OnClick(R.id.btn_add_product)
    public void addProduct() {
        if (mPresenter.batchEntity.getFromStoreId() == 0) {
            TipUtils.showTip(this, "请选择待调出门店");
        } else {
            ArmsUtils.startActivity(new Intent(this, BatchSearchActivity.class)
                    .putExtra("STORE_ID", mPresenter.batchEntity.getFromStoreId())
                    .putExtra("type", BATCH_TYPE));
        }
    }

    /**
     * Fires when a scan-add window closes. The window id argument is ignored, and the list is
     * simply reloaded from the cache.
     */
    @Subscriber(tag = "UPDATE_PRODUCT_BY_SCAN_ADD")
    public void refreshProduct(String closeScanWinId) {
        refreshNowProductCaches();
    }

    /**
     * Acts only after the batch check on the scan result passes. A code that `isProductBarCode`
     * accepts opens the product detail flagged `SCAN_BY_BARCODE` for the source store. Any other
     * code is handed to `addSkuFromBarCode` under this order's type.
     */
    @Override
    public void addProductFromScanBarCode(ProductFromScanEntity item) {
        if (ScanBarCodeProductUtils.checkProductFromScanBarCodeWhileBatch(this, item)) {
            if (ScanBarCodeProductUtils.isProductBarCode(item)) {
                ArmsUtils.startActivity(new Intent(this, ProductAdjustDetailActivity.class)
                        .putExtra("ID", item.getId())
                        .putExtra("type", BATCH_TYPE)
                        .putExtra("SCAN_BY_BARCODE", true)
                        .putExtra("STORE_ID", mPresenter.batchEntity.getFromStoreId())
                        .putExtra("OID", item.getOid()));
            } else {
                ScanBarCodeProductUtils.addSkuFromBarCode(BATCH_TYPE, item);
            }
        }
    }

    /**
     * Shows the loading dialog, fetches the store list on the io thread, and shows the picker on
     * the main thread. The dialog is closed in `onComplete`.
     */
    @OnClick(R.id.tv_fromStore)
    @SingleClick
    public void tvStore(View view) {
        showLoading();
        RequestUtils.getMerchantAllStoreListAllPermission(this, false, false).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {
                    @Override
                    public void onNext(List<PickerEntity> storeEntities) {
                        showStorePicker(storeEntities);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        hideLoading();
                    }
                });
    }

    /**
     * The current source id is passed as text to preselect it, which gives "0" when none is
     * chosen. The picked code is parsed with `Integer.valueOf`, so a non-numeric code would throw
     * `NumberFormatException`.
     */
    public void showStorePicker(List<PickerEntity> storeEntities) {
        SelectUtils.singleSelect(this, storeEntities, mPresenter.batchEntity.getFromStoreId() + "")
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, PickerEntity item) {
                        tvFromStore.setText(item.getValue());
                        mPresenter.batchEntity.setFromStoreId(Integer.valueOf(item.getCode()));
                    }
                });
    }

    /**
     * Hides the keyboard so it does not cover the picker. The picker opens on the current demand
     * date and cannot be dismissed by tapping outside. The chosen time in milliseconds is both
     * displayed and stored on the entity.
     */
    @OnClick(R.id.tv_fromDate)
    @SingleClick
    public void setFromDate(View view) {
        SoftInputUtils.hideSoftInput(this);
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tvFromDate.setText(DateUtils.parseDate(date.getTime()));
                mPresenter.batchEntity.setDemandDate(date.getTime());
            }
        }).setDate(DateUtils.dateToCalendar(mPresenter.batchEntity.getDemandDate()))
                .setSubmitText("确定").setOutSideCancelable(false).build();
        pvTime.show();
    }

    /**
     * New orders default to the user's own store as the destination, today as the demand date, and
     * the user as handler, all taken from the cached user info.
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
     * Sums `getComSkuQuantity` over every row with `BigDecimal`, so fractional quantities add
     * exactly; for example, 2 and 1.5 give 3.5. `toPlainString` keeps a value like 1000 from
     * printing as 1E+3. An empty list shows 0 products and 0 stock.
     */
    private void refreshTotal() {
        BigDecimal totalNum = BigDecimal.ZERO;
        for (int i = 0; i < mPresenter.mAdapter.getData().size(); i++) {
            totalNum = totalNum.add(mPresenter.mAdapter.getData().get(i).getComSkuQuantity());
        }

        Spanny spanny = new Spanny();
        spanny.append(UiUtils.showStringSize12("商品 "))
                .append(mPresenter.mAdapter.getData().size() + "", SpannyUtils.getColorMain())
                .append(UiUtils.showStringSize12("    要货库存 "))
                .append(totalNum.toPlainString(), SpannyUtils.getColorMain());
        tvTotal.setText(spanny);
    }

    /**
     * Reloads on every return to this screen because the detail, search and scan flows change the
     * product list through the cache.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshNowProductCaches();
    }

    /**
     * `onNext` only stores the list on the entity. The adapter and the total are refreshed in
     * `onComplete`, after the stored list is in place.
     */
    private void refreshNowProductCaches() {
        ProductCacheUtils.readProductCache(BATCH_TYPE).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<Product>>() {

                    @Override
                    public void onNext(List<Product> products) {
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
     * Handles per-product errors sent back with this tag by matching them to the current rows
     * through their `oid`.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "ALLOT_PRODUCT_ERR")
    public void saleErrProductInventoryErr(ErrorResponse errorResponse) {
        // Maps each row's `oid` to its product, so an error entry is matched only when its `oid`
        // is equal under `equals`.
        HashMap<Object, Product> productHashMap = new HashMap<>();
        for (int i = 0; i < mPresenter.mAdapter.getData().size(); i++) {
            Product product = mPresenter.mAdapter.getData().get(i);
            productHashMap.put(product.getOid(), product);
        }

        String err = errorResponse.getMessage();
        ArrayList<PurchaseProductErrResult> purchaseProductErrResults = new ArrayList<>();
        try {
            // The error message is expected to be a JSON array with one entry per failing product.
            JsonArray jsonArray = new JsonParser().parse(err).getAsJsonArray();
            for (JsonElement jsonItem : jsonArray) {
                PurchaseProductErrResult element = new Gson().fromJson(jsonItem, PurchaseProductErrResult.class);
                // Entries without a matching row are still listed, just without a product
                // attached.
                Product product = productHashMap.get(element.getOid());
                if (product != null) {
                    element.setItem(product);
                }
                purchaseProductErrResults.add(element);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        TipUtils.showPurchaseProductErrDialog(this, purchaseProductErrResults, errorResponse.getError());
    }

    /**
     * The first back press only closes an open floating scan window.
     */
    @Override
    public void onBackPressed() {
        if (EasyFloatUtils.closeEasyFloatWin(this)) {
            return;
        }
        // With unsaved changes, the user must confirm. Confirming calls `super.onBackPressed` so
        // that this override and its prompt are skipped.
        if (isChanged) {
            TipUtils.showTip(this, "是否放弃本次操作")
                    .setCancelValue("取消")
                    .setConfirmValue("确定")
                    .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                        @Override
                        public void confirm() {
                            AllotRequireEditActivity.super.onBackPressed();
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
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    private void initMenu() {
    }
}
