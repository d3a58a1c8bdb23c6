/*
 * Pairs a View that receives one chosen Customer with a Model of two calls. One searches by phone
 * and query map and emits a page of customers, and the other loads one customer's detail by id.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.BasicCustomerManageEntity;
import plus.ecloud.retail.mvp.model.bean.Customer;

public interface CustomerSearchContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setResult(Customer customer);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BasicCustomerManageEntity> loadCustomers(String phone, HashMap<String, Object> params);

        Observable<Customer> loadCustomerDetail(long customerId);
    }
}
