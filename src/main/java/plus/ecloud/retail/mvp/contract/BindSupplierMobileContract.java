/*
 * Pairs an empty model role with a view that the presenter can tell to begin its SMS step.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface BindSupplierMobileContract {
    interface Model extends IModel {

    }

    interface View extends IView {

        void startSms();
    }
}
