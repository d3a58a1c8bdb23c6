/*
 * Declares the contract for one coupon template's detail: the model loads, updates or ends a
 * template by id, and the view receives a loaded entity to render.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import plus.ecloud.retail.mvp.model.bean.CouponTemplateEntity;

import retrofit2.Response;

/**
 * ================================================
 * 优惠券详情契约接口
 * ================================================
 */
public interface CouponTemplateDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setViewData( CouponTemplateEntity couponTemplateEntity);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<CouponTemplateEntity> loadCouponDetail(long couponTemplateId);

        /**
         * Update and end both yield a bodiless Response, so fresh template data can only come from
         * another loadCouponDetail call.
         */
        Observable<Response<Void>> updateCouponTemplate(long id, CouponTemplateEntity couponTemplateEntity);

        Observable<Response<Void>> endCouponTemplate(long id);
    }
}
