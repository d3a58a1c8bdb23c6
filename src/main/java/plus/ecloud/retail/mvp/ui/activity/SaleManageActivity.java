/*
 * Shows one store's sales slips for a time range in a single-page ViewPager. initData reads the
 * store and time window from the launching Intent, then initFragment rebuilds the presenter's
 * fragmentList around one BatchStoreFragment that carries those values as arguments. The presenter
 * owns both the fragment list and the fragment instance. So the activity first removes the
 * fragments that list held from the FragmentManager, then attaches a fresh XPagerAdapter. The
 * remaining methods answer SaleManageContract.View calls.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import plus.ecloud.retail.R;
import plus.ecloud.retail.di.component.DaggerSaleManageComponent;
import plus.ecloud.retail.mvp.contract.SaleManageContract;
import plus.ecloud.retail.mvp.presenter.SaleManagePresenter;
import plus.ecloud.retail.mvp.ui.adapter.XPagerAdapter;
import plus.ecloud.retail.mvp.ui.fragment.BatchStoreFragment;

public class SaleManageActivity extends BaseEcloudActivity<SaleManagePresenter> implements SaleManageContract.View {


    ViewPager mContentViewPager;
    XPagerAdapter xPagerAdapter;

    /**
     * Overwritten in initData; getStringExtra yields null for a missing extra, so these empty
     * defaults do not survive a launch without STORE_NAME or STORE_ID.
     */
    String storeName = "";
    String storeId = "";
    /**
     * Both become 0 when the Intent lacks BEGIN_TIME or END_TIME, because initData passes 0L as
     * the getLongExtra default.
     */
    long beginTime = 0;
    long endTime = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSaleManageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("门店销售单");
        storeName = getIntent().getStringExtra("STORE_NAME");
        storeId = getIntent().getStringExtra("STORE_ID");
        beginTime = getIntent().getLongExtra("BEGIN_TIME",0L);
        endTime = getIntent().getLongExtra("END_TIME",0L);
        initFragment();
    }


    private void initFragment() {
        mContentViewPager.setOffscreenPageLimit(1);
        ArrayList<Fragment> copyFragmentList = new ArrayList<>();
        copyFragmentList.clear();
        // Snapshot of the fragments the presenter held from an earlier build, so they can still be
        // removed from the FragmentManager after the list itself is cleared.
        copyFragmentList.addAll( mPresenter.fragmentList);


        mPresenter.fragmentList.clear();

        // The fragment is built only once per presenter, so its arguments keep the store and times
        // from the first build even if initFragment runs again.
        if(mPresenter.salesFragment  == null){
            mPresenter.salesFragment = new BatchStoreFragment();

            Bundle bd = new Bundle();

            bd.putString("STORE_ID",storeId);
            bd.putString("STORE_NAME",storeName);
            bd.putLong("BEGIN_TIME",beginTime);
            bd.putLong("END_TIME",endTime);
            mPresenter.salesFragment.setArguments(bd);
            mPresenter.salesFragment.setReportSaleManage(true);
        }





        mPresenter.salesFragment.setFirst(true);
        mPresenter.fragmentList.add(mPresenter.salesFragment);

        FragmentTransaction removeTransaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : copyFragmentList) {
            removeTransaction.remove(fragment);
        }
        // commitAllowingStateLoss does not throw when state is already saved, and
        // executePendingTransactions runs the removal at once, so the old fragments are gone
        // before the new adapter adds pages.
        removeTransaction.commitAllowingStateLoss();
        getSupportFragmentManager().executePendingTransactions();

        // One title for one fragment; the titles array and fragmentList must stay in the same
        // order.
        xPagerAdapter = new XPagerAdapter(getSupportFragmentManager(), mPresenter.fragmentList, new String[]{"销售"});
        mContentViewPager.setAdapter(xPagerAdapter);






    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sale_manage;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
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

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills mContentViewPager through SaleManageActivity_ViewBinding.
        ButterKnife.bind(this);
    }
}
