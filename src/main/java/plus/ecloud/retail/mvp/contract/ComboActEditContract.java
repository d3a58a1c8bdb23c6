/*
 * The model creates, reads and updates a combo activity, and checks a product set for conflicts
 * with other activities. The view is filled from a loaded ComboActEntity.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.ComboActEntity;

import retrofit2.Response;

public interface ComboActEditContract {

    interface Model extends IModel {
        Observable<Response<Void>> createComboAct(ComboActEntity entity);

        Observable<ComboActEntity> getComboActDetail(long id);

        Observable<Response<Void>> updateComboAct(long comboActId, ComboActEntity entity);

        /**
         * Emits only a Response with a Void body, so any conflict shows up as the HTTP status or
         * an error rather than as returned data.
         */
        Observable<Response<Void>> checkActProductConflict(HashMap<String, Object> params);
    }

    interface View extends IView {

        void setViewData(ComboActEntity comboAct);
    }
}
