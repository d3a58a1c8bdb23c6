/*
 * Supports log-off: the Model blocks a user name's account with a params map, returning a bodiless
 * Response; the View adds no methods.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.Response;

public interface LogOffContract {
    interface View extends IView{}

    interface Model extends IModel{
        /**
         * 冻结用户账号
         * @param userName
         * @param params
         * @return
         */
        Observable<Response<Void>> putUserBlock(String userName, HashMap<String, Object> params);
    }
}
