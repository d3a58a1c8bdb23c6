/*
 * Declares one View callback that fills the screen from a PrintModuleSettingEntity; the Model adds
 * nothing beyond IModel.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import plus.ecloud.retail.mvp.model.bean.PrintModuleSettingEntity;

public interface PrintSettingContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setViewData(PrintModuleSettingEntity setting);
    }

    //使用IModel接口的内容,就不用自定义Model接口了,直接使用IModel就行
    interface Model extends IModel {

    }

}
