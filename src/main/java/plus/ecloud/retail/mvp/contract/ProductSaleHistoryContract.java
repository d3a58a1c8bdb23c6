/*
 * Declares a sale-history View that receives a BasicPagination of sale items; the Model adds no
 * methods, so this contract offers no data-fetching call of its own.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.ProductSaleListItem;

public interface ProductSaleHistoryContract {
    interface View extends IView {
        void showTotal(BasicPagination<ProductSaleListItem> data);
    }

    interface Model extends IModel {

    }
}
