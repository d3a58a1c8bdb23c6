/*
 * Loads the automatic gift list for its screen. loadData requests the list from the model on the
 * io scheduler, tied to the view's lifecycle. On the main thread it stores the result in
 * autoGivenEntityList, then tells the view to refresh.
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
import plus.ecloud.retail.mvp.contract.CustomerAutoGivenContract;
import plus.ecloud.retail.mvp.model.bean.CustomerAutoGivenEntity;
import plus.ecloud.retail.mvp.ui.adapter.CustomerAutoGivenAdapter;

/**
 * 自动赠送列表
 */
@ActivityScope
public class CustomerAutoGivenPresenter extends BasePresenter<CustomerAutoGivenContract.Model, CustomerAutoGivenContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Created with an empty list, so the view can bind it before the first load finishes.
     */
    public CustomerAutoGivenAdapter mAdapter = new CustomerAutoGivenAdapter(new ArrayList<>());

    /**
     * Replaced, not appended to, on each successful load. setViewData carries no data, so this
     * public field holds the latest list.
     */
    public ArrayList<CustomerAutoGivenEntity> autoGivenEntityList = new ArrayList<>();

    @Inject
    public CustomerAutoGivenPresenter(CustomerAutoGivenContract.Model model, CustomerAutoGivenContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void loadData() {
        mRootView.showLoading();
        mModel.getAutoReward()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<CustomerAutoGivenEntity>>() {
                    @Override
                    public void onNext(ArrayList<CustomerAutoGivenEntity> list) {
                        // Assigned before setViewData, so anything read from this field during
                        // that call already sees the new list.
                        autoGivenEntityList = list;
                        mRootView.setViewData();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On failure the previous list stays in place.
                        mRootView.hideLoading();
                    }
                });
    }
}
