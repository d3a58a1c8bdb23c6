/*
 * Declares the contract for sending a coupon to customers: the model pages through coupon
 * templates, fetches an SMS preview and dispatches a chosen template to a send target, and the
 * view shows the preview beside the template it was built for.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.CouponPreViewEntity;
import plus.ecloud.retail.mvp.model.bean.CouponSendTarget;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;

import retrofit2.Response;

public interface CustomerDispatchCouponContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void showSmsPreViewDialog(CouponPreViewEntity couponPreView, CouponTemplateListItemEntity couponTemplate);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BasicPagination<CouponTemplateListItemEntity>> getCoupons(HashMap<String, Object> params);

        Observable<CouponPreViewEntity> showSmsPreView(HashMap<String, Object> params);

        /**
         * Same signature as the batch dispatch contract's dispatchCoupon, returning only the HTTP
         * status.
         */
        Observable<Response<Void>> dispatchCoupon(long id, CouponSendTarget couponSendTarget);
    }

}
