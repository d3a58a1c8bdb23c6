/*
 * Describes a batch detail screen. Its model loads an AllotBatchEntity by id plus a query map and
 * can confirm or disable that batch. Each of those two actions answers with a Retrofit Response
 * that has no body.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.AllotBatchEntity;

import retrofit2.Response;

public interface AllotBatchDetailContract {
    interface View extends IView{

        void setViewData();
        void setCopyAdd();
    }
    interface Model extends IModel{

        Observable<AllotBatchEntity> loadAllotBatchDetail(long batchId, HashMap<String, Object> query);

        Observable<Response<Void>> comfirmAllotBatch(long batchId);

        Observable<Response<Void>> disableBatch(long batchId);
    }
}
