/*
 * Declares a Model that saves a manual SMS send from a parameter map and answers with a bodiless
 * Retrofit response, and an empty View.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.Response;

public interface SmsSendManualContract {

    // Mvp规范, 自定框架
    interface Model extends IModel {
		Observable<Response<Void>> saveSmsSendManual(HashMap<String,Object> parameter);
	}

    // Mvp规范, 自定规范
    interface View extends IView {

    }
}
