/*
 * Declares the label contract: the model lists all labels from a query, lists one customer's
 * labels, and creates, updates or deletes a label, while the view adds nothing to IView.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.CustomerLabelEntity;

import retrofit2.Response;

public interface CustomerLabelContract {



    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<CustomerLabelEntity>   getAllLabels(HashMap<String, Object> param);
        /**
         * Returns the inner ResultBean items rather than the wrapper entity that getAllLabels
         * returns.
         */
        Observable<ArrayList<CustomerLabelEntity.ResultBean>>   getCustomerLabels(long id);
        Observable<Response<Void>> createCustomerLabel( HashMap<String, Object> param);
        Observable<Response<Void>> deleteCustomerLabel( long id );
        Observable<Response<Void>> updateCustomerLabel( long id, HashMap<String, Object> param );
    }
}
