/*
 * Finds members for a picker screen and returns the chosen one. searchCustomers sends key as its
 * own argument and the filters grade and hasRetailer in a paged query, lets LoadRequestUtils merge
 * each page into mAdapter and keeps the returned offset for the next page. When a row is picked,
 * loadCustomerDetail fetches that customer by id and hands it to the view through setResult.
 * Requests run on the io scheduler, are bound to the view's lifecycle and call back on the main
 * thread.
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
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.CustomerSearchContract;
import plus.ecloud.retail.mvp.model.bean.BasicCustomerManageEntity;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.ui.adapter.CustomerSearchAdapter;

/**
 * 选择会员: searches by name, mobile or number and hands the picked member back.
 */
@ActivityScope
public class CustomerSearchPresenter extends BasePresenter<CustomerSearchContract.Model, CustomerSearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    /**
     * Search text sent to loadCustomers beside the params map rather than inside it.
     */
    public String key = "";
    //-1 for every level
    public int grade = -1;
    //false leaves the retail (walk-in) customer out
    public boolean hasRetailer = true;
    public CustomerSearchAdapter mAdapter = new CustomerSearchAdapter(new ArrayList<>());

    /**
     * offset is the start of the next page and is replaced by LoadRequestUtils.handle after every
     * page; limit keeps pages at 20 rows.
     */
    private int offset = 0;
    private int limit = 20;

    @Inject
    public CustomerSearchPresenter(CustomerSearchContract.Model model, CustomerSearchContract.View rootView) {
        super(model, rootView);
    }

    public void searchCustomers(boolean isRefresh) {
        // Changing key or the filters needs a refresh, since offset would otherwise continue from
        // the previous search's paging.
        if (isRefresh) {
            offset = 0;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("offset", offset);
        params.put("limit", limit);
        params.put("hasRetailer", hasRetailer);
        // grade is sent only when set: with grade 2 and a refresh the params are offset 0, limit
        // 20, hasRetailer true, grade 2, while -1 leaves grade out.
        if (grade != -1) {
            params.put("grade", grade);
        }
        mRootView.showLoading();
        mModel.loadCustomers(key, params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicCustomerManageEntity>() {
                    @Override
                    public void onNext(BasicCustomerManageEntity entity) {
                        // The adapter takes the customer mode from each response before the page
                        // is handed to it.
                        mAdapter.setCustomerMode(entity.getCustomerMode());
                        BasicPagination<Customer> pagination = new BasicPagination<>();
                        pagination.setResults(entity.getResults());
                        pagination.setTotal(entity.getTotal());
                        offset = LoadRequestUtils.handle(mAdapter, pagination, offset);
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // Retrying from the error view restarts the search from its first page.
                        LoadRequestUtils.setNetErrView(e, mAdapter, view -> searchCustomers(true));
                    }
                });
    }

    /**
     * Loads the full customer before it goes back to the caller.
     */
    public void loadCustomerDetail(long customerId) {
        mRootView.showLoading();
        mModel.loadCustomerDetail(customerId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Customer>() {
                    @Override
                    public void onNext(Customer customer) {
                        mRootView.hideLoading();
                        // Only a successfully loaded detail reaches setResult; on error the picker
                        // stays open.
                        mRootView.setResult(customer);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        // ImageLoader is not injected here, so only three references are cleared.
        this.mApplication = null;
    }
}
