/*
 * Declares the contract for creating a coupon template: the model posts a ComCoupon and returns
 * the bare HTTP response, and the view exposes a parameterless setViewData hook.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import plus.ecloud.retail.mvp.model.custom.common.ComCoupon;

import retrofit2.Response;

/**
 * ================================================
 * 新建优惠券契约接口
 * ================================================
 */
public interface CouponTemplateEditContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setViewData();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * Success is read from the Response status, since the body type is Void.
         */
        Observable<Response<Void>> createCouponTemplate(ComCoupon comCoupon);
    }
}
