/*
 * Backs a sale detail screen built on ComTrialOldBatchResult: the Model loads it by id, disables a
 * batch and starts a QR-code scan payment, and the View shows the detail, the payment result and a
 * share window.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.BatchScanPayJsResult;
import plus.ecloud.retail.mvp.model.bean.ReceiptShareEntity;
import plus.ecloud.retail.mvp.model.customOldSale.ComTrialOldBatchResult;

import retrofit2.Response;

public interface SaleDetailContract {
    interface View extends IView {
        void setViewData(ComTrialOldBatchResult comTrialOldBatchResult);

        void showPayLongService(BatchScanPayJsResult payJsResult);

        void showShareWin(ReceiptShareEntity receiptShareEntity);
    }

    interface Model extends IModel {
        Observable<ComTrialOldBatchResult> getBatchDetail(long id);
        Observable<Response<Void>> disableSaleBatch(long id);
        Observable<BatchScanPayJsResult> payScanByQrCode(HashMap<String, Object> map);
    }
}
