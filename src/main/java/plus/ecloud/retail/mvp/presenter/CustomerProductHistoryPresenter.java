/*
 * Loads one customer's product history into the adapter with a single request and passes the
 * entity to the view for its totals. Only a refresh reaches the model. loadData(false) just marks
 * loading as finished on the adapter and returns. The request runs on an io thread, returns on the
 * main thread and is bound to the view's lifecycle.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.CustomerProductHistoryContract;
import plus.ecloud.retail.mvp.model.bean.BasicCustomerProductHistoryEntity;
import plus.ecloud.retail.mvp.ui.adapter.CustomerProductHistoryAdapter;

/**
 * 会员商品历史. The server answers the whole history at once, so there is no next page.
 */
@ActivityScope
public class CustomerProductHistoryPresenter extends BasePresenter<CustomerProductHistoryContract.Model, CustomerProductHistoryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    /**
     * The view sets this before loadData(true); if it is never set, 0 is sent as is.
     */
    public long customerId = 0;
    /**
     * The same adapter instance is kept for the presenter's life and refilled on every refresh.
     */
    public CustomerProductHistoryAdapter mAdapter = new CustomerProductHistoryAdapter(new ArrayList<>());

    @Inject
    public CustomerProductHistoryPresenter(CustomerProductHistoryContract.Model model, CustomerProductHistoryContract.View rootView) {
        super(model, rootView);
    }

    public void loadData(boolean isRefresh) {
        if (!isRefresh) {
            mAdapter.loadMoreEnd();
            return;
        }
        mRootView.showLoading();
        mModel.getCustomerProductHistory(customerId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicCustomerProductHistoryEntity>() {
                    @Override
                    public void onNext(BasicCustomerProductHistoryEntity entity) {
                        // setNewData replaces the old rows and loadMoreEnd stops the load-more
                        // footer. The empty view is then chosen from the new row count, so a
                        // result with no rows shows the empty state instead of a blank list.
                        mAdapter.setNewData(entity.getResults());
                        mAdapter.loadMoreEnd();
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                        mRootView.showTotal(entity);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // On failure the adapter shows a network error view. Clicking it calls
                        // loadData(true), which repeats the whole load.
                        LoadRequestUtils.setNetErrView(e, mAdapter, view -> loadData(true));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
