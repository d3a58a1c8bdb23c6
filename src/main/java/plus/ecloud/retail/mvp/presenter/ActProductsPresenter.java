/*
 * Shows products read from the local product cache in an ActSearchProductAdapter.
 * loadCacheProducts reads the cache entry keyed BATCH_ACTIVITY off the main thread and hands each
 * emitted list to the adapter's setNewData on the main thread. The adapter is a public field, so
 * other classes can reach it directly.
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
import plus.ecloud.retail.common.cache.ProductCacheUtils;
import plus.ecloud.retail.mvp.contract.ActProductsContract;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.ui.adapter.ActSearchProductAdapter;

@ActivityScope
public class ActProductsPresenter extends BasePresenter<ActProductsContract.Model, ActProductsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Created with an empty list, so it shows nothing until loadCacheProducts delivers data.
     */
    public ActSearchProductAdapter mAdapter = new ActSearchProductAdapter(new ArrayList<>());

    @Inject
    public ActProductsPresenter(ActProductsContract.Model model, ActProductsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Nulls the four injected references after the base teardown, so none of them outlive the
     * presenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void loadCacheProducts() {
        // Reading runs on the IO scheduler, and results come back on the main thread because
        // Android views must be updated there.
        ProductCacheUtils.readProductCache("BATCH_ACTIVITY").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<Product>>() {
                    @Override
                    public void onNext(List<Product> products) {
                        mAdapter.setNewData(products);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }
}
