/*
 * Shows the inventory list as a tab fragment over the shared base-list layout. initView inflates
 * that layout and sets up the refresh control. initData runs the base setup, gives the tool view
 * this fragment's module and adds the bottom view. Tapping a row opens that product's inventory
 * detail by its id. The overridden getters hand the base tab fragment the inventory module, the
 * root view and the injected adapter.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import butterknife.BindView;
import plus.ecloud.retail.R;
import plus.ecloud.retail.di.component.DaggerMainInventoryComponent;
import plus.ecloud.retail.di.module.MainInventoryModule;
import plus.ecloud.retail.mvp.model.bean.InventoryEntity;
import plus.ecloud.retail.mvp.presenter.MainInventoryPresenter;
import plus.ecloud.retail.mvp.ui.activity.ProductInventoryDetailActivity;
import plus.ecloud.retail.mvp.ui.adapter.BaseTabQuickAdapter;
import plus.ecloud.retail.mvp.ui.adapter.MainInventoryAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

public class MainInventoryFragment extends BaseTabFragment<MainInventoryPresenter> {

    //region 控件
    @BindView(R.id.toolView)
    ToolView toolView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rootView)
    LinearLayout rootView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout mRefreshLayout;
    /**
     * Injected through the component set up below; getAdapter returns this same instance.
     */
    @Inject
    MainInventoryAdapter mAdapter;

    //endregion

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The module is built with this fragment as its view before the component injects the
        // fields.
        DaggerMainInventoryComponent
                .builder()
                .appComponent(appComponent)
                .mainInventoryModule(new MainInventoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_base_list, container, false);
        // initRefersh gets the inflated view directly, since it runs before initView returns that
        // view.
        initRefersh(view);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Base setup runs first; the tool view then gets the same module that getModule returns,
        // TAB_INVENTORY.
        super.initData(savedInstanceState);
        toolView.setModule(getModule());
        initBottomView();
        // The clicked row is cast to InventoryEntity and its id is passed as the ID extra.
        mAdapter.setOnItemClickListener((adapter, view, position) -> ArmsUtils.startActivity(new Intent(mContext, ProductInventoryDetailActivity.class).putExtra("ID", ((InventoryEntity) mAdapter.getData().get(position)).getId())));

    }

    //region 核心代码

    @Override
    public void setData(Object data) {

    }

    @Override
    public Integer getModule() {
        return ItemModule.TAB_INVENTORY;
    }

    @Override
    public View getSonRootView() {
        return rootView;
    }

    @Override
    public BaseTabQuickAdapter getAdapter() {
        return mAdapter;
    }
    //endregion

    @Override
    public void showMessage(@NonNull String message) {
        // A null message or intent is rejected here, before the snackbar is shown or the activity
        // is started.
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

    }
}
