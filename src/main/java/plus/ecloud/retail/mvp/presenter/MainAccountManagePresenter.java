/*
 * Loads the store account balance list into an adapter the presenter owns. loadStoreAccountLogStat
 * sends an optional storeId and replaces the adapter's rows with the page's results. It then sets
 * the empty view from the new row count and passes the whole pagination to the view for the
 * totals. On failure the adapter shows a network error view whose retry reruns the same load.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.MainAccountManageContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.StoreAccountLogStatItemEntity;
import plus.ecloud.retail.mvp.presenter.base.BaseEcloudFragmentPresenter;
import plus.ecloud.retail.mvp.ui.adapter.StoreAccountLogStatAdapter;

/**
 * 经营账户: the balance of each store account, for one store or (empty storeId) all stores.
 */
@FragmentScope
public class MainAccountManagePresenter extends BaseEcloudFragmentPresenter<MainAccountManageContract.Model, MainAccountManageContract.View> {
    /**
     * These four are filled by member injection after the constructor and set to null in
     * onDestroy.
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
     * Created with an empty list so it exists before the first load; each successful load swaps in
     * new rows.
     */
    public StoreAccountLogStatAdapter mAdapter = new StoreAccountLogStatAdapter(new ArrayList<>());
    /**
     * Must not be null, because the load calls equals on it.
     */
    public String storeId = "";

    @Inject
    public MainAccountManagePresenter(MainAccountManageContract.Model model, MainAccountManageContract.View rootView) {
        super(model, rootView);
    }

    public void loadStoreAccountLogStat(boolean refresh) {
        mRootView.showLoading();
        HashMap<String, Object> params = new HashMap<>();
        if (!storeId.equals("")) {
            params.put("storeId", storeId);
        }
        mModel.loadStoreAccountLogStat(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicPagination<StoreAccountLogStatItemEntity>>() {
                    @Override
                    public void onNext(BasicPagination<StoreAccountLogStatItemEntity> pagination) {
                        mRootView.hideLoading();
                        // setNewData replaces rather than appends, so each call shows only the
                        // latest page's results.
                        mAdapter.setNewData(pagination.getResults());
                        // The count is taken after the swap, so a page with 0 results lets
                        // LoadRequestUtils set the empty state.
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                        mRootView.showTotal(pagination);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // The retry reads storeId when it runs, so a store changed in the meantime
                        // is used.
                        LoadRequestUtils.setNetErrView(e, mAdapter, view -> loadStoreAccountLogStat(true));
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
