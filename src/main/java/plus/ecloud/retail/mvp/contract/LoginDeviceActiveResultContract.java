/*
 * Pairs an empty View and Model; neither adds methods beyond its base.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface LoginDeviceActiveResultContract {
    interface View extends IView{

    }

    interface Model extends IModel{}
}
