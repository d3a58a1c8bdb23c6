/*
 * Pairs an empty model with a view that redraws through an argument-free call and can open an SMS
 * preview built from a CouponPreViewEntity.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import plus.ecloud.retail.mvp.model.bean.CouponPreViewEntity;

public interface CouponDispatchContract {
    interface Model extends IModel {

    }

    interface View extends IView {
        void setViewData();
        void showSmsPreViewDialog(CouponPreViewEntity entity);
    }
}
