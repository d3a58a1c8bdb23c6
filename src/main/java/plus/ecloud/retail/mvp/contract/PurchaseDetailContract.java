/*
 * Backs a purchase-batch detail screen: the Model fetches a batch by id and offers two disabling
 * calls that return bodiless Retrofit responses, while the View refreshes itself or shows a share
 * window for a receipt.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import plus.ecloud.retail.mvp.model.bean.PurchaseBatchEntity;
import plus.ecloud.retail.mvp.model.bean.ReceiptShareEntity;

import retrofit2.Response;

public interface PurchaseDetailContract {
    interface View extends IView {
        void setViewData();

        void showShareWin(ReceiptShareEntity receiptShareEntity);
    }

    interface Model extends IModel {
        Observable<Response<Void>> disableBatch(long id);
        Observable<Response<Void>> disableWriteOff(long id);
        Observable<PurchaseBatchEntity> getBatchDetail(long id);
    }
}
