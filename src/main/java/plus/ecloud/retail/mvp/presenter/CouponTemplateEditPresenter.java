/*
 * Creates a coupon template from the coupon object that the screen fills field by field.
 * createCouponTemplate converts it with toComCoupon and posts the result through mModel. On
 * success it shows a toast, refreshes the template list and closes the screen. On a failed
 * response or an error only the loading is hidden, so the user keeps the filled form.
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
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.contract.CouponTemplateEditContract;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateEntity;
import plus.ecloud.retail.mvp.model.custom.common.ComCoupon;

import retrofit2.Response;

/**
 * 新增优惠券: the screen fills coupon; createCouponTemplate posts it.
 */
@ActivityScope
public class CouponTemplateEditPresenter extends BasePresenter<CouponTemplateEditContract.Model, CouponTemplateEditContract.View> {

    /**
     * Starts as an empty entity, so the screen can set fields without a null check; it is the only
     * source for the request.
     */
    public CouponTemplateEntity coupon = new CouponTemplateEntity();
    public boolean luckyBagOnly = false;

    @Inject
    public CouponTemplateEditPresenter(CouponTemplateEditContract.Model model, CouponTemplateEditContract.View rootView) {
        super(model, rootView);
    }

    public void createCouponTemplate() {
        mRootView.showLoading();
        // Conversion runs at call time, so the request carries whatever the screen set on coupon
        // up to this moment.
        mModel.createCouponTemplate(toComCoupon(coupon))
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("保存成功");
                            BusinessUtils.refreshCouponTemplateList();
                            mRootView.killMyself();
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
     * The request body holds the template's own fields, without its display lists.
     */
    private static ComCoupon toComCoupon(CouponTemplateEntity entity) {
        ComCoupon comCoupon = new ComCoupon();
        // Identity fields are copied along with the content fields, as the entity holds them.
        comCoupon.setId(entity.getId());
        comCoupon.setOid(entity.getOid());
        comCoupon.setType(entity.getType());
        comCoupon.setName(entity.getName());
        comCoupon.setAmount(entity.getAmount());
        comCoupon.setDeductAmount(entity.getDeductAmount());
        comCoupon.setDeductDiscount(entity.getDeductDiscount());
        comCoupon.setPeriodType(entity.getPeriodType());
        comCoupon.setDays(entity.getDays());
        // Begin and end times are boxed Longs; a null becomes 0, so an unset time reaches the
        // server as 0 rather than as null. Example: getBeginTime() returning null leads to
        // setBeginTime(0L).
        comCoupon.setBeginTime(entity.getBeginTime() == null ? 0L : entity.getBeginTime());
        comCoupon.setEndTime(entity.getEndTime() == null ? 0L : entity.getEndTime());
        comCoupon.setQuantity(entity.getQuantity());
        comCoupon.setSpecialProductJoin(entity.isSpecialProductJoin());
        comCoupon.setStoreIds(entity.getStoreIds());
        comCoupon.setProductOids(entity.getProductOids());
        comCoupon.setTicketProductType(entity.getTicketProductType());
        comCoupon.setTicketProductQuantity(entity.getTicketProductQuantity());
        comCoupon.setTicketProductOids(entity.getTicketProductOids());
        // The lucky-bag flag comes from the entity, not from this presenter's luckyBagOnly field.
        comCoupon.setLuckyBagOnly(entity.isLuckyBagOnly());
        return comCoupon;
    }
}
