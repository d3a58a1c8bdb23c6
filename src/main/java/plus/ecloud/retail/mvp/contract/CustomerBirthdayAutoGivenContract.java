/*
 * Declares the contract for birthday reward settings: the model reads the setting and saves one,
 * returning the stored entity, and the view redraws through setViewData.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import plus.ecloud.retail.mvp.model.bean.CustomerBirthdaySettingEntity;

public interface CustomerBirthdayAutoGivenContract {

    interface View extends IView {
        void setViewData();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<CustomerBirthdaySettingEntity> getBirthdayGivenSetting();

        Observable<CustomerBirthdaySettingEntity> saveBirthdayGivenSetting(CustomerBirthdaySettingEntity setting);

    }
}
