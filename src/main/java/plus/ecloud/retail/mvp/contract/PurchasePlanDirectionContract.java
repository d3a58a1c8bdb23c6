/*
 * Edits descriptions in a purchase plan: the Model fetches a ProcurementPlanEntity from a
 * parameter map and saves a list of ComDescriptionEntity items, and the save returns a bodiless
 * Retrofit response.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import plus.ecloud.retail.mvp.model.bean.ComDescriptionEntity;
import plus.ecloud.retail.mvp.model.bean.ProcurementPlanEntity;

import retrofit2.Response;

public interface PurchasePlanDirectionContract {
    interface View extends IView {
        void setViewData(ProcurementPlanEntity planCategory);
        void finishPage();
    }

    interface Model extends IModel {
        /**
         * The save emits no entity, so a View that needs fresh data has to fetch the plan again.
         */
        Observable<Response<Void>> saveDescription(List<ComDescriptionEntity> list);
        Observable<ProcurementPlanEntity> getPurchasePlanCategory(HashMap<String, Object> map);
    }
}
