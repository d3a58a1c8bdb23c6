/*
 * Pairs a View that gets a MallShareSettingEntity and an argumentless setReport call with an empty
 * Model.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import plus.ecloud.retail.mvp.model.bean.MallShareSettingEntity;

public interface MainMoreContract {
    interface View extends IView{

        void setShareData(MallShareSettingEntity result);

        void setReport();
    }

    interface Model extends IModel{}
}
