/*
 * Manages product styles: the Model loads the list and saves or deletes entries, and the View is
 * called back only after a save succeeds.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import plus.ecloud.retail.mvp.model.bean.ProductStyleEntity;

import retrofit2.Response;

public interface ProductStyleContract {
    interface View extends IView {
        void saveStyleNameSuccess();
    }

    interface Model extends IModel {
        Observable<List<ProductStyleEntity>> loadStyle();
        /**
         * Response<Void> carries the HTTP status and headers but no body to parse, so success has
         * to be read from the response itself.
         */
        Observable<Response<Void>> saveStyle(HashMap<String, Object> map);
        Observable<Response<Void>> deleteStyle(long id);
    }
}
