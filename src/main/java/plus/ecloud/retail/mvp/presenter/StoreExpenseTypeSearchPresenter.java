/*
 * Pages through the store expense types into mAdapter, saves a new type by name and deletes one by
 * id, all through the model. Paging keeps its place in offset: searchTypes(true) restarts at 0,
 * while searchTypes(false) requests from the offset the previous response left. Each page response
 * is fed to the adapter, and offset is updated, through LoadRequestUtils. Every request runs on
 * the io scheduler, reports on the main thread and is bound to the view's lifecycle, with the
 * loading indicator shown before and hidden after. onDestroy drops the injected framework objects.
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
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.StoreExpenseTypeSearchContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.StoreExpenseTypeEntity;
import plus.ecloud.retail.mvp.ui.adapter.StoreExpenseTypeSearchAdapter;
import retrofit2.Response;

import static plus.ecloud.retail.app.BaseObserve.isSuccessForResponse;

/**
 * 收支类型: pages through the expense types, adds one by name and disables one.
 */
@ActivityScope
public class StoreExpenseTypeSearchPresenter extends BasePresenter<StoreExpenseTypeSearchContract.Model, StoreExpenseTypeSearchContract.View> {
    /**
     * These four fields are filled by field injection after the constructor has run, so they are
     * still null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Holds the loaded types; its row count decides whether the empty view is shown after each
     * page.
     */
    public StoreExpenseTypeSearchAdapter mAdapter = new StoreExpenseTypeSearchAdapter(new ArrayList<>());
    /**
     * Start of the next page to request; a refresh resets it to 0 and each page response replaces
     * it.
     */
    public int offset = 0;
    /**
     * Page size sent with every request.
     */
    public int limit = 20;

    @Inject
    public StoreExpenseTypeSearchPresenter(StoreExpenseTypeSearchContract.Model model, StoreExpenseTypeSearchContract.View rootView) {
        super(model, rootView);
    }

    public void searchTypes(boolean refresh) {
        // The reset comes before the parameters are built, so a refresh always sends offset 0 with
        // limit 20, however far the list had been paged.
        if (refresh) {
            offset = 0;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("offset", offset);
        params.put("limit", limit);
        mRootView.showLoading();
        mModel.loadStoreExpenseTypes(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicPagination<StoreExpenseTypeEntity>>() {
                    @Override
                    public void onNext(BasicPagination<StoreExpenseTypeEntity> pagination) {
                        mRootView.hideLoading();
                        // The value that handle returns becomes the offset of the next
                        // searchTypes(false) call.
                        offset = LoadRequestUtils.handle(mAdapter, pagination, offset);
                        // The empty-view check uses the adapter's size after this page was
                        // applied, so it counts every page loaded so far.
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // offset is not changed on failure, so the next searchTypes(false) asks
                        // for the same page again.
                        mAdapter.loadMoreFail();
                    }
                });
    }

    /**
     * The name goes out unchanged in the params map; the list is not reloaded here, and the view
     * hears of it through saveTypeNameSuccess only on a success response.
     */
    public void save(String name) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", name);
        mRootView.showLoading();
        mModel.saveStoreExpenseType(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        if (isSuccessForResponse(response)) {
                            mRootView.saveTypeNameSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * position must be the adapter row of the type with this id; it is captured now and used as is
     * when the response arrives.
     */
    public void deleteStoreExpenseType(int position, long id) {
        mRootView.showLoading();
        mModel.deleteStoreExpenseType(id)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("删除成功");
                            // The row is removed from the adapter locally, without reloading the
                            // page from the server.
                            mAdapter.remove(position);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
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
