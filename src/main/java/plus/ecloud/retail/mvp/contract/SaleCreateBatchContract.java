/*
 * Drives creation of a sale batch. Draft saving, trial calculation and draft loading by id all
 * emit ComTrialBatchResult, the type that refreshAllData and setDraftBatchTitle accept, so each
 * result can go straight to the View. Customers come either from a scanned code's parameter map or
 * from getRetailer.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.ProductFromScanEntity;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;
import plus.ecloud.retail.mvp.model.customSale.ComTrialBatch;
import plus.ecloud.retail.mvp.model.customSale.ComTrialBatchResult;

import retrofit2.Response;

public interface SaleCreateBatchContract {
    interface View extends IView {
        void refreshAllData(ComTrialBatchResult customSaleBatch);

        void refreshProductCache(String status);

        void addProductFromScanBarCode(ProductFromScanEntity productSku, String codes);

        /**
         * This is the one View method here that returns a value, so the caller gets a boolean back
         * to act on; skipCheck is supplied by the caller.
         */
        boolean checkTicketError(boolean skipCheck);

        void setDraftBatchTitle(ComTrialBatchResult customSaleBatch);

        void setNewCustomer(Customer retailerBag, boolean needMore);

        void initCreateFromScanBarCode();
    }

    interface Model extends IModel {
        Observable<ComTrialBatchResult> saveDraftSaleBatch(ComTrialBatch trialBatch);
        Observable<ComTrialBatchResult> loadDraftDetail(long id);
        Observable<ComTrialBatchResult> loadCopyDraftDetail(long id);
        Observable<Response<Void>> disableSaleBatch(long id);
        Observable<ComTrialBatchResult> trialBatch(ComTrialBatch trialBatch);
        Observable<StoreInfoEntity> getStoreInfo(long id);
        Observable<Customer> loadCustomerByScanCode(HashMap<String, Object> map);
        Observable<Customer> getRetailer();
    }
}
