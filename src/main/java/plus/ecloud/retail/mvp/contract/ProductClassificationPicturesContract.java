/*
 * Declares View callbacks for category pictures: show a photo by file path for upload, fill the
 * list from category groups, and supply an Android Context; the Model is empty.
 */
package plus.ecloud.retail.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.ArrayList;

import plus.ecloud.retail.mvp.model.bean.CategoryGroupEntity;

public interface ProductClassificationPicturesContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void showPhotoForUpload(String photoPath);

        void setViewData(ArrayList<CategoryGroupEntity> categories);

        Context getContext();
    }

    //使用IModel接口的内容,就不用自定义Model接口了,直接使用IModel就行
    interface Model extends IModel {

    }

}
