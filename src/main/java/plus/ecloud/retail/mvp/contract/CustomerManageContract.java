/*
 * Pairs a View that shows list totals with a Model of two network calls that return RxJava
 * Observables. One call pages customers by a query map, and the other changes one customer's
 * status.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import plus.ecloud.retail.mvp.model.bean.BasicCustomerManageEntity;

import retrofit2.Response;

public interface CustomerManageContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void showTotal(BasicCustomerManageEntity basicCustomerManageEntity);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BasicCustomerManageEntity> getAllCustomers(HashMap<String, Object> params);
        /**
         * Emits a Retrofit Response with no body, so callers learn the outcome only from its
         * status code.
         */
        Observable<Response<Void>> updateCustomerStatus(String customerId,Map<String,Object> paramsa);
    }
}
