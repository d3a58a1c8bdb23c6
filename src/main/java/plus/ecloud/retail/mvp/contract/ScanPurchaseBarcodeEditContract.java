/*
 * Declares a View that is handed a ScanProductEntity to display, and a Model with no methods
 * beyond IModel.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import plus.ecloud.retail.mvp.model.bean.ScanProductEntity;

public interface ScanPurchaseBarcodeEditContract {
    interface View extends IView {
        void setViewData(ScanProductEntity scanProductEntity);


    }

    interface Model extends IModel {

    }
}
