/*
 * Declares three empty Model markers for product, customer and batch data, sharing one empty View.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface MainFragmentContract {
    //商品管理
    interface ProductModel extends IModel{}
    //客户管理
    interface CustomerModel extends IModel{}
    //批次管理
    interface BatchModel extends IModel{}
    interface View extends IView{}
}
