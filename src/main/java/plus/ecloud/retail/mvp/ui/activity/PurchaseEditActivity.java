/*
 * Edits a single purchase-inbound batch, which is new, opened for editing, copied, or resumed from
 * a draft. Every form choice is written straight into mPresenter.batchEntity, the shared state
 * that the presenter saves, holds as a draft or voids. initData copies intent extras into
 * presenter flags, then initViews applies defaults and wires the form. setViewData is the view
 * callback that redraws the whole form from the entity and enables or locks it through isCanEdit.
 * The product rows come from a product cache keyed by BATCH_TYPE, which is re-read in onResume and
 * on an event-bus tag, and refreshAmount recomputes the total after each change.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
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
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.cache.ProductCacheUtils;
import plus.ecloud.retail.common.config.AppConfig;
import plus.ecloud.retail.common.config.BizDataInfoConfig;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.BatchUtils;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.EasyFloatUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.common.utils.PurchaseBatchUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.ScanBarCodeProductUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.ShareWXUtils;
import plus.ecloud.retail.common.utils.SupplierUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerPurchaseEditComponent;
import plus.ecloud.retail.di.module.PurchaseEditModule;
import plus.ecloud.retail.mvp.contract.PurchaseEditContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.BatchFeeEntity;
import plus.ecloud.retail.mvp.model.bean.ErrorResponse;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ProductFromScanEntity;
import plus.ecloud.retail.mvp.model.bean.PurchaseBatchEntity;
import plus.ecloud.retail.mvp.model.bean.ReceiptShareEntity;
import plus.ecloud.retail.mvp.model.bean.SelectPhoto;
import plus.ecloud.retail.mvp.model.bean.Supplier;
import plus.ecloud.retail.mvp.model.errorEntity.PurchaseProductErrResult;
import plus.ecloud.retail.mvp.presenter.PurchaseEditPresenter;
import plus.ecloud.retail.mvp.ui.adapter.BatchPurchaseAdapter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.MenuPopupWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;
import plus.zzjian.numberkeyboard.NumberEditText;
import plus.zzjian.numberkeyboard.SoftInputUtils;

/**
 * View side of PurchaseEditContract. BATCH_TYPE, setNewData, addMenu, removeAllMenus,
 * saveProductCache, pvTime, btnMore, menuPopupWindow and isChanged are used without being declared
 * here, so they come from BaseBatchActivity.
 */
