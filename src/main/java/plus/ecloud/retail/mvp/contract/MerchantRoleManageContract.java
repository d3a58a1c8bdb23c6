/*
 * Pairs an empty View and Model that add no methods.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface MerchantRoleManageContract {
    interface View extends IView{}

    interface Model extends IModel{}
}
