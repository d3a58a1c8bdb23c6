/*
 * Declares a procurement plan screen. The Model fetches category groups and a plan built from map
 * parameters. The View shows the plan, reloads its web view and shows the category choices.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import plus.ecloud.retail.mvp.model.bean.CategoryGroupEntity;
import plus.ecloud.retail.mvp.model.bean.ProcurementPlanEntity;

public interface ProcurementPlanContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setViewData(ProcurementPlanEntity entity);

        void reloadWeb();

        void showCategory();

    }

    //使用IModel接口的内容,就不用自定义Model接口了,直接使用IModel就行
    interface Model extends IModel {
        Observable<List<CategoryGroupEntity>> getCategory();

        Observable<ProcurementPlanEntity> getPurchasePlanCategory(HashMap<String, Object> params);
    }

}
