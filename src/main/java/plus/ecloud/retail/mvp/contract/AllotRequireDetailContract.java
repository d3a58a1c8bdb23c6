/*
 * Describes a demand batch detail screen. The model loads an AllotBatchEntity, updates it by id
 * from a ComAllotDemandBatch, confirms it, or disables it, and each write returns a bodiless
 * Response. The view takes products found by barcode scan and has a no-argument setViewData.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.AllotBatchEntity;
import plus.ecloud.retail.mvp.model.bean.ProductFromScanEntity;
import plus.ecloud.retail.mvp.model.custom.ComAllotDemandBatch;

import retrofit2.Response;

public interface AllotRequireDetailContract {
    interface View extends IView{

        void addProductFromScanBarCode(ProductFromScanEntity product);

        void setViewData();
    }
    interface Model extends IModel{

        Observable<AllotBatchEntity> loadAllotBatchDetail(long batchId, HashMap<String, Object> query);

        Observable<Response<Void>> updateBatch(long batchId, ComAllotDemandBatch batch);

        Observable<Response<Void>> confirmAllotBatch(long batchId);

        Observable<Response<Void>> disableBatch(long batchId);
    }
}
