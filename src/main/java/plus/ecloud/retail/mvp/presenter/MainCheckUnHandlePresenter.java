/*
 * Loads paginated unhandled inventory checks for a tab screen and pushes summary totals and the
 * record total to the view. The constructor restricts the shared filter to the user's store unless
 * the user may manage all stores. requestData queries the model on an IO thread, observes on the
 * main thread, and on pull-to-refresh updates both the summary line and the view's visibility
 * state from the total. Field dependencies are injected after construction and four are cleared in
 * onDestroy.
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
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.entity.InventoryCheckListItemBatch;
import plus.ecloud.retail.mvp.presenter.base.BaseTabFragmentPresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainCheckAdapter;

public class MainCheckUnHandlePresenter extends BaseTabFragmentPresenter<InventoryCheckListItemBatch, BaseTabContract.UnHandleCheckModel, BaseTabContract.View> {

    /**
     * Injected only after the constructor finishes, so the constructor must not use these fields.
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
     * Exposed through getAdapter for the base class to bind rows.
     */
    @Inject
    MainCheckAdapter mAdapter;

    @Inject
    public MainCheckUnHandlePresenter(BaseTabContract.UnHandleCheckModel model, BaseTabContract.View rootView) {
        super(model, rootView);
        // Without all-store permission, the user's cached storeId is put into filter at
        // construction; with it, no storeId key is added.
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
        // Request parameters come from queryMap and go to getUnHandleChecks.
        return mModel.getUnHandleChecks(queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext((data) -> {
                    // Only a refresh updates totals and view state; loading more pages keeps the
                    // earlier summary.
                    if (pullToRefresh) {
                        // The size-12 count label is the Spanny the count, spacing, size-12
                        // quantity label and quantity are appended to, with count and quantity in
                        // the main color, and that whole chain is then appended to a new Spanny.
                        Spanny total = new Spanny().append(UiUtils.showStringSize12("盘点笔数  ")
                                .append(data.getTotalSpanny(), SpannyUtils.getColorMain())
                                .append("   ").append(UiUtils.showStringSize12("盘点库存  "))
                                .append(data.getTotalQuantitySpanny(), SpannyUtils.getColorMain()));
                        mRootView.setTotalUnHandleCheck(total);
                        // The raw total from the page is handed to the view, which decides what to
                        // show from it.
                        mRootView.showView(data.getTotal());
                    }
                }).doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the four injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
