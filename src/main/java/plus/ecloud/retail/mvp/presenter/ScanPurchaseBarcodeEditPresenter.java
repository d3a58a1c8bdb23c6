/*
 * Reads the scan product cache on an io thread and keeps only its first entry in product, then on
 * the main thread shows that product or, when there is none, a toast and closes the view. The four
 * framework fields are injected after construction and cleared in onDestroy. Nothing in this class
 * fills mAdapter.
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
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.cache.ScanProductCacheUtils;
import plus.ecloud.retail.mvp.contract.ScanPurchaseBarcodeEditContract;
import plus.ecloud.retail.mvp.model.bean.ScanProductEntity;
import plus.ecloud.retail.mvp.ui.adapter.ScanPurchaseProductBarCodeAdapter;

/**
 * 条形码: edits the barcodes of the scanned product held in the scan product cache.
 */
@ActivityScope
public class ScanPurchaseBarcodeEditPresenter extends BasePresenter<ScanPurchaseBarcodeEditContract.Model, ScanPurchaseBarcodeEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Starts empty and is not filled by this class.
     */
    public ScanPurchaseProductBarCodeAdapter mAdapter = new ScanPurchaseProductBarCodeAdapter(new ArrayList<>());
    // The first cached product; null until loadData has read it.
    public ScanProductEntity product;

    @Inject
    public ScanPurchaseBarcodeEditPresenter(ScanPurchaseBarcodeEditContract.Model model, ScanPurchaseBarcodeEditContract.View rootView) {
        super(model, rootView);
    }

    public void loadData() {
        mRootView.showLoading();
        ScanProductCacheUtils.readScanProductCache()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<ScanProductEntity>>() {
                    @Override
                    public void onNext(List<ScanProductEntity> entities) {
                        // An empty list leaves product null, which onComplete turns into the error
                        // toast.
                        if (entities.size() > 0) {
                            product = entities.get(0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // With nothing read there is nothing to edit, so the view is closed as
                        // well as unblocked.
                        mRootView.killMyself();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                        // Checking here rather than in onNext covers both an empty list and a
                        // cache that emits nothing.
                        if (product != null) {
                            mRootView.setViewData(product);
                        } else {
                            EUtils.showToastMsg("数据异常");
                            mRootView.killMyself();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the presenter keeps no references once the view is
        // gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
