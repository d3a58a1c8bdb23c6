/*
 * Presents a list of stores for an activity screen. The constructor creates an empty adapter for
 * the view to attach. loadCacheStores reads the stores cached under a fixed key on an io thread
 * and replaces the adapter's data with them on the main thread. onDestroy drops the injected
 * references after the base class's teardown.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.cache.StoreCacheUtils;
import plus.ecloud.retail.mvp.contract.ActStoresContract;
import plus.ecloud.retail.mvp.model.bean.StoreItemEntity;
import plus.ecloud.retail.mvp.ui.adapter.ActStoreAdapter;

@ActivityScope
public class ActStoresPresenter extends BasePresenter<ActStoresContract.Model, ActStoresContract.View>{

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Created empty in the constructor, so the view can attach it before any data arrives.
     */
    public ActStoreAdapter mAdapter;

    @Inject
    public ActStoresPresenter(ActStoresContract.Model model, ActStoresContract.View rootView) {
        super(model, rootView);
        mAdapter = new ActStoreAdapter(new ArrayList<>());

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
     * Loads the cached stores of the batch activity into the adapter.
     */
    public void loadCacheStores() {

        // Each emitted list replaces the adapter's whole contents through setNewData. If nothing
        // is emitted, the adapter keeps its current data.
        StoreCacheUtils.readStoreCache("BATCH_ACTIVITY").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<StoreItemEntity>>() {
                    @Override
                    public void onNext(List<StoreItemEntity> item) {
                        mAdapter.setNewData(item);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });

    }
}
