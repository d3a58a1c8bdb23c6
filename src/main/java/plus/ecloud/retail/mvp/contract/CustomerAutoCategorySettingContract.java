/*
 * Declares the contract for the custom customer category list: the model loads all settings as one
 * entity, updates them from a parameter map and deletes one by id, and the view renders the loaded
 * settings.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.CustomerAutoClassifySettingsEntity;

import retrofit2.Response;

public interface CustomerAutoCategorySettingContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setViewData(CustomerAutoClassifySettingsEntity detail);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<CustomerAutoClassifySettingsEntity> loadCustomerCustomCategorys();

        Observable<Response<Void>> updateCustomerCategorys(HashMap<String, Object> params);

        Observable<Response<Void>> deleteCustomerCategory(long id);
    }
}
