/*
 * Pairs a View that shows a sale amount with a Model that pages a customer's sale orders by
 * customer id and query map.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.CustomerSaleOrderHistoryEntity;

public interface CustomerSaleHistoryContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Takes the amount as a String, so any formatting happens before the call.
         */
        void refreshSaleAmount(String amount);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BasicPagination<CustomerSaleOrderHistoryEntity>> getSaleOrderHistory(long customerId, HashMap<String, Object> params);
    }
}
