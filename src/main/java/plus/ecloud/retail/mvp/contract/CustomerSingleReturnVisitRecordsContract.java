/*
 * Pairs an empty View with a Model for one return visit's records. The Model lists the records by
 * query map and visit id, adds a record for a visit and customer, and deletes a record by id.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.CustomerReturnVisitRecordsEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerRevisitEntryLogPayload;

import retrofit2.Response;

public interface CustomerSingleReturnVisitRecordsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<CustomerReturnVisitRecordsEntity> getAllReturnVisitRecords(HashMap<String, Object> params, long returnVisitId);

        /**
         * Takes both ids alongside the payload and emits a Response with no body, so success shows
         * only in its status.
         */
        Observable<Response<Void>> createRevisitEntry(long returnVisitId, long customerId, CustomerRevisitEntryLogPayload customerRevisitEntryLogPayload);

        Observable<Response<Void>> deleteReturnVisitRecord(long id);
    }

}
