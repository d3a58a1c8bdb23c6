/*
 * Backs a sale-batch detail screen: the Model loads a SaleBatchDetailResult by id, disables a
 * batch and starts a QR-code scan payment, and the View receives the detail, the payment result, a
 * receipt share entity and the scan-pay refund setting.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.BatchScanPayJsResult;
import plus.ecloud.retail.mvp.model.bean.ReceiptShareEntity;
import plus.ecloud.retail.mvp.model.bean.ScanPayRefundSettingEntity;
import plus.ecloud.retail.mvp.model.customSale.SaleBatchDetailResult;

import retrofit2.Response;

public interface SaleBatchDetailContract {
    interface View extends IView {
        void setViewData(SaleBatchDetailResult batchDetail);
        void showPayLongService(BatchScanPayJsResult payJsResult);
        void showShareWin(ReceiptShareEntity receiptShareEntity);
        /**
         * enableWinXin comes in as a separate flag next to the setting entity, so the View gets
         * both in one call.
         */
        void setScanPayRefundSetting(ScanPayRefundSettingEntity scanPayRefundSetting, boolean enableWinXin);
    }

    interface Model extends IModel {
        Observable<SaleBatchDetailResult> getBatchDetail(long id);
        Observable<Response<Void>> disableSaleBatch(long id);
        Observable<BatchScanPayJsResult> payScanByQrCode(HashMap<String, Object> map);
    }
}
