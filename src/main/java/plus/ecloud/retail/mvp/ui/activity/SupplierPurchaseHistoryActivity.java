/*
 * Shows one supplier's purchase batches in a paged, pull-to-refresh list, and lets a permitted
 * user switch into a multi-select mode to write off batches. The presenter owns the adapter, the
 * selected-OID list and the loading. The activity copies the supplier OID and ID from the
 * launching intent into the presenter and wires list taps, refresh and load-more to
 * presenter.loadData. It also keeps the select-all icon and selected count in step with the shared
 * oids list. Sort, filter and reload events from the event bus are acted on only when their module
 * matches this screen's module.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.AppConfig;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.PurchaseBatchUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerSupplierPurchaseHistoryComponent;
import plus.ecloud.retail.mvp.contract.SupplierPurchaseHistoryContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.PurchaseListItemBatch;
import plus.ecloud.retail.mvp.presenter.SupplierPurchaseHistoryPresenter;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.SortCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

public class SupplierPurchaseHistoryActivity extends BaseEcloudActivity<SupplierPurchaseHistoryPresenter> implements SupplierPurchaseHistoryContract.View {


    /**
     * Tracks whether the select-all icon is on; setSelectAll flips it, and setSelectStatus
     * recomputes it after each single-item tap.
     */
    public boolean isAllSelect = false;

    @BindView(R.id.toolView)
    ToolView toolView;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    @BindView(R.id.imgAllSelect)
    ImageView imgAllSelect;

    @BindView(R.id.btnSelectAll)
    LinearLayout btnSelectAll;

    @BindView(R.id.tvTotal)
    TextView tvTotal;

    @BindView(R.id.btnWriteOff)
    QMUIRoundButton btnWriteOff;

    @BindView(R.id.tvSelectNum)
    TextView tvSelectNum;

    @BindView(R.id.btnExitWriteOff)
    QMUIRoundButton btnExitWriteOff;

    @BindView(R.id.btnConfirmWriteOff)
    QMUIRoundButton btnConfirmWriteOff;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSupplierPurchaseHistoryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_supplierpurchasehistory;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("采购记录");
        // Both values go straight into presenter fields, so they must be set before loadData
        // below; missing extras give a null OID and an ID of 0.
        mPresenter.supplierOid = getIntent().getStringExtra("OID");
        mPresenter.supplierId = getIntent().getLongExtra("ID",0);
        // When the OID fails parmsIsValid, setup stops here: the tool view, list, refresh and
        // load-more are never wired and no data is requested.
        if (!parmsIsValid(mPresenter.supplierOid)) {
            return;
        }
        toolView.setModule(getModule());

        // The write-off button needs both the supplier account write-off permission and the
        // write-off setting in the app config; otherwise it is removed from the layout.
        btnWriteOff.setVisibility(PermissionConfig.isHaspermission("R_SUPPLIER_ACCOUNT_WRITE_OFF") &&
                AppConfig.readConfig().isPurchaseOrderWriteOff() ? View.VISIBLE : View.GONE);
        initViews();

        mPresenter.loadData(true);
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        LinearLayoutManager manager;

        recyclerView.setLayoutManager(manager =new LinearLayoutManager(this));
        manager.setOrientation( LinearLayoutManager.VERTICAL);
        recyclerView.setAdapter(mPresenter.mAdapter);
        // In multi-select mode a tap toggles the batch's OID in the presenter's oids list. An OID
        // is added only if PurchaseBatchUtils reports the batch as not written off; tapping an OID
        // already in the list removes it. Outside that mode the tap opens the batch detail chosen
        // by its status.
        mPresenter.mAdapter.setOnItemClickListener((adapter, view, position) -> {
            PurchaseListItemBatch purchaseListItemBatch= (PurchaseListItemBatch) mPresenter.mAdapter.getData().get(position);
            if(mPresenter.mAdapter.isMult()){//如果是可多选的模式
                if(!mPresenter.oids.contains(purchaseListItemBatch.getOid()) && PurchaseBatchUtils.isNoWriteOff(purchaseListItemBatch.getStatus())){
                    mPresenter.oids.add(purchaseListItemBatch.getOid());
                }else{
                    mPresenter.oids.remove(purchaseListItemBatch.getOid());
                }
                // The adapter is handed the same oids list so it can draw the checks, and
                // setSelectStatus then re-derives the select-all icon and the count from it.
                mPresenter.mAdapter.setSelectedDatas(mPresenter.oids);
                setSelectStatus();
            }else{
                PurchaseBatchUtils.startPurchaseDetail(this,purchaseListItemBatch.getStatus(),purchaseListItemBatch.getId());
            }
        });

        // Pull-to-refresh and load-more both call loadData: true restarts from the first page,
        // false asks for the next page, with load-more anchored to this RecyclerView.
        refresh.setOnRefreshListener(() -> mPresenter.loadData(true));

        mPresenter.mAdapter.setEnableLoadMore(true);
        mPresenter.mAdapter.setOnLoadMoreListener(() -> mPresenter.loadData(false), recyclerView);

    }

    /**
     * 显示总计数量
     */
    @Override
    public void showTotal(BasicPagination<PurchaseListItemBatch> pagination) {
        // Builds one styled line: the record total, then the quantity total, and the payable
        // amount only when the user may view purchase prices.
        Spanny spannyAll = new Spanny();
        spannyAll.append(pagination.getTotalSpanny())
                .append(UiUtils.showStringSize12("单 数量"))
                .append(pagination.getTotalQuantitySpanny());
        if (PermissionConfig.isProductPurchasePriceView()) {
            spannyAll.append(UiUtils.showStringSize12(" 应付")).append(pagination.getTotalAmountSpanny());
        }

        tvTotal.setText(spannyAll);
    }

    @OnClick({R.id.btnWriteOff})
    @SingleClick
    public void setWriteOff(View view) {
        setWriteOffStatus(true);
    }



    @OnClick({R.id.btnExitWriteOff})
    @SingleClick
    public void exitWriteOff(View view) {
        setWriteOffStatus(false);
    }

    /**
     * 设置核销状态
     */
    public void setWriteOffStatus(boolean status){
        // Passing true hides the total and the write-off button and shows select-all, exit and
        // confirm; false reverses each of these. The adapter's multi-select mode follows, which
        // changes what an item tap does. The selection in oids is left as it is.
        tvTotal.setVisibility(status?View.GONE:View.VISIBLE);
        btnSelectAll.setVisibility(status?View.VISIBLE:View.GONE);
        btnWriteOff.setVisibility(status?View.GONE:View.VISIBLE);
        btnExitWriteOff.setVisibility(status?View.VISIBLE:View.GONE);
        btnConfirmWriteOff.setVisibility(status?View.VISIBLE:View.GONE);
        mPresenter.mAdapter.setMult(status);
    }

    /**
     * Toggles select-all. The oids list is always cleared first; when turning on, it is refilled
     * with the OID of every loaded batch that is not written off. Only batches already loaded by
     * paging are covered. For example, with 10 batches loaded and 4 of them not written off, oids
     * becomes those 4.
     */
    public void setSelectAll() {
        isAllSelect = !isAllSelect;
        mPresenter.oids.clear();
        if (isAllSelect) {

            for (int i = 0, len = mPresenter.mAdapter.getData().size(); i < len; i++) {
                PurchaseListItemBatch purchaseListItemBatch = (PurchaseListItemBatch) mPresenter.mAdapter.getData().get(i);
                if(PurchaseBatchUtils.isNoWriteOff(purchaseListItemBatch.getStatus())){
                    mPresenter.oids.add(purchaseListItemBatch.getOid());
                }

            }

        }
        UiUtils.showSelectImg(imgAllSelect, isAllSelect);
        // The adapter must get the new list before refreshSelectedTotal runs, because that method
        // reads the count back from the adapter's selected data.
        mPresenter.mAdapter.setSelectedDatas(mPresenter.oids);
        refreshSelectedTotal();
    }

    /**
     * 根据可核销的单子总数量更新全选状态
     */
    public void setSelectStatus() {
        // Counts the loaded batches that can still be written off, which is the most a full
        // selection can hold.
        int writeOffNum = 0;
        for (int i = 0; i < mPresenter.mAdapter.getData().size(); i++) {
            PurchaseListItemBatch purchaseListItemBatch = (PurchaseListItemBatch) mPresenter.mAdapter.getData().get(i);
            if (PurchaseBatchUtils.isNoWriteOff(purchaseListItemBatch.getStatus())) {
                writeOffNum++;
            }
        }


        // Select-all is on only when at least one OID is selected and the selection size equals
        // that count. For example, 3 eligible and 3 selected gives true, while 0 eligible and 0
        // selected gives false. The match is by size only.
        isAllSelect = ((mPresenter.oids.size() == 0 ? false : (writeOffNum == mPresenter.oids.size()))) ? true : false;
        UiUtils.showSelectImg(imgAllSelect, isAllSelect);
        refreshSelectedTotal();
    }

    public void refreshSelectedTotal() {
        // The count comes from the adapter, not from oids, so it is right only after
        // setSelectedDatas has been called.
        tvSelectNum.setText("已选(" + mPresenter.mAdapter.getSelectedDatas().size() + ")");

    }

    @OnClick({R.id.btnConfirmWriteOff})
    @SingleClick
    public void comfirmWriteOff(View view){
        // An empty selection shows a tip and sends no request.
        if (mPresenter.oids.size() == 0) {
            TipUtils.showTip(this, "请选择要核销的批次");
            return;
        }
        mPresenter.createWriteOff();

    }

    @Override
    public void refreshByWriteOff() {
        // After a write-off, the selection is emptied and the adapter, icon and count are reset.
        // The list then reloads from page one and the screen leaves multi-select mode.
        mPresenter.oids.clear();
        mPresenter.mAdapter.setSelectedDatas(mPresenter.oids);
        setSelectStatus();
        mPresenter.loadData(true);
        setWriteOffStatus(false);
    }


    @Override
    public void showLoading() {
        // Shows both the dialog and the swipe spinner for every load, including load-more;
        // hideLoading clears both.
        showDialog();
        refresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        hideDialog();
        refresh.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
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

    /**
     * Sort results arrive under a shared tag, so the module check drops those meant for other
     * screens. A match updates the tool view's sort label and icon, then passes the criteria to
     * the presenter.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "MAIN_SORT")
    public void sortResult(SortCriteria message) {
        if (message.getItemModule().intValue() != getModule().intValue()) {
            return;
        }
        toolView.setSortText(message.getDescription());
        toolView.setSortIcon(message.getOrderBy());
        mPresenter.sort(message);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "MAIN_FILTER")
    public void filterResult(FilterCriteria message) {
        // Uses the same module check as sortResult; matching criteria go to the presenter
        // unchanged.
        if (message.getItemModule().intValue() != getModule().intValue()) {
            return;
        }
        mPresenter.filter(message);

    }

    /**
     * Module ID shared by this screen's tool view and by the event checks.
     */
    public Integer getModule() {
        return ItemModule.TAB_SUPPLIER_PURCHASE_LOGS;
    }

    //刷新数据
    @Subscriber(tag = "UPDATA_FRAGMENT")
    public void reLoadData(int module) {
        // getModule's Integer is unboxed to compare with the int, so the two values are compared
        // by number.
        if (getModule() == module) {
            mPresenter.loadData(true);
        }

    }
}
