/*
 * Connects a recharge-privilege settings screen to its data: the Model fetches and updates a
 * PrepaidPrivilegeEntity as Observables, and showPrepaidPrivilege carries no data, so the view
 * reads state kept outside the call.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.PrepaidPrivilegeEntity;

public interface DoubleChargingDiscountContract {
    interface View extends IView {
        /**
         * 显示数据
         */
        void showPrepaidPrivilege();
    }

    /**
     * Fetch and update both emit PrepaidPrivilegeEntity, so an update's result has the same shape
     * as the fetched settings.
     */
    interface Model extends IModel {
        /**
         * 获取充值优惠信息
         */
        Observable<PrepaidPrivilegeEntity> getPrepaidPrivilege();

        /**
         * 更新充值优惠设置
         *
         * @param params
         * @return
         */
        Observable<PrepaidPrivilegeEntity> updatePrepaidPrivilege(HashMap<String, Object> params);
    }
}
