/*
 * Declares an empty Model and a View that reacts to a VersionCheckEntity and can offer a reload.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import plus.ecloud.retail.mvp.model.bean.VersionCheckEntity;

public interface SplashContract {

	// Mvp规范, 自定框架
	interface Model extends IModel {
		
	}

	// Mvp规范, 自定规范
	interface View extends IView {

	    void checkStatus(VersionCheckEntity checkEntity);

        void showReLoad();
	}
}
