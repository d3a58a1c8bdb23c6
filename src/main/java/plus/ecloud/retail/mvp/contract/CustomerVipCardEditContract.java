/*
 * Pairs a View for editing the card with a Model that fetches card details and saves changes given
 * as a parameter map. The update call emits a CustomerVipCardEntity, while the View's setViewData
 * takes no arguments, so the presenter must store the result before asking for a redraw.
 */
package plus.ecloud.retail.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.CustomerVipCardEntity;

public interface CustomerVipCardEditContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void showPhotoForUpload(boolean background);

        Context getContext();

        void setViewData();

        void hideMsgDialog();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<CustomerVipCardEntity> getCustomerVipCardDetail();

        Observable<CustomerVipCardEntity> updateCustomerVipCard(HashMap<String,Object> param);
    }
}
