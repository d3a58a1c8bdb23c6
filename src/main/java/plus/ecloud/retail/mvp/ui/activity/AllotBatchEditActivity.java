/*
 * Drives the screen for creating, copying or editing a stock transfer-out order. The presenter
 * holds the shared state: the order entity (batchEntity) and the product list adapter (mAdapter).
 * The activity fills its views from the entity and writes each user edit straight back into it.
 * Other screens and the scanner add products to a product cache keyed by BATCH_TYPE; onResume and
 * the scan event re-read that cache into the entity and the adapter, then recompute the totals.
 * Saving checks the products and stores before handing off to the presenter, and product errors
 * sent back by event are matched to list rows by oid.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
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
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.binaryfork.spanny.Spanny;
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

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.cache.ProductCacheUtils;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.AllotUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.EasyFloatUtils;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.ScanBarCodeProductUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerAllotBatchEditComponent;
import plus.ecloud.retail.mvp.contract.AllotBatchEditContract;
import plus.ecloud.retail.mvp.model.bean.AllotBatchEntity;
import plus.ecloud.retail.mvp.model.bean.ErrorResponse;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ProductFromScanEntity;
import plus.ecloud.retail.mvp.model.errorEntity.PurchaseProductErrResult;
import plus.ecloud.retail.mvp.presenter.AllotBatchEditPresenter;
import plus.ecloud.retail.mvp.ui.adapter.BatchAllotAdapter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;
import plus.zzjian.numberkeyboard.SoftInputUtils;

/**
 * 调拨单编辑
 */
public class AllotBatchEditActivity extends BaseBatchActivity<AllotBatchEditPresenter> implements AllotBatchEditContract.View {

    /**
     * Row with the handler name; setViewData is the only shown code that makes it visible, once a
     * loaded or copied entity supplies the name.
     */
    @BindView(R.id.root_handler)
    LinearLayout rootHandler;
    @BindView(R.id.tv_handler_name)
    TextView tvHandlerName;
    @BindView(R.id.tv_from_store)
    TextView tvFromStore;
    @BindView(R.id.tv_to_store)
    TextView tvToStore;

