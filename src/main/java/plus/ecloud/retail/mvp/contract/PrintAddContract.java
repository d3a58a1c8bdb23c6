/*
 * Declares View callbacks that report an add result as a success flag with a message, and that
 * show a titled picker list; the Model is empty.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;

public interface PrintAddContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void showAddResult(boolean isSuccess, String msg);

        void showPickList(List<PickerEntity> data, String title);

    }

    //使用IModel接口的内容,就不用自定义Model接口了,直接使用IModel就行
    interface Model extends IModel {

    }

}
