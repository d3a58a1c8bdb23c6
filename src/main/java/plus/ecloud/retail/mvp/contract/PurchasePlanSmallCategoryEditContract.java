/*
 * Edits a small category nested under a procurement plan's large categories. The save emits the
 * enclosing BigCategories node, not the SmallCategories type that showCategory accepts, so feeding
 * the save result to the View means picking the small category out of it first.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.ComCategoryEntity;
import plus.ecloud.retail.mvp.model.bean.ProcurementPlanEntity;

public interface PurchasePlanSmallCategoryEditContract {
    interface View extends IView {
        void setViewData(ProcurementPlanEntity procurementPlan);

        void showCategory(ProcurementPlanEntity.Seasons.BigCategories.SmallCategories data);

        void finishPage();
    }

    interface Model extends IModel {
        Observable<ProcurementPlanEntity.Seasons.BigCategories> saveSmallCategory(ComCategoryEntity map);

        Observable<ProcurementPlanEntity> getPurchasePlanCategory(HashMap<String, Object> map);
    }
}
