/*
 * Backs a detail screen for one full-deduction activity: the Model loads it by long id and can end
 * it, and setViewData hands the loaded entity to the View.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import plus.ecloud.retail.mvp.model.bean.FullDeductionActEntity;

import retrofit2.Response;

public interface FullDeductionActDetailContract {
    interface View extends IView {
        void setViewData(FullDeductionActEntity act);
    }

    /**
     * Ending yields Response<Void>, so the outcome is read from the response status, not from a
     * body.
     */
    interface Model extends IModel {
        /**
         * 获取满减信息
         */
        Observable<FullDeductionActEntity> loadFullDeductionActDetail(long id);

        /**
         * 结束活动
         */
        Observable<Response<Void>> endFullDeductionAct(long id);
    }
}
