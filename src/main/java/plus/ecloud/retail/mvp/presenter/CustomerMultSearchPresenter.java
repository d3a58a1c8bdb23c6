/*
 * Drives a screen where several members are picked and then sent on to another task. loadData
 * pages through the member list into the inherited mAdapter, keeping the running offset in the
 * inherited offset field. createRevisit sends whatever rows the adapter has marked as selected. On
 * a pull-to-refresh, offset is reset and queryMap is rebuilt before the request goes out. The
 * adapter, offset, queryMap, wrapQueryMap and isSuccessForResponse all come from
 * BaseCustomerPresenter.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.CustomerMultSearchContract;
import plus.ecloud.retail.mvp.model.bean.BasicCustomerManageEntity;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.Customer;

import retrofit2.Response;

/**
 * 会员多选: the picked members go on to batch coupons, batch edit, a return-visit task or an SMS.
 */
@ActivityScope
public class CustomerMultSearchPresenter extends BaseCustomerPresenter<CustomerMultSearchContract.Model, CustomerMultSearchContract.View> {

    //COUPON, MEMBER, TASK or SMS
    public String type = "";

    /**
     * Dagger builds this through CustomerMultSearchPresenter_Factory, which sets the base class's
     * injected fields only after this constructor returns, so they must not be used here.
     */
    @Inject
    public CustomerMultSearchPresenter(CustomerMultSearchContract.Model model, CustomerMultSearchContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // A refresh starts again from the first record; a load-more keeps the offset that
        // LoadRequestUtils.handle left after the previous page.
        if (pullToRefresh) {
            offset = 0;
        }
        mRootView.showLoading();
        // queryMap is rebuilt after any offset reset and before it is handed to getAllCustomers.
        wrapQueryMap();
        mModel.getAllCustomers(queryMap)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicCustomerManageEntity>() {
                    @Override
                    public void onNext(BasicCustomerManageEntity entity) {
                        // The response can arrive after the view is detached, and every later line
                        // uses mRootView or the view's adapter.
                        if (mRootView == null) return;
                        // The customer mode arrives with each response and is set on the adapter
                        // before the new rows are handed over.
                        mAdapter.setCustomerMode(entity.getCustomerMode());
                        // The response is repackaged as a BasicPagination because that is what
                        // LoadRequestUtils.handle takes; handle returns the next offset, which
                        // replaces the field.
                        BasicPagination<Customer> pagination = new BasicPagination<>();
                        pagination.setResults(entity.getResults());
                        pagination.setTotal(entity.getTotal());
                        offset = LoadRequestUtils.handle(mAdapter, pagination, offset);
                        // The empty view is judged by all rows in the adapter, not just this page,
                        // so an empty later page keeps the rows already shown.
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mRootView == null) return;
                        mRootView.hideLoading();
                        // The retry reloads from the first page rather than repeating the failed
                        // page.
                        LoadRequestUtils.setNetErrView(e, mAdapter, v -> loadData(true));
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (mRootView == null) return;
                        // hideLoading runs in both onNext and onComplete, so a stream that
                        // completes without emitting still clears the spinner.
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Creates a return-visit task named name for the selected members.
     */
    public void createRevisit(String name) {
        // Only two fields are sent: the task name and the selected member ids.
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", name);
        // The selection is copied into a new list, so later taps on the adapter do not change
        // these params.
        params.put("customerOids", new ArrayList<>(mAdapter.getSelectedDatas()));
        mRootView.showLoading();
        mModel.createRevisit(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        // The spinner stops before the success check, so a rejected response also
                        // clears it.
                        mRootView.hideLoading();
                        // Only a successful response shows the toast, refreshes the revisit task
                        // list and closes the screen; otherwise the user stays on the picker.
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("创建成功");
                            BusinessUtils.refreshRevisitTaskList();
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On a network failure the screen and the selection stay as they were, so
                        // the user can try again.
                        mRootView.hideLoading();
                    }
                });
    }
}
