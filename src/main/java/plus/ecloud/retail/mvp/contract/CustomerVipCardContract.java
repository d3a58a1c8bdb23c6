/*
 * Pairs a View that renders a QR code from a raw OkHttp ResponseBody and redraws card data with a
 * Model that fetches the card details.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import plus.ecloud.retail.mvp.model.bean.CustomerVipCardEntity;

public interface CustomerVipCardContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void showQrCode(ResponseBody responseBody);

        void setViewData();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<CustomerVipCardEntity> getCustomerVipCardDetail();
    }
}
