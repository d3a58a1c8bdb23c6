/*
 * Presenter of the coupon choice screen. It adds no logic to BasePresenter and only holds the list
 * adapter for the view.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.SaleCouponContract;
import plus.ecloud.retail.mvp.ui.adapter.SaleCouponAdapter;

/**
 * Coupon choice screen: holds the coupon list adapter.
 */
@ActivityScope
public class SaleCouponPresenter extends BasePresenter<SaleCouponContract.Model, SaleCouponContract.View> {

    /**
     * Created with an empty list when the presenter is built, so the view can attach it before any
     * coupons are loaded.
     */
    public SaleCouponAdapter mAdapter = new SaleCouponAdapter(new ArrayList<>());

    @Inject
    public SaleCouponPresenter(SaleCouponContract.Model model, SaleCouponContract.View rootView) {
        super(model, rootView);
    }
}
