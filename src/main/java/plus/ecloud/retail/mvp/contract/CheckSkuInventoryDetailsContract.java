/*
 * Pairs an empty model with a view that shows a detail total as styled Spanny text.
 */
package plus.ecloud.retail.mvp.contract;

import com.binaryfork.spanny.Spanny;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface CheckSkuInventoryDetailsContract {
    interface Model extends IModel {

    }

    interface View extends IView {

        void showTotalDetail(Spanny totalDetail);
    }
}
