/*
 * Declares the contract for editing one automatic customer classification rule: the model loads a
 * rule payload by id, saves a new one or updates an existing one, and the view redraws through
 * setViewData.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import plus.ecloud.retail.mvp.model.bean.CustomerAutoClassifySettingsEntity;

import retrofit2.Response;

public interface CustomerAutoCategoryEditContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setViewData();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        Observable<CustomerAutoClassifySettingsEntity.ClassificationCustomizedPayload> loadAutoClassifySettingDetail(long id);

        Observable<Response<Void>> saveCustomerAutoClassifySetting(CustomerAutoClassifySettingsEntity.ClassificationCustomizedPayload classificationCustomizedPayload);

        /**
         * Takes the payload first and the rule id second, while save takes no id at all.
         */
        Observable<Response<Void>> updateCustomerAutoClassifySetting(CustomerAutoClassifySettingsEntity.ClassificationCustomizedPayload classificationCustomizedPayload, long id);
    }
}
