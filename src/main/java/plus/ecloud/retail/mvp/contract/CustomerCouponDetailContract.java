/*
 * Declares the contract for one customer coupon's detail: the model loads it by coupon id as a
 * CouponTemplateListItemEntity, the same type the view then renders.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;

public interface CustomerCouponDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setViewData(CouponTemplateListItemEntity customerCouponEntity);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<CouponTemplateListItemEntity> loadCustomerCouponDetail(long couponId);
    }
}
