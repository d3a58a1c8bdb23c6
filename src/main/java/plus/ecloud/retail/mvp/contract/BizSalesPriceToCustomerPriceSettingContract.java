/*
 * Pairs an empty model with a view that the presenter fills from one ScanPurchaseSettingEntity
 * holding the settings to display.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import plus.ecloud.retail.mvp.model.bean.ScanPurchaseSettingEntity;

public interface BizSalesPriceToCustomerPriceSettingContract {
    interface Model extends IModel {

    }

    interface View extends IView {

        void setViewData(ScanPurchaseSettingEntity data);
    }
}