    @BindView(R.id.btn_add_product)
    LinearLayout btnAddProduct;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.btn_add_scan)
    LinearLayout btnAddScan;
    /**
     * Holds the add-product and scan controls; setBatchEnable hides it when the order cannot be
     * edited.
     */
    @BindView(R.id.root_batch_add)
    LinearLayout rootBatchAdd;
    /**
     * Shows the product count and the summed transfer quantity written by refreshTotal.
     */
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.root_bottom_total)
    LinearLayout rootBottomTotal;
    /**
     * Shows the entity's fromDate (milliseconds) as formatted by DateUtils.parseDate; tapping it
     * opens the date picker in setFromDate.
     */
    @BindView(R.id.tv_from_date)
    TextView tvFromDate;
    @BindView(R.id.btn_save)
    QMUIRoundButton btnSave;
    /**
     * Every change to this field is copied into the entity's memo by setMemo.
     */
    @BindView(R.id.edit_memo)
    EditText editMemo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick and @OnTextChanged handlers of this activity
        // to its views.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_allot_edit; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter, which every later method reads and writes.
        DaggerAllotBatchEditComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // An ID extra of 0 (also the default when it is absent) means a new order, so isEdit is
        // true only for a nonzero id.
        mPresenter.batchId = getIntent().getLongExtra("ID", 0);
        mPresenter.storeID = getIntent().getLongExtra("STORE_ID", 0);
        mPresenter.isEdit = mPresenter.batchId != 0;
        // BATCH_TYPE must be set before initViews, because the cache call and every cache read and
        // write key on it.
        BATCH_TYPE = "BATCH_ALLOT";
        // In copy mode the source order arrives as JSON in the "data" extra and replaces the
        // entity that setDefaultInfo has just filled.
        mPresenter.isCopyAdd = getIntent().getBooleanExtra("IS_COPY_ADD", false);
        initViews();
        if (mPresenter.isCopyAdd) {
            String data = getIntent().getStringExtra("data");
            if (parmsIsValid(data)) {
                mPresenter.batchEntity = new Gson().fromJson(data, new TypeToken<AllotBatchEntity>() {
                }.getType());
                // The id and number are cleared so the copy carries no identity of the source
                // order. setViewData then runs with isCopyAdd true, so the title and number header
                // are left alone.
                mPresenter.batchEntity.setId(0L);
                mPresenter.batchEntity.setNo("");
                setViewData();
            }
        }
        // New and copied orders only get a title; an existing order is fetched through the
        // presenter.
        if (!mPresenter.isEdit || mPresenter.isCopyAdd) {
            setTitle("新增调出单");
        } else {
            mPresenter.loadData();
        }
    }

    @OnTextChanged(value = R.id.edit_memo, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void setMemo(Editable editable) {
        // This also fires when setViewData calls editMemo.setText, so a loaded memo is written
        // back unchanged.
        mPresenter.batchEntity.setMemo(editable.toString());
    }

    @SingleClick
    @OnClick(R.id.btn_save)
    public void save() {
        // Checks run in a fixed order: an empty list, then a missing to-store (id 0), then the
        // same store on both sides. For example, from-store 12 and to-store 12 shows the third tip
        // and does not save.
        if (mPresenter.mAdapter.getData().size() == 0) {
            TipUtils.showTip(this, "调拨单中商品不能为空");
            return;
        }

        if (mPresenter.batchEntity.getToStoreId() == 0) {
            TipUtils.showTip(this, "请选择调入门店");
            return;
        }

        if (mPresenter.batchEntity.getFromStoreId() == mPresenter.batchEntity.getToStoreId()) {
            TipUtils.showTip(this, "调入门店不能和调出门店一致");
            return;
        }
        mPresenter.save();
    }

    @OnClick(R.id.btn_add_product)
    public void addProduct() {
        // In copy mode the adapter is reset from the entity's products before leaving this screen;
        // scanning and opening a row do the same.
        if (mPresenter.isCopyAdd) {
            setNewData(mPresenter.mAdapter, mPresenter.batchEntity.getProducts());
        }
        // The search screen receives the from-store id and BATCH_TYPE.
        ArmsUtils.startActivity(new Intent(this, BatchSearchActivity.class)
                .putExtra("STORE_ID", mPresenter.batchEntity.getFromStoreId())
                .putExtra("type", BATCH_TYPE));
    }

    @SingleClick
    @OnClick(R.id.btn_add_scan)
    public void addProductByBarCode(View view) {
        // The scan window returns an op and a value, which go to the presenter; scanned product
        // data is handled by addProductFromScanBarCode below.
        EasyFloatUtils.prepareScanBarCode(this, (op, value) -> {
            if (mPresenter.isCopyAdd) {
                setNewData(mPresenter.mAdapter, mPresenter.batchEntity.getProducts());
            }
            mPresenter.addFromScanBarCode(op, value);
        });
    }

    /**
     * Reloads the list from the cache when the scan-add event arrives, the same refresh that
     * onResume does.
     */
    @Subscriber(tag = "UPDATE_PRODUCT_BY_SCAN_ADD")
    public void refreshProduct(String msg) {
        refreshNowProductCaches();
    }

    @Override
    public void addProductFromScanBarCode(ProductFromScanEntity data) {

        // Stops when the scanned data fails the batch checks.
        if (!ScanBarCodeProductUtils.checkProductFromScanBarCodeWhileBatch(this, data)) {
            return;
        }
        // A product barcode opens the detail screen flagged with SCAN_BY_BARCODE; any other code
        // goes to addSkuFromBarCode under BATCH_TYPE.
        if (ScanBarCodeProductUtils.isProductBarCode(data)) {
            ArmsUtils.startActivity(new Intent(this, ProductAdjustDetailActivity.class)
                    .putExtra("ID", data.getId())
                    .putExtra("type", BATCH_TYPE)
                    .putExtra("SCAN_BY_BARCODE", true)
                    .putExtra("STORE_ID", mPresenter.batchEntity.getFromStoreId())
                    .putExtra("OID", data.getOid())
            );
        } else {
            ScanBarCodeProductUtils.addSkuFromBarCode(BATCH_TYPE, data);
        }

    }

    @SingleClick
    @OnClick(R.id.tv_to_store)
    public void tvStore(View view) {
        // The loading dialog is hidden in onComplete, after the picker has been shown from onNext.
        showLoading();
        RequestUtils.getMerchantAllStoreListAllPermission(this, false, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {
                    @Override
                    public void onNext(List<PickerEntity> pickerEntities) {
                        showStorePicker(pickerEntities);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        hideLoading();
                    }
                });
    }

    public void showStorePicker(List<PickerEntity> data) {
        // Preselects the current to-store by its id as a string; with no store chosen yet, this is
        // "0".
        SelectUtils.singleSelect(this, data, mPresenter.batchEntity.getToStoreId() + "")
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, PickerEntity item) {
                        tvToStore.setText(item.getValue());
                        // The picked code is parsed with Integer.valueOf, so a code that is not
                        // numeric throws NumberFormatException.
                        mPresenter.batchEntity.setToStoreId(Integer.valueOf(item.getCode()));
                    }
                });
    }

    @SingleClick
    @OnClick(R.id.tv_from_date)
    public void setFromDate(View view) {
        // Hides the soft keyboard before the date picker appears.
        SoftInputUtils.hideSoftInput(this);
        // The picker starts at the entity's fromDate, and a selection updates both the label and
        // the entity, in milliseconds.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvFromDate.setText(DateUtils.parseDate(date.getTime()));
                mPresenter.batchEntity.setFromDate(date.getTime());
            }
        })
                .setDate(DateUtils.dateToCalendar(mPresenter.batchEntity.getFromDate()))
                .setSubmitText("确定")
                .setOutSideCancelable(false)
                .build();
        pvTime.show();
    }

    //取出数据填充到页面控件
    @Override
    public void setViewData() {
        // For loaded orders the title is built as "type(status)" from the allocation type and
        // status texts, and the order number is shown.
        if (!mPresenter.isCopyAdd) {
            setTitle(AllotUtils.getBatchType(mPresenter.batchEntity.getAllocationType()) + "(" +
                    AllotUtils.getBatchStatus(mPresenter.batchEntity.getStatus()) + ")");
            setNo("单号: " + mPresenter.batchEntity.getNo());
        }

        tvFromStore.setText(mPresenter.batchEntity.getFromStoreName());
        tvToStore.setText(mPresenter.batchEntity.getToStoreName());
        editMemo.setText(mPresenter.batchEntity.getMemo());

        tvHandlerName.setText(mPresenter.batchEntity.getFromHandlerName());
        rootHandler.setVisibility(View.VISIBLE);

        tvFromDate.setText(DateUtils.parseDate(mPresenter.batchEntity.getFromDate()));

        // Replaces the adapter rows with the entity's products, then recomputes the totals from
        // those rows.
        setNewData(mPresenter.mAdapter, mPresenter.batchEntity.getProducts());
        refreshTotal();
        initMenu();
    }

    /**
     * The edit flag set here is passed as CAN_EDIT when a row is opened. The shown code calls this
     * only with true, from initViews.
     */
    private void setBatchEnable(boolean enable) {
        mPresenter.isCanEdit = enable;
        mPresenter.mAdapter.setEnable(enable);
        UiUtils.setBtnSaveEnable(btnSave, enable);
        btnSave.setVisibility(enable ? View.VISIBLE : View.GONE);
        rootBatchAdd.setVisibility(!enable ? View.GONE : View.VISIBLE);
    }

    private void initViews() {
        // Calls removeProductCache for this BATCH_TYPE before the list is built, so every visit
        // begins from the cache state this leaves.
        ProductUtils.removeProductCache(BATCH_TYPE);
        setBatchEnable(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter lives on the presenter, so the presenter and the activity share a single
        // list.
        mPresenter.mAdapter = new BatchAllotAdapter(new ArrayList<>());
        recyclerView.setAdapter(mPresenter.mAdapter);
        recyclerView.addItemDecoration(new DividerDecoration(this));
        // Opening a row passes its index, its cache key from getProductKey and the edit flag, so
        // the detail screen can find this row in the cache.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Product p = mPresenter.mAdapter.getData().get(position);

                if (mPresenter.isCopyAdd) {
                    setNewData(mPresenter.mAdapter, mPresenter.batchEntity.getProducts());
                }
                ArmsUtils.startActivity(new Intent(AllotBatchEditActivity.this, ProductAdjustDetailActivity.class)
                        .putExtra("ID", p.getId())
                        .putExtra("FROM_BATCH", true)
                        .putExtra("CAN_EDIT", mPresenter.isCanEdit)
                        .putExtra("STORE_ID", mPresenter.batchEntity.getFromStoreId())
                        .putExtra("INDEX", position)
                        .putExtra("type", BATCH_TYPE)
                        .putExtra("KEY", ProductUtils.getProductKey(p, BATCH_TYPE))
                        .putExtra("OID", p.getOid())
                );
            }
        });

        // Any child-view click removes that row. The entity then points at the adapter's list, and
        // the cache is saved, because onResume reloads the list from the cache and would otherwise
        // bring the removed row back.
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
     * Defaults come from the cached user info: the user's store becomes the from-store, and today
     * becomes the from-date.
     */
    private void setDefaultInfo() {
        tvFromStore.setText(UserInfoConfig.readUserSPCache().getStoreName());
        mPresenter.batchEntity.setFromStoreId(UserInfoConfig.readUserSPCache().getStoreId());
        tvFromDate.setText(DateUtils.parseDate(DateUtils.getTodayTime()));
        mPresenter.batchEntity.setFromDate(DateUtils.getTodayTime());
    }

    /**
     * Sums getComSkuQuantity over all rows. For example, rows of 3 and 1.5 give "商品 2 调出库存 4.5";
     * toPlainString keeps large or small totals out of exponent notation.
     */
    private void refreshTotal() {
        BigDecimal total = BigDecimal.ZERO;
        for (int i = 0; i < mPresenter.mAdapter.getData().size(); i++) {
            total = total.add(mPresenter.mAdapter.getData().get(i).getComSkuQuantity());
        }

        Spanny spannable = new Spanny()
                .append(UiUtils.showStringSize12("商品 "))
                .append(mPresenter.mAdapter.getData().size() + "")
                .append(UiUtils.showStringSize12(" 调出库存 "))
                .append(total.toPlainString());
        tvTotal.setText(spannable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshNowProductCaches();
    }

    /**
     * onNext replaces the entity's products with the cached list. onComplete then pushes the
     * entity's current list to the adapter and recomputes the totals, even if onNext was not
     * called.
     */
    private void refreshNowProductCaches() {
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
                        setNewData(mPresenter.mAdapter, mPresenter.batchEntity.getProducts());
                        refreshTotal();
                    }
                });
    }

    /**
     * The error message is expected to hold a JSON array of per-product errors. Rows are indexed
     * by oid; when two rows share an oid, the later row wins.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "ALLOT_PRODUCT_ERR")
    public void saleErrProductInventoryErr(ErrorResponse data) {
        Map<Object, Product> map = new HashMap<>();
        for (int i = 0; i < mPresenter.mAdapter.getData().size(); i++) {
            Product p = mPresenter.mAdapter.getData().get(i);
            map.put(p.getOid(), p);
        }
        String message = data.getMessage();
        ArrayList<PurchaseProductErrResult> errs = new ArrayList<>();
        try {
            JsonParser parser = new JsonParser();
            JsonArray Jarray = parser.parse(message).getAsJsonArray();
            // Each element is parsed into a PurchaseProductErrResult and linked to its matching
            // row when that oid exists.
            for (JsonElement temp : Jarray) {
                PurchaseProductErrResult group = new Gson().fromJson(temp, PurchaseProductErrResult.class);
                Product p = map.get(group.getOid());
                if (p != null) {
                    group.setItem(p);
                }
                errs.add(group);
            }

        } catch (Exception e) {
            // A message that is not a JSON array is caught here. The dialog still opens with
            // whatever entries were parsed before the failure, or none.
            e.printStackTrace();
        }
        TipUtils.showPurchaseProductErrDialog(this, errs, data.getError());
    }

    @Override
    public void onBackPressed() {
        // Back first closes the floating scan window if one is open; only a later press reaches
        // the discard check.
        if (EasyFloatUtils.closeEasyFloatWin(this)) {
            return;
        }
        // With unsaved changes, the activity closes only after the user confirms the dialog.
        if (isChanged) {
            TipUtils.showTip(this, "是否放弃本次操作")
                    .setCancelValue("取消")
                    .setConfirmValue("确定")
                    .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                        @Override
                        public void confirm() {
                            AllotBatchEditActivity.super.onBackPressed();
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
        // Rejects a null message before it is shown as a snackbar.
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

    private void initMenu() {
    }
}
