/*
 * Declares a Model and View pair that adds no methods to IModel and IView.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface SmsTemplateContract {

    // Mvp规范, 自定框架
    interface Model extends IModel {
        

    }

    // Mvp规范, 自定规范
    interface View extends IView {

    }
}
