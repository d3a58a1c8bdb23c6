/*
 * Pairs an empty Model with a View that receives a purchase plan and a product overview report and
 * can be told to show a remind-day window.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import plus.ecloud.retail.mvp.model.bean.ProductOverviewStatEntity;
import plus.ecloud.retail.mvp.model.bean.PurchasePlanEntity;

public interface MainProductReportContract {
    interface View extends IView{
        void setPurchasePlanData(PurchasePlanEntity data);

        void setReport(ProductOverviewStatEntity result);

        void showRemindDayWindow();
    }

    interface Model extends IModel{

    }
}
