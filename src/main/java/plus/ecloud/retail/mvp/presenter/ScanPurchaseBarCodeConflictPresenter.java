/*
 * Reads the barcode-conflict product cache on an io thread and puts the emitted list into mAdapter
 * on the main thread, with a loading indicator while it runs. save then posts a copy of whatever
 * the adapter holds under the SCAN_REFRESH_PRODUCT_LIST tag and closes the view. mAdapter is the
 * only state the two methods share, so save posts an empty list if loadDatas has not delivered
 * data yet.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.cache.ScanBarCodeConflictProductCacheUtils;
import plus.ecloud.retail.mvp.contract.ScanPurchaseBarCodeConflictContract;
import plus.ecloud.retail.mvp.model.bean.ScanProductEntity;
import plus.ecloud.retail.mvp.ui.adapter.ScanPurchaseProductConflictsAdapter;

/**
 * 条码冲突: lists the products with conflicting barcodes from the conflict cache and hands the
 * edited list back to the scanned product list.
 */
@ActivityScope
public class ScanPurchaseBarCodeConflictPresenter extends BasePresenter<ScanPurchaseBarCodeConflictContract.Model, ScanPurchaseBarCodeConflictContract.View> {

    /**
     * Starts empty; loadDatas replaces its contents, and save reads them back.
     */
    public ScanPurchaseProductConflictsAdapter mAdapter = new ScanPurchaseProductConflictsAdapter(new ArrayList<>());

    @Inject
    public ScanPurchaseBarCodeConflictPresenter(ScanPurchaseBarCodeConflictContract.Model model, ScanPurchaseBarCodeConflictContract.View rootView) {
        super(model, rootView);
    }

    public void loadDatas() {
        mRootView.showLoading();
        ScanBarCodeConflictProductCacheUtils.readScanProductCache()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<ScanProductEntity>>() {
                    @Override
                    public void onNext(List<ScanProductEntity> products) {
                        // Replaces the whole data set, so if the cache emitted twice the last list
                        // would win.
                        mAdapter.setNewData(products);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The loading indicator is hidden on both error and completion, not in
                        // onNext.
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }
                });
    }

    // The edited products go back to the scanned product list, which takes over their barcodes.
    public void save() {
        // The new ArrayList copies only the list, so subscribers share the same entity objects as
        // the adapter.
        EventBus.getDefault().post(new ArrayList<>(mAdapter.getData()), "SCAN_REFRESH_PRODUCT_LIST");
        mRootView.killMyself();
    }
}
