/*
 * Shows the supplier list tab, built on BaseTabFragment. Dagger fills the presenter and
 * MainSupplierAdapter in setupFragmentComponent. initView inflates the shared fragment_base_list
 * layout and sets up refresh. initData marks the tool view with the TAB_SUPPLIER module, enables
 * the bottom view and makes a row tap open SupplierDetailActivity for that supplier.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.di.component.DaggerMainSupplierComponent;
import plus.ecloud.retail.di.module.MainSupplierModule;
import plus.ecloud.retail.mvp.model.bean.Supplier;
import plus.ecloud.retail.mvp.presenter.MainSupplierPresenter;
import plus.ecloud.retail.mvp.ui.activity.SupplierDetailActivity;
import plus.ecloud.retail.mvp.ui.adapter.BaseTabQuickAdapter;
import plus.ecloud.retail.mvp.ui.adapter.MainSupplierAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

/**
 * 供应商
 */
public class MainSupplierFragment extends BaseTabFragment<MainSupplierPresenter> {

    /**
     * These four views are filled by MainSupplierFragment_ViewBinding from the inflated layout and
     * nulled again by its unbind, so they are only valid between the two.
     */
    ToolView toolView;
    RecyclerView recyclerView;
    SwipeRefreshLayout mRefreshLayout;
    LinearLayout rootView;

    /**
     * Only set by the injection in setupFragmentComponent; initData dereferences it, so injection
     * must come first.
     */
    @Inject
    MainSupplierAdapter mAdapter;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMainSupplierComponent
                .builder()
                .appComponent(appComponent)
                .mainSupplierModule(new MainSupplierModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View commomRootView=inflater.inflate(R.layout.fragment_base_list, container, false);
        initRefersh(commomRootView);
        return commomRootView;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        //设置模块
        toolView.setModule(getModule());
        //开启底部
        initBottomView();
        // The row at position is cast to Supplier, and only its id travels, under the "ID" extra;
        // mContext is the inherited context.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //选择供应商
            ArmsUtils.startActivity(new Intent(mContext, SupplierDetailActivity.class).putExtra("ID", ((Supplier) mAdapter.getData().get(position)).getId()));
        });

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public Integer getModule() {
        return ItemModule.TAB_SUPPLIER;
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
    public void showMessage(String message) {
        // A null message fails the check and throws before the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // The same null check guards the intent before it is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
