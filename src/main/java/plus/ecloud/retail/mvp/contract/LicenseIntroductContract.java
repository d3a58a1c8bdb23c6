/*
 * Pairs a View that builds its UI from a ConfigEntity passed to showUi with an empty Model.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import plus.ecloud.retail.mvp.model.bean.ConfigEntity;

public interface LicenseIntroductContract {
    interface View extends IView{
        void showUi(ConfigEntity configEntity);
    }

    interface Model extends IModel{}
}
