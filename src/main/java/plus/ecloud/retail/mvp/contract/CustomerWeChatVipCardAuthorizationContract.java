/*
 * Pairs a View that previews an image by path, fills categories, redraws data and exposes a
 * Context with a Model of two fetches: the card details and the list of card categories.
 */
package plus.ecloud.retail.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import plus.ecloud.retail.mvp.model.bean.CustomerVipCardCategoryEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerVipCardEntity;

public interface CustomerWeChatVipCardAuthorizationContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void showPhotoForUpload(String path);

        void setCategoryData();

        Context getContext();

        void setViewData();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<CustomerVipCardEntity> getCustomerVipCardDetail();

        /**
         * Emits the full category list as one item.
         */
        Observable<List<CustomerVipCardCategoryEntity>> getCustomerVipCardCategory();
    }
}
