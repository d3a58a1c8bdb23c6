/*
 * Reads the scanned-product cache on an IO thread and keeps its first entry as the product being
 * edited. It then hands that product to the view, or closes the screen when the read fails or
 * yields nothing. getAllSizeGroup separately fetches the business's size groups and passes them to
 * the view as options. Both requests are bound to the view's lifecycle and deliver results on the
 * main thread. Each shows a loading state that its own callbacks hide.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.cache.ScanProductCacheUtils;
import plus.ecloud.retail.mvp.contract.ScanPurchaseSizeEditContract;
import plus.ecloud.retail.mvp.model.bean.ScanProductEntity;
import plus.ecloud.retail.mvp.model.entity.SizeEntity;

/**
 * 选择尺码: edits the sizes of the scanned product held in the scan product cache, optionally
 * switching it to one of the business's size groups.
 */
@ActivityScope
public class ScanPurchaseSizeEditPresenter extends BasePresenter<ScanPurchaseSizeEditContract.Model, ScanPurchaseSizeEditContract.View> {

    // The first cached product; null until loadData has read it.
    public ScanProductEntity product;

    @Inject
    public ScanPurchaseSizeEditPresenter(ScanPurchaseSizeEditContract.Model model, ScanPurchaseSizeEditContract.View rootView) {
        super(model, rootView);
    }

    public void loadData() {
        mRootView.showLoading();
        // Callbacks stop once the view's lifecycle ends, and they arrive on the main thread
        // because each one touches the view.
        ScanProductCacheUtils.readScanProductCache()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<ScanProductEntity>>() {
                    @Override
                    public void onNext(List<ScanProductEntity> entities) {
                        // Only the first entry is kept; an empty list leaves product as it was,
                        // and onComplete then treats that as missing data.
                        if (entities.size() > 0) {
                            product = entities.get(0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed cache read leaves nothing to edit, so the screen closes instead
                        // of staying empty.
                        mRootView.hideLoading();
                        mRootView.killMyself();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                        // The check runs when the stream ends rather than in onNext, so an empty
                        // list and a stream that emitted nothing both end in the toast and a
                        // closed screen.
                        if (product != null) {
                            mRootView.setViewData(product);
                        } else {
                            EUtils.showToastMsg("数据异常");
                            mRootView.killMyself();
                        }
                    }
                });
    }

    // The business's size groups, offered to switch the product's group.
    public void getAllSizeGroup() {
        mRootView.showLoading();
        // The loading state shown above is hidden only in onNext or onError below, so the view
        // gets the group options in the same step that ends loading.
        mModel.getBizSizeList(true)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<SizeEntity>>() {
                    @Override
                    public void onNext(List<SizeEntity> sizeGroups) {
                        mRootView.hideLoading();
                        mRootView.showSizeGroupOptions(sizeGroups);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
