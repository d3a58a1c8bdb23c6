/*
 * Pairs a View that shows an image by its path, redraws its data and hands out an Android Context
 * with a Model that declares no calls.
 */
package plus.ecloud.retail.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface CustomerShareMallSettingContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        //显示上传图片
        void showPhotoForUpload(String path);

        void setViewData();

        Context getContext();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

    }
}
