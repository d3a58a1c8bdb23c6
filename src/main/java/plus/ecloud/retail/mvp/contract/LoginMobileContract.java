/*
 * Supports mobile login: the Model sends an SMS and logs in an admin, the latter yielding a
 * Response around a plain map; the View hears only of SMS success.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.Response;

public interface LoginMobileContract {
    interface View extends IView {
        void sendSmsSuccess();
    }

    interface Model extends IModel {
        Observable<Response<Void>> sendsms(HashMap<String, Object> params);

        Observable<Response<HashMap<String, Object>>> adminLogin(HashMap<String, Object> params);
    }
}
