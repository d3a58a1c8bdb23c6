/*
 * Shows the inventory-check history tab as a refreshable list. Dagger injects the presenter and a
 * MainCheckAdapter, and fragment_base_list is inflated. initData then tags the ToolView with the
 * history module id, asks the presenter to load that module's data, and opens
 * CheckBatchEditActivity for a tapped row. The view fields are assigned only by
 * MainCheckHistoryFragment_ViewBinding, so initData depends on that binding having run; toolView
 * would otherwise be null. The adapter and root view are exposed to BaseTabFragment through the
 * getAdapter and getSonRootView overrides.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.di.component.DaggerMainCheckHistoryComponent;
import plus.ecloud.retail.di.module.MainCheckHistoryModule;
import plus.ecloud.retail.mvp.model.entity.InventoryCheckListItemBatch;
import plus.ecloud.retail.mvp.presenter.MainCheckHistoryPresenter;
import plus.ecloud.retail.mvp.ui.activity.CheckBatchEditActivity;
import plus.ecloud.retail.mvp.ui.adapter.BaseTabQuickAdapter;
import plus.ecloud.retail.mvp.ui.adapter.MainCheckAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

public class MainCheckHistoryFragment extends BaseTabFragment<MainCheckHistoryPresenter> {
    @Inject
    MainCheckAdapter mAdapter;

    ToolView toolView;
    RecyclerView recyclerView;
    SwipeRefreshLayout mRefreshLayout;
    LinearLayout rootView;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the per-fragment component on top of the app-wide one, with the module given this
        // fragment. inject fills both mPresenter and mAdapter, so this must run before initData
        // uses either.
        DaggerMainCheckHistoryComponent
                .builder()
                .appComponent(appComponent)
                .mainCheckHistoryModule(new MainCheckHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_base_list, container, false);
        initRefersh(v);
        return v;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The ToolView and the presenter load get the same module id, so both are keyed to the
        // history tab rather than the unhandled one.
        toolView.setModule(getModule());
        initBottomView();
        mPresenter.loadData(getModule());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The cast requires the adapter data to hold only InventoryCheckListItemBatch items.
            // For example, tapping row 2 reads getData().get(2) and sends its id as the "ID"
            // extra.
            InventoryCheckListItemBatch batch = (InventoryCheckListItemBatch) adapter.getData().get(position);
            ArmsUtils.startActivity(new Intent(mContext, CheckBatchEditActivity.class).putExtra("ID", batch.getId()));
        });
    }

    // Module id of the check history tab
    @Override
    public Integer getModule() {
        return ItemModule.TAB_INVENTORY_CHECK_HISTORY;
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
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message instead of passing it on to the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Same fail-fast rule for the intent before the activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
