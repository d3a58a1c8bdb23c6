/*
 * Lists a supplier's account entries inside the list setup of BaseTabFragment. This class adds a
 * supplier header above the list, decodes the supplier from its arguments onto the presenter and
 * starts the first load. getModule, getSonRootView and getAdapter hand this tab's module id, root
 * layout and adapter to the base class. Tapping a row opens a payment detail or a write-off
 * editor, chosen by the entry's type.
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
import plus.ecloud.retail.di.component.DaggerSupplierAccountComponent;
import plus.ecloud.retail.di.module.SupplierAccountModule;
import plus.ecloud.retail.mvp.model.bean.Supplier;
import plus.ecloud.retail.mvp.model.bean.SupplierAccountItem;
import plus.ecloud.retail.mvp.presenter.SupplierAccountPresenter;
import plus.ecloud.retail.mvp.ui.activity.SupplierPaymentDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.SupplierWriteOffEditActivity;
import plus.ecloud.retail.mvp.ui.adapter.BaseTabQuickAdapter;
import plus.ecloud.retail.mvp.ui.adapter.SupplierAccountAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.SupplierToolView;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

/**
 * 收付款记录: the supplier's account log tab of SupplierRootPaymentActivity. The supplier arrives as
 * JSON under "SUPPLIER_DATA"; a row opens its payment or write-off.
 */
public class SupplierAccountFragment extends BaseTabFragment<SupplierAccountPresenter> {

    @BindView(R.id.toolView)
    ToolView toolView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mRefreshLayout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.rootView)
    LinearLayout rootView;

    /**
     * Injected by Dagger. The click listener reads rows back from this adapter, so it must be the
     * adapter that shows the list.
     */
    @Inject
    SupplierAccountAdapter mAdapter;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerSupplierAccountComponent
                .builder()
                .appComponent(appComponent)
                .supplierAccountModule(new SupplierAccountModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_base_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The base setup runs before the header and the row listener are added.
        super.initData(savedInstanceState);
        // The header is built with the host activity and this tab's module id.
        supplierToolView = new SupplierToolView(getActivity(), getModule());
        // The 16 dp top padding leaves a gap between the inserted header and the list.
        mRefreshLayout.setPadding(0, SizeUtils.dp2px(16), 0, 0);
        // Index 0 places the header above every child already in rootView.
        rootView.addView(supplierToolView, 0);
        Bundle arguments = getArguments();
        // Without arguments, no supplier is set and no load starts here.
        if (arguments != null) {
            // Gson maps the JSON under SUPPLIER_DATA to a Supplier. A missing key gives a null
            // string, for which Gson returns null.
            mPresenter.supplier = new Gson().fromJson(arguments.getString("SUPPLIER_DATA"), Supplier.class);
            supplierToolView.setSupplier(mPresenter.supplier);
            // The supplier must be on the presenter before loadData runs, and loadData receives
            // the module id.
            mPresenter.loadData(getModule());
        }
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's data list directly, and each row is cast to
            // SupplierAccountItem.
            SupplierAccountItem item = (SupplierAccountItem) mAdapter.getData().get(position);
            // A switch on a String throws NullPointerException if the type is null.
            switch (item.getType()) {
                // Payment and receive entries both open the payment detail by the supplier payment
                // id. For example, a RECEIVE row with payment id 7 opens the detail with ID 7.
                case "PAYMENT":
                case "RECEIVE":
                    ArmsUtils.startActivity(new Intent(getActivity(), SupplierPaymentDetailActivity.class).putExtra("ID", item.getSupplierPaymentId()));
                    break;
                // Write-off entries open the edit screen by the entry's own id, not by the payment
                // id.
                case "WRITE_OFF":
                    ArmsUtils.startActivity(new Intent(getActivity(), SupplierWriteOffEditActivity.class).putExtra("ID", item.getId()));
                    break;
                // Any other type is ignored.
                default:
                    break;
            }
        });
    }

    @Override
    public Integer getModule() {
        // This module id identifies the tab to the base list, the header and loadData.
        return ItemModule.TAB_SUPPLIER_ACCOUNT_DETAIL;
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
        // A null message fails here before any snackbar is shown.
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
