/*
 * Fetches one paid-member order by orderId and hands it to the view. loadData shows the loading
 * state and requests the detail on an IO thread. On the main thread it stores the result in
 * orderDetailEntity and then calls setViewData, so the view reads the order from that field rather
 * than from a callback argument. On failure it only hides the loading state.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.DiscountMemberOrderCompleteContract;
import plus.ecloud.retail.mvp.model.api.service.DiscountMemberService;
import plus.ecloud.retail.mvp.model.bean.DiscountMemberOrderEntity;

/**
 * 付费会员开通完成: shows the paid order orderId.
 */
@ActivityScope
public class DiscountMemberOrderCompletePresenter extends BasePresenter<DiscountMemberOrderCompleteContract.Model, DiscountMemberOrderCompleteContract.View> {

    /**
     * Has to be set before loadData, which sends it as the order id; left at 0, the request
     * carries 0.
     */
    public long orderId = 0;
    public String scene;
    public DiscountMemberOrderEntity orderDetailEntity = new DiscountMemberOrderEntity();

    @Inject
    public DiscountMemberOrderCompletePresenter(DiscountMemberOrderCompleteContract.Model model, DiscountMemberOrderCompleteContract.View rootView) {
        super(model, rootView);
    }

    public void loadData() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(DiscountMemberService.class)
                .loadDiscountMemberOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<DiscountMemberOrderEntity>() {
                    @Override
                    public void onNext(DiscountMemberOrderEntity entity) {
                        mRootView.hideLoading();
                        // Stored before setViewData because the view pulls its data from this
                        // field.
                        orderDetailEntity = entity;
                        mRootView.setViewData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
