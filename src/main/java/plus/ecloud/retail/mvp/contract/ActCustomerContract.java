/*
 * Pairs a view able to show an integer total with a model that adds nothing to IModel.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ActCustomerContract {
    interface View extends IView{

        void showTotal(int total);
    }
    interface Model extends IModel{

    }
}
