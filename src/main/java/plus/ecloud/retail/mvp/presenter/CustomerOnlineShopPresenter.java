/*
 * Shows all of the merchant's stores so the user can choose which one takes orders. loadStore
 * fetches the whole list in one request, puts it into mAdapter and sets the empty or error view.
 * currStoreId holds the chosen store id; it is 0 until something assigns it.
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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.mvp.contract.CustomerOnlineShopContract;
import plus.ecloud.retail.mvp.model.bean.StoreItemEntity;
import plus.ecloud.retail.mvp.ui.adapter.OnlineShopAdapter;

/**
 * 选择接单门店: all the merchant's stores, in one load.
 */
@ActivityScope
public class CustomerOnlineShopPresenter extends BasePresenter<CustomerOnlineShopContract.Model, CustomerOnlineShopContract.View> {
    /**
     * These four fields are filled by the members injector after construction and are set to null
     * in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The adapter starts empty; each successful load replaces its rows.
     */
    public OnlineShopAdapter mAdapter = new OnlineShopAdapter(new ArrayList<>());

    // the store currently taking the orders
    public long currStoreId = 0L;

    @Inject
    public CustomerOnlineShopPresenter(CustomerOnlineShopContract.Model model, CustomerOnlineShopContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * There is no paging: every call fetches the full list again and replaces the rows.
     */
    public void loadStore() {
        mRootView.showLoading();
        // The store list comes from RequestUtils, not from mModel.
        RequestUtils.getMerchantStoreList()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<StoreItemEntity>>() {
                    @Override
                    public void onNext(ArrayList<StoreItemEntity> stores) {
                        mRootView.hideLoading();
                        mAdapter.setNewData(stores);
                        // The store count decides whether the empty view shows, so an empty list
                        // shows it straight away.
                        LoadRequestUtils.setEmptyView(stores.size(), mAdapter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // The retry button repeats the same full load.
                        LoadRequestUtils.setNetErrView(e, mAdapter, v -> loadStore());
                    }
                });
    }
}