public class PurchaseEditActivity extends BaseBatchActivity<PurchaseEditPresenter> implements PurchaseEditContract.View {
    @BindView(R.id.layout_autoMatchSupplier)
    RelativeLayout layoutAutoMatchSupplier;
    @BindView(R.id.switch_view)
    Switch switchView;
    @BindView(R.id.tv_store)
    TextView tvStore;
    @BindView(R.id.root_batch_add)
    LinearLayout rootBatchAdd;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.root_otherFee)
    LinearLayout rootOtherFee;
    @BindView(R.id.btn_add_fee)
    TextView btnAddFee;
    @BindView(R.id.root_add_fee)
    RelativeLayout rootAddFee;
    @BindView(R.id.tv_hander_user)
    TextView tvHanderUser;
    @BindView(R.id.tv_orderTime)
    TextView tvOrderTime;
    @BindView(R.id.editWipeZero)
    NumberEditText editWipeZero;
    @BindView(R.id.layoutWipeZero)
    LinearLayout layoutWipeZero;
    @BindView(R.id.btn_submit)
    QMUIRoundButton btnSubmit;

    @BindView(R.id.root)
    LinearLayout root;

    @BindView(R.id.root_submit)
    LinearLayout rootSubmit;

    /**
     * Row adapter for the batch's products, supplied by the Dagger component. Its data is cast to
     * Product wherever it is read, and it must always mirror batchEntity.getProducts().
     */
    @Inject
    BatchPurchaseAdapter mAdapter;
    @BindView(R.id.tv_productTotal)
    TextView tvProductTotal;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.root_amount)
    RelativeLayout rootAmount;
    @BindView(R.id.recyclerView_pic)
    RecyclerView recyclerViewPic;
    @BindView(R.id.tv_createTime)
    TextView tvCreateTime;

    @BindView(R.id.layout_createTime)
    LinearLayout layoutCreateTime;
    @BindView(R.id.root_supplier)
    LinearLayout rootSupplier;
    @BindView(R.id.edit_memo)
    EditText editMemo;


    /**
     * Both add buttons open the same search screen with the current store id and BATCH_TYPE.
     * Nothing is returned here; the list is refreshed when onResume re-reads the product cache on
     * return.
     */
    @OnClick({R.id.btn_add_product, R.id.btn_add_product_byScan})
    @SingleClick
    public void addProduct(View v) {
        ArmsUtils.startActivity(new Intent(this, BatchSearchActivity.class)
                .putExtra("STORE_ID", mPresenter.batchEntity.getStoreId())
                .putExtra("type", BATCH_TYPE)
        );
    }

    /**
     * The floating scanner hands each scanned code, with its api type, to the presenter for
     * lookup.
     */
    @OnClick(R.id.btn_addScan)
    @SingleClick
    public void addProductByBarCode(View v) {
        EasyFloatUtils.prepareScanBarCode(this, BATCH_TYPE, (barCode, apiType) -> {
            mPresenter.addFromScanBarCode(barCode, apiType);
        });
    }

    /**
     * Lookup results that fail the batch check are dropped. A product-level barcode opens the
     * adjust-detail screen flagged SCAN_BY_BARCODE with the store id and oid. Any other code is
     * added directly as a SKU under BATCH_TYPE.
     */
    @Override
    public void addProductFromScanBarCode(ProductFromScanEntity entity, String barCode) {
        if (ScanBarCodeProductUtils.checkProductFromScanBarCodeWhileBatch(this, entity)) {
            if (ScanBarCodeProductUtils.isProductBarCode(entity)) {
                ArmsUtils.startActivity(new Intent(this, ProductAdjustDetailActivity.class)
                        .putExtra("ID", entity.getId())
                        .putExtra("type", BATCH_TYPE)
                        .putExtra("SCAN_BY_BARCODE", true)
                        .putExtra("STORE_ID", mPresenter.batchEntity.getStoreId())
                        .putExtra("OID", entity.getOid())
                );
            } else {
                ScanBarCodeProductUtils.addSkuFromBarCode(BATCH_TYPE, entity, barCode);
            }
        }
    }

    /**
     * Sends the current photo list as JSON; the edited list comes back through
     * launcherPurchaseImg.
     */
    @OnClick(R.id.root_pic)
    @SingleClick
    public void rootPic(View v) {
        launcherPurchaseImg.launch(new Intent(this, PurchaseDocumentImgActivity.class)
                .putExtra("data", new Gson().toJson(mPresenter.photoAdapter.getData()))
        );
    }

    /**
     * Writes every memo change into the entity at once, so save and draft always see the latest
     * text. clearInfo's setText("") also passes through here and empties the memo on the fresh
     * entity.
     */
    @OnTextChanged(value = R.id.edit_memo, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void setMemo(Editable editable) {
        mPresenter.batchEntity.setMemo(editable.toString());
    }

    /**
     * Field checks run only for non-draft batches; a null status counts as non-draft. Each
     * CheckUtils call shows its own prompt and returns false, which aborts the save. An empty
     * product list is refused in every mode.
     */
    @OnClick(R.id.btn_submit)
    @SingleClick
    public void save() {
        if (mPresenter.batchStatus == null || !mPresenter.batchStatus.equals("DRAFT")) {
            if (!CheckUtils.checkId(mPresenter.batchEntity.getStoreId(), "请选择门店"))
                return;
            // The supplier is required only without auto-match, because turning auto-match on
            // blanks the supplier oid in openAutoMatchSupplier.
            if (!mPresenter.batchEntity.isAutoMatchSupplier()) {
                if (!CheckUtils.checkString(mPresenter.batchEntity.getSupplierOid(), "请选择供货商"))
                    return;
            }
            if (!CheckUtils.checkId(mPresenter.batchEntity.getHandleUserId(), "请选择操作员"))
                return;
            // Every fee row must have both a name and an amount before saving.
            if (!CheckUtils.checkFee(mPresenter.batchEntity.getFees(), "请添加其他费用名称", "请填写其他费用金额"))
                return;
        }
        if (mAdapter.getData().size() == 0) {
            TipUtils.showTip(this, "采购单中商品不能为空");
            return;
        }
        mPresenter.save();
    }

    /**
     * Names offered in a bottom sheet when a fee row starts with an empty name. Picking one fills
     * the name field, and its TextWatcher copies the name into the fee entity.
     */
    public List<String> feesStrs = new ArrayList() {{
        add("期初欠款");
        add("其他");
    }};

    @BindView(R.id.btn_add_scanPurchase)
    LinearLayout btnAddProduct;
    @BindView(R.id.btn_addScan)
    LinearLayout btnAddScan;
    @BindView(R.id.printMemu)
    LinearLayout printMemu;
    /**
     * True for new and copy-add batches. For an existing batch, a permission check on the entity's
     * order time decides it. It gates row detail editing and, in setViewData, every input and the
     * submit bar.
     */
    boolean isCanEdit;

    /**
     * The base activity inflates this layout.
     */
    @Override
    public int initView(Bundle bundle) {
        return R.layout.activity_purchase_edit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects the @BindView fields and @OnClick/@OnTextChanged handlers to this activity's
        // views.
        ButterKnife.bind(this);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the module's view and fills the @Inject
        // fields, including mAdapter.
        DaggerPurchaseEditComponent.builder()
                .appComponent(appComponent)
                .purchaseEditModule(new PurchaseEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // An ID of 0 means a new batch, so isEdit is false. A TARGET_SUPPLIER_ID of -1 means no
        // supplier is bound.
        mPresenter.batchId = getIntent().getLongExtra("ID", 0);
        mPresenter.isFromScanPurchase = getIntent().getBooleanExtra("FROM_SCAN_PURCHASE", false);
        mPresenter.bindSupplierId = getIntent().getLongExtra("TARGET_SUPPLIER_ID", -1);
        mPresenter.isEdit = mPresenter.batchId != 0;
        mPresenter.batchStatus = getIntent().getStringExtra("STATUS");
        mPresenter.isCopyAdd = getIntent().getBooleanExtra("IS_COPY_ADD", false);
        // Must be set before initViews, which clears the product cache for this type and calls
        // refreshAmount, and both use BATCH_TYPE.
        BATCH_TYPE = "BATCH_PURCHASE";
        setTitle("采购入库");
        initViews(mPresenter.isCopyAdd);
        initRecycle();
        // A new, non-copied batch gets a fresh client cache number. Edits and copies load their
        // data through the presenter instead.
        if (!mPresenter.isEdit && !mPresenter.isCopyAdd) {
            // A 36-character UUID with its four dashes removed leaves a 32-character hex string.
            mPresenter.batchEntity.setClientCacheNo(UUID.randomUUID().toString().replace("-", ""));
        } else {
            mPresenter.initDatas();
        }
        if (mPresenter.isFromScanPurchase) {
            loadCacheFromScanPurchase();
        }
        // A draft is reopened like a copy that keeps its own id. setCopyAdd(batchId) clears isEdit
        // and redraws the form so it is fully editable.
        if (mPresenter.batchStatus != null && mPresenter.batchStatus.equals("DRAFT")) {
            setCopyAdd(mPresenter.batchId);
        }
    }

    private void initRecycle() {
        // The photo grid shares the presenter's adapter, so launcherPurchaseImg and the presenter
        // work on the same list.
        recyclerViewPic.setAdapter(mPresenter.photoAdapter);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "BLE_WRITE_OVER")
    public void bleWriteOver(String result) {
    }

    @OnClick(R.id.tv_store)
    @SingleClick
    public void tvStore(View v) {
        // The loading dialog stays up until the request errors or completes. The picker opens from
        // onNext.
        showLoading();
        // The store list is fetched on the io scheduler and delivered on the main thread, because
        // the picker touches views.
        RequestUtils.getMerchantAvailableStoreList(this, false, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {
                    @Override
                    public void onNext(List<PickerEntity> list) {
                        showStorePicker(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        hideLoading();
                    }
                });
    }

    public void showStorePicker(List<PickerEntity> datas) {
        // The current store id is passed as a string, for example 12 becomes "12", so the window
        // can mark it as selected.
        SelectUtils.singleSelect(this, datas, mPresenter.batchEntity.getStoreId() + "")
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, PickerEntity baseEntity) {
                        tvStore.setText(baseEntity.getValue());
                        // The picked code is parsed as an integer id; a non-numeric code would
                        // throw NumberFormatException here.
                        mPresenter.batchEntity.setStoreId(Integer.valueOf(baseEntity.getCode()));
                    }
                });
    }

    /**
     * Result of the supplier search. A null intent leaves the current supplier unchanged. An
     * intent without data clears the oid and name and shows the placeholder. Otherwise the JSON is
     * parsed into a Supplier whose name and balance are shown and whose oid and name go into the
     * entity.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new CommonIntentContract(), intent -> {
        if (intent == null)
            return;
        String data = intent.getStringExtra("data");
        if (data == null) {
            SupplierUtils.showSupplier(rootSupplier, "供货商", "", true);
            mPresenter.batchEntity.setSupplierOid("");
            mPresenter.batchEntity.setSupplierName("");
        } else {
            Supplier supplier = new Gson().fromJson(data, Supplier.class);
            SupplierUtils.showSupplier(rootSupplier, supplier.getName(), supplier.getBalance(), true);
            mPresenter.batchEntity.setSupplierOid(supplier.getOid());
            mPresenter.batchEntity.setSupplierName(supplier.getName());
        }
    });

    @OnClick(R.id.root_supplier)
    @SingleClick
    public void supplier(View v) {
        // The current supplier name is passed as the initial search key.
        launcher.launch(new Intent(this, SupplierSearchActivity.class).putExtra("KEY", mPresenter.batchEntity.getSupplierName()));
    }

    @OnClick(R.id.tv_hander_user)
    @SingleClick
    public void setHanderUser(View v) {
        showLoading();
        String storeId = "";
        // Users without R_STORE_MANAGE_ALL only get operators of their own cached store. With that
        // permission the store id stays empty.
        if (!PermissionConfig.isHaspermission("R_STORE_MANAGE_ALL")) {
            storeId = UserInfoConfig.readUserSPCache().getStoreId() + "";
        }
        RequestUtils.getHandleUserList(this, false, storeId, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {
                    @Override
                    public void onNext(List<PickerEntity> list) {
                        showHandleUserPicker(list);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        hideLoading();
                    }
                });
    }

    final void showHandleUserPicker(List<PickerEntity> datas) {
        // Same pattern as the store picker: preselect by id string, then parse the chosen code
        // back into an integer id.
        SelectUtils.singleSelect(this, datas, mPresenter.batchEntity.getHandleUserId() + "")
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, PickerEntity baseEntity) {
                        tvHanderUser.setText(baseEntity.getValue());
                        mPresenter.batchEntity.setHandleUserId(Integer.valueOf(baseEntity.getCode()));
                    }
                });
    }

    @OnClick(R.id.tv_orderTime)
    @SingleClick
    public void setOrderTime(View v) {
        // Hides the number keyboard so it does not sit over the picker.
        SoftInputUtils.hideSoftInput(this);
        // The picker opens on the current order time and cannot be dismissed by tapping outside
        // it. The chosen date is stored as epoch milliseconds and shown through
        // DateUtils.parseDate.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvOrderTime.setText(DateUtils.parseDate(date.getTime()));
                mPresenter.batchEntity.setOrderTime(date.getTime());
            }
        }).setDate(DateUtils.dateToCalendar(mPresenter.batchEntity.getOrderTime()))
                .setSubmitText("确定")
                .setOutSideCancelable(false)
                .build();
        pvTime.show();
    }

    @OnClick(R.id.btn_add_fee)
    @SingleClick
    public void setFee(View v) {
        // A new fee starts at amount zero with an empty name. isNew appends it to the entity, and
        // the empty name opens the name sheet.
        addFee(new BatchFeeEntity(BigDecimal.ZERO, ""), true, true);
    }

    /**
     * Builds one fee row and binds it to feeEntity. isNew is false for fees already in the
     * entity's list, so redrawing does not add them twice. canEdit false hides the delete button
     * and disables both fields.
     */
    public void addFee(BatchFeeEntity feeEntity, boolean isNew, boolean canEdit) {
        View view = View.inflate(this, R.layout.item_batch_fee, null);
        ImageView btnDeletFee = view.findViewById(R.id.btnDeletFee);
        EditText editFeeName = view.findViewById(R.id.editFeeName);
        NumberEditText editAmount = view.findViewById(R.id.editFeeAmount);
        editAmount.setText(feeEntity.getName());
        // toPlainString avoids exponent notation, so 12.50 is shown as 12.50 rather than 1.250E+1.
        editAmount.setText(feeEntity.getAmount().toPlainString());
        // The amount reaches the entity only on the keyboard's Done action. Text typed without
        // pressing Done is not counted in the total or saved.
        editAmount.setOnEditorActionListener((v, i, event) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                feeEntity.setAmount(CheckUtils.checkEditInput(editAmount));
                refreshAmount();
            }
            return false;
        });
        editFeeName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                feeEntity.setName(s.toString());
            }
        });
        // Deleting removes both the row view and the entity from the fee list, then recomputes the
        // total.
        btnDeletFee.setOnClickListener(v -> {
            rootOtherFee.removeView(view);
            mPresenter.batchEntity.getFees().remove(feeEntity);
            refreshAmount();
        });
        if (!canEdit) {
            btnDeletFee.setVisibility(View.GONE);
            editAmount.setEnabled(false);
            editFeeName.setEnabled(false);
        }
        rootOtherFee.addView(view);
        if (isNew) mPresenter.batchEntity.getFees().add(feeEntity);
        // An empty name opens the bottom sheet. Its choice goes through setText, so the watcher
        // attached above stores it.
        if (feeEntity.getName().equals("")) {
            EUtils.showBottomSheet(this, feesStrs, new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                @Override
                public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                    dialog.dismiss();
                    editFeeName.setText(feesStrs.get(position));
                }
            });
        } else {
            editFeeName.setText(feeEntity.getName());
        }
    }

    /**
     * Total = product list amount + wipe-zero amount (stored as a negative) + every fee amount.
     * Example: products 100.00, wipe-zero -0.50, fees 5 and 3 give 107.50. The row is shown only
     * to users allowed to see purchase prices.
     */
    public void refreshAmount() {
        PurchaseBatchUtils.showPurchaseProductTotal(mAdapter.getData(), tvProductTotal, BATCH_TYPE);
        BigDecimal amount = BigDecimal.ZERO;
        amount = amount.add(BatchUtils.getProductListAmount(mAdapter.getData(), BATCH_TYPE))
                .add(mPresenter.batchEntity.getWipeZeroAmount());
        for (int i = 0; i < mPresenter.batchEntity.getFees().size(); i++) {
            amount = amount.add(mPresenter.batchEntity.getFees().get(i).getAmount());
        }
        PriceUtils.showPrice(tvAmount, amount, true);
        rootAmount.setVisibility(PermissionConfig.isProductPurchasePriceView() ? View.VISIBLE : View.GONE);
    }

    private void initViews(boolean isCopyAdd) {
        // The auto-match switch is offered only for new batches, and the create time only for
        // edits.
        layoutAutoMatchSupplier.setVisibility(mPresenter.isEdit ? View.GONE : View.VISIBLE);
        layoutCreateTime.setVisibility(mPresenter.isEdit ? View.VISIBLE : View.GONE);

        // The switch is reset before its listener is attached, so this reset fires nothing. The
        // explicit openAutoMatchSupplier(false) call applies the unchecked layout instead.
        switchView.setChecked(false);
        openAutoMatchSupplier(false);
        switchView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            openAutoMatchSupplier(isChecked);
        });
        if (mPresenter.isEdit && !isCopyAdd) {
            isCanEdit = PermissionConfig.isPurchasesCanEdit(mPresenter.batchEntity.getOrderTime());
        } else {
            isCanEdit = true;
        }
        // Clears the cached products for this batch type before onResume first reads that cache
        // back into the list.
        ProductUtils.removeProductCache(BATCH_TYPE);
        LinearLayoutManager layoutManager;
        recyclerView.setLayoutManager(layoutManager = new LinearLayoutManager(this));
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addItemDecoration(new DividerDecoration(this));
        // A row tap opens the detail screen with the row's index and cache key. CAN_EDIT carries
        // isCanEdit, so locked batches open read-only.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Product product = (Product) mAdapter.getData().get(position);
                ArmsUtils.startActivity(new Intent(PurchaseEditActivity.this, ProductAdjustDetailActivity.class)
                        .putExtra("ID", product.getId())
                        .putExtra("FROM_BATCH", true)
                        .putExtra("CAN_EDIT", isCanEdit)
                        .putExtra("STORE_ID", mPresenter.batchEntity.getStoreId())
                        .putExtra("INDEX", position)
                        .putExtra("type", BATCH_TYPE)
                        .putExtra("KEY", ProductUtils.getProductKey(product, BATCH_TYPE))
                        .putExtra("OID", product.getOid())
                );
            }
        });
        // The only child action handled is removal. The entity is re-synced, the cache is
        // rewritten so the next onResume read does not bring the row back, and the total is
        // recomputed.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter.remove(position);
                mPresenter.batchEntity.setProducts(mAdapter.getData());
                mAdapter.notifyDataSetChanged();
                saveProductCache(mAdapter.getData());
                refreshAmount();
            }
        });
        editWipeZero.setOnEditorActionListener((v, i, event) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                // 抹零金额按负数保存
                mPresenter.batchEntity.setWipeZeroAmount(BigDecimal.ZERO.subtract(CheckUtils.checkEditInput(editWipeZero).abs()));
                editWipeZero.setText(mPresenter.batchEntity.getWipeZeroAmount().toPlainString());
                refreshAmount();
            }
            return false;
        });
        setDefaultInfo();
        initMenu();
    }

    /**
     * Turning auto-match on hides the supplier and wipe-zero rows and clears the supplier,
     * wipe-zero, fee list and fee rows. Turning it off only shows the rows again; cleared values
     * are not restored.
     */
    private void openAutoMatchSupplier(boolean isChecked) {
        rootSupplier.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        layoutWipeZero.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        if (isChecked) {
            SupplierUtils.showSupplier(rootSupplier, "供货商", "", true);
            mPresenter.batchEntity.setSupplierOid("");
            mPresenter.batchEntity.setSupplierName("");
            // 置0
            mPresenter.batchEntity.setWipeZeroAmount(BigDecimal.ZERO);
            // 清空其他费用
            mPresenter.batchEntity.setFees(new ArrayList<>());
            editWipeZero.setText("");
            rootOtherFee.removeAllViews();
        }
        mPresenter.batchEntity.setAutoMatchSupplier(isChecked);
        refreshAmount();
    }

    /**
     * Fills the entity and labels with the cached user's store and operator and today's time.
     * initViews runs it first, so for loaded batches setViewData later overwrites the labels.
     */
    public void setDefaultInfo() {
        tvStore.setText(UserInfoConfig.readUserSPCache().getStoreName());
        mPresenter.batchEntity.setStoreId(UserInfoConfig.readUserSPCache().getStoreId());
        tvHanderUser.setText(UserInfoConfig.readUserSPCache().getName());
        mPresenter.batchEntity.setHandleUserId(UserInfoConfig.readUserSPCache().getId());
        tvOrderTime.setText(DateUtils.parseDate(DateUtils.getTodayTime()));
        mPresenter.batchEntity.setOrderTime(DateUtils.getTodayTime());
        tvCreateTime.setText(DateUtils.parseDateHMS(DateUtils.getTodayTime()));
        mPresenter.batchEntity.setUpdateTime(DateUtils.getTodayTime());
    }

    private void initMenu() {
        // Dropping menuPopupWindow forces showMoreMenu to rebuild its tags from the current status
        // and permissions.
        removeAllMenus();
        menuPopupWindow = null;
        // An edit gets print and more menus only in NO_WRITE_OFF status. A new or draft batch gets
        // hold-order, plus void for drafts or clear otherwise.
        if (mPresenter.isEdit) {
            if (mPresenter.batchEntity.getStatus().equals("NO_WRITE_OFF")) {
                if (PermissionConfig.isHaspermission("R_PURCHASE_CREATE_PRINT")) {
                    // printMemu is replaced by the added menu view, which becomes the anchor for
                    // the print popup.
                    printMemu = addMenu(v -> {
                        showPrintMenus();
                    }, R.mipmap.icon_print, "打印");
                }
                btnMore = addMenu(v -> {
                    showMoreMenu();
                }, R.mipmap.icon_more, "更多");
            }
        } else {
            addMenu(v -> {
                // An order cannot be put on hold with no products; the presenter's draft call runs
                // only after confirmation.
                if (mAdapter.getData().size() == 0) {
                    EUtils.showToastMsg("请选择至少一款商品");
                    return;
                }
                TipUtils.showTip(this, "是否确定挂单")
                        .setOnConfirmListener(() -> {
                            mPresenter.draft();
                        });
            }, R.mipmap.icon_draft, "挂单");
            if (mPresenter.batchStatus != null && mPresenter.batchStatus.equals("DRAFT")) {
                addMenu(v -> {
                    TipUtils.showTip(this, "确定作废该单据?")
                            .setCancelValue("取消")
                            .setConfirmValue("确定")
                            .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                                @Override
                                public void confirm() {
                                    mPresenter.disableBatch();
                                }
                            });
                }, R.mipmap.icon_disable, "作废");
            } else {
                addMenu(v -> {
                    TipUtils.showTip(this, "是否清空数据")
                            .setCancelValue("取消")
                            .setConfirmValue("确定")
                            .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                                @Override
                                public void confirm() {
                                    clearInfo();
                                }
                            });
                }, R.mipmap.icon_clear, "清空");


            }
        }
    }

    @Override
    public void showShareWin(ReceiptShareEntity data) {
        // The share window is attached to the root layout.
        ShareWXUtils.showWindow(this, data, root);
    }

    /**
     * A new popup is built on every tap, anchored at the print menu, and dismissed after any item
     * is chosen.
     */
    public void showPrintMenus() {
        ArrayList<String> tags = new ArrayList<>();
        MenuPopupWindow menuPopupWindow = new MenuPopupWindow(getApplicationContext(), this, printMemu, tags);
        tags.add("打印入库小票");
        tags.add("打印商品标签(按款)");
        tags.add("打印sku标签(按sku)");
        tags.add("打印商品标签(按采购数量)");
        tags.add("打印sku标签(按采购数量)");
        menuPopupWindow.showPop();
        menuPopupWindow.setOnItemClickListener((pos, tag) -> {
            // The first boolean picks product versus SKU labels. The second picks one label per
            // style or SKU versus labels by purchase quantity. For example, (true, false) prints
            // product labels by purchase quantity. The receipt option uses getPrintData instead.
            switch (tag) {
                case "打印商品标签(按款)":
                    mPresenter.printLableData(this, true, true);
                    break;
                case "打印sku标签(按sku)":
                    mPresenter.printLableData(this, false, true);
                    break;
                case "打印sku标签(按采购数量)":
                    mPresenter.printLableData(this, false, false);
                    break;
                case "打印商品标签(按采购数量)":
                    mPresenter.printLableData(this, true, false);
                    break;
                case "打印入库小票":
                    mPresenter.getPrintData(this);
                    break;
            }
            menuPopupWindow.dismiss();
        });
    }

    /**
     * The popup is built once per initMenu and reused until the menus are rebuilt. Its tags reflect
     * status and permissions at the time of the first tap after that.
     */
    private void showMoreMenu() {
        // Tags appear only for NO_WRITE_OFF batches. Void needs the create-time check, copy-add
        // needs the print permission, and void-and-copy needs both.
        if (menuPopupWindow == null) {
            ArrayList<String> tags = new ArrayList<>();
            if (PurchaseBatchUtils.isNoWriteOff(mPresenter.batchEntity.getStatus())) {
                tags.add("转发");
                tags.add("预览小票");
                if (PermissionConfig.isPurchasesCanDisable(mPresenter.batchEntity.getCreateTime())) {
                    tags.add("作废");
                }
                if (PermissionConfig.isHaspermission("R_PURCHASE_CREATE_PRINT")) {
                    tags.add("复制新增");
                }
                if (PermissionConfig.isPurchasesCanDisable(mPresenter.batchEntity.getCreateTime()) && PermissionConfig.isHaspermission("R_PURCHASE_CREATE_PRINT")) {
                    tags.add("作废并复制新增");
                }
            }
            menuPopupWindow = new MenuPopupWindow(getApplicationContext(), this, btnMore, tags);
        }
        menuPopupWindow.showPop();
        menuPopupWindow.setOnItemClickListener((pos, tag) -> {
            switch (tag) {
                case "预览小票":
                    // The preview address combines the current dataset id, this batch id and the
                    // session token.
                    String url = "https://web.retail.example/retaildata/" + BizDataInfoConfig.getBizDataInfo().getBizDataSetId() + "/purchase_receipt/" + mPresenter.batchId + "&token=" + EUtils.TOKEN;
                    ArmsUtils.startActivity(new Intent(this, PreviewBatchActivity.class).putExtra("url", url));
                    break;
                case "作废":
                    TipUtils.showTip(this, "确定作废该单据?")
                            .setCancelValue("取消")
                            .setConfirmValue("确定")
                            .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                                @Override
                                public void confirm() {
                                    mPresenter.disableBatch();
                                }
                            });
                    break;
                case "复制新增":
                    setCopyAdd();
                    break;
                case "作废并复制新增":
                    TipUtils.showTip(this, "确定是否作废并复制新增?")
                            .setCancelValue("取消")
                            .setConfirmValue("确定")
                            .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                                @Override
                                public void confirm() {
                                    // The true argument separates this path from the plain void
                                    // above.
                                    mPresenter.disableBatch(true);
                                }
                            });
                    break;
                case "复制入库":
                    EUtils.showToastMsg("复制入库");
                    break;
                case "操作历史":
                    EUtils.showToastMsg("操作历史");
                    break;
                case "转发":
                    // The share data is fetched from the callback of the file-permission request.
                    PermissionUtils.requestFilePermission(this, () -> {
                        mPresenter.getShareData();
                    });
                    break;
            }
            menuPopupWindow.dismiss();
        });
    }

    final void clearInfo() {
        // A fresh entity replaces the old one, so everything the form held is dropped. The
        // defaults, placeholder supplier, empty list and cleared fee, wipe-zero and memo fields
        // are then redrawn from it.
        mPresenter.batchEntity = new PurchaseBatchEntity();
        setDefaultInfo();
        SupplierUtils.showSupplier(rootSupplier, "供货商", "", true);
        setNewData(mAdapter, new ArrayList<>());
        rootOtherFee.removeAllViews();
        editWipeZero.setText("");
        editMemo.setText("");
        refreshAmount();
    }

    @Override
    public void setViewData() {
        // When auto-match is on, setChecked and the explicit call both clear fees and wipe-zero in
        // the entity before they are read below, so such batches show neither.
        switchView.setChecked(mPresenter.batchEntity.isAutoMatchSupplier());
        openAutoMatchSupplier(mPresenter.batchEntity.isAutoMatchSupplier());
        String title = "采购入库";
        // Written-off and not-written-off batches get a status suffix only when write-off is
        // enabled in config and this is not a copy. Other statuses get one unless copying, and
        // drafts keep their current title.
        if (mPresenter.batchEntity.getStatus().equals("NO_WRITE_OFF") || mPresenter.batchEntity.getStatus().equals("WRITE_OFF")) {
            setTitle((mPresenter.isCopyAdd || !AppConfig.readConfig().isPurchaseOrderWriteOff()) ? title : "采购入库(" + BatchUtils.showBatchStatu(mPresenter.batchEntity.getStatus()) + ")");
        } else {
            if (!"DRAFT".equals(mPresenter.batchStatus)) {
                setTitle(mPresenter.isCopyAdd ? title : "采购入库(" + BatchUtils.showBatchStatu(mPresenter.batchEntity.getStatus()) + ")");
            }
        }
        if (!"DRAFT".equals(mPresenter.batchStatus)) {
            // Copies show no number, and drafts leave the number line untouched.
            setNo(mPresenter.isCopyAdd ? "" : "单号: " + mPresenter.batchEntity.getNo());
        }
        // The supplier row stays editable only for drafts.
        SupplierUtils.showSupplier(rootSupplier, mPresenter.batchEntity.getSupplierName(), mPresenter.batchEntity.getSupplierBalance(), "DRAFT".equals(mPresenter.batchStatus));
        setNewData(mAdapter, mPresenter.batchEntity.getProducts());
        PurchaseBatchUtils.showPurchaseProductTotal(mAdapter.getData(), tvProductTotal, BATCH_TYPE);
        editWipeZero.setText(mPresenter.batchEntity.getWipeZeroAmount().toPlainString());
        for (int i = 0; i < mPresenter.batchEntity.getFees().size(); i++) {
            // Loaded fees are drawn with isNew false because they are already in the entity's
            // list.
            addFee(mPresenter.batchEntity.getFees().get(i), false, isCanEdit);
        }
        // The stored amount is shown as loaded; it is recomputed when refreshAmount next runs.
        PriceUtils.showPrice(tvAmount, mPresenter.batchEntity.getAmount(), true);
        tvHanderUser.setText(mPresenter.batchEntity.getHandleUserName());
        tvStore.setText(mPresenter.batchEntity.getStoreName());
        tvOrderTime.setText(DateUtils.parseDate(mPresenter.batchEntity.getOrderTime()));
        // A create time of 0 means not yet created, so today's time is shown.
        tvCreateTime.setText(DateUtils.parseDateHMS(mPresenter.batchEntity.getCreateTime() == 0 ? DateUtils.getTodayTime() : mPresenter.batchEntity.getCreateTime()));
        editMemo.setText(mPresenter.batchEntity.getMemo());
        initMenu();
        // Everything from here down applies the isCanEdit lock to the add rows, fee button,
        // inputs, adapter and submit bar.
        rootBatchAdd.setVisibility((isCanEdit) ? View.VISIBLE : View.GONE);
        rootAddFee.setVisibility((isCanEdit) ? View.VISIBLE : View.GONE);
        editMemo.setHint((isCanEdit) ? "请输入" : "");
        mAdapter.setEnable(isCanEdit);
        UiUtils.setViewEnable(isCanEdit, tvOrderTime, tvStore, tvHanderUser, editMemo);
        UiUtils.setNumEditEnable(isCanEdit, editWipeZero);
        UiUtils.setBtnSaveEnable(btnSubmit, isCanEdit);
        rootSubmit.setVisibility((isCanEdit) ? View.VISIBLE : View.GONE);
        ArrayList<SelectPhoto> urls = new ArrayList<>();
        // Stored picture URLs are wrapped in SelectPhoto objects with an empty first argument for
        // the photo adapter.
        for (int i = 0; i < mPresenter.batchEntity.getPictures().size(); i++) {
            urls.add(new SelectPhoto("", mPresenter.batchEntity.getPictures().get(i)));
        }
        mPresenter.photoAdapter.setNewData(urls);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the cache on every return, which picks up products added or changed on the
        // search and detail screens.
        refreshNowProductCaches();
    }

    /**
     * onNext replaces the entity's products. onComplete then pushes the entity's list to the
     * adapter, so an empty stream just redraws the current products.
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
                        setNewData(mAdapter, mPresenter.batchEntity.getProducts());
                        refreshAmount();
                    }
                });
    }

    @Override
    public void setTargetSupplierView(Supplier supplier) {
        // The false flag shows the bound supplier as fixed rather than selectable.
        SupplierUtils.showSupplier(rootSupplier, supplier.getName(), supplier.getBalance(), false);
        mPresenter.batchEntity.setSupplierOid(supplier.getOid());
        mPresenter.batchEntity.setSupplierName(supplier.getName());
        // For a copy, once the supplier is loaded, setCopyAdd(0L) turns the form into a new batch.
        if (mPresenter.isCopyAdd) {
            setCopyAdd(0L);
        }
    }

    /**
     * Result of the photo screen. A null intent or missing data leaves the photos unchanged.
     * Otherwise the adapter keeps the full SelectPhoto list and the entity keeps only their URLs,
     * in the same order.
     */
    private final ActivityResultLauncher<Intent> launcherPurchaseImg = registerForActivityResult(new CommonIntentContract(), intent -> {
        if (intent == null)
            return;
        String data = intent.getStringExtra("data");
        if (data == null) {
            return;
        }
        ArrayList<SelectPhoto> selectPhotos = new Gson().fromJson(data, new TypeToken<List<SelectPhoto>>() {
        }.getType());
        ArrayList<String> selectPhotosUrl = new ArrayList<>();
        for (int i = 0; i < selectPhotos.size(); i++) {
            selectPhotosUrl.add(selectPhotos.get(i).getUrl());
        }
        mPresenter.photoAdapter.setNewData(selectPhotos);
        mPresenter.batchEntity.setPictures(selectPhotosUrl);
    });

    private void loadCacheFromScanPurchase() {
        {
            // A supplier is bound only when the intent carried a TARGET_SUPPLIER_ID.
            if (mPresenter.bindSupplierId != -1) {
                mPresenter.setTargetSupplier();
            }
        }
        {
            // The scan-purchase flow keeps its own cache key, separate from BATCH_TYPE.
            ProductCacheUtils.readProductCache("BATCH_PURCHASE_SCAN")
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
                            setNewData(mAdapter, mPresenter.batchEntity.getProducts());
                            refreshAmount();
                        }
                    });
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message throws NullPointerException before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        // The loading state is the base activity's dialog.
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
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

    /**
     * Re-reads the product cache whenever another screen posts this tag.
     */
    @Subscriber(tag = "UPDATE_PURCHASE_PRODUCT_CACHE")
    public void refreshProduct(String s) {
        refreshNowProductCaches();
    }


    /**
     * The error message is a JSON array of per-product results. Each result is matched to the
     * current row by oid; for duplicate oids the last row wins. Results with no matching row are
     * kept without an item. If parsing fails, the dialog shows the results read before the
     * failure. Example: rows A and B with results for B and X give two entries, only the first
     * with a product.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "PURCHASE_PRODUCT_ERR")
    public void saleErrProductInventoryErr(ErrorResponse res) {
        Map<String, Product> nowProduct = new HashMap<>();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            Product product = (Product) mAdapter.getData().get(i);
            nowProduct.put(product.getOid(), product);
        }
        String json = res.getMessage();
        ArrayList<PurchaseProductErrResult> errResults = new ArrayList<>();
        try {
            JsonParser parser = new JsonParser();
            JsonArray Jarray = parser.parse(json).getAsJsonArray();
            for (JsonElement obj : Jarray) {
                PurchaseProductErrResult errResult = new Gson().fromJson(obj, PurchaseProductErrResult.class);
                Product product = nowProduct.get(errResult.getOid());
                if (product != null) {
                    errResult.setItem(product);
                }
                errResults.add(errResult);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        TipUtils.showPurchaseProductErrDialog(this, errResults, res.getError());
    }

    @Override
    public void onBackPressed() {
        // An open floating scanner consumes the back press by closing.
        if (EasyFloatUtils.closeEasyFloatWin(this)) {
            return;
        }
        if (isChanged) {
            TipUtils.showTip(this, "是否放弃本次操作")
                    .setCancelValue("取消")
                    .setConfirmValue("确定")
                    .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                        @Override
                        public void confirm() {
                            // Qualified super is needed because this call runs inside the
                            // anonymous listener.
                            PurchaseEditActivity.super.onBackPressed();

                        }
                    });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void setCopyAdd() {
        // The presenter loads the supplier, and setTargetSupplierView finishes the switch with
        // setCopyAdd(0L).
        mPresenter.isCopyAdd = true;
        mPresenter.loadSupplierDetail();
    }

    /**
     * Switches the loaded batch to new-batch mode. The id is kept for a draft or is 0 for a copy.
     * A new 32-character cache number replaces the loaded one. initViews(true) makes the form
     * editable and applies today's time and the user's store and operator ids to the entity, and
     * setViewData then redraws the form.
     */
    public void setCopyAdd(long id) {
        mPresenter.batchId = id;
        mPresenter.isEdit = false;
        mPresenter.batchEntity.setClientCacheNo(UUID.randomUUID().toString().replace("-", ""));
        initViews(true);
        setViewData();
    }

}
