/*
 * Loads customers page by page into the injected DispatchCustomerAdapter for a coupon dispatch
 * screen, keeping offset as paging state between calls. loadData sends the key and a fixed query
 * map to the model on an IO thread. Each page is applied on the main thread, and an error closes
 * the view.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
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
import plus.ecloud.retail.mvp.contract.CouponDispatchCustomerContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.ui.adapter.DispatchCustomerAdapter;

/**
 * 如果没有特殊需求, 请不要更改被 {@link ActivityScope} 注解的 {@link CouponDispatchCustomerPresenter} 的构造方法
 * 如果一个 {@link CouponDispatchCustomerPresenter} 对应一个 {@link Activity} 请使用 {@link ActivityScope} 注解标记 {@link CouponDispatchCustomerPresenter}
 * 如果一个 {@link CouponDispatchCustomerPresenter} 对应多个 {@link Activity} 请不要使用 {@link ActivityScope},可使用 {@link Application} 全局单例对象
 * 否则请自行考虑 {@link CouponDispatchCustomerPresenter} 的作用域
 */
@ActivityScope
public class CouponDispatchCustomerPresenter extends BasePresenter<CouponDispatchCustomerContract.Model, CouponDispatchCustomerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Injected rather than built here, so it is null during the constructor and only set once
     * member injection has run.
     */
    @Inject
    DispatchCustomerAdapter mAdapter;
    public HashMap<String, Customer> selectCustomerMaps = new HashMap<>();
    public ArrayList<Customer> selectedCustomers = new ArrayList<>();
    /**
     * Start of the next page. Only the response handler changes it, so loadData never goes back to
     * the first page unless this public field is reset.
     */
    public int offset = 0;

    @Inject
    public CouponDispatchCustomerPresenter(CouponDispatchCustomerContract.Model model, CouponDispatchCustomerContract.View rootView) {
        super(model, rootView);
    }


    public void loadData(String key) {
        // Every request asks for 25 customers starting at offset and sends hasRetailer as false.
        // The key travels as a separate argument to the model. A second call sends whatever offset
        // the previous response produced.
        mRootView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("offset", offset);
        map.put("limit", 25);
        map.put("hasRetailer", false);
        // The request runs on an IO thread and is bound to the view's lifecycle, while callbacks
        // run on the main thread.
        mModel.getCustomer(key, map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicPagination<Customer>>() {
                    @Override
                    public void onNext(BasicPagination<Customer> response) {
                        // The offset returned by LoadRequestUtils.handle is kept for the next
                        // call. The empty view is then chosen from the adapter's total item count.
                        offset = LoadRequestUtils.handle(mAdapter, response, offset);
                        mRootView.hideLoading();
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // A failed load closes the screen through killMyself rather than offering
                        // a retry, after the base observer has handled the error.
                        mRootView.killMyself();
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Releases the injected framework references after the base cleanup; mAdapter and the
        // selection collections are left as they are.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
