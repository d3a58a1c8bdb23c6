/*
 * The model creates, reads, updates and disables a check batch identified by a long batchId. It
 * can also fetch an unhandled-count summary. The view redraws, adds a product found by barcode
 * scan, and takes the count summary.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.CheckBatchEntity;
import plus.ecloud.retail.mvp.model.bean.ProductFromScanEntity;
import plus.ecloud.retail.mvp.model.bean.ProductUnCheckHandleNum;
import plus.ecloud.retail.mvp.model.custom.ComCheckBatch;

import retrofit2.Response;

public interface CheckBatchEditContract {
    interface Model extends IModel {
        Observable<ProductUnCheckHandleNum> getUnHandleNum(HashMap<String, Object> param);

        /**
         * Returns a Response with a Void body, so success is read from the HTTP status alone;
         * updateBatch and disableBatch behave the same way.
         */
        Observable<Response<Void>> createBatch(ComCheckBatch entity);

        /**
         * Takes both the batchId and a string-keyed parameter map, so one detail call can be
         * narrowed by extra conditions.
         */
        Observable<CheckBatchEntity> getBatchDetail(long batchId, HashMap<String, Object> params);

        Observable<Response<Void>> updateBatch(long batchId, ComCheckBatch entity);

        Observable<Response<Void>> disableBatch(long batchId);
    }

    interface View extends IView {

        void setViewData();

        void addProductFromScanBarCode(ProductFromScanEntity productFromScanEntity);

        void setData(ProductUnCheckHandleNum entity);
    }
}
