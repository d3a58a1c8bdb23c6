/*
 * Backs a return-batch detail screen: the Model loads a SaleReturnOldBatchEntity by id and
 * disables a return batch with a bodiless Retrofit response, and the View shows the detail or a
 * receipt share window.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import plus.ecloud.retail.mvp.model.bean.ReceiptShareEntity;
import plus.ecloud.retail.mvp.model.bean.SaleReturnOldBatchEntity;

import retrofit2.Response;

public interface SaleReturnDetailContract {
    interface View extends IView {
        void setViewData(SaleReturnOldBatchEntity returnOldBatchEntity);

        void showShareWin(ReceiptShareEntity receiptShareEntity);
    }

    interface Model extends IModel {
        Observable<SaleReturnOldBatchEntity> getReturnBatchDetail(long id);
        Observable<Response<Void>> disableReturnSaleBatch(long id);
    }
}
