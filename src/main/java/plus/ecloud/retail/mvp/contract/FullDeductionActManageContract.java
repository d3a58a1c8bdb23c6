/*
 * Backs the full-deduction activity list: the Model loads one BasicPagination page from a params
 * map and ends an activity by id; the View adds no methods.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.FullDeductionActListItemEntity;

import retrofit2.Response;

public interface FullDeductionActManageContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        /**
         * 获取满减列表
         * @param params
         * @return
         */
        Observable<BasicPagination<FullDeductionActListItemEntity>> loadFullDeductionActs(HashMap<String, Object> params);

        /**
         * The same ending call as the detail screen's Model, answered with a bodiless Response.
         */
        Observable<Response<Void>> endFullDeductionAct(long id);
    }
}
