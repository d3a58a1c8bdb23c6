/*
 * Drives a color editing screen. loadData fetches the color list from the model into the injected
 * adapter, then reads the scan product cache and keeps its first entry in product. When the stream
 * completes, the product's selected colors go to the adapter as a map and the product goes to the
 * view. A missing product or any error shows a toast and closes the view. onDestroy clears the
 * injected references except the adapter.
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

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.cache.ScanProductCacheUtils;
import plus.ecloud.retail.mvp.contract.ScanPurchaseColorEditContract;
import plus.ecloud.retail.mvp.model.bean.ScanProductEntity;
import plus.ecloud.retail.mvp.model.bean.ScanPurchaseSelectedColorSizeEntity;
import plus.ecloud.retail.mvp.ui.adapter.ScanPurchaseColorAdapter;

@ActivityScope
public class ScanPurchaseColorEditPresenter extends BasePresenter<ScanPurchaseColorEditContract.Model,ScanPurchaseColorEditContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    ScanPurchaseColorAdapter mAdapter;

    @Inject
    public ScanPurchaseColorEditPresenter(ScanPurchaseColorEditContract.Model model, ScanPurchaseColorEditContract.View rootView) {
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
     * Stays null until the cache yields a non-empty list, and it is not reset between loadData
     * calls, so a later call that reads an empty cache keeps the earlier product.
     */
    public ScanProductEntity product;
    public void loadData(){
        mRootView.showLoading();
        mModel.getBizColorList(true)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    mRootView.killMyself();
                })
                .flatMap(colorList -> {
                    // Runs on the main thread because of the observeOn above, so the adapter can
                    // be updated here; the cache read that follows replaces the color list as the
                    // stream's value.
                    mAdapter.setNewData(colorList);
                    return ScanProductCacheUtils.readScanProductCache();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<ScanProductEntity>>(){
                    @Override
                    public void onNext(List<ScanProductEntity> entities) {
                        // An empty list leaves product unchanged; with several entries only the
                        // first is used.
                        if (entities.size()>0 ){
                            product = entities.get(0);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        EUtils.showToastMsg(e.getMessage());
                        mRootView.killMyself();
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Runs after the last emission, so product holds the first entry of the
                        // last non-empty list.
                        mRootView.hideLoading();
                        if (product!=null){
                            HashMap<String,ScanPurchaseSelectedColorSizeEntity> selectedColors = new HashMap<>();
                            for (int i=0;i<product.getmSelectedColors().size();i++){
                                ScanPurchaseSelectedColorSizeEntity selectedColor = product.getmSelectedColors().get(i);
                                // Keyed by getValue(), so two selected colors with the same value
                                // keep only the later one; for entries with values "01", "01",
                                // "02" the map ends with two keys.
                                selectedColors.put(selectedColor.getValue(),selectedColor);
                            }
                            mAdapter.setSelectedColors(selectedColors);
                            mRootView.setViewData(product);
                        }else{
                            EUtils.showToastMsg("数据异常");
                            mRootView.killMyself();
                        }

                    }
                });
    }
}
