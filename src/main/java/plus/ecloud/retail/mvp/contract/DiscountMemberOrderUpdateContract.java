/*
 * Pairs an empty View and Model, adding no methods to IView or IModel.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface DiscountMemberOrderUpdateContract {
    interface View extends IView{}

    interface Model extends IModel{}
}
