/*
 * Declares an empty Model and a View with one no-argument setViewData callback.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface SupplierDetailContract {

    // Mvp规范, 自定框架
    interface Model extends IModel {

    }

    // Mvp规范, 自定规范
    interface View extends IView {
        void setViewData();
    }
}
