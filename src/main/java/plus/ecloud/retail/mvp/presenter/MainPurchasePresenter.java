/*
 * Presents the tab listing purchase batches placed over a recent date range. The constructor seeds
 * the filter with a range from last month to today and, for users without the manage-all-stores
 * permission, their own store. requestData and getAdapter override hooks of the tab base class:
 * requestData fetches a page with the inherited queryMap and, on a refresh, scrolls to the top and
 * rebuilds the totals line shown above the list.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.binaryfork.spanny.Spanny;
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
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.PurchaseListItemBatch;
import plus.ecloud.retail.mvp.presenter.base.BaseTabFragmentPresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainPurchaseAdapter;

public class MainPurchasePresenter extends BaseTabFragmentPresenter<PurchaseListItemBatch, BaseTabContract.PurchaseModel, BaseTabContract.View> {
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
    public MainPurchasePresenter(BaseTabContract.PurchaseModel model, BaseTabContract.View rootView) {
        super(model, rootView);
        // The default range starts at DateUtils.lastMonthDateTime and ends at
        // DateUtils.getTodayTime; as in the draft tab, storeId is added only when the user may not
        // manage all stores.
        filter.put("orderTimeBegin", DateUtils.lastMonthDateTime());
        filter.put("orderTimeEnd", DateUtils.getTodayTime());
        if (!PermissionConfig.isStoreManageAll()) {
            filter.put("storeId", UserInfoConfig.readUserSPCache().getStoreId());
        }
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Totals are rebuilt only on a refresh, from the page just delivered, so pages loaded with
     * isRefresh false keep the totals line unchanged.
     */
    @Override
    protected Observable<BasicPagination<PurchaseListItemBatch>> requestData(final Boolean isRefresh) {
        return mModel.getPurchaseBatches(queryMap).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(pagination -> {
                    if (isRefresh) {
                        mRootView.smoollTop();
                        // The line is built in order: batch total, a small label, total quantity,
                        // and, only with permission, a second small label and the payable amount;
                        // without that permission the line ends after the quantity.
                        Spanny comSpa=new Spanny();
                        comSpa.append(pagination.getTotalSpanny())
                                .append(UiUtils
                                        .showStringSize12(
                                                "单 数量")).append(pagination.getTotalQuantitySpanny());
                        // The amount segment depends on the purchase-price-view permission, so
                        // users without it never get the payable total in this summary.
                        if (PermissionConfig.isProductPurchasePriceView()){
                            comSpa.append(UiUtils
                                    .showStringSize12(" 应付")).append(pagination.getTotalAmountSpanny());
                        }

                        mRootView.setTotalCommon(comSpa);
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
