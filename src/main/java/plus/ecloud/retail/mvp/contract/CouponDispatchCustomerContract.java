/*
 * The model fetches customers one BasicPagination page at a time, taking a filter string and a
 * separate condition map. The view adds nothing of its own to IView.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.Customer;

public interface CouponDispatchCustomerContract {
    interface Model extends IModel {
        Observable<BasicPagination<Customer>> getCustomer(String filter, HashMap<String, Object> conditions);
    }

    interface View extends IView {
    }
}
