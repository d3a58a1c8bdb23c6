/*
 * Drives a screen that lists combo activities page by page and lets one be ended. loadComboActs
 * builds query parameters from the shared paging fields and the search key, and picks a status
 * from the tab position. It calls the model on an IO thread and feeds each page into the adapter
 * on the main thread. endComboAct asks the model to end one activity, and on success calls
 * BusinessUtils.refreshComboAct. Both requests show the view's loading indicator before they start
 * and hide it on success and on error, as long as the view is still present.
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
import plus.ecloud.retail.mvp.contract.ComboActManageContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.ComboActListItemEntity;
import plus.ecloud.retail.mvp.ui.adapter.ComboActManageAdapter;

import retrofit2.Response;

/**
 * 如果没有特殊需求, 请不要更改被 {@link ActivityScope} 注解的 {@link ComboActManagePresenter} 的构造方法
 * 如果一个 {@link ComboActManagePresenter} 对应一个 {@link Activity} 请使用 {@link ActivityScope} 注解标记 {@link ComboActManagePresenter}
 * 如果一个 {@link ComboActManagePresenter} 对应多个 {@link Activity} 请不要使用 {@link ActivityScope},可使用 {@link Application} 全局单例对象
 * 否则请自行考虑 {@link ComboActManagePresenter} 的作用域
 */
@ActivityScope
public class ComboActManagePresenter extends BasePresenter<ComboActManageContract.Model, ComboActManageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Page size sent with every request. offset is where the next page starts and is replaced
     * after each successful load. key is sent as the name filter only when it is non-empty.
     */
    public int limit = 20;
    public int offset = 0;
    public String key = "";
    /**
     * Built here with an empty list rather than injected, so it exists as soon as the presenter is
     * constructed and receives every page through LoadRequestUtils.handle.
     */
    public ComboActManageAdapter mAdapter;

    @Inject
    public ComboActManagePresenter(ComboActManageContract.Model model, ComboActManageContract.View rootView) {
        super(model, rootView);
        mAdapter = new ComboActManageAdapter(new ArrayList<>());
    }

    @Override
    public void onDestroy() {
        // Drops the injected references after the base cleanup so the destroyed presenter no
        // longer holds them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

    }

    /**
     * 加载组合
     */
    public void loadComboActs(boolean isFirst, int position) {
        // isFirst restarts paging at offset 0; otherwise the request continues from the offset
        // left by the last successful load. position selects the status filter: 0 is RUNNING, 1 is
        // WAITING and 2 is ENDING. Any other value, for example 3, sends no status, so only limit,
        // offset and the optional name go out.
        mRootView.showLoading();
        HashMap<String, Object> params = new HashMap<>();
        if (isFirst) {
            offset = 0;
        }
        params.put("limit", limit);
        params.put("offset", offset);
        if (!key.equals("")) {
            params.put("name", key);
        }
        switch (position) {
            case 0:
                params.put("status", "RUNNING");
                break;
            case 1:
                params.put("status", "WAITING");
                break;
            case 2:
                params.put("status", "ENDING");
                break;
        }
        // The request runs on an IO thread and is bound to the view's lifecycle, while callbacks
        // run on the main thread, where the adapter and view may be touched.
        mModel.loadComboActs(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicPagination<ComboActListItemEntity>>() {
                    @Override
                    public void onNext(BasicPagination<ComboActListItemEntity> response) {
                        // The view may already be released when the response arrives, so all UI
                        // work is skipped in that case.
                        if (mRootView == null) {
                            return;
                        }
                        // The offset returned by LoadRequestUtils.handle becomes the start of the
                        // next request, so a later call with isFirst false continues from here.
                        offset = LoadRequestUtils.handle(mAdapter, response, offset);
                        // The empty-view decision uses the adapter's total item count after this
                        // page is applied, not the size of this page alone.
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter, StoreVersionConfig.ACTIVITY_COMBO);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        // The retry repeats the call with the captured isFirst and position, so a
                        // failed first page retries from offset 0 again with the same status
                        // filter.
                        LoadRequestUtils.setNetErrView(throwable, mAdapter, view -> {
                            loadComboActs(isFirst, position);
                        });
                    }
                });
    }


    /**
     * 组合结束
     */
    public void endComboAct(long actId) {
        // Ends the activity with the given id. A failure only hides the loading indicator after
        // the base observer's own error handling.
        mRootView.showLoading();
        mModel.endComboAct(actId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        // Loading is hidden before the success check, so it disappears whether or
                        // not the response counts as a success.
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                        // Only a successful response shows the toast and calls
                        // BusinessUtils.refreshComboAct.
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("操作成功");
                            BusinessUtils.refreshComboAct();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }
                });
    }
}
