/*
 * The model fetches an unhandled-count summary and creates a handled batch. Creation emits a
 * Response with a Void body, so only the HTTP status shows success. The view is filled from the
 * count summary.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.ProductUnCheckHandleNum;
import plus.ecloud.retail.mvp.model.custom.ComCheckHandleBatch;

import retrofit2.Response;

public interface CheckHandleEditContract {
    interface Model extends IModel {
        Observable<ProductUnCheckHandleNum> getUnHandleNum(HashMap<String, Object> param);

        Observable<Response<Void>> createHandleCheckBatch(ComCheckHandleBatch entity);
    }

    interface View extends IView {

        void setViewData(ProductUnCheckHandleNum entity);
    }
}
