/*
 * Declares a Model call that takes query parameters as a map and emits one page of coupon
 * templates wrapped in BasicPagination; the View adds nothing beyond IView.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;

public interface ProductCouponContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    //使用IModel接口的内容,就不用自定义Model接口了,直接使用IModel就行
    interface Model extends IModel {

        Observable<BasicPagination<CouponTemplateListItemEntity>> productCoupons(HashMap<String, Object> params);

    }

}
