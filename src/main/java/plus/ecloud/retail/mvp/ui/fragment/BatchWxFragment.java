/*
 * Shows a sales batch list for the TAB_BATCH_WX module inside the shared tab-list screen, with
 * MainBatchAdapter rows and a ToolView filter bar. setupFragmentComponent injects the presenter
 * and adapter. initView inflates the shared list layout. initData then sets the toolbar module and
 * builds the bottom view. Unlike the store fragment, this one reads no arguments and keeps no
 * filter defaults.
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
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import butterknife.BindView;

import plus.ecloud.retail.R;
import plus.ecloud.retail.di.component.DaggerBatchForWxComponent;
import plus.ecloud.retail.di.module.BatchForWxModule;
import plus.ecloud.retail.mvp.presenter.BatchWxPresenter;
import plus.ecloud.retail.mvp.ui.adapter.BaseTabQuickAdapter;
import plus.ecloud.retail.mvp.ui.adapter.MainBatchAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

public class BatchWxFragment extends BaseTabFragment<BatchWxPresenter> {

    @BindView(R.id.toolView)
    ToolView toolView;
    @Inject
    MainBatchAdapter mAdapter;
    @BindView(R.id.rootView)
    LinearLayout rootView;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Fills mPresenter and mAdapter. mAdapter is null until this runs, and initData
        // dereferences it.
        DaggerBatchForWxComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .batchForWxModule(new BatchForWxModule(this))
                .build()
                .inject(this);
    }
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is returned as inflated, without the initRefersh call the store fragment makes.
        return inflater.inflate(R.layout.fragment_base_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The module is set before the bottom view is built. getModule always returns
        // TAB_BATCH_WX.
        toolView.setModule(getModule());
        initBottomView();
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
        });

    }

    @Override
    public Integer getModule() {
        return ItemModule.TAB_BATCH_WX;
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
    public void setData(Object data) {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws from checkNotNull before any snackbar is shown. launchActivity
        // checks its intent the same way.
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

    }
}
