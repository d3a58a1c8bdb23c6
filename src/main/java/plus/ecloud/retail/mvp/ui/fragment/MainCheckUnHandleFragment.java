/*
 * Shows the unhandled inventory-check tab. It uses the same injected adapter, presenter load and
 * row-tap navigation as the history tab, but inflates fragment_inventory_check_unhandle and does
 * not call initBottomView. It also exposes showView and setTotalUnHandleCheck as view callbacks,
 * which set the add-handle button's visibility and a styled total.
 * MainCheckUnHandleFragment_ViewBinding wires the two buttons to addHandle and addBatch. These
 * open CheckHandleEditActivity and CheckBatchEditActivity.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.binaryfork.spanny.Spanny;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.di.component.DaggerMainCheckUnHandleComponent;
import plus.ecloud.retail.di.module.MainCheckUnHandleModule;
import plus.ecloud.retail.mvp.model.entity.InventoryCheckListItemBatch;
import plus.ecloud.retail.mvp.presenter.MainCheckUnHandlePresenter;
import plus.ecloud.retail.mvp.ui.activity.CheckBatchEditActivity;
import plus.ecloud.retail.mvp.ui.activity.CheckHandleEditActivity;
import plus.ecloud.retail.mvp.ui.adapter.BaseTabQuickAdapter;
import plus.ecloud.retail.mvp.ui.adapter.MainCheckAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

public class MainCheckUnHandleFragment extends BaseTabFragment<MainCheckUnHandlePresenter> {

    @Inject
    MainCheckAdapter mAdapter;

    LinearLayout rootView;
    ToolView toolView;
    QMUIRoundButton btnAddHandle;
    QMUIRoundButton btnAddBatch;
    TextView tvTotal;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMainCheckUnHandleComponent
                .builder()
                .appComponent(appComponent)
                .mainCheckUnHandleModule(new MainCheckUnHandleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_inventory_check_unhandle, container, false);
        initRefersh(v);
        return v;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The ToolView and the presenter load both receive the unhandled-tab id, so they refer to
        // the same tab.
        toolView.setModule(getModule());
        mPresenter.loadData(getModule());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows open CheckBatchEditActivity with the row's id as the "ID" extra, the same
            // contract as the history tab. Any adapter item that is not an
            // InventoryCheckListItemBatch would fail this cast.
            InventoryCheckListItemBatch batch = (InventoryCheckListItemBatch) adapter.getData().get(position);
            ArmsUtils.startActivity(new Intent(mContext, CheckBatchEditActivity.class).putExtra("ID", batch.getId()));
        });
    }


    // Module id of the unhandled checks tab
    @Override
    public Integer getModule() {
        return ItemModule.TAB_INVENTORY_CHECK_UN_HANDLE;
    }

    @Override
    public View getSonRootView() {
        return rootView;
    }

    @Override
    public BaseTabQuickAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void showView(Integer isShow) {
        // The button shows only when the flag is non-zero and the user holds the handle
        // permission. isShow 1 with the permission gives VISIBLE, while isShow 0 gives GONE
        // whatever the permission. A null isShow throws on unboxing in the comparison.
        btnAddHandle.setVisibility(isShow != 0 && PermissionConfig.isProductInventoryCheckHandle() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTotalUnHandleCheck(Spanny spanny) {
        // Setting the Spanny directly keeps its spans, so the formatting built by the caller
        // appears as built.
        tvTotal.setText(spanny);
    }

    @SingleClick
    public void addHandle(View v) {
        // Reached from btnAddHandle through the debounced click listener attached by the view
        // binding.
        ArmsUtils.startActivity(CheckHandleEditActivity.class);
    }

    @SingleClick
    public void addBatch(View v) {
        // Starts CheckBatchEditActivity without an "ID" extra, unlike a row tap, so the activity
        // receives no id here.
        ArmsUtils.startActivity(CheckBatchEditActivity.class);
    }
}
