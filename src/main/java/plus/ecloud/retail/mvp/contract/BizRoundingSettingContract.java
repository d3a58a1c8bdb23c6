/*
 * Pairs an empty model with a view that redraws through an argument-free setViewData call.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface BizRoundingSettingContract {
    interface Model extends IModel {

    }

    interface View extends IView {
        void setViewData();
    }
}
