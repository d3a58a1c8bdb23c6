/*
 * Declares an empty Model and a View that shows one StoreExpenseEntity through setViewData.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import plus.ecloud.retail.mvp.model.bean.StoreExpenseEntity;

public interface StoreExpenseDetailContract {

	// Mvp规范, 自定框架
	interface Model extends IModel {
	}

	// Mvp规范, 自定规范
	interface View extends IView {
        void setViewData(StoreExpenseEntity result);
    }
}
