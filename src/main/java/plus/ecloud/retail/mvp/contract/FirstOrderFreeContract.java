/*
 * Connects a balance-gift settings screen to its data: the Model fetches and updates a
 * GivenAmountSettingEntity as Observables, while showGivenAmountSettingInfo carries no data, so
 * the view reads state kept elsewhere.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.GivenAmountSettingEntity;

public interface FirstOrderFreeContract {
    interface View extends IView {
        /**
         * 显示数据
         */
        void showGivenAmountSettingInfo();
    }

    /**
     * The update emits the same entity type as the fetch, so either result can back the same
     * display.
     */
    interface Model extends IModel {
        /**
         * 获取用户余额赠送设置
         */
        Observable<GivenAmountSettingEntity> getGivenAmountSetting();

        /**
         * 更新余额赠送设置
         * @param params
         * @return
         */
        Observable<GivenAmountSettingEntity> updateGivenAmountSetting(HashMap<String,Object> params);
    }
}
