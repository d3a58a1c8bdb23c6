/*
 * Pairs a View that redraws data and price settings, fills prices from PickerEntity items and
 * renders a QR code from a raw ResponseBody with an empty Model.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;

public interface DiscountMemberEditContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setViewData();

        void setPriceSettingView();

        void setPrice(ArrayList<PickerEntity> content);

        void showQrCode(ResponseBody responseBody);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

    }
}
