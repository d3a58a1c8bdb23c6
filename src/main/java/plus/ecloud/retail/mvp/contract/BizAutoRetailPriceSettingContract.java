/*
 * Pairs an empty model with a view that the presenter fills from a ScanPurchaseSettingEntity. The
 * presenter can then ask the view to redraw the whole category list or only its quantity figures.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import plus.ecloud.retail.mvp.model.bean.ScanPurchaseSettingEntity;

public interface BizAutoRetailPriceSettingContract {
    interface Model extends IModel {

    }

    interface View extends IView {

        void setViewData(ScanPurchaseSettingEntity data);

        void notifyCategoryView();

        void refreshCategoryQuantityView();
    }
}
