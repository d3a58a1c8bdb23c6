/*
 * Pages the running coupon templates into mAdapter for a selection screen. loadCouponTemplates
 * builds the query from offset, limit, a fixed RUNNING status and luckyBagOnly, and fetches it
 * through mModel. It hands each page to LoadRequestUtils.handle, whose return becomes the next
 * offset. After a refresh the view is told to apply selectedCouponObject to the fresh list.
 * Responses are observed on the main thread and bound to the view's lifecycle.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.DoubleChargingDiscountCouponContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.ui.adapter.DoubleChargingDiscountCouponAdapter;

/**
 * 选择优惠券: pages the running coupon templates; selectedCouponObject holds the ones chosen before.
 */
@ActivityScope
public class DoubleChargingDiscountCouponPresenter extends BasePresenter<DoubleChargingDiscountCouponContract.Model, DoubleChargingDiscountCouponContract.View> {

    public DoubleChargingDiscountCouponAdapter mAdapter = new DoubleChargingDiscountCouponAdapter(new ArrayList<>());
    /**
     * Filled from outside this class; nothing here adds to it or clears it, so it lasts across
     * refreshes.
     */
    public List<CouponTemplateListItemEntity> selectedCouponObject = new ArrayList<>();
    /**
     * Sent as luckyBagOnly on every request; change it before a refresh so that offset restarts at
     * 0 under the new filter.
     */
    public boolean luckyBagOnly = false;
    public int limit = 20;
    public int offset = 0;

    @Inject
    public DoubleChargingDiscountCouponPresenter(DoubleChargingDiscountCouponContract.Model model, DoubleChargingDiscountCouponContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A refresh also hands the earlier selection back to the view, which marks it on the list.
     */
    public void loadCouponTemplates(boolean refresh) {
        mRootView.showLoading();
        if (refresh) {
            // Only the refresh path resets offset; a load-more call keeps the value that the last
            // response set.
            offset = 0;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("offset", offset);
        params.put("limit", limit);
        // The status is fixed, so templates in any other state never reach the list.
        params.put("status", "RUNNING");
        params.put("luckyBagOnly", luckyBagOnly);
        mModel.loadDoubleChargingCouponTemplates(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicPagination<CouponTemplateListItemEntity>>() {
                    @Override
                    public void onNext(BasicPagination<CouponTemplateListItemEntity> page) {
                        if (mRootView == null) {
                            return;
                        }
                        offset = LoadRequestUtils.handle(mAdapter, page, offset);
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                        // refresh is the argument captured by this callback, so a load-more page
                        // never triggers setCouponData.
                        if (refresh) {
                            mRootView.setCouponData();
                        }
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        // A retry always refreshes, which starts again from the first page and
                        // applies the selection again.
                        LoadRequestUtils.setNetErrView(e, mAdapter, view -> loadCouponTemplates(true));
                    }
                });
    }
}
