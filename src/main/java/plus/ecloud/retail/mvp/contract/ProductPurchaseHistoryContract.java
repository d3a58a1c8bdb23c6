/*
 * Links a purchase-history list to its data source: the Model emits one BasicPagination per
 * request, and the View takes that same type to show totals.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.ProductPurchaseListItem;

public interface ProductPurchaseHistoryContract {
    interface View extends IView {
        void showTotal(BasicPagination<ProductPurchaseListItem> data);
    }

    interface Model extends IModel {
        /**
         * The map's keys are not fixed by this signature, so caller and implementation must agree
         * on them.
         */
        Observable<BasicPagination<ProductPurchaseListItem>> productPurchaseList(long id, HashMap<String, Object> map);
    }
}
