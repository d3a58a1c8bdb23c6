/*
 * Mirrors the private merchant contract for public merchants: the Model loads, creates and updates
 * a PayMerchantEntity, and the View shows its detail.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import plus.ecloud.retail.mvp.model.bean.PayMerchantEntity;

import retrofit2.Response;

public interface PayMerchantPublicManageContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void showDetail();
    }

    //使用IModel接口的内容,就不用自定义Model接口了,直接使用IModel就行
    interface Model extends IModel {
        Observable<PayMerchantEntity> loadPayMerchantDetail();

        /**
         * Only the HTTP response comes back; the entity that was sent is not returned.
         */
        Observable<Response<Void>> createPublicMerchant(PayMerchantEntity entity);

        Observable<Response<Void>> updateMerchant(PayMerchantEntity entity);

    }

}
