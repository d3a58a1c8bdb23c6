/*
 * Lists supplier payment rows with their balances in a tab built on BaseTabFragment. Dagger fills
 * the presenter and MainSupplierPaymentAdapter in setupFragmentComponent. initView inflates the
 * shared list layout and sets up refresh. initData tags the tool view with
 * TAB_SUPPLIER_MAIN_PAYMENT, enables the bottom view and wires row taps. A tap rebuilds a Supplier
 * from the row, turns it into JSON and opens SupplierRootPaymentActivity with it.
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

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.di.component.DaggerMainSupplierPaymentComponent;
import plus.ecloud.retail.di.module.MainSupplierPaymentModule;
import plus.ecloud.retail.mvp.model.bean.MainSupplierPaymentItem;
import plus.ecloud.retail.mvp.model.bean.Supplier;
import plus.ecloud.retail.mvp.presenter.MainSupplierPaymentPresenter;
import plus.ecloud.retail.mvp.ui.activity.SupplierRootPaymentActivity;
import plus.ecloud.retail.mvp.ui.adapter.BaseTabQuickAdapter;
import plus.ecloud.retail.mvp.ui.adapter.MainSupplierPaymentAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

/**
 * 供应商往来
 */
public class MainSupplierPaymentFragment extends BaseTabFragment<MainSupplierPaymentPresenter> {

    /**
     * Filled by MainSupplierPaymentFragment_ViewBinding from the inflated view, and null again
     * after its unbind.
     */
    ToolView toolView;
    RecyclerView recyclerView;
    SwipeRefreshLayout mRefreshLayout;
    LinearLayout rootView;

    /**
     * Injected via setupFragmentComponent and used by initData, so injection has to happen first.
     */
    @Inject
    MainSupplierPaymentAdapter mAdapter;


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMainSupplierPaymentComponent
                .builder()
                .appComponent(appComponent)
                .mainSupplierPaymentModule(new MainSupplierPaymentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View commomRootView = inflater.inflate(R.layout.fragment_base_list, container, false);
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
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //选择供应商
            Supplier supplier = new Supplier();
            MainSupplierPaymentItem mainSupplierPaymentItem = (MainSupplierPaymentItem) mAdapter.getData().get(position);
            supplier.setName(mainSupplierPaymentItem.getSupplierName());
            supplier.setOid(mainSupplierPaymentItem.getSupplierOid());
            supplier.setBalance(mainSupplierPaymentItem.getBalance());
            supplier.setId(mainSupplierPaymentItem.getSupplierId());
            // The Supplier goes across as a Gson JSON string under "SUPPLIER_DATA", and "INDEX" is
            // fixed at 0. By default Gson leaves out fields that are null.
            ArmsUtils.startActivity(new Intent(getActivity(), SupplierRootPaymentActivity.class)
                    .putExtra("INDEX", 0)
                    .putExtra("SUPPLIER_DATA", new Gson().toJson(supplier)));
        });
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public Integer getModule() {
        return ItemModule.TAB_SUPPLIER_MAIN_PAYMENT;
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
        // A null message fails this check and throws, so nothing is shown.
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
