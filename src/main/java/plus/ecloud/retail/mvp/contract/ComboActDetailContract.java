/*
 * The model loads one combo activity by id and can end it; the view is filled from the loaded
 * entity.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import plus.ecloud.retail.mvp.model.bean.ComboActEntity;

import retrofit2.Response;

public interface ComboActDetailContract {

    interface Model extends IModel {
        Observable<ComboActEntity> loadComboActDetail(long id);

        /**
         * Emits a Response with a Void body, so the outcome rests on the HTTP status alone.
         */
        Observable<Response<Void>> endComboAct(long id);
    }

    interface View extends IView {

        void setViewData(ComboActEntity comboAct);
    }
}
