/*
 * Loads and saves one purchase plan: both Model calls emit a PurchasePlanEntity, which the View
 * receives through setPurchasePlanData, and finishPage lets the page be closed.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import plus.ecloud.retail.mvp.model.bean.PurchasePlanEntity;

public interface PurchasePlanCreateContract {
    interface View extends IView {
        void setPurchasePlanData(PurchasePlanEntity purchasePlan);

        void finishPage();
    }

    interface Model extends IModel {
        Observable<PurchasePlanEntity> readPurchasePlan();

        Observable<PurchasePlanEntity> savePurchasePlan(PurchasePlanEntity plan);
    }
}
