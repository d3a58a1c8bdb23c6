/*
 * Pages the paid-member order list for the search text in key and keeps the rows in mAdapter.
 * loadData(true) restarts from offset 0, while loadData(false) continues from the offset the
 * previous response left behind. LoadRequestUtils turns each page into adapter rows, the next
 * offset, and the empty or network-error views. The view gets the whole response for its totals.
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
import plus.ecloud.retail.mvp.contract.DiscountMemberOrderManageContract;
import plus.ecloud.retail.mvp.model.api.service.DiscountMemberService;
import plus.ecloud.retail.mvp.model.bean.BasicDiscountMemberOrderEntity;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.DiscountMemberOrderListItemEntity;
import plus.ecloud.retail.mvp.ui.adapter.DiscountMemberOrderManageAdapter;

/**
 * 付费会员开通记录: pages the orders matching key, with their totals.
 */
@ActivityScope
public class DiscountMemberOrderManagePresenter extends BasePresenter<DiscountMemberOrderManageContract.Model, DiscountMemberOrderManageContract.View> {

    public DiscountMemberOrderManageAdapter mAdapter = new DiscountMemberOrderManageAdapter(new ArrayList<>());
    /**
     * Must stay non-null, because loadData calls key.equals; an empty string means no key filter
     * is sent.
     */
    public String key = "";
    public int limit = 20;
    /**
     * Written back from LoadRequestUtils.handle after every successful page; reset to 0 only on a
     * refresh.
     */
    public int offset = 0;

    @Inject
    public DiscountMemberOrderManagePresenter(DiscountMemberOrderManageContract.Model model, DiscountMemberOrderManageContract.View rootView) {
        super(model, rootView);
    }

    public void loadData(boolean refresh) {
        mRootView.showLoading();
        if (refresh) {
            offset = 0;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("offset", offset);
        params.put("limit", limit);
        // An empty key leaves the parameter out instead of sending an empty filter.
        if (!key.equals("")) {
            params.put("key", key);
        }
        EUtils.getRepositoryManager().obtainRetrofitService(DiscountMemberService.class)
                .loadDiscountMemberOrderManages(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicDiscountMemberOrderEntity>() {
                    @Override
                    public void onNext(BasicDiscountMemberOrderEntity entity) {
                        if (mRootView == null) {
                            return;
                        }
                        // The response is repacked into a BasicPagination because that is the type
                        // LoadRequestUtils.handle takes.
                        BasicPagination<DiscountMemberOrderListItemEntity> page = new BasicPagination<>();
                        page.setResults(entity.getResults());
                        page.setTotal(entity.getTotal());
                        // Example: a refresh sends offset 0 and limit 20; handle receives that 0
                        // with the page and returns the offset the next loadData(false) will send.
                        offset = LoadRequestUtils.handle(mAdapter, page, offset);
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                        mRootView.setTotal(entity);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        // The retry action reloads from the first page rather than from the failed
                        // offset.
                        LoadRequestUtils.setNetErrView(e, mAdapter, view -> loadData(true));
                    }
                });
    }
}
