/*
 * Declares the contract for store-visit appointments: the model fetches appointment records from a
 * query map, confirms a visit or deletes one by id, and the view receives the loaded records.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.CustomerReturnVisitRecordsEntity;

import retrofit2.Response;

public interface CustomerAppointToStoreContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setViewData(CustomerReturnVisitRecordsEntity mRevisitData);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<CustomerReturnVisitRecordsEntity> getAllRevisitAppoint(HashMap<String, Object> params);
        /**
         * Confirm and delete yield bodiless responses, so their outcome comes from the HTTP
         * status.
         */
        Observable<Response<Void>> confirmToStore(long id, HashMap<String, Object> params);
        Observable<Response<Void>> deleteToStore(long id);
    }
}
