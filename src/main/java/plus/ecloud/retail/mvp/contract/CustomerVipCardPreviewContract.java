/*
 * Pairs a View that has a redraw hook with a Model that fetches card details and opens the card
 * with a CustVipCardAuthEntity.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import plus.ecloud.retail.mvp.model.bean.CustVipCardAuthEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerVipCardEntity;

import retrofit2.Response;

public interface CustomerVipCardPreviewContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setViewData();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<CustomerVipCardEntity> getCustomerVipCardDetail();

        /**
         * Emits a Response with no body, so success is read from its status alone.
         */
        Observable<Response<Void>> openCustomerVipCard(CustVipCardAuthEntity custVipCardAuthEntity);
    }
}
