/*
 * Presenter for the detail screen of one inventory-check handling batch, all keyed by the public
 * batchId the view sets first. loadData fetches the batch header into batchEntity, and
 * loadCheckList and loadItemList page two lists into the injected checkAdapter and detailAdapter,
 * each with its own offset. Each list call also builds a styled summary line for the view, and
 * loadItemList filters by searchCode when it is non-empty. cancelCheckBatch and export send
 * one-off requests. Every request runs on the io scheduler, is bound to the view's lifecycle and
 * delivers its result on the main thread, where the loading indicator is hidden.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.binaryfork.spanny.Spanny;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.contract.CheckHandleDetailContract;
import plus.ecloud.retail.mvp.model.api.service.InventoryCheckService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.CheckHandleBatchEntity;
import plus.ecloud.retail.mvp.model.bean.HistoryInventoryCheckComEntity;
import plus.ecloud.retail.mvp.model.bean.InventoryCheckDetailItemBatch;
import plus.ecloud.retail.mvp.model.entity.InventoryCheckListItemBatch;
import plus.ecloud.retail.mvp.ui.adapter.CheckHandleBatchCheckAdapter;
import plus.ecloud.retail.mvp.ui.adapter.CheckHandleBatchDetailAdapter;

import retrofit2.Response;

@ActivityScope
public class CheckHandleDetailPresenter extends BasePresenter<CheckHandleDetailContract.Model, CheckHandleDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Sent as the batch id in every request; it stays 0 until the view assigns it, so it must be
     * set before any load, cancel or export call.
     */
    public long batchId = 0;
    /**
     * Replaced wholesale by loadData; the view reads it after setViewData, since that callback
     * takes no argument.
     */
    public CheckHandleBatchEntity batchEntity = new CheckHandleBatchEntity();
    /**
     * Next offset for the check list and the detail list. Each is reset to 0 on a refresh and
     * replaced by the value LoadRequestUtils.handle returns after a page arrives.
     */
    public int offset_check_list = 0;
    public int offset_detail_list = 0;
    /**
     * An empty string means no "code" filter is sent by loadItemList.
     */
    public String searchCode = "";

    @Inject
    public CheckHandleDetailPresenter(CheckHandleDetailContract.Model model, CheckHandleDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class is cleaned up first, then the injected references are dropped so the
        // presenter holds no application-level objects after the screen is gone.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    @Inject
    CheckHandleBatchCheckAdapter checkAdapter;
    @Inject
    CheckHandleBatchDetailAdapter detailAdapter;

    public void loadData() {
        mRootView.showLoading();
        // The view is closed on any error here, so the screen never stays open without batch data.
        mModel.getBatchDetail(batchId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.<CheckHandleBatchEntity>bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理
                .subscribe(new BaseObserve<CheckHandleBatchEntity>() {
                    @Override
                    public void onNext(CheckHandleBatchEntity entity) {
                        // The field is assigned before setViewData so the view reads the new batch
                        // rather than the empty placeholder.
                        CheckHandleDetailPresenter.this.batchEntity = entity;
                        mRootView.setViewData();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        // killMyself follows hideLoading, so the indicator is hidden before the
                        // screen closes.
                        mRootView.killMyself();
                    }
                });
    }

    public void loadCheckList(boolean isRefresh) {
        mRootView.showLoading();
        // A refresh starts again from the first page; otherwise the stored offset asks for the
        // page after the last one received. For example, with limit 20 a refresh sends offset 0,
        // and the next page call sends whatever handle returned, such as 20.
        if (isRefresh)
            offset_check_list = 0;
        HashMap<String, Object> map = new HashMap<>();
        map.put("limit", 20);
        map.put("offset", offset_check_list);
        mModel.loadCheckList(batchId, map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.<BasicPagination<InventoryCheckListItemBatch>>bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理
                .subscribe(new BaseObserve<BasicPagination<InventoryCheckListItemBatch>>() {
                    @Override
                    public void onNext(BasicPagination<InventoryCheckListItemBatch> basicPagination) {
                        mRootView.hideLoading();
                        // handle fills checkAdapter with the page and returns the offset for the
                        // next request, which is stored back so the next non-refresh call
                        // continues from it.
                        offset_check_list = LoadRequestUtils.handle(checkAdapter, basicPagination, offset_check_list);
                        Spanny spanny = new Spanny();
                        // The summary mixes 12-size labels from UiUtils with the product count and
                        // total quantity spans that the pagination object supplies.
                        spanny.append(UiUtils.showStringSize12("共"))
                                .append(basicPagination.getTotalProductNumSpanny())
                                .append(UiUtils.showStringSize12("款"))
                                .append(UiUtils.showStringSize12("  盘点库存"))
                                .append(basicPagination.getTotalQuantitySpanny());
                        mRootView.showTotalCheck(spanny);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }

    public void loadItemList(boolean isRefresh) {
        mRootView.showLoading();
        if (isRefresh)
            offset_detail_list = 0;
        HashMap<String, Object> map = new HashMap<>();
        map.put("limit", 20);
        map.put("offset", offset_detail_list);
        // TextUtils.isEmpty treats both null and "" as empty, so the "code" key is left out of the
        // map in either case.
        if (!TextUtils.isEmpty(searchCode)) {
            map.put("code", searchCode);
        }
        mModel.loadItemList(batchId, map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.<InventoryCheckDetailItemBatch>bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理
                .subscribe(new BaseObserve<InventoryCheckDetailItemBatch>() {
                    @Override
                    public void onNext(InventoryCheckDetailItemBatch entity) {
                        mRootView.hideLoading();
                        // The item endpoint returns its own result type, so its results and total
                        // are copied into a raw BasicPagination so that LoadRequestUtils.handle,
                        // which takes that type, can page detailAdapter the same way as the check
                        // list.
                        BasicPagination basicPagination = new BasicPagination<>();
                        basicPagination.setResults(entity.getResults());
                        basicPagination.setTotal(entity.getTotal());
                        offset_detail_list = LoadRequestUtils.handle(detailAdapter, basicPagination, offset_detail_list);
                        // The empty-view decision uses the adapter's full data size after the page
                        // is applied, not only the size of this page.
                        LoadRequestUtils.setEmptyView(detailAdapter.getData().size(), detailAdapter);
                        Spanny spanny = new Spanny();
                        spanny.append(UiUtils.showStringSize12("共")).append("" + entity.getTotal());
                        // A negative total quantity selects the first label and red text; zero or
                        // a positive total selects the second label and the title colour. For
                        // example, -3 is shown in red and 5 in the title colour.
                        String strCheck = entity.getTotalQuantity() < 0 ? "盘亏 " : "盘盈 ";
                        int color = entity.getTotalQuantity() < 0 ? CommonUtils.getColor(R.color.text_red) :
                                CommonUtils.getColor(R.color.text_title);
                        spanny.append(UiUtils.showStringSize12("条    " + strCheck))
                                .append(String.valueOf(entity.getTotalQuantity()), new ForegroundColorSpan(color));
                        // The amount part is appended only when PermissionConfig allows viewing
                        // purchase prices. Its colour follows the sign of the BigDecimal total
                        // through compareTo, so a negative total such as -12.50 is red and zero or
                        // a positive total uses text_color.
                        if (PermissionConfig.isProductPurchasePriceView()) {
                            int amountColor = entity.getTotalAmount().compareTo(BigDecimal.ZERO) < 0 ? CommonUtils.getColor(R.color.text_red) :
                                    CommonUtils.getColor(R.color.text_color);
                            spanny.append(UiUtils.showStringSize12("    金额 "))
                                    .append(PriceUtils.showPrice(entity.getTotalAmount(), true, true, amountColor));
                        }
                        mRootView.showTotalDetail(spanny);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }

    public void cancelCheckBatch() {
        mRootView.showLoading();
        mModel.cancelCheckHandleBatch(batchId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.<Response<Void>>bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // The list refresh and the screen close run only when isSuccessForResponse
                        // accepts the response; otherwise the screen stays open with the loading
                        // indicator already hidden.
                        if (isSuccessForResponse(response)) {
                            BusinessUtils.refreshInventoryCheckList();
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * The export request is built here and sent through the repository manager, not through
     * mModel. Only a successful response counts as success, checked as it is in cancelCheckBatch.
     */
    public void export() {
        // The batch to export is named by the handling object's id, and its export flag is set to
        // true before it is attached to the request entity.
        mRootView.showLoading();
        HistoryInventoryCheckComEntity entity = new HistoryInventoryCheckComEntity();
        HistoryInventoryCheckComEntity.InventoryCheckHandling handling = new HistoryInventoryCheckComEntity.InventoryCheckHandling();
        handling.setExport(true);
        handling.setId(batchId);
        entity.setrInventoryCheckHandling(handling);
        EUtils.getRepositoryManager()
                .obtainRetrofitService(InventoryCheckService.class)
                .exportHistoryInventoryCheck(entity)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.<Response<Void>>bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        if (isSuccessForResponse(response)) {
                            // exportSuccess is called only for an accepted response; on a network
                            // error the base handler runs and only the loading indicator is
                            // hidden.
                            mRootView.exportSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }
}
