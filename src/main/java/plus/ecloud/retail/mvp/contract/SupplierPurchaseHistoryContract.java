/*
 * Declares an empty Model and a View that refreshes after a write-off and shows totals from a
 * BasicPagination page of PurchaseListItemBatch.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.PurchaseListItemBatch;

public interface SupplierPurchaseHistoryContract {

	// Mvp规范, 自定框架
	interface Model extends IModel {

	}

	// Mvp规范, 自定规范
	interface View extends IView {

		void refreshByWriteOff();

        void showTotal(BasicPagination<PurchaseListItemBatch> data);
    }
}
