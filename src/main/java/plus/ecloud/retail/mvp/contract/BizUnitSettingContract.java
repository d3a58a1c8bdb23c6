/*
 * Pairs an empty model with a view whose only call switches its save button on or off.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface BizUnitSettingContract {
    interface Model extends IModel {

    }

    interface View extends IView {
        void switchBtnSave(boolean status);
    }
}
