/*
 * Describes a batch edit screen. The model loads an existing AllotBatchEntity, creates one from a
 * ComAllotOutBatch, updates one by id, or disables it, and each write returns a bodiless Response.
 * The view accepts products found by scanning a barcode and offers a no-argument setViewData.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.AllotBatchEntity;
import plus.ecloud.retail.mvp.model.bean.ProductFromScanEntity;
import plus.ecloud.retail.mvp.model.custom.ComAllotOutBatch;

import retrofit2.Response;

public interface AllotBatchEditContract {
    interface View extends IView{

        void addProductFromScanBarCode(ProductFromScanEntity product);

        void setViewData();
    }
    interface Model extends IModel{

        Observable<AllotBatchEntity> loadAllotBatchDetail(long batchId, HashMap<String, Object> query);

        Observable<Response<Void>> createBatch(ComAllotOutBatch batch);

        Observable<Response<Void>> updateBatch(long batchId, ComAllotOutBatch batch);

        Observable<Response<Void>> disableBatch(long batchId);
    }
}
