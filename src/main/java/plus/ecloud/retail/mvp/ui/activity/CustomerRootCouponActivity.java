/*
 * Shows a customer's coupon wallet as four tabs, one CustomerCouponFragment per coupon status.
 * initData copies the customer id, the OID and the disabled flag from the launching Intent into
 * the presenter. initTabs then fills the presenter's tabNames and fragmentList in matching order,
 * and initTabView builds the tabs from both lists. The presenter holds the shared state: it owns
 * both lists and keeps the four fragment instances, so a later setup reuses them with fresh
 * arguments. Messages go to a snackbar and intents to ArmsUtils, and the loading callbacks do
 * nothing.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import plus.ecloud.retail.di.component.DaggerCustomerRootCouponComponent;
import plus.ecloud.retail.di.module.CustomerRootCouponModule;
import plus.ecloud.retail.mvp.contract.CustomerRootCouponContract;
import plus.ecloud.retail.mvp.presenter.CustomerRootCouponPresenter;
import plus.ecloud.retail.mvp.ui.fragment.CustomerCouponFragment;

/**
 * 卡券包
 */
public class CustomerRootCouponActivity extends BaseTabActivity<CustomerRootCouponPresenter> implements CustomerRootCouponContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

        // The module receives this activity as its view, and inject must complete before initData,
        // which reads and writes mPresenter.
        DaggerCustomerRootCouponComponent
                .builder()
                .appComponent(appComponent)
                .customerRootCouponModule(new CustomerRootCouponModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Missing extras fall back to 0 for ID, null for OID and false for DISABLED. These values
        // must be in the presenter before initTabs copies them into each fragment's arguments.
        mPresenter.id = getIntent().getLongExtra("ID", 0);
        mPresenter.oid = getIntent().getStringExtra("OID");
        mPresenter.disabled = getIntent().getBooleanExtra("DISABLED", false);
        initTabs();
        initTabView(mPresenter.fragmentList, mPresenter.tabNames);

    }

    private void initTabs() {

        viewTop.setVisibility(View.VISIBLE);
        ArrayList<Fragment> oldFragments = new ArrayList<>();

        mPresenter.tabNames = new ArrayList<>();

        // Remember the fragments of a previous setup so they can be removed from the manager
        oldFragments.clear();
        oldFragments.addAll(mPresenter.fragmentList);
        // Clearing before the adds keeps the list at exactly four entries, index-aligned with
        // tabNames, even when initTabs runs again.
        mPresenter.fragmentList.clear();

        // The titles are added in the same order as the fragments below, whose STATUS arguments
        // are NORMAL, USED, EXPIRED and DISABLED.
        mPresenter.tabNames.add("生效中");
        mPresenter.tabNames.add("已使用");
        mPresenter.tabNames.add("已过期");
        mPresenter.tabNames.add("已撤销");

        // Only this first bundle carries OID; the other three bundles carry ID, STATUS and
        // DISABLED.
        Bundle bundle = new Bundle();
        bundle.putLong("ID", mPresenter.id);
        bundle.putString("STATUS", "NORMAL");
        bundle.putString("OID", mPresenter.oid);
        bundle.putBoolean("DISABLED", mPresenter.disabled);
        // Each fragment is created only once per presenter; later setups reuse the instance and
        // only replace its arguments.
        if (mPresenter.customerCouponNormalFragment == null) {
            mPresenter.customerCouponNormalFragment = new CustomerCouponFragment();
        }

        mPresenter.customerCouponNormalFragment.setFirst(false);
        mPresenter.customerCouponNormalFragment.setArguments(bundle);
        mPresenter.fragmentList.add(mPresenter.customerCouponNormalFragment);

        Bundle usedBundle = new Bundle();
        usedBundle.putLong("ID", mPresenter.id);
        usedBundle.putString("STATUS", "USED");
        usedBundle.putBoolean("DISABLED", mPresenter.disabled);
        if (mPresenter.customerCouponUsedFragment == null) {
            mPresenter.customerCouponUsedFragment = new CustomerCouponFragment();
        }

        mPresenter.customerCouponUsedFragment.setFirst(false);
        mPresenter.customerCouponUsedFragment.setArguments(usedBundle);
        mPresenter.fragmentList.add(mPresenter.customerCouponUsedFragment);


        Bundle botToSendBundle = new Bundle();
        botToSendBundle.putLong("ID", mPresenter.id);
        botToSendBundle.putString("STATUS", "EXPIRED");
        botToSendBundle.putBoolean("DISABLED", mPresenter.disabled);
        if (mPresenter.customerCouponExpired == null) {
            mPresenter.customerCouponExpired = new CustomerCouponFragment();
        }

        mPresenter.customerCouponExpired.setFirst(false);
        mPresenter.customerCouponExpired.setArguments(botToSendBundle);
        mPresenter.fragmentList.add(mPresenter.customerCouponExpired);


        Bundle endBundle = new Bundle();
        endBundle.putLong("ID", mPresenter.id);
        endBundle.putString("STATUS", "DISABLED");
        endBundle.putBoolean("DISABLED", mPresenter.disabled);
        if (mPresenter.customerCouponRevoked == null) {
            mPresenter.customerCouponRevoked = new CustomerCouponFragment();
        }

        mPresenter.customerCouponRevoked.setFirst(false);
        mPresenter.customerCouponRevoked.setArguments(endBundle);
        mPresenter.fragmentList.add(mPresenter.customerCouponRevoked);

        // All removals go into one transaction. commitAllowingStateLoss lets it commit even after
        // the activity's state was saved, and executePendingTransactions runs it at once, so the
        // manager has dropped the old fragments before initTabView receives the list.
        FragmentTransaction ftr = getSupportFragmentManager().beginTransaction();
        for (Fragment oldFragment : oldFragments) {
            ftr.remove(oldFragment);
        }
        ftr.commitAllowingStateLoss();
        getSupportFragmentManager().executePendingTransactions();
    }


    /**
     * 显示消息
     */
    @Override
    public void showMessage(String message) {

        // A null message throws from checkNotNull before any snackbar is shown.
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
        finish();
    }

    /**
     * Left empty, so the presenter's loading calls have no visible effect on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

}
