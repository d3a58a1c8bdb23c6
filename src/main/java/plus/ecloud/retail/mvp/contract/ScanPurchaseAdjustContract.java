/*
 * Declares a View with three parameterless refresh callbacks and a Model that adds nothing to
 * IModel.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ScanPurchaseAdjustContract {
    interface View extends IView {
        void initProductViews();

        void refreshColorQuantityView();

        void refreshTotal();
    }

    interface Model extends IModel {

    }
}
