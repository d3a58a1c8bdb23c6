/*
 * Pairs a View that has one argument-free redraw hook with a Model that fetches and saves a
 * CustomerRegisterSettingEntity, both as Observables. The save call emits an entity of the same
 * type, so the caller gets a setting object back from the stream.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import plus.ecloud.retail.mvp.model.bean.CustomerRegisterSettingEntity;

public interface CustomerRegisterAutoGivenContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setViewData();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /** 获取注册赠送设置 */
         Observable<CustomerRegisterSettingEntity> getRegisterGivenSetting();

        /** 保存注册赠送设置 */
        Observable<CustomerRegisterSettingEntity> saveRegisterGivenSetting(CustomerRegisterSettingEntity privilegeRegisterGivenParam);
    }
}
