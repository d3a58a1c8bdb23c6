/*
 * Shows one stock-transfer batch read-only. initData reads the batch id and store id from the
 * intent into the presenter, builds the product list, and asks the presenter to load. The contract
 * callback setViewData then renders everything from mPresenter.batchEntity: the title, the from/to
 * info rows, the memo, the products, the totals and the permission-gated menus. It also shows a
 * confirm button for pending incoming batches. The activity and presenter share the presenter's
 * batchId, storeID, mAdapter and batchEntity fields. Actions such as voiding, confirming and
 * printing are forwarded to presenter methods.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.math.BigDecimal;
import java.util.ArrayList;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.AllotUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerAllotBatchDetailActivityComponent;
import plus.ecloud.retail.mvp.contract.AllotBatchDetailContract;
import plus.ecloud.retail.mvp.model.bean.CheckBatchInfoUiEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.presenter.AllotBatchDetailPresenter;
import plus.ecloud.retail.mvp.ui.adapter.BatchAllotAdapter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.MenuPopupWindow;

/**
 * BATCH_TYPE, addMenu, removeAllMenus, btnMore, menuPopupWindow, setTitle, setNo and setNewData
 * are inherited, because this class does not declare them.
 */
public class AllotBatchDetailActivity extends BaseBatchActivity<AllotBatchDetailPresenter> implements AllotBatchDetailContract.View {


