/*
 * Declares a lookup that emits one prepaid log entry by its numeric id, and a View callback that
 * fills the screen from such an entry.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import plus.ecloud.retail.mvp.model.bean.PrepaidLogDetailEntity;

public interface PrepaidLogDetailContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setViewData(PrepaidLogDetailEntity entity);

    }

    //使用IModel接口的内容,就不用自定义Model接口了,直接使用IModel就行
    interface Model extends IModel {


        Observable<PrepaidLogDetailEntity> loadPrepaidLogDetail(long id);
    }

}
