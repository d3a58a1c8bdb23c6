/*
 * Shows a store account log statistic: a list backed by the presenter's adapter, a total-amount
 * line and a store selector. The chosen store is kept in mPresenter.storeId. The fragment writes
 * that field and then calls loadStoreAccountLogStat(true). That reload runs from initData, from
 * pull-to-refresh, after a store is picked and on the UPDATE_STORE_ACCOUNT_LIST bus event. The
 * presenter answers through the view contract, for example with showTotal for the summed amount.
 * showLoading and hideLoading always drive the progress dialog and the refresh spinner together.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.List;

import org.simple.eventbus.Subscriber;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.di.component.DaggerMainAccountManageComponent;
import plus.ecloud.retail.mvp.contract.MainAccountManageContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.StoreAccountLogStatItemEntity;
import plus.ecloud.retail.mvp.presenter.MainAccountManagePresenter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

public class MainAccountManageFragment extends BaseEcloudFragment<MainAccountManagePresenter> implements MainAccountManageContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.tvTotalAmount)
    TextView tvTotalAmount;
    @BindView(R.id.tvStore)
    TextView tvStore;

    /**
     * Fetches the stores the user may choose and then opens the picker with them. The request runs
     * on the io scheduler and delivers on the main thread, because onNext opens a window.
     */
    @SingleClick
    @OnClick(R.id.tvStore)
    public void tvStore(View view) {
        showLoading();
        RequestUtils.getMerchantAvailableStoreList(getActivity(), false, false).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {
                    @Override
                    public void onNext(List<PickerEntity> renewAvailableStoreEntities) {
                        // Users for whom isStoreManageAll is true get an extra first entry with an
                        // empty code. This matches the empty storeId that setDefaultInfo gives
                        // those users.
                        if (PermissionConfig.isStoreManageAll()) {
                            renewAvailableStoreEntities.add(0, new PickerEntity("全部门店", ""));
                        }
                        showStorePicker(renewAvailableStoreEntities);
                    }

                    // Loading is cleared on completion, after onNext has already opened the
                    // picker, and on error, after which onComplete does not run.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }
                });
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMainAccountManageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mainaccountmanage, container, false);
    }

    /**
     * Order matters here. First the list and the refresh listener are wired to the presenter's
     * adapter. Then setDefaultInfo puts the starting store into mPresenter.storeId. Only after
     * that is the first load requested.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initViews();
        setDefaultInfo();
        mPresenter.loadStoreAccountLogStat(true);
    }

    /**
     * Picks the starting store. All-store managers start with a fixed label and an empty storeId.
     * Everyone else starts with the store name and id read from the cached user info, and string
     * concatenation turns the id into text.
     */
    private void setDefaultInfo() {
        if (PermissionConfig.isStoreManageAll()) {
            tvStore.setText("全部门店");
            mPresenter.storeId = "";
        } else {
            tvStore.setText(UserInfoConfig.readUserSPCache().getStoreName());
            mPresenter.storeId = UserInfoConfig.readUserSPCache().getStoreId() + "";
        }
    }

    private void initViews() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The list shows the presenter's own adapter, so this fragment never holds the row data
        // itself.
        recyclerView.setAdapter(mPresenter.mAdapter);
        mPresenter.mAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        refresh.setOnRefreshListener(() -> {
            mPresenter.loadStoreAccountLogStat(true);
        });
    }

    /**
     * Formats the pagination's total amount as a price in the text colour. totalAmount goes
     * through a BigDecimal constructor, so it must hold a value that constructor accepts.
     */
    @Override
    public void showTotal(BasicPagination<StoreAccountLogStatItemEntity> pagination) {
        tvTotalAmount.setText(PriceUtils.showPrice(new BigDecimal(pagination.getTotalAmount()), true, false, CommonUtils.getColor(R.color.text_color)));
    }

    public void showStorePicker(List<PickerEntity> entities) {
        SelectUtils.singleSelect(getActivity(), entities, mPresenter.storeId).setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, PickerEntity entity) {
                // The label shows the entry's value, while storeId keeps the entry's code. The
                // current storeId was also handed to singleSelect when the window was opened.
                tvStore.setText(entity.getValue());
                mPresenter.storeId = entity.getCode();
                mPresenter.loadStoreAccountLogStat(true);
            }
        });
    }

    /**
     * Reloads when an event bus post carries this tag; the String payload is not read.
     */
    @Subscriber(tag = "UPDATE_STORE_ACCOUNT_LIST")
    public void reLoadData(String args) {
        mPresenter.loadStoreAccountLogStat(true);
    }

    /**
     * Starts both indicators. tvStore calls this before its request, so the refresh spinner also
     * turns while the store list loads.
     */
    @Override
    public void showLoading() {
        showDialog();
        refresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        hideDialog();
        refresh.setRefreshing(false);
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

}
