/*
 * Declares load, create and update calls for a private merchant record, each on an RxJava stream,
 * and a View callback that redraws the detail.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import plus.ecloud.retail.mvp.model.bean.PayMerchantEntity;

import retrofit2.Response;

public interface PayMerchantPrivateManageContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void showDetail();
    }

    //使用IModel接口的内容,就不用自定义Model接口了,直接使用IModel就行
    interface Model extends IModel {

        Observable<plus.ecloud.retail.mvp.model.bean.PayMerchantEntity> loadPayMerchantDetail();

        /**
         * Create and update emit only the HTTP response, so neither call returns an updated
         * entity.
         */
        Observable<Response<Void>> createPrivateMerchant(plus.ecloud.retail.mvp.model.bean.PayMerchantEntity entity);

        Observable<Response<Void>> updateMerchant(plus.ecloud.retail.mvp.model.bean.PayMerchantEntity entity);

    }

}
