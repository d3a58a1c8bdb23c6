/*
 * Declares an empty view and model pair built only on IView and IModel.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ActStoresContract {
    interface View extends IView{

    }
    interface Model extends IModel{

    }
}
