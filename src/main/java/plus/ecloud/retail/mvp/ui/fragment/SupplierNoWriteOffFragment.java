/*
 * Shows a supplier's unsettled items in a list, lets the user pick them one by one or all at once,
 * and opens the write-off edit screen with the picked items. The selection lives in the
 * presenter's oids map, keyed by each item's oid. The row click handler, setSelectAll and
 * btnWriteOff all read or change that map and pass it back to the adapter. After each change
 * refreshTotal stores the selected total in presenter.availableAmount, and showUnWriteTotal prints
 * it next to prepaidAmount minus that total. initData needs the presenter, adapter and bound views
 * to be set before it runs.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.math.BigDecimal;
import java.util.ArrayList;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.tag.StaticGather;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerSupplierUnPaymentComponent;
import plus.ecloud.retail.di.module.SupplierNoWritePaymentModule;
import plus.ecloud.retail.mvp.model.bean.Supplier;
import plus.ecloud.retail.mvp.model.bean.SupplierWriteOffItem;
import plus.ecloud.retail.mvp.presenter.SupplierNoWriteOffPresenter;
import plus.ecloud.retail.mvp.ui.activity.SupplierWriteOffEditActivity;
import plus.ecloud.retail.mvp.ui.adapter.BaseTabQuickAdapter;
import plus.ecloud.retail.mvp.ui.adapter.SupplierNoWritePaymentAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.SupplierToolView;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

public class SupplierNoWriteOffFragment extends BaseTabFragment<SupplierNoWriteOffPresenter> {

    /**
     * True only when the selection is non-empty and its size equals the number of loaded items.
     * setSelectAll flips it and setSelectStatus recomputes it.
     */
    public boolean isAllSelect = false;

    ToolView toolView;
    RecyclerView recyclerView;
    SwipeRefreshLayout mRefreshLayout;
    LinearLayout rootView;
    @Inject
    SupplierNoWritePaymentAdapter mAdapter;
    TextView tvTotalAmount;
    TextView tvTotal;
    ImageView imgAllSelect;
    QMUIRoundButton btnWriteOff;
    LinearLayout btnSelectAll;
    LinearLayout rootTotal;


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with a module that holds this fragment, then injects the presenter
        // and adapter into it.
        DaggerSupplierUnPaymentComponent
                .builder()
                .appComponent(appComponent)
                .supplierNoWritePaymentModule(new SupplierNoWritePaymentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_supplier_payment_nowrite, container, false);
        initRefersh(view);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The tool view is created here, not in initView, and becomes rootView's first child.
        supplierToolView = new SupplierToolView(getActivity(), getModule());
        mRefreshLayout.setPadding(0, SizeUtils.dp2px(16), 0, 0);
        rootView.addView(supplierToolView, 0);
        Bundle bundle = getArguments();
        // Without arguments no supplier is parsed and no data is loaded, but the click listener is
        // still attached.
        if (bundle != null) {
            String supplierJson = bundle.getString("SUPPLIER_DATA");
            // The supplier arrives as JSON under SUPPLIER_DATA and is stored on the presenter,
            // where btnWriteOff later serializes it again.
            mPresenter.supplier = new Gson().fromJson(supplierJson, Supplier.class);
            supplierToolView.setSupplier(mPresenter.supplier);
            mAdapter.setHasMarginBottom(true);
            // The same permission check feeds setMult and decides whether rootTotal is shown or
            // hidden.
            mAdapter.setMult(PermissionConfig.isHaspermission("R_SUPPLIER_ACCOUNT_WRITE_OFF"));
            rootTotal.setVisibility(PermissionConfig.isHaspermission("R_SUPPLIER_ACCOUNT_WRITE_OFF") ? View.VISIBLE : View.GONE);
            mAdapter.setSelectedMaps(mPresenter.oids);
            mPresenter.loadData(getModule());
        }
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            SupplierWriteOffItem supplierWriteOffItem = (SupplierWriteOffItem) mAdapter.getData().get(position);
            // A tap toggles the row: the item is added under its oid when it is absent and removed
            // when it is present, so a second tap undoes the first. Items that share an oid count
            // as one entry.
            if (mPresenter.oids.get(supplierWriteOffItem.getOid()) == null) {
                mPresenter.oids.put(supplierWriteOffItem.getOid(), supplierWriteOffItem);
            } else {
                mPresenter.oids.remove(supplierWriteOffItem.getOid());
            }
            mAdapter.setSelectedMaps(mPresenter.oids);
            setSelectStatus();
        });
    }


    @Override
    public void setSelectStatus() {
        // Example: 3 selected of 3 loaded gives true and 2 of 3 gives false. An empty list with no
        // selection gives false because of the non-zero check.
        isAllSelect = mPresenter.oids.size() != 0 && mPresenter.oids.size() == mAdapter.getData().size();
        UiUtils.showSelectImg(imgAllSelect, isAllSelect);
        refreshTotal();

    }


    @SingleClick
    public void setSelectAll() {
        // The flip relies on isAllSelect matching the current state. The map is cleared either
        // way, so turning select-all off also drops selections made row by row.
        isAllSelect = !isAllSelect;
        mPresenter.oids.clear();
        if (isAllSelect) {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mPresenter.oids.put(((SupplierWriteOffItem) mAdapter.getData().get(i)).getOid(), mAdapter.getData().get(i));
            }
        }

        UiUtils.showSelectImg(imgAllSelect, isAllSelect);
        mAdapter.setSelectedMaps(mPresenter.oids);
        refreshTotal();
    }

    @SingleClick
    public void btnWriteOff() {
        // Walks the adapter's items rather than the map, so the list keeps list order and holds
        // only selected items that are still loaded.
        ArrayList<SupplierWriteOffItem> newData = new ArrayList<>();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            SupplierWriteOffItem supplierWriteOffItem = (SupplierWriteOffItem) mAdapter.getData().get(i);
            if (mPresenter.oids.get(supplierWriteOffItem.getOid()) != null) {
                newData.add(supplierWriteOffItem);
            }
        }
        // When nothing is selected, a toast is shown and no screen opens.
        if (newData.size() == 0) {
            EUtils.showToastMsg("请至少选择一项");
            return;
        }
        // Sends the supplier and the picked items as JSON, plus three amounts as plain strings.
        // remainAmount is prepaidAmount minus availableAmount, e.g. 500 - 320 = 180.
        // availableAmount is the value last set by refreshTotal, which both selection paths call
        // after every change.
        ArmsUtils.startActivity(new Intent(getActivity(), SupplierWriteOffEditActivity.class)
                .putExtra("SUPPLIER_DATA", new Gson().toJson(mPresenter.supplier))
                .putExtra("data", new Gson().toJson(newData))
                .putExtra("availableAmount", mPresenter.availableAmount.toPlainString())
                .putExtra("prepaidAmount", mPresenter.prepaidAmount.toPlainString())
                .putExtra("remainAmount", mPresenter.prepaidAmount.subtract(mPresenter.availableAmount).toPlainString())
        );
    }

    /**
     * Sums getAmount over the loaded items whose oid is in the map. For example, selected amounts
     * 120 and 200 give 320, and no selection gives zero. The result overwrites
     * presenter.availableAmount, and the shown balance is prepaidAmount minus it.
     */
    public void refreshTotal() {
        BigDecimal selectedTotal = BigDecimal.ZERO;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            SupplierWriteOffItem supplierWriteOffItem = (SupplierWriteOffItem) mAdapter.getData().get(i);
            String oid = supplierWriteOffItem.getOid();
            if (mPresenter.oids.get(oid) != null) {
                selectedTotal = selectedTotal.add(supplierWriteOffItem.getAmount());
            }
        }
        mPresenter.availableAmount = selectedTotal;
        showUnWriteTotal(mPresenter.availableAmount, mPresenter.prepaidAmount.subtract(mPresenter.availableAmount));
    }


    @Override
    public void refreshSupplierBalance(String supplierBalance) {
        supplierToolView.setSupplierBalance(supplierBalance);
    }

    @Override
    public Integer getModule() {
        // The same id is passed to the tool view and to the presenter's loadData.
        return ItemModule.TAB_SUPPLIER_UN_PAYMENT;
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


    /**
     * Fills tvTotalAmount with text built elsewhere; the selection totals go to tvTotal through
     * showUnWriteTotal.
     */
    @Override
    public void showUnWriteTotalAmount(Spanny spannableString) {
        tvTotalAmount.setText(spannableString);
    }

    /**
     * Builds two lines, each a small label followed by a price drawn at the standard 16 size in
     * dip. The first line is the selected amount and the second is the surplus, which refreshTotal
     * passes as prepaid minus selected.
     */
    public void showUnWriteTotal(BigDecimal amount, BigDecimal surplus) {
        Spanny spannableString = new Spanny();
        spannableString
                .append(UiUtils.showStringSize12("已选金额 "))
                .append(PriceUtils.showPrice(amount, true, new AbsoluteSizeSpan(StaticGather.main_standard_16, true)))
                .append("\n")
                .append(UiUtils.showStringSize12("预计余额 "))
                .append(PriceUtils.showPrice(surplus, true, new AbsoluteSizeSpan(StaticGather.main_standard_16, true)));
        tvTotal.setText(spannableString);
    }


}
