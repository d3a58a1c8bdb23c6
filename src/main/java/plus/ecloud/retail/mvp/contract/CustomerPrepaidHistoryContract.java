/*
 * Pairs a View for a customer's prepaid history with a Model of two calls, both keyed by a long
 * customer id. One call pages history records by a query map. The other posts adjustment
 * parameters and emits the updated Customer.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import plus.ecloud.retail.mvp.model.bean.BasicCustomerPrepaidHistoryEntity;
import plus.ecloud.retail.mvp.model.bean.CalculateGivenResult;
import plus.ecloud.retail.mvp.model.bean.Customer;

public interface CustomerPrepaidHistoryContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void hidePrepaidWindow();

        void showTotalAmount(BasicCustomerPrepaidHistoryEntity basicCustomerPrepaidHistoryEntity);

        void setPrepaidGivenAmount(CalculateGivenResult calculateGivenResult);

        void hidePrepaidGivenWin();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BasicCustomerPrepaidHistoryEntity> getCustomerPrepaidHistory(long customerId, HashMap<String, Object> params);

        /**
         * Emits a Customer rather than an empty Response, so the caller has the changed record
         * without a second fetch.
         */
        Observable<Customer> adjustCustomerGivebAmount(long customerId, Map<String, Object> params);
    }
}
