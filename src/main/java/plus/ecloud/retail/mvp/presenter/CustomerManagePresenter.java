/*
 * Lists customers a page at a time and switches one customer's disabled flag. loadData uses the
 * offset, queryMap and mAdapter inherited from BaseCustomerPresenter. It resets offset on
 * pull-to-refresh and rebuilds queryMap before calling the model. It then wraps the reply as a
 * BasicPagination so LoadRequestUtils can add rows to the adapter and return the next offset.
 * updateStatus works on the public customer field: it sends the inverse of that customer's current
 * flag and then reloads from the first page. Requests run on an IO thread, report back on the main
 * thread, and are bound to the view's lifecycle.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.CustomerManageContract;
import plus.ecloud.retail.mvp.model.bean.BasicCustomerManageEntity;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.Customer;

import retrofit2.Response;

/**
 * 客户管理
 */
public class CustomerManagePresenter extends BaseCustomerPresenter<CustomerManageContract.Model, CustomerManageContract.View> {
    /**
     * These fields share their names with fields that CustomerManagePresenter_Factory also injects
     * through BaseCustomerPresenter_MembersInjector; this class's code reads the ones declared
     * here.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    //数据对象
    public Customer customer = new Customer();

    @Inject
    public CustomerManagePresenter(CustomerManageContract.Model model, CustomerManageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears only the four references declared in this class, after the base teardown has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 请求数据
     */
    @Override
    public void loadData(boolean pullToRefresh) {
        if (pullToRefresh) {
            offset = 0;
        }
        mRootView.showLoading();
        wrapQueryMap();
        mModel.getAllCustomers(queryMap)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicCustomerManageEntity>() {

                    @Override
                    public void onNext(BasicCustomerManageEntity basicCustomerManageEntity) {
                        // The reply can arrive after the view has been released; in that case
                        // nothing is updated.
                        if (mRootView == null) return;
                        // The customer mode is set on the adapter before LoadRequestUtils.handle
                        // adds the new rows.
                        mAdapter.setCustomerMode(basicCustomerManageEntity.getCustomerMode());
                        mRootView.showTotal(basicCustomerManageEntity);

                        // LoadRequestUtils.handle takes a BasicPagination, so the results and
                        // total are copied into one. Its return value becomes the offset for the
                        // next page request.
                        BasicPagination<Customer> basicPagination = new BasicPagination<>();
                        basicPagination.setResults(basicCustomerManageEntity.getResults());
                        basicPagination.setTotal(basicCustomerManageEntity.getTotal());
                        offset = LoadRequestUtils.handle(mAdapter, basicPagination, offset);
                        // Whether the empty view shows is decided from the adapter's full item
                        // count after this page is merged, not from this page's size alone.
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mRootView == null) return;
                        mRootView.hideLoading();
                        // Shows a network-error view on the adapter; clicking it reloads from the
                        // first page.
                        LoadRequestUtils.setNetErrView(e, mAdapter, v -> CustomerManagePresenter.this.loadData(true));
                    }

                    // Hides the loader again when the stream completes. This also covers
                    // completion without onNext, as long as the view still exists.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (mRootView == null) return;
                        mRootView.hideLoading();
                    }
                });
    }

    //修改会员状态
    public void updateStatus() {
        mRootView.showLoading();
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("disabled", !customer.isDisabled());
        mModel.updateCustomerStatus(String.valueOf(customer.getId()), hashMap)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {

                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // Only a response that BaseObserve counts as successful shows the toast
                        // and reloads. Any other response just hides the loader.
                        if (BaseObserve.isSuccessForResponse(response)){
                            EUtils.showToastMsg("操作成功");
                            loadData(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // Even after a failed request the list is reloaded from the first page, so
                        // the rows show the server's actual state.
                        loadData(true);
                    }
                });
    }
}
