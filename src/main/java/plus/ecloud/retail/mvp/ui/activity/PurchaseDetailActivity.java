/*
 * Shows one purchase-receipt batch read-only. initData takes the batch id and status from the
 * launching intent, stores them on the presenter and asks it to load. setViewData then fills the
 * title, supplier, memo, fee rows, info rows, product list, menus and bottom bar from
 * mPresenter.batchEntity. Every view builder and click handler reads that shared entity, so none
 * of them may run before it is loaded. Which menu entries and bottom options appear depends on the
 * batch status and on print permission. An event tagged "CLOSE_PURCHASE_DETAIL" closes the screen.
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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.AppConfig;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.BatchUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.common.utils.PurchaseBatchUtils;
import plus.ecloud.retail.common.utils.ShareWXUtils;
import plus.ecloud.retail.common.utils.SupplierUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerPurchaseDetailComponent;
import plus.ecloud.retail.di.module.PurchaseDetailModule;
import plus.ecloud.retail.mvp.contract.PurchaseDetailContract;
import plus.ecloud.retail.mvp.model.bean.BatchDetailItemUiEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ReceiptShareEntity;
import plus.ecloud.retail.mvp.presenter.PurchaseDetailPresenter;
import plus.ecloud.retail.mvp.ui.adapter.BatchPurchaseAdapter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBottomOptionsView;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.MenuPopupWindow;

/**
 * 采购入库详情
 */
