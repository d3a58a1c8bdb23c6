/*
 * Declares loading and updating of a prepaid discount setting held as a loose string-to-object
 * map, and a View callback that sets the screen from one boolean status.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.Response;

public interface PrepaidDiscountContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setViewData(boolean status);
    }

    //使用IModel接口的内容,就不用自定义Model接口了,直接使用IModel就行
    interface Model extends IModel {
        Observable<HashMap<String, Object>> loadPrepaidDiscountSetting();

        Observable<Response<Void>> updatePrepaidDiscountSetting(HashMap<String, Object> params);
    }

}
