/*
 * The model reads customer price settings as an ArrayList and writes an edited list back. The
 * update stream emits a list of the same type, so the result can replace the shown settings. The
 * view redraws through an argument-free setViewData.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

import plus.ecloud.retail.mvp.model.bean.CustomerPriceSettingEntity;

public interface BizCustomerPriceSettingContract {
    interface Model extends IModel {
        Observable<ArrayList<CustomerPriceSettingEntity>> getCustomerPriceSetting();

        Observable<ArrayList<CustomerPriceSettingEntity>> updateCustomerPriceSetting(ArrayList<CustomerPriceSettingEntity> list);
    }

    interface View extends IView {
        void setViewData();
    }
}
