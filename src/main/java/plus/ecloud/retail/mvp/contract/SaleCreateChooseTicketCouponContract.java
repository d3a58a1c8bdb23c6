/*
 * Declares View and Model interfaces that add no methods to IView and IModel.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface SaleCreateChooseTicketCouponContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
