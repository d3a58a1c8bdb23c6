/*
 * Edits one large category of a procurement plan: the Model loads the whole plan from a parameter
 * map and saves a ComCategoryEntity, receiving back the nested BigCategories node, which the View
 * shows through showCategory.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.ComCategoryEntity;
import plus.ecloud.retail.mvp.model.bean.ProcurementPlanEntity;

public interface PurchasePlanLargeCategoryEditContract {
    interface View extends IView {
        void setViewData(ProcurementPlanEntity planCategory);
        void showCategory(ProcurementPlanEntity.Seasons.BigCategories data);
        void finishPage();
    }

    interface Model extends IModel {
        Observable<ProcurementPlanEntity.Seasons.BigCategories> saveLargeCategory(ComCategoryEntity map);
        Observable<ProcurementPlanEntity> getLargeCategory(HashMap<String, Object> map);
    }
}
