/*
 * Pairs a View that is handed a BasicDouyinCouponEntity total to display with a Model that
 * declares no calls.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import plus.ecloud.retail.mvp.model.bean.BasicDouyinCouponEntity;

public interface DouYinCouponVeryRecordContract {
    interface View extends IView{
        void setTotal(BasicDouyinCouponEntity total);
    }

    interface Model extends IModel{}
}
