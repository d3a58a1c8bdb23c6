/*
 * Shows a two-tab screen for one supplier, passed in the launching Intent as JSON under
 * "SUPPLIER_DATA". The parsed supplier is stored on the injected presenter, which also holds the
 * tab names, the fragment list and both fragment instances, so the presenter must be injected
 * before initData runs. initData must set the supplier before initTabs runs, because initTabs
 * serialises it back to JSON for the fragments' arguments; the finished list and names are then
 * handed to the inherited initTabView.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import plus.ecloud.retail.di.component.DaggerSupplierRootPaymentComponent;
import plus.ecloud.retail.di.module.SupplierRootPaymentModule;
import plus.ecloud.retail.mvp.contract.SupplierRootPaymentContract;
import plus.ecloud.retail.mvp.model.bean.Supplier;
import plus.ecloud.retail.mvp.presenter.SupplierRootPaymentPresenter;
import plus.ecloud.retail.mvp.ui.fragment.SupplierAccountFragment;
import plus.ecloud.retail.mvp.ui.fragment.SupplierBillFragment;

public class SupplierRootPaymentActivity extends BaseTabActivity<SupplierRootPaymentPresenter> implements SupplierRootPaymentContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSupplierRootPaymentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .supplierRootPaymentModule(new SupplierRootPaymentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String supplierJson =getIntent().getStringExtra("SUPPLIER_DATA");
        // If the extra fails the inherited check, nothing else is set up and no tabs are built.
        if(!parmsIsValid(supplierJson)){
            return;
        }
        mPresenter.supplier = new Gson().fromJson(supplierJson,Supplier.class);
        // Falls back to 0 when the launcher passes no "INDEX"; it is stored in the inherited index
        // field before the tabs are built.
        index = getIntent().getIntExtra("INDEX", 0);
        initTabs();
        initTabView(mPresenter.fragmentList, mPresenter.tabNames);
    }

    /**
     * Rebuilds the presenter's tab names and fragment list, reusing any fragment instances the
     * presenter already holds, and removes every previously listed fragment from the fragment
     * manager.
     */
    private void initTabs() {
        //先保存已经存在的fragment
        ArrayList<Fragment> oldF = new ArrayList<>();
        mPresenter.tabNames = new ArrayList<>();

        oldF.clear();
        // The old fragments must be copied out first, since the list is cleared and refilled on
        // the next lines.
        oldF.addAll(mPresenter.fragmentList);
        mPresenter.fragmentList.clear();
        mPresenter.tabNames.add("收付款记录");
        mPresenter.tabNames.add("对账单");

        Bundle bundle = new Bundle();
        // A single Bundle is shared by both fragments, so both get the same supplier JSON.
        bundle.putString("SUPPLIER_DATA",new Gson().toJson(mPresenter.supplier));
        // Creates the fragment only once; later calls reuse the instance and only replace its
        // arguments.
        if (mPresenter.supplierAccountFragment == null) {
            mPresenter.supplierAccountFragment =new SupplierAccountFragment();
        }
        mPresenter.supplierAccountFragment.setFirst(false);
        mPresenter.supplierAccountFragment.setArguments(bundle);
        mPresenter.fragmentList.add(mPresenter.supplierAccountFragment);

        if (mPresenter.supplierBillFragment == null) {
            mPresenter.supplierBillFragment =new SupplierBillFragment();
        }
        mPresenter.supplierBillFragment.setArguments(bundle);
        mPresenter.fragmentList.add(mPresenter.supplierBillFragment);



        // Every fragment that was in the list before this call is removed, including instances
        // that were just added back.
        FragmentTransaction trasaction = getSupportFragmentManager().beginTransaction();
        for (Fragment f: oldF) {
            trasaction.remove(f);
        }
        // commitAllowingStateLoss lets the commit go through even after the activity state has
        // been saved.
        trasaction.commitAllowingStateLoss();
        // Runs the removals now, so they are finished before initTabView uses the new list.
        getSupportFragmentManager().executePendingTransactions();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message instead of passing it to the snackbar.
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
        finish();
    }
}
