/*
 * Loads the merchant's DouYin stores page by page into mAdapter. loadDYStore sends offset and
 * limit to DouYinService, which it gets straight from the repository manager rather than through
 * mModel. The response moves offset on through LoadRequestUtils.handle, so offset is state carried
 * from call to call, and only a refresh resets it. Callbacks run on the main thread and are tied
 * to the view's lifecycle.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.DouYinStoreContract;
import plus.ecloud.retail.mvp.model.api.service.DouYinService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.DouYinStoreEntity;
import plus.ecloud.retail.mvp.ui.adapter.DouYinStoreAdapter;

/**
 * 抖音来客店铺授权: pages the DouYin stores bound to the merchant.
 */
@ActivityScope
public class DouYinStorePresenter extends BasePresenter<DouYinStoreContract.Model, DouYinStoreContract.View> {

    /**
     * Owned here and filled only through LoadRequestUtils, which also puts the empty and
     * network-error views on it.
     */
    public DouYinStoreAdapter mAdapter = new DouYinStoreAdapter(new ArrayList<>());
    /**
     * limit is the page size sent with every request, 20 here; offset is where the next page
     * starts.
     */
    public int limit = 20;
    public int offset = 0;

    @Inject
    public DouYinStorePresenter(DouYinStoreContract.Model model, DouYinStoreContract.View rootView) {
        super(model, rootView);
    }

    public void loadDYStore(boolean refresh) {
        mRootView.showLoading();
        if (refresh) {
            // Going back to 0 asks for the first page again; without it a refresh would fetch the
            // page after the last one loaded.
            offset = 0;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("offset", offset);
        params.put("limit", limit);
        EUtils.getRepositoryManager().obtainRetrofitService(DouYinService.class)
                .getDouYinStore(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicPagination<DouYinStoreEntity>>() {
                    @Override
                    public void onNext(BasicPagination<DouYinStoreEntity> page) {
                        // The response can arrive after the view is gone, and returning early
                        // keeps it from touching the view.
                        if (mRootView == null) {
                            return;
                        }
                        // The value handle returns becomes the offset for the next non-refresh
                        // call.
                        offset = LoadRequestUtils.handle(mAdapter, page, offset);
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        // The retry listener reloads with refresh true, so it starts over from the
                        // first page.
                        LoadRequestUtils.setNetErrView(e, mAdapter, view -> loadDYStore(true));
                    }
                });
    }
}
