/*
 * Backs a list of coupon templates given away on recharge: the Model loads them from a params map
 * as an Observable.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;

public interface DoubleChargingDiscountCouponContract {
    interface View extends IView{
        /**
         * 加载数据
         */
        void setCouponData();
    }

    /**
     * Results arrive as one BasicPagination page of CouponTemplateListItemEntity; setCouponData
     * takes no argument, so the page must be stored before the View is told to load it.
     */
    interface Model extends IModel{
        /**
         *获取充值时赠送优惠券模板列表
         * @param params
         * @return
         */
        Observable<BasicPagination<CouponTemplateListItemEntity>> loadDoubleChargingCouponTemplates(HashMap<String, Object> params);
    }
}
