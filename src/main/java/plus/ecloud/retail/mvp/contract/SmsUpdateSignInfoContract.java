/*
 * Declares an empty Model and a View that exposes its Android Context and shows a photo given by a
 * path string.
 */
package plus.ecloud.retail.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface SmsUpdateSignInfoContract {

    // Mvp规范, 自定框架
    interface Model extends IModel {
        

    }

    // Mvp规范, 自定规范
    interface View extends IView {
        Context getContext();

        void showPhotoForUpload(String path);

    }
}
