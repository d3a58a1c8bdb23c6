/*
 * Handles payment for a new sale batch: the Model trial-calculates and saves a ComTrialBatch, each
 * emitting a ComTrialBatchResult the View can show through refreshAllData, and also fetches store
 * info and starts a QR-code scan payment whose result fits showPayLongService.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import plus.ecloud.retail.mvp.model.bean.BatchScanPayJsResult;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;
import plus.ecloud.retail.mvp.model.customSale.ComTrialBatch;
import plus.ecloud.retail.mvp.model.customSale.ComTrialBatchResult;

public interface SaleCreatePaymentContract {
    interface View extends IView {
        void refreshAllData(ComTrialBatchResult customSaleBatch);

        void showPayLongService(BatchScanPayJsResult payJsResult);

        void payScanCustomerQrCode(ComTrialBatchResult trialResult);

        void killBatch();

        /**
         * Takes only the store's nested AccountsBean list, not the whole StoreInfoEntity that
         * getStoreInfo emits.
         */
        void showStoreAccounts(List<StoreInfoEntity.AccountsBean> accountsBeanList);
    }

    interface Model extends IModel {
        Observable<BatchScanPayJsResult> payScanByQrCode(HashMap<String, Object> map);
        Observable<StoreInfoEntity> getStoreInfo(long id);
        Observable<ComTrialBatchResult> saveSaleBatch(ComTrialBatch trialBatch);
        Observable<ComTrialBatchResult> trialBatch(ComTrialBatch trialBatch);
    }
}
