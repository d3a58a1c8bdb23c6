/*
 * Pairs a View that shows totals with a Model whose one call fetches the product history for a
 * customer id as an Observable.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import plus.ecloud.retail.mvp.model.bean.BasicCustomerProductHistoryEntity;

public interface CustomerProductHistoryContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Takes the whole history entity, not a bare count.
         */
        void showTotal(BasicCustomerProductHistoryEntity basicCustomerProductHistoryEntity);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BasicCustomerProductHistoryEntity> getCustomerProductHistory(long customerId);
    }
}
