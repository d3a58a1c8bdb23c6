/*
 * Pairs an empty View with a Model of two calls. One fetches customers that match a query map, and
 * the other creates a revisit from a parameter map.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.BasicCustomerManageEntity;

import retrofit2.Response;

public interface CustomerMultSearchContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BasicCustomerManageEntity> getAllCustomers(HashMap<String, Object> params);

        /**
         * Returns a Response with no body, so success is judged from the status alone.
         */
        Observable<Response<Void>> createRevisit(HashMap<String,Object> params);
    }
}
