/*
 * Holds the merchant application being edited on the business info screen and the region list that
 * feeds its region picker. loadRegions fetches regions on the IO scheduler, bound to the view
 * lifecycle, and hands them to the view on the main thread.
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
import plus.ecloud.retail.mvp.contract.PayOperateEditContract;
import plus.ecloud.retail.mvp.model.bean.PayMerchantEntity;
import plus.ecloud.retail.mvp.model.bean.PayRegionEntity;

/**
 * 经营信息: the business address and contact details of a pay merchant application.
 */
@ActivityScope
public class PayOperateEditPresenter extends BasePresenter<PayOperateEditContract.Model, PayOperateEditContract.View> {
    // the whole merchant application; the screen edits its part and hands it back
    public PayMerchantEntity merchantEntity = new PayMerchantEntity();
    /**
     * Empty until loadRegions succeeds, so the region picker has nothing to show before that.
     */
    public ArrayList<PayRegionEntity> regions = new ArrayList<>();

    @Inject
    public PayOperateEditPresenter(PayOperateEditContract.Model model, PayOperateEditContract.View rootView) {
        super(model, rootView);
    }

    public void loadRegions() {
        mRootView.showLoading();
        // An empty parameter map sends no filters with the region request.
        mModel.loadRegions(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<PayRegionEntity>>() {
                    @Override
                    public void onNext(ArrayList<PayRegionEntity> list) {
                        mRootView.hideLoading();
                        // The list replaces the held one before showRegionsOptions so the picker
                        // reads the new entries.
                        regions = list;
                        mRootView.showRegionsOptions();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After BaseObserve's handling the spinner is hidden and regions keeps its
                        // previous contents.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
