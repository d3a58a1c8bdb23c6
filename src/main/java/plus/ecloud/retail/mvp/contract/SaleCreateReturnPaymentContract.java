/*
 * Handles payment for a return batch. Saving a ComReturnBatch emits a SaleReturnBatchEntity, the
 * type that refreshAllData, initCustomer and payScanCustomerQrCode take, so one save result can
 * feed each of them. The Model also loads a customer by id, fetches store info and starts a
 * QR-code scan payment, and the View can show a prepaid given amount or hide the prepaid window.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import plus.ecloud.retail.mvp.model.bean.BatchScanPayJsResult;
import plus.ecloud.retail.mvp.model.bean.CalculateGivenResult;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.SaleReturnBatchEntity;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;
import plus.ecloud.retail.mvp.model.custom.ComReturnBatch;

public interface SaleCreateReturnPaymentContract {
    interface View extends IView {
        void refreshAllData(SaleReturnBatchEntity saleReturnBatch);

        /**
         * Unlike the sale payment contract, trial calculation here is a View method with no
         * arguments and has no matching Model call.
         */
        void trialBatch();

        void initCustomer(SaleReturnBatchEntity saleReturnBatch);

        void showPayLongService(BatchScanPayJsResult payJsResult);

        void payScanCustomerQrCode(SaleReturnBatchEntity saleReturnBatch);

        void killBatch();

        void showStoreAccounts(List<StoreInfoEntity.AccountsBean> accountsBeanList);

        void setPrepaidGivenAmount(CalculateGivenResult calculateGivenResult);

        void hidePrepaidWindow();
    }

    interface Model extends IModel {
        Observable<SaleReturnBatchEntity> saveReturnSaleBatch(ComReturnBatch trialBatch);
        Observable<Customer> getCustomer(long id);
        Observable<BatchScanPayJsResult> payScanByQrCode(HashMap<String, Object> map);
        Observable<StoreInfoEntity> getStoreInfo(long id);
    }
}