public class PurchaseDetailActivity extends BaseBatchActivity<PurchaseDetailPresenter> implements PurchaseDetailContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Injected in setupActivityComponent; initViews attaches it to recyclerView and turns editing
     * off.
     */
    @Inject
    BatchPurchaseAdapter mAdapter;
    @BindView(R.id.tvProductTotal)
    TextView tvProductTotal;
    @BindView(R.id.rootFee)
    LinearLayout rootFee;
    @BindView(R.id.rootOtherInfo)
    LinearLayout rootOtherInfo;
    @BindView(R.id.editMemo)
    EditText editMemo;
    @BindView(R.id.rootSupplier)
    LinearLayout rootSupplier;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.lyBottomOptions)
    CBottomOptionsView lyBottomOptions;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the module's view and injects mPresenter and
        // mAdapter, both of which initData and initViews use.
        DaggerPurchaseDetailComponent.builder()
                .appComponent(appComponent)
                .purchaseDetailModule(new PurchaseDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_purchase_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // An intent without "ID" yields 0. parmsIsValid decides whether to go on; if it fails, no
        // views are set up and nothing is loaded.
        mPresenter.batchId = getIntent().getLongExtra("ID", 0);
        mPresenter.batchStatus = getIntent().getStringExtra("STATUS");

        if (!parmsIsValid(mPresenter.batchId))
            return;
        // Set before loading so the product total computed later in setViewData uses the purchase
        // batch type.
        BATCH_TYPE = "BATCH_PURCHASE";
        initViews();
        // setViewData reads batchEntity, so it relies on this load having filled it.
        mPresenter.loadData();

    }

    private void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        // Rows are display-only here; product details are reached by tapping a row instead.
        mAdapter.setEnable(false);

        recyclerView.addItemDecoration(new DividerDecoration(this));

        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Assumes every adapter item is a Product and that position indexes mAdapter's
                // data. CAN_EDIT=false keeps the detail screen read-only, and STORE_ID comes from
                // the loaded batchEntity.
                Product product = (Product) mAdapter.getData().get(position);
                ArmsUtils.startActivity(new Intent(PurchaseDetailActivity.this, ProductAdjustDetailActivity.class)
                        .putExtra("ID", product.getId())
                        .putExtra("FROM_BATCH", true)
                        .putExtra("CAN_EDIT", false)
                        .putExtra("type", "BATCH_PURCHASE")
                        .putExtra("STORE_ID", mPresenter.batchEntity.getStoreId())
                        .putExtra("INDEX", position)
                        .putExtra("KEY", ProductUtils.getProductKey(product, "BATCH_PURCHASE"))
                        .putExtra("OID", product.getOid()));
            }
        });
    }

    @Override
    public void setViewData() {
        // For "NO_WRITE_OFF" or "WRITE_OFF" the status suffix shows only when purchase write-off
        // is enabled in config; any other status always gets it. For example, "WRITE_OFF" with the
        // config off gives plain "采购入库".
        if (mPresenter.batchEntity.getStatus().equals("NO_WRITE_OFF") || mPresenter.batchEntity.getStatus().equals("WRITE_OFF"))
            setTitle(AppConfig.readConfig().isPurchaseOrderWriteOff() ? "采购入库(" + BatchUtils.showBatchStatu(mPresenter.batchEntity.getStatus()) + ")" : "采购入库");
        else
            setTitle("采购入库(" + BatchUtils.showBatchStatu(mPresenter.batchEntity.getStatus()) + ")");

        setNo("单号: " + mPresenter.batchEntity.getNo());
        SupplierUtils.showSupplier(rootSupplier, mPresenter.batchEntity.getSupplierName(), mPresenter.batchEntity.getSupplierBalance(), false);
        editMemo.setText(mPresenter.batchEntity.getMemo());
        // The memo may span several lines but is disabled, so it can be read and not edited.
        editMemo.setSingleLine(false);
        UiUtils.setViewEnable(false, editMemo);
        initMenu();
        initFees();
        initOtherInfo();
        initBottomOptions();
        // The total is computed after setNewData from the adapter's data, so it reflects the
        // product list just set.
        setNewData(mAdapter, mPresenter.batchEntity.getProducts());
        PurchaseBatchUtils.showPurchaseProductTotal(mAdapter.getData(), tvProductTotal, BATCH_TYPE);

    }

    private void initMenu() {
        ArrayList<String> menuValues = new ArrayList<>();
        // A disabled batch can only be copied. A written-off batch offers three print entries.
        // Both need the R_PURCHASE_CREATE_PRINT permission, and any other status leaves the list
        // empty.
        if (BatchUtils.isDisabled(mPresenter.batchEntity.getStatus())) {
            if (PermissionConfig.isHaspermission("R_PURCHASE_CREATE_PRINT")) {
                menuValues.add("复制新增");
            }
        } else {
            //核销后打印
            if (PurchaseBatchUtils.isWriteOff(mPresenter.batchEntity.getStatus())) {
                if (PermissionConfig.isHaspermission("R_PURCHASE_CREATE_PRINT")) {
                    menuValues.add("打印入库小票");
                    menuValues.add("打印商品标签");
                    menuValues.add("打印sku标签");
                }
            }
        }
        addMenu(view -> {
            // The popup is created once, anchored at rootMenu, and reused on later taps. The same
            // field is also used by showMoreMenu.
            if (menuPopupWindow == null)
                menuPopupWindow = new MenuPopupWindow(getApplicationContext(), this, rootMenu, menuValues);
            if (menuValues.size() == 0)
                EUtils.showToastMsg("无可选项");
            else {
                menuPopupWindow.showPop();
                // The listener is set again on each show and dispatches on the label text.
                // printLableData gets true for product labels and false for sku labels.
                menuPopupWindow.setOnItemClickListener((position, v) -> {
                    switch (v) {
                        case "打印sku标签":
                            mPresenter.printLableData(this, false);
                            break;
                        case "打印商品标签":
                            mPresenter.printLableData(this, true);
                            break;
                        case "打印入库小票":
                            mPresenter.getPrintData(this);
                            break;
                        case "操作历史":
                            EUtils.showToastMsg("操作历史");
                            break;
                        case "预览小票":
                            EUtils.showToastMsg("预览小票");
                            break;
                        case "复制入库":
                            EUtils.showToastMsg("复制入库");
                            break;
                        // Voiding asks for confirmation first; only confirm calls disableBatch.
                        case "作废": {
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
                        }
                    }
                    // Dismissed after any choice, including labels that match no case.
                    menuPopupWindow.dismiss();
                });
            }
        }, R.mipmap.icon_print, "打印");
        // The "更多" button is added only when there is something to choose. With an empty list,
        // removeAllMenus is called instead.
        if (menuValues.size() != 0)
            btnMore = addMenuWithNoImg(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showMoreMenu(menuValues);
                }
            }, "更多");
        if (menuValues.size() == 0)
            removeAllMenus();
    }

    private void showMoreMenu(ArrayList<String> menuValues) {
        // Shares menuPopupWindow and the same menuValues list with the print menu. Whichever
        // handler creates the popup first fixes its anchor, rootMenu or btnMore.
        if (menuPopupWindow == null)
            menuPopupWindow = new MenuPopupWindow(this, this, btnMore, menuValues);
        menuPopupWindow.showPop();
        menuPopupWindow.setOnItemClickListener((position, v) -> {
            switch (v) {
                case "复制新增":
                    // Opens the edit screen in copy mode and passes this batch's id, status and
                    // supplier as the source to copy.
                    ArmsUtils.startActivity(new Intent(this, PurchaseEditActivity.class)
                            .putExtra("IS_COPY_ADD", true)
                            .putExtra("TARGET_SUPPLIER_ID", mPresenter.batchEntity.getSupplierId())
                            .putExtra("STATUS", mPresenter.batchStatus)
                            .putExtra("ID", mPresenter.batchId));
                    break;
            }
            menuPopupWindow.dismiss();
        });
    }

    @Override
    public void showShareWin(ReceiptShareEntity entity) {
        ShareWXUtils.showWindow(this, entity, root);
    }

    private void initBottomOptions() {
        // The bar is visible only for a written-off batch. Both options are always set, whether or
        // not it shows.
        lyBottomOptions.setVisibility(PurchaseBatchUtils.isWriteOff(mPresenter.batchEntity.getStatus()) ? View.VISIBLE : View.GONE);
        ArrayList<String> options = new ArrayList<>();
        options.add("转发");
        options.add("撤回核销");
        lyBottomOptions.setOptions(options, optionsListener);
    }

    public View.OnClickListener optionsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The switch uses the clicked view's tag as an option label; a null tag would throw in
            // the string switch.
            String tag = (String) v.getTag();
            switch (tag) {
                case "转发":
                    // The file permission must be granted before the presenter fetches the share
                    // data.
                    PermissionUtils.requestFilePermission(PurchaseDetailActivity.this, () -> mPresenter.getShareData());
                    break;
                case "撤回核销":
                    TipUtils.showTip(PurchaseDetailActivity.this, "确定撤回核销么")
                            .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                                @Override
                                public void confirm() {
                                    // Runs only after the user confirms the dialog.
                                    mPresenter.disableWriteOffBatch();
                                }
                            });
                    break;
            }
        }
    };

    /**
     * Subscribed on the main thread for "BLE_WRITE_OVER"; the event is received and ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "BLE_WRITE_OVER")
    public void bleWriteOver(String ECloudEvent) {

    }

    @Subscriber(tag = "CLOSE_PURCHASE_DETAIL")
    public void kill(String ECloudEvent) {
        killMyself();
    }

    private void initOtherInfo() {
        // Cleared first so that another setViewData call replaces the rows instead of adding to
        // them.
        rootOtherInfo.removeAllViews();
        ArrayList<BatchDetailItemUiEntity> itemUiEntities = new ArrayList<>();
        itemUiEntities.add(new BatchDetailItemUiEntity("操作员", false, mPresenter.batchEntity.getHandleUserName()));
        itemUiEntities.add(new BatchDetailItemUiEntity("门店", false, mPresenter.batchEntity.getStoreName()));
        // The order time goes through Long.valueOf before DateUtils formats it.
        itemUiEntities.add(new BatchDetailItemUiEntity("采购日期", false, DateUtils.parseDate(Long.valueOf(mPresenter.batchEntity.getOrderTime()))));
        UiUtils.addBatchDetailView(this, itemUiEntities, rootOtherInfo);
    }

    private void initFees() {
        rootFee.removeAllViews();
        ArrayList<BatchDetailItemUiEntity> itemUiEntities = new ArrayList<>();
        // Rows are added in order: wipe-zero, then each fee in list order, then the payable
        // amount, which is added only with purchase-price view permission. Two fees give four
        // rows, or three without that permission. getFees must not be null.
        itemUiEntities.add(new BatchDetailItemUiEntity("抹零", true, mPresenter.batchEntity.getWipeZeroAmount()));
        for (int i = 0; i < mPresenter.batchEntity.getFees().size(); i++)
            itemUiEntities.add(new BatchDetailItemUiEntity(mPresenter.batchEntity.getFees().get(i).getName(), true, mPresenter.batchEntity.getFees().get(i).getAmount()));
        if (PermissionConfig.isProductPurchasePriceView())
            itemUiEntities.add(new BatchDetailItemUiEntity("应付", true, mPresenter.batchEntity.getAmount()));
        UiUtils.addBatchDetailView(this, itemUiEntities, rootFee);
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
        // Rejects a null message before showing it as a snackbar.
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
        // Binds the @BindView fields to views in this activity's window after the base onCreate.
        ButterKnife.bind(this);
    }
}