    @BindView(R.id.editMemo)
    EditText editMemo;
    @BindView(R.id.rootMemo)
    RelativeLayout rootMemo;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.btnSave)
    QMUIRoundButton btnSave;
    @BindView(R.id.rootBottomTotal)
    LinearLayout rootBottomTotal;
    @BindView(R.id.rootFromInfo)
    LinearLayout rootFromInfo;
    @BindView(R.id.rootToInfo)
    LinearLayout rootToInfo;

    /**
     * Anchor view for the print popup; it is assigned only when initMenu adds the print menu.
     */
    private LinearLayout printMemu;

    /**
     * Builds the Dagger component from the app component and this view, then injects the presenter
     * through AllotBatchDetailActivity_MembersInjector.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAllotBatchDetailActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs the generated view binding, which throws if any of the eight bound ids is missing
        // from the window or has the wrong view type.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_allot_batch_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // A missing extra yields 0 for the batch id and for the store id.
        mPresenter.batchId = getIntent().getLongExtra("ID", 0);
        mPresenter.storeID = getIntent().getLongExtra("STORE_ID", 0);

        // This must be set before initViews, which clears the product cache keyed by BATCH_TYPE,
        // and before any item click, which passes it on.
        BATCH_TYPE = "BATCH_ALLOT";
        initViews();
        // Loading starts only after initViews has created mPresenter.mAdapter, because setViewData
        // fills that adapter.
        mPresenter.loadData();
    }

    @Override
    public void setViewData() {

        String status;
        // The status text depends on direction: incoming batches use the in-status labels, and
        // every other allocation type uses the out-status labels.
        if (AllotUtils.isAllotIn(mPresenter.batchEntity.getAllocationType())) {
            status = AllotUtils.getBatchStatusIn(mPresenter.batchEntity.getStatus());
        } else {
            status = AllotUtils.getBatchStatusOut(mPresenter.batchEntity.getStatus());
        }
        // The title is built as "<batch type>(<status>)".
        setTitle(AllotUtils.getBatchType(mPresenter.batchEntity.getAllocationType()) + "(" + status + ")");
        setNo("单号: " + mPresenter.batchEntity.getNo());

        // Rows are cleared first so that a repeated setViewData replaces the info rows instead of
        // appending a second set.
        rootFromInfo.removeAllViews();
        ArrayList<CheckBatchInfoUiEntity> rootFromInfos = new ArrayList<>();
        rootFromInfos.add(new CheckBatchInfoUiEntity("调出门店", mPresenter.batchEntity.getFromStoreName()));
        rootFromInfos.add(new CheckBatchInfoUiEntity("调出日期", DateUtils.parseDate(mPresenter.batchEntity.getFromDate())));
        rootFromInfos.add(new CheckBatchInfoUiEntity("经办人", mPresenter.batchEntity.getFromHandlerName()));
        UiUtils.addAllotCheckBatchBaseView(this, rootFromInfos, rootFromInfo, null);

        rootToInfo.removeAllViews();
        ArrayList<CheckBatchInfoUiEntity> rootToInfos = new ArrayList<>();
        rootToInfos.add(new CheckBatchInfoUiEntity("调入门店", mPresenter.batchEntity.getToStoreName()));
        // The same type name is labelled as an in-type or an out-type, depending on direction.
        if (AllotUtils.isAllotIn(mPresenter.batchEntity.getAllocationType()))
            rootToInfos.add(new CheckBatchInfoUiEntity("调入类型", mPresenter.batchEntity.getTypeName()));
        else
            rootToInfos.add(new CheckBatchInfoUiEntity("调出类型", mPresenter.batchEntity.getTypeName()));
        // A to-date of 0 counts as not set, and its row is left out. For example, a batch not yet
        // received shows only the store and type rows.
        if (mPresenter.batchEntity.getToDate() != 0)
            rootToInfos.add(new CheckBatchInfoUiEntity("调入日期", DateUtils.parseDate(mPresenter.batchEntity.getToDate())));
        // An empty handler name also drops its row.
        if (!mPresenter.batchEntity.getToHandlerName().equals(""))
            rootToInfos.add(new CheckBatchInfoUiEntity("经办人", mPresenter.batchEntity.getToHandlerName()));
        UiUtils.addAllotCheckBatchBaseView(this, rootToInfos, rootToInfo, null);


        UiUtils.setContentInfo(editMemo, mPresenter.batchEntity.getMemo());
        // The memo is disabled for editing but switched to multi-line with title colouring, so
        // that long notes stay readable.
        UiUtils.setViewEnable(false, editMemo);
        editMemo.setSingleLine(false);
        editMemo.setTextColor(CommonUtils.getColor(R.color.text_title));

        setNewData(mPresenter.mAdapter, mPresenter.batchEntity.getProducts());
        // The products are shown with editing disabled, which keeps the list read-only in this
        // screen.
        mPresenter.mAdapter.setEnable(false);

        // initMenu rebuilds the toolbar from the current status on every render, so the menus
        // follow the batch after a reload.
        initMenu();
        refreshTotal();

        //待调入  未经办
        if (AllotUtils.isUnConfirmed(mPresenter.batchEntity.getStatus()) && AllotUtils.isAllotIn(mPresenter.batchEntity.getAllocationType())) {
            // Only an unconfirmed incoming batch gets the confirm button. Every other state hides
            // it, including after a reload.
            btnSave.setVisibility(View.VISIBLE);
            btnSave.setText("确认调入");
            btnSave.setOnClickListener(v -> {
                // The permission is checked at click time; without it a toast is shown and the
                // confirm request is not sent.
                if (!PermissionConfig.isHaspermission("R_PRODUCT_INVENTORY_ALLOCATION_IN")) {
                    EUtils.showToastMsg("您没有'新增要货'权限");
                    return;
                }
                mPresenter.comfirmAllotBatch();
            });
        } else {
            btnSave.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the existing menus and drops the cached popup, so that the next showMoreMenu builds
     * it with the new item list. Users without the allocation-out permission get no menu at all.
     */
    private void initMenu() {
        removeAllMenus();
        menuPopupWindow = null;
        //没有调拨出权限 不显示右上角菜单
        if (!PermissionConfig.isHaspermission("R_PRODUCT_INVENTORY_ALLOCATION_OUT"))
            return;

        //待调出  未经办
        if (AllotUtils.isUnConfirmed(mPresenter.batchEntity.getStatus())) {
            // Printing is offered only while the batch is unconfirmed.
            printMemu = addMenu(v -> showPrintMenus(), R.mipmap.icon_print, "打印");
        }
        // The labels added here are matched by string in showMoreMenu, so the two lists must use
        // identical text. For example, with the adjust permission a confirmed batch gets only
        // "复制新增", while an unconfirmed one gets all three items.
        ArrayList<String> menu = new ArrayList<>();
        //有修改调拨的权限才显示更多菜单
        if (PermissionConfig.isHaspermission("R_PRODUCT_INVENTORY_ADJUST")) {
            //待调出  未经办
            if (AllotUtils.isUnConfirmed(mPresenter.batchEntity.getStatus())) {
                menu.add("作废");
            }
            menu.add("复制新增");
            //待调出  未经办
            if (AllotUtils.isUnConfirmed(mPresenter.batchEntity.getStatus())) {
                menu.add("作废并复制新增");
            }
        }


        // Without the adjust permission the list stays empty and no "more" button is added.
        if (menu.size() == 0)
            return;

        btnMore = addMenu(v -> showMoreMenu(menu), R.mipmap.icon_more, "更多");
    }

    private void showMoreMenu(ArrayList<String> menu) {
        // The popup is built once per initMenu, with the current list and anchor, and reused on
        // later taps until the menus are rebuilt.
        if (menuPopupWindow == null) {
            menuPopupWindow = new MenuPopupWindow(getApplicationContext(), this, btnMore, menu);
        }
        menuPopupWindow.showPop();
        // The click listener is reattached on every show; it dispatches on the label text, not on
        // the position.
        menuPopupWindow.setOnItemClickListener((position, menuEntity) -> {
            switch (menuEntity) {
                case "作废":
                    // Voiding first asks for confirmation, then calls disableBatch(false).
                    TipUtils.showTip(this, "确定作废该要货单?").setCancelValue("取消").setConfirmValue("确定")
                            .setOnConfirmListener(() -> mPresenter.disableBatch(false));
                    break;
                case "作废并复制新增":
                    // After confirmation it calls disableBatch(true), the void-and-copy variant.
                    TipUtils.showTip(this, "确定是否作废并复制新增?").setCancelValue("取消").setConfirmValue("确定")
                            .setOnConfirmListener(() -> mPresenter.disableBatch(true));
                    break;
                case "复制新增":
                    // Copy-add finishes this screen and opens the edit activity in copy mode,
                    // passing the whole batchEntity as JSON under "data".
                    killMyself();
                    ArmsUtils.startActivity(new Intent(this, AllotBatchEditActivity.class)
                            .putExtra("IS_COPY_ADD", true)
                            .putExtra("data", new Gson().toJson(mPresenter.batchEntity)));
                    break;
            }
            // The popup is dismissed after any item, including a label that matches no case.
            menuPopupWindow.dismiss();
        });
    }

    /**
     * Contract callback that opens the edit activity in copy mode with the same extras as the
     * copy-add menu item, but it does not finish this screen.
     */
    @Override
    public void setCopyAdd() {
        ArmsUtils.startActivity(new Intent(this, AllotBatchEditActivity.class)
                .putExtra("IS_COPY_ADD", true)
                .putExtra("data", new Gson().toJson(mPresenter.batchEntity)));
    }

    /**
     * Builds a fresh popup on each tap, anchored on printMemu, offering three print actions.
     */
    private void showPrintMenus() {
        ArrayList<String> list = new ArrayList<>();
        MenuPopupWindow menuPopupWindow = new MenuPopupWindow(getApplicationContext(), this, printMemu, list);
        list.add("打印调拨单");
        list.add("打印商品标签");
        list.add("打印sku标签");
        menuPopupWindow.showPop();
        menuPopupWindow.setOnItemClickListener((position, menuEntity) -> {

            switch (menuEntity) {
                case "打印调拨单":
                    mPresenter.getPrintData(this);
                    break;
                case "打印商品标签":
                    // true prints product labels and false prints sku labels; both go through the
                    // same presenter method.
                    mPresenter.printLableData(this, true);
                    break;
                case "打印sku标签":
                    mPresenter.printLableData(this, false);
                    break;
            }
            menuPopupWindow.dismiss();
        });
    }

    /**
     * Sums each product's getComSkuQuantity as a BigDecimal. For example, quantities 3 and 2.5
     * give "商品 2 … 5.5". toPlainString keeps the total out of exponent form.
     */
    private void refreshTotal() {
        BigDecimal totalCount = BigDecimal.ZERO;
        for (int i = 0; i < mPresenter.mAdapter.getData().size(); i++) {
            totalCount = totalCount.add(mPresenter.mAdapter.getData().get(i).getComSkuQuantity());
        }

        Spanny spanny = new Spanny().append(UiUtils.showStringSize12("商品 ")).append(mPresenter.mAdapter.getData().size() + "");
        if (AllotUtils.isAllotIn(mPresenter.batchEntity.getAllocationType())) {
            spanny.append(UiUtils.showStringSize12(" 调入库存 "));
        } else {
            spanny.append(UiUtils.showStringSize12(" 调出库存 "));
        }
        spanny.append(totalCount.toPlainString());

        if (PermissionConfig.isProductPurchasePriceView()) {
            // The stock value is taken from the batch's own amount, not summed from the products,
            // and it is shown only with purchase-price view permission.
            spanny.append(UiUtils.showStringSize12(" 库存价值 ")).append(mPresenter.batchEntity.getAmount().toPlainString());
        }
        tvTotal.setText(spanny);
    }


    /**
     * Clears the product cache for BATCH_TYPE, then creates the adapter and stores it on the
     * presenter, so that both sides fill and read the same list.
     */
    private void initViews() {
        ProductUtils.removeProductCache(BATCH_TYPE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        mPresenter.mAdapter = new BatchAllotAdapter(new ArrayList<>());
        recyclerView.setAdapter(mPresenter.mAdapter);
        DividerDecoration decoration = new DividerDecoration(this);
        recyclerView.addItemDecoration(decoration);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, final View view, final int position) {
                // The position indexes the adapter data directly. The product detail opens with
                // CAN_EDIT false, along with its index and its cache key under BATCH_TYPE.
                Product product = mPresenter.mAdapter.getData().get(position);
                ArmsUtils.startActivity(new Intent(AllotBatchDetailActivity.this, ProductAdjustDetailActivity.class)
                        .putExtra("ID", product.getId())
                        .putExtra("FROM_BATCH", true)
                        .putExtra("CAN_EDIT", false)
                        .putExtra("STORE_ID", mPresenter.storeID)
                        .putExtra("INDEX", position)
                        .putExtra("type", BATCH_TYPE)
                        .putExtra("KEY", ProductUtils.getProductKey(product, BATCH_TYPE))
                        .putExtra("OID", product.getOid()));
            }
        });

        //初始状态不显示底部确认菜单  只有待确认 经手方收货时才显示
        btnSave.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        // Loading indicators use the base dialog helpers.
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws NullPointerException before any snackbar is shown.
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
        // Finishing the activity is how the presenter closes this screen.
        finish();
    }
}
