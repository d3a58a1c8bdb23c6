/*
 * Reads the cached list of barcode-conflict scan products and selects the one at `currentIndex` as
 * `currentProduct`. Its SKU barcodes are grouped into one `BarCodeConflictColorEntity` per
 * distinct color value, and the groups are handed to `mAdapter` for display. `currentIndex` must
 * be set before `loadData`, and the loading indicator is hidden on error or completion.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.cache.ScanBarCodeConflictProductCacheUtils;
import plus.ecloud.retail.mvp.contract.ScanPurchaseBarCodeConflictEditContract;
import plus.ecloud.retail.mvp.model.bean.BarCodeConflictColorEntity;
import plus.ecloud.retail.mvp.model.bean.ScanProductEntity;
import plus.ecloud.retail.mvp.model.bean.ScanSkuBarCodeEntity;
import plus.ecloud.retail.mvp.ui.adapter.ScanProductBarCodeConflictAdapter;

/**
 * 采购冲突-款式编辑
 */
@ActivityScope
public class ScanPurchaseBarCodeConflictEditPresenter extends BasePresenter<ScanPurchaseBarCodeConflictEditContract.Model, ScanPurchaseBarCodeConflictEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * The adapter is created with the presenter; `loadData` replaces its data rather than creating
     * a new adapter.
     */
    public ScanProductBarCodeConflictAdapter mAdapter = new ScanProductBarCodeConflictAdapter(new ArrayList<>());

    /**
     * Must be a valid index into the cached list before `loadData` runs. The default of -1 makes
     * `get` throw.
     */
    public int currentIndex = -1;

    public ScanProductEntity currentProduct = new ScanProductEntity();

    /**
     * Full cached list kept alongside `currentProduct`.
     */
    public ArrayList<ScanProductEntity> cacheProducts = new ArrayList<>();

    @Inject
    public ScanPurchaseBarCodeConflictEditPresenter(ScanPurchaseBarCodeConflictEditContract.Model model, ScanPurchaseBarCodeConflictEditContract.View rootView) {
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

    public void loadData() {
        mRootView.showLoading();
        ScanBarCodeConflictProductCacheUtils.readScanProductCache()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<ScanProductEntity>>() {
                    @Override
                    public void onNext(List<ScanProductEntity> scanProductEntityList) {

                        // The cast requires the cache to emit an `ArrayList`.
                        cacheProducts = (ArrayList<ScanProductEntity>) scanProductEntityList;
                        currentProduct = scanProductEntityList.get(currentIndex);
                        // Runs as soon as `currentProduct` is set, before the color groups are
                        // built.
                        mRootView.setNextUi();

                        // Groups follow the order in which colors first appear. For example,
                        // barcodes colored Red, Blue, Red produce the groups Red and Blue, in that
                        // order.
                        Map<String, String> colorsObjectMap = new HashMap<>();
                        ArrayList<BarCodeConflictColorEntity> colorRowEntityArrayList = new ArrayList<>();
                        ArrayList<ScanSkuBarCodeEntity> sizeEntityArrayList = currentProduct.getSkuBarcodes();
                        for (int i = 0; i < sizeEntityArrayList.size(); i++) {
                            ScanSkuBarCodeEntity scanSkuBarCodeEntity = sizeEntityArrayList.get(i);
                            if(colorsObjectMap.get(scanSkuBarCodeEntity.getColorValue()) == null){
                                BarCodeConflictColorEntity barCodeConflictColorEntity = new BarCodeConflictColorEntity();
                                barCodeConflictColorEntity.setColorValue(scanSkuBarCodeEntity.getColorValue());
                                colorRowEntityArrayList.add(barCodeConflictColorEntity);
                                colorsObjectMap.put(scanSkuBarCodeEntity.getColorValue(),scanSkuBarCodeEntity.getColorValue());
                            }
                        }

                        // Each barcode is compared against every group and added to the group with
                        // an equal color value. With the barcodes above, Red receives two entries
                        // and Blue one. This relies on `getSkus()` of a freshly created group
                        // returning a list that can be added to.
                        for (int j = 0; j < colorRowEntityArrayList.size(); j++) {
                            for (int k = 0; k < sizeEntityArrayList.size(); k++) {
                                if(sizeEntityArrayList.get(k).getColorValue().equals(colorRowEntityArrayList.get(j).getColorValue())){
                                    colorRowEntityArrayList.get(j).getSkus().add(sizeEntityArrayList.get(k));
                                }
                            }
                        }

                        // The grouped rows replace the adapter's data before the view is told to
                        // fill in its remaining fields.
                        mAdapter.setNewData(colorRowEntityArrayList);
                        mRootView.setViewData();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }
                });
    }
}
