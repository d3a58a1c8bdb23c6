/*
 * Pairs a View with one argumentless notifyColorView callback and an empty Model.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface InventoryWarningSettingContract {
    interface View extends IView{
        void notifyColorView();

    }

    interface Model extends IModel{}
}
