/*
 * Declares an empty Model and a View that displays an available count passed in as a string.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface SmsLogsContract {

    // Mvp规范, 自定框架
    interface Model extends IModel {
        

    }

    // Mvp规范, 自定规范
    interface View extends IView {

        void setAvailableNum(String availableNum);
    }
}
