/*
 * Loads the paid-member plans of one tab page by page and changes a plan's status. loadData builds
 * offset, limit and status parameters, repacks the response as a BasicPagination, and lets
 * LoadRequestUtils merge it into mAdapter and return the next offset, so offset is the state
 * shared between calls. updateStatus sends the new status and, on success, reloads the tab from
 * its first page.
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
import plus.ecloud.retail.mvp.contract.DiscountMemberManageContract;
import plus.ecloud.retail.mvp.model.api.service.DiscountMemberService;
import plus.ecloud.retail.mvp.model.bean.BasicDiscountMemberEntity;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.DiscountMemberListItemEntity;
import plus.ecloud.retail.mvp.ui.adapter.DiscountMemberManageAdapter;

import retrofit2.Response;

/**
 * 付费会员: the plans of one tab (0 上架 ACTIVE, 1 下架 INACTIVE), and their status changes.
 */
@ActivityScope
public class DiscountMemberManagePresenter extends BasePresenter<DiscountMemberManageContract.Model, DiscountMemberManageContract.View> {

    /**
     * Owned by the presenter and filled by LoadRequestUtils in loadData; the view displays it.
     */
    public DiscountMemberManageAdapter mAdapter = new DiscountMemberManageAdapter(new ArrayList<>());
    /**
     * Page size sent with every request.
     */
    public int limit = 20;
    /**
     * Start of the next page: reset to 0 on refresh and replaced by the value
     * LoadRequestUtils.handle returns.
     */
    public int offset = 0;

    @Inject
    public DiscountMemberManagePresenter(DiscountMemberManageContract.Model model, DiscountMemberManageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * refresh true restarts at offset 0, so with limit 20 the first request asks for items 0 to
     * 19; false continues from the stored offset.
     */
    public void loadData(boolean refresh, int tabPosition) {
        mRootView.showLoading();
        if (refresh) {
            offset = 0;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("offset", offset);
        params.put("limit", limit);
        // Tab 0 maps to ACTIVE, and every other position maps to INACTIVE.
        params.put("status", tabPosition == 0 ? "ACTIVE" : "INACTIVE");
        EUtils.getRepositoryManager().obtainRetrofitService(DiscountMemberService.class)
                .loadDiscountMemberManages(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicDiscountMemberEntity>() {
                    @Override
                    public void onNext(BasicDiscountMemberEntity entity) {
                        // The view may already be detached when the response arrives; returning
                        // early leaves the adapter and offset untouched.
                        if (mRootView == null) {
                            return;
                        }
                        // The response is repacked because LoadRequestUtils.handle takes a
                        // BasicPagination, so results and total are copied across.
                        BasicPagination<DiscountMemberListItemEntity> page = new BasicPagination<>();
                        page.setResults(entity.getResults());
                        page.setTotal(entity.getTotal());
                        // The returned offset is used by the next non-refresh call.
                        offset = LoadRequestUtils.handle(mAdapter, page, offset);
                        // The empty view is decided from the adapter's size after the merge, not
                        // from this page alone.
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
                        // The retry action reloads the same tab from its first page.
                        LoadRequestUtils.setNetErrView(e, mAdapter, view -> loadData(true, tabPosition));
                    }
                });
    }

    /**
     * 上架 / 下架, then reloads the tab the user is on.
     */
    public void updateStatus(long id, String status, int tabPosition) {
        mRootView.showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("status", status);
        EUtils.getRepositoryManager().obtainRetrofitService(DiscountMemberService.class)
                .updateDiscountMemberStatus(id, params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // The tab is reloaded only on a successful response, with refresh true so
                        // offset restarts at 0.
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("操作成功");
                            loadData(true, tabPosition);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
