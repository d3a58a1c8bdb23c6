/*
 * Presents the tab listing purchase batches in draft state. The constructor fixes the list filter,
 * and requestData and getAdapter override hooks of the tab base class: one fetches a page from the
 * model's draft-batch query using the inherited queryMap, the other supplies the injected list
 * adapter. On a refresh the view is scrolled back to the top.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.PurchaseListItemBatch;
import plus.ecloud.retail.mvp.presenter.base.BaseTabFragmentPresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainPurchaseAdapter;

public class MainPurchaseDraftPresenter extends BaseTabFragmentPresenter<PurchaseListItemBatch, BaseTabContract.PurchaseDraftModel, BaseTabContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    MainPurchaseAdapter mAdapter;

    @Inject
    public MainPurchaseDraftPresenter(BaseTabContract.PurchaseDraftModel model, BaseTabContract.View rootView) {
        super(model, rootView);
        // Status is always DRAFT; storeId is added only for users without the manage-all-stores
        // permission, using the store id from the cached user info, while other users get no
        // storeId key at all.
        filter.put("status", "DRAFT");
        if (!PermissionConfig.isStoreManageAll()) {
            filter.put("storeId", UserInfoConfig.readUserSPCache().getStoreId());
        }
    }

    /**
     * Returns the injected adapter, which is null until field injection has run after
     * construction.
     */
    @Override
    public BaseQuickAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Each page passes through the same IO, lifecycle and main-thread chain as the other
     * presenters; on a refresh, each delivered page scrolls the list to the top, while pages
     * loaded with isRefresh false leave the position unchanged.
     */
    @Override
    protected Observable<BasicPagination<PurchaseListItemBatch>> requestData(final Boolean isRefresh) {
        return mModel.getPurchaseDraftBatches(queryMap).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(pagination -> {
                    if (isRefresh) {
                        mRootView.smoollTop();
                    }
                }).doOnError(throwable -> {
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
