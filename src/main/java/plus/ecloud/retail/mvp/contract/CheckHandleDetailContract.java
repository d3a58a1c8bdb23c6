/*
 * The model reads a handled batch by batchId, can cancel it, and pages through the batch's check
 * records. It also loads one record's item detail by its own id. The view shows the totals as
 * styled Spanny text and is told when an export has succeeded.
 */
package plus.ecloud.retail.mvp.contract;

import com.binaryfork.spanny.Spanny;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.CheckHandleBatchEntity;
import plus.ecloud.retail.mvp.model.bean.InventoryCheckDetailItemBatch;
import plus.ecloud.retail.mvp.model.entity.InventoryCheckListItemBatch;

import retrofit2.Response;

public interface CheckHandleDetailContract {
    interface Model extends IModel {

        Observable<CheckHandleBatchEntity> getBatchDetail(long batchId);

        /**
         * Emits a bare Response with a Void body, so the outcome is judged from the HTTP status
         * alone.
         */
        Observable<Response<Void>> cancelCheckHandleBatch(long batchId);

        /**
         * Paging and filters travel in the map, and the stream emits one BasicPagination page per
         * call.
         */
        Observable<BasicPagination<InventoryCheckListItemBatch>> loadCheckList(long batchId, HashMap<String, Object> param);

        Observable<InventoryCheckDetailItemBatch> loadItemList(long id, HashMap<String, Object> param);
    }

    interface View extends IView {

        void setViewData();

        void showTotalCheck(Spanny totalCheck);

        void exportSuccess();

        void showTotalDetail(Spanny totalDetail);

    }
}
