/*
 * Declares model and view roles that add nothing to the base IModel and IView.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface BindSupplierRelatedContract {
    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
