/*
 * Builds a return batch: the View refreshes from a ComTrialBatchResult, updates its product cache,
 * adds scanned products and takes a new customer, and the Model finds customers by scanned code or
 * through getRetailer.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.ProductFromScanEntity;
import plus.ecloud.retail.mvp.model.customSale.ComTrialBatchResult;

public interface SaleCreateReturnBatchContract {
    interface View extends IView {
        void refreshAllData(ComTrialBatchResult customReturnBatch);

        /**
         * Takes a flag for whether quantities changed, where the sale-creation contract passes a
         * status string.
         */
        void refreshProductCache(boolean isQuantityChange);

        void addProductFromScanBarCode(ProductFromScanEntity productSku, String codes);

        void setNewCustomer(Customer customer);
    }

    interface Model extends IModel {
        Observable<Customer> getRetailer();
        Observable<Customer> loadCustomerByScanCode(HashMap<String, Object> map);
    }
}
