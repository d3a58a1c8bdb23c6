/*
 * Pairs an empty Model with a View that receives an activation outcome with its CodeEntity and
 * shows a use dialog for a type and position.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import plus.ecloud.retail.mvp.model.entity.CodeEntity;

public interface MerchantListContract {
    interface View extends IView {
        void setActivationResult(boolean success, CodeEntity result);

        void showUseDialog(final int type, final int position);
    }

    interface Model extends IModel {
    }
}
