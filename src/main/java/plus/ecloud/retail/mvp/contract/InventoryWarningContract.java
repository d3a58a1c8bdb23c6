/*
 * Pairs a View whose showTotal receives a whole BasicPagination of InventoryWarningEntity, not
 * just a count, with a Model that declares no calls.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.InventoryWarningEntity;

public interface InventoryWarningContract {
    interface View extends IView {
        void showTotal(BasicPagination<InventoryWarningEntity> data);
    }

    interface Model extends IModel {
    }
}
