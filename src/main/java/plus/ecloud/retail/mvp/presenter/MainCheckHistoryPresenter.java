/*
 * Loads paginated inventory-check history for a tab screen and publishes summary totals to the
 * view. The constructor limits the shared filter to the user's store when the user lacks all-store
 * permission. requestData fetches a page from the model on an IO thread and delivers it on the
 * main thread, updating the view's total line only on pull-to-refresh. Injected fields arrive
 * after construction and four of them are released in onDestroy.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.entity.InventoryCheckListItemBatch;
import plus.ecloud.retail.mvp.presenter.base.BaseTabFragmentPresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainCheckAdapter;

public class MainCheckHistoryPresenter extends BaseTabFragmentPresenter<InventoryCheckListItemBatch, BaseTabContract.CheckHistoryModel, BaseTabContract.View> {

    /**
     * Field-injected after the constructor returns, so none of these fields may be used inside the
     * constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Returned by getAdapter for the base class to bind the list.
     */
    @Inject
    MainCheckAdapter mAdapter;


    @Inject
    public MainCheckHistoryPresenter(BaseTabContract.CheckHistoryModel model, BaseTabContract.View rootView) {
        super(model, rootView);
        // Users allowed to manage all stores get no storeId entry in filter; everyone else has the
        // cached store id added at construction time.
        if (!PermissionConfig.isStoreManageAll()) {
            filter.put("storeId", UserInfoConfig.readUserSPCache().getStoreId());
        }
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected Observable<BasicPagination<InventoryCheckListItemBatch>> requestData(Boolean pullToRefresh) {
        // The query uses queryMap, not filter directly, as the request parameters for
        // getCheckHistorys.
        return mModel.getCheckHistorys(queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext((data) -> {
                    //统计
                    if (pullToRefresh) {
                        // The count Spanny comes first, then a 12-size label with the quantity
                        // Spanny appended to that label, and the result is appended after the
                        // count.
                        Spanny total = new Spanny().append(data.getTotalSpanny()).append(UiUtils.showStringSize12("笔 ").append(data.getTotalQuantitySpanny()));
                        mRootView.setTotalCommon(total);
                    }
                }).doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                    }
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
