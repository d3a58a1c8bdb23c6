/*
 * Declares the view and model sides of batch coupon dispatch: the model fetches SMS info and sends
 * a coupon to a target, and the view displays the SMS info it is given.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import plus.ecloud.retail.mvp.model.bean.CouponSendTarget;
import plus.ecloud.retail.mvp.model.bean.SmsInfoEntity;

import retrofit2.Response;

/**
 * ================================================
 * 批量发放
 * <p>
 * ================================================
 */
public interface CouponMultDispatchContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showSmsInfo(SmsInfoEntity smsInfoEntity);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<SmsInfoEntity> getSmsInfo();

        /**
         * Returns a Retrofit Response with a Void body, so callers judge success from the HTTP
         * status alone.
         */
        Observable<Response<Void>> dispatchCoupon(long id, CouponSendTarget couponSendTarget);

    }
}
