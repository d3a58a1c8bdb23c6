/*
 * Backs activation: the Model registers from a params map, getting a CodeEntity, and the View gets
 * a success flag with tip text.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.entity.CodeEntity;

public interface LoginActivationContract {
    interface View extends IView {
        void setActivationResult(boolean success, String tip);
    }

    interface Model extends IModel {
        Observable<CodeEntity> register(HashMap<String, Object> params);

        /**
         * Raw Observable, so emitted items are untyped here.
         */
        Observable useLicenseServe(int length, HashMap<String, Object> params);
    }
}
