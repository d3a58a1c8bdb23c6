/*
 * Pages the customers of one VIP level into a VipLevelCustomerAdapter that the presenter creates
 * itself. It fetches through a Retrofit service obtained from EUtils' repository manager, not
 * through the injected model. grade picks the level, limit is the page size, and offset tracks
 * position. loadData(true) restarts at offset 0, and loadData(false) continues from whatever
 * offset the last successful response left. LoadRequestUtils.handle turns the adapter, the page
 * and the old offset into the next offset, and setEmptyView receives the adapter's item count.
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
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.VipLevelCustomerContract;
import plus.ecloud.retail.mvp.model.api.service.VipLevelService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.ui.adapter.VipLevelCustomerAdapter;

@ActivityScope
public class VipLevelCustomerPresenter extends BasePresenter<VipLevelCustomerContract.Model, VipLevelCustomerContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Created in the constructor rather than injected, so it is non-null as soon as the presenter
     * exists.
     */
    public VipLevelCustomerAdapter mAdapter;
    /**
     * Sent as the level argument of the request. Callers set it before loadData, and it stays 0
     * otherwise.
     */
    public int grade = 0;
    public int limit = 20;
    /**
     * For example, the first refresh sends offset 0 with limit 20. The next offset is whatever
     * LoadRequestUtils.handle returns, not a sum computed here.
     */
    public int offset = 0;

    @Inject
    public VipLevelCustomerPresenter(VipLevelCustomerContract.Model model, VipLevelCustomerContract.View rootView) {
        super(model, rootView);
        mAdapter = new VipLevelCustomerAdapter(new ArrayList<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void loadData(boolean refresh) {
        if(refresh) {
            // Only a refresh resets the position. A non-refresh call keeps the offset stored by
            // the previous success.
            offset = 0;
        }
        mRootView.showLoading();
        // A new map per call captures offset and limit now. Two loadData(false) calls made before
        // a response both send the same offset.
        HashMap<String, Object> map = new HashMap<>();
        map.put("offset", offset);
        map.put("limit", limit);
        EUtils.getRepositoryManager().obtainRetrofitService(VipLevelService.class)
                .loadVipLevelCustomers(grade, map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicPagination<Customer>>() {
                    @Override
                    public void onNext(BasicPagination<Customer> didiMoneyRecordBasicPagination) {
                        mRootView.hideLoading();
                        // offset changes only on success. After an error it stays the same, so the
                        // next non-refresh load asks for the same page again.
                        offset = LoadRequestUtils.handle(mAdapter, didiMoneyRecordBasicPagination, offset);
                        // The empty view is decided from the total item count after this page has
                        // been merged, not from the size of this page alone.
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // hideLoading runs after the base error handling, so the loading state is
                        // cleared on failure as well as on success.
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }
}
