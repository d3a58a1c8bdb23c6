/*
 * Declares an empty view and model pair whose members all come from IView and IModel.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ActProductsContract {
    interface View extends IView{


    }
    interface Model extends IModel{


    }
}
