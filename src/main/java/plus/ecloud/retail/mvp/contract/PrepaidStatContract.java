/*
 * Declares a stats page. Its Model emits a PrepaidStatEntity summary and also queries prepaid logs
 * with map parameters, in the same call shape as the log list contract. The View only redraws the
 * totals.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.BasicPrepaidLogEntity;
import plus.ecloud.retail.mvp.model.bean.PrepaidStatEntity;

public interface PrepaidStatContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void showTotalStat();
    }

    //使用IModel接口的内容,就不用自定义Model接口了,直接使用IModel就行
    interface Model extends IModel {

        Observable<PrepaidStatEntity> loadPrepaidStat();

        Observable<BasicPrepaidLogEntity> loadPrepaidLogs(HashMap<String, Object> params);
    }

}
