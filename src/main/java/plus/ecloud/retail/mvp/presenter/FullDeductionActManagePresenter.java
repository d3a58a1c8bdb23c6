/*
 * Backs the screen that lists full-deduction activities and lets the user end one.
 * loadFullDeductionActs builds a query from the shared paging and search fields, `limit`, `offset`
 * and `key`, plus a status filter. It runs the request on the io scheduler, bound to the view's
 * lifecycle, and merges each page into `mAdapter` on the main thread. endFullDeductionAct sends
 * the end request for one id and, on success, asks BusinessUtils to refresh the activity lists.
 * Because `offset` and `key` are public and shared, each load continues from whatever the previous
 * load or the view left there.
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

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.FullDeductionActManageContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.FullDeductionActListItemEntity;
import plus.ecloud.retail.mvp.ui.adapter.FullDeductionActManageAdapter;

import retrofit2.Response;

/**
 * 满减活动管理
 *
 */
@ActivityScope
public class FullDeductionActManagePresenter extends BasePresenter<FullDeductionActManageContract.Model, FullDeductionActManageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Starts with an empty list and is filled only through LoadRequestUtils.handle on each
     * successful page; its data size then decides whether the empty view is shown.
     */
    public FullDeductionActManageAdapter mAdapter = new FullDeductionActManageAdapter(new ArrayList<>(0));
    /**
     * Page size sent as "limit" on every list request.
     */
    public int limit = 20;
    /**
     * Paging cursor: set to 0 on a first load and replaced after each successful page by the value
     * LoadRequestUtils.handle returns; left unchanged when a request fails.
     */
    public int offset = 0;
    /**
     * Name filter; the empty string means no "name" parameter is sent.
     */
    public String key = "";

    @Inject
    public FullDeductionActManagePresenter(FullDeductionActManageContract.Model model, FullDeductionActManageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the base presenter is torn down, so a late callback
        // cannot reach them through this presenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 查询满减活动列表
     * types 0进行中、1待开始、2已结束
     */
    public void loadFullDeductionActs(boolean isFirst, int types) {
        // Loading is shown before the request, and both onNext and onError hide it again.
        mRootView.showLoading();
        HashMap<String, Object> params = new HashMap<>(16);
        // isFirst restarts paging, so a refresh asks for offset 0, while a load-more call reuses
        // the offset saved by the last page.
        if (isFirst) offset = 0;
        params.put("limit", limit);
        params.put("offset", offset);
        if (!key.equals("")) {
            params.put("name", key);
        }
        // Only types 0, 1 and 2 add a "status" value; any other number falls to default and the
        // query carries no status filter.
        switch (types) {
            case 0:
                //进行中
                params.put("status", "RUNNING");
                break;
            case 1:
                //待开始
                params.put("status", "WAITING");
                break;
            case 2:
                //已结束
                params.put("status", "ENDING");
                break;
            default:
        }
        // Runs the request on the io scheduler and delivers results on the main thread, where the
        // adapter and view may be touched; binding to the view's lifecycle ties the subscription
        // to that view.
        mModel.loadFullDeductionActs(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicPagination<FullDeductionActListItemEntity>>() {
                    @Override
                    public void onNext(BasicPagination<FullDeductionActListItemEntity> entity) {
                        // The view can be gone by the time the response arrives, so nothing is
                        // touched then.
                        if (mRootView == null) return;
                        // handle merges this page into mAdapter and returns the offset to use
                        // next, e.g. 0 before a first load of 20 items; only the returned value is
                        // kept.
                        offset = LoadRequestUtils.handle(mAdapter, entity, offset);
                        // The empty state depends on the adapter's total after the merge, not on
                        // the size of this page.
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter, StoreVersionConfig.ACTIVITY_FULL_DEDUCTION);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView == null) return;
                        mRootView.hideLoading();
                        // The retry action repeats the call with the same isFirst and types; since
                        // offset was not advanced, it asks for the same page again.
                        LoadRequestUtils.setNetErrView(t, mAdapter, view -> loadFullDeductionActs(isFirst, types));
                    }
                });
    }

    /**
     * 终止活动
     *
     * @param id 活动id
     */
    public void endFullDeductionAct(long id) {
        // Loading is shown here and hidden in both branches, whether or not the response counts as
        // a success.
        mRootView.showLoading();
        mModel.endFullDeductionAct(id)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // Success is judged by isSuccessForResponse on the raw response; only then
                        // are the toast and list refresh triggered.
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("操作成功");
                            BusinessUtils.refreshFullDeductAct();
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
