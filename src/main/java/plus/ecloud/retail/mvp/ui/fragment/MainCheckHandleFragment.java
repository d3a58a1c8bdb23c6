/*
 * Shows the inventory check-handling tab as a list built on the shared base list layout, where
 * tapping a row opens a detail screen. Dagger fills the presenter and adapter in
 * setupFragmentComponent. initData then configures the toolbar and the bottom view for this tab's
 * module, asks the presenter for that module's data and wires up row taps. getSonRootView and
 * getAdapter hand rootView and the injected adapter to the base tab class.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.di.component.DaggerMainCheckHandleComponent;
import plus.ecloud.retail.di.module.MainCheckHandleModule;
import plus.ecloud.retail.mvp.model.entity.InventoryCheckListItemBatch;
import plus.ecloud.retail.mvp.presenter.MainCheckHandlePresenter;
import plus.ecloud.retail.mvp.ui.activity.CheckHandleDetailActivity;
import plus.ecloud.retail.mvp.ui.adapter.BaseTabQuickAdapter;
import plus.ecloud.retail.mvp.ui.adapter.MainCheckHandleAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

public class MainCheckHandleFragment extends BaseTabFragment<MainCheckHandlePresenter>{


    LinearLayout rootView;

    ToolView toolView;


    @Inject
    MainCheckHandleAdapter mAdapter;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMainCheckHandleComponent
            .builder()
            .appComponent(appComponent)
            .mainCheckHandleModule(new MainCheckHandleModule(this))
            .build()
            .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_base_list, container, false);
        initRefersh(view);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        toolView.setModule(getModule());
        initBottomView();
        mPresenter.loadData(getModule());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows are cast to InventoryCheckListItemBatch, and only the row's id is passed to
            // CheckHandleDetailActivity, under the "ID" key.
            InventoryCheckListItemBatch mCheckHandleBatch= (InventoryCheckListItemBatch) adapter.getData().get(position);
            ArmsUtils.startActivity(new Intent(mContext, CheckHandleDetailActivity.class)
                    .putExtra("ID", mCheckHandleBatch.getId()));
        });
    }

    /**
     * 各个模块自己实现
     */
    @Override
    public Integer getModule() {
        // The same module id goes to the toolbar and to the presenter's load call.
        return ItemModule.TAB_INVENTORY_CHECK_HANDLE;
    }

    @Override
    public View getSonRootView() {
        return rootView;
    }

    @Override
    public BaseTabQuickAdapter getAdapter() {
        return mAdapter;
    }


}
