/*
 * Backs the create and edit screen for a full-deduction activity: the Model loads an existing one
 * by id, checks product conflicts from a params map, and creates or updates it, while the View
 * receives the loaded entity.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.FullDeductionActEntity;

import retrofit2.Response;

public interface FullDeductionActEditContract {
    interface View extends IView {

        void setViewData(FullDeductionActEntity act);
    }

    /**
     * Every write call here returns Response<Void>, so its result is only the HTTP outcome, never
     * an entity.
     */
    interface Model extends IModel {

        Observable<FullDeductionActEntity> loadFullDeductionActDetail(long actId);

        /**
         * 检查满折满减活动商品冲突
         *
         * @param params
         * @return
         */
        Observable<Response<Void>> checkActProductConflict(HashMap<String, Object> params);

        /**
         * 创建满折满减
         * @param params
         * @return
         */
        Observable<Response<Void>> createDeductionAct(FullDeductionActEntity params);

        /**
         * Unlike create, update needs the id of the existing activity alongside the whole entity.
         */
        Observable<Response<Void>> updateDeductionAct(long id,FullDeductionActEntity params);
    }
}
