/*
 * Shows one supplier's write-off list as a tab: it builds a supplier header above the shared list
 * layout, reads the supplier from the fragment arguments into the presenter, and asks the
 * presenter to load items for the supplier-payment module. Data reaches the screen through the
 * injected adapter, which the base tab class obtains through getAdapter(). Tapping a purchase-type
 * row opens that purchase's detail screen.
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

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.PurchaseBatchUtils;
import plus.ecloud.retail.di.component.DaggerSupplierWriteOffComponent;
import plus.ecloud.retail.di.module.SupplierWriteOffModule;
import plus.ecloud.retail.mvp.model.bean.Supplier;
import plus.ecloud.retail.mvp.model.bean.SupplierWriteOffItem;
import plus.ecloud.retail.mvp.presenter.SupplierWriteOffPresenter;
import plus.ecloud.retail.mvp.ui.adapter.BaseTabQuickAdapter;
import plus.ecloud.retail.mvp.ui.adapter.SupplierNoWritePaymentAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.SupplierToolView;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

public class SupplierWriteOffFragment extends BaseTabFragment<SupplierWriteOffPresenter> {

    @BindView(R.id.toolView)
    ToolView toolView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mRefreshLayout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.rootView)
    LinearLayout rootView;

    /**
     * List adapter supplied by the dependency graph; it is set before initData runs and is the
     * same instance returned by getAdapter().
     */
    @Inject
    SupplierNoWritePaymentAdapter mAdapter;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the graph with this fragment as the module's view, then fills the presenter and
        // adapter fields.
        DaggerSupplierWriteOffComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .supplierWriteOffModule(new SupplierWriteOffModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the generic list layout; the supplier header is added to it in code later.
        return inflater.inflate(R.layout.fragment_base_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The header is built with the same module value that loadData receives, so both work on
        // the supplier-payment tab.
        supplierToolView = new SupplierToolView(getActivity(),getModule());
        mRefreshLayout.setPadding(0, SizeUtils.dp2px(16), 0, 0);
        // Index 0 places the header above the refresh layout inside rootView; the 16dp top padding
        // set just before it separates the header from the list.
        rootView.addView(supplierToolView, 0);
        initBottomView();
        Bundle arguments = getArguments();
        // Without arguments no supplier is set and nothing is loaded, so the list stays empty.
        if (arguments != null) {
            String supplierData = arguments.getString("SUPPLIER_DATA");
            // The supplier must be on the presenter before loadData is called, because loading
            // runs for this supplier.
            mPresenter.supplier = new Gson().fromJson(supplierData, Supplier.class);
            supplierToolView.setSupplier(mPresenter.supplier);
            mAdapter.setHasMarginBottom(true);
            mPresenter.loadData(getModule());
        }
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            SupplierWriteOffItem item = (SupplierWriteOffItem) mAdapter.getData().get(position);
            // Only rows whose order type is PURCHASE respond to a tap; any other type is ignored.
            if (item.getOrderType().equals("PURCHASE")) {
                PurchaseBatchUtils.startPurchaseDetail(getActivity(), item.getStatus(), item.getId());
            }
        });
    }
    @Override
    public void killMyself() {

    }

    @Override
    public Integer getModule() {
        // The one module id for this tab, shared by the header view and the presenter's load call.
        return ItemModule.TAB_SUPPLIER_PAYMENT;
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
        // A null message is rejected before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent is rejected before the activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
}
