/*
 * Fetches pages of InventoryCheckListItemBatch rows for handled inventory checks and shows them
 * through the injected adapter. The constructor seeds the base class's filter map with status
 * HANDLED and, unless the user may manage all stores, with the user's own store id. requestData
 * loads one page from the model with the inherited queryMap on an io thread and delivers it on the
 * main thread. On a refresh it writes a summary of check count and checked stock to the view.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.entity.InventoryCheckListItemBatch;
import plus.ecloud.retail.mvp.presenter.base.BaseTabFragmentPresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainCheckHandleAdapter;

public class MainCheckHandlePresenter extends BaseTabFragmentPresenter<InventoryCheckListItemBatch, BaseTabContract.HandleCheckModel, BaseTabContract.View> {

    /**
     * getAdapter returns this field, so it is null until field injection runs after the
     * constructor.
     */
    @Inject
    MainCheckHandleAdapter mAdapter;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public MainCheckHandlePresenter(BaseTabContract.HandleCheckModel model, BaseTabContract.View rootView) {
        super(model, rootView);
        // The filter is set in the constructor, so it is in place before any request, and the
        // status value is always HANDLED.
        filter.put("status", "HANDLED");
        if (!PermissionConfig.isStoreManageAll()) {
            // The store id comes from the cached user info and is converted with String.valueOf,
            // for example store 12 becomes "12". Users who can manage all stores get no store
            // entry.
            String storeId = String.valueOf(UserInfoConfig.readUserSPCache().getStoreId());
            filter.put("storeId", storeId);
        }
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected Observable<BasicPagination<InventoryCheckListItemBatch>> requestData(Boolean isRefresh) {
        // The model call runs on an io thread. observeOn comes before doOnNext, so the view update
        // below runs on the main thread.
        return mModel.getHandleChecks(queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(result -> {
                    // Only a refresh rewrites the summary, so later pages keep the first page's
                    // totals. A null isRefresh would throw on unboxing.
                    if (isRefresh) {
                        Spanny spanny = new Spanny();
                        // Labels are drawn at size 12 and both counts in the main color. For
                        // example, 5 checks and 40 units give the count label, 5, the stock label,
                        // 40, with two spaces before the second label.
                        spanny.append(UiUtils.showStringSize12("盘点笔数 ")
                                .append(result.getTotalSpanny(), SpannyUtils.getColorMain())
                                .append(UiUtils.showStringSize12("  盘点库存 "))
                                .append(result.getTotalQuantitySpanny(), SpannyUtils.getColorMain()));

                        mRootView.setTotalCommon(spanny);
                    }
                })
                .doOnError(throwable -> {

                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the base cleanup still sees these fields. Nulling them
        // keeps the destroyed presenter from holding the application and helpers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
