/*
 * Pairs an empty Model with a View whose only callback, setViewData, takes no arguments.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface MerchantRoleEditContract {
    interface View extends IView{
        void setViewData();

    }

    interface Model extends IModel{}
}
