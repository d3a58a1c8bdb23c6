/*
 * Declares the contract for a customer's detail screen: the model loads a customer, adjusts the
 * score or the given amount, and changes status, while the view shows a prepaid calculation result
 * and closes the prepaid, given-amount and score windows.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import plus.ecloud.retail.mvp.model.bean.CalculateGivenResult;
import plus.ecloud.retail.mvp.model.bean.Customer;

import retrofit2.Response;

public interface CustomerDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setViewData();

        void hidePrepaidWindow();

        /**
         * 设置预充后的计算结果
         *
         * @param result
         */
        void setPrepaidGivenAmount(CalculateGivenResult result);

        /**
         * 隐藏充值窗口
         */
        void hidePrepaidGivenWin();


        void hideScoreWindow();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        Observable<Customer> getCustomerDetail(long id);

        /**
         * Both adjust calls return the updated customer, so the screen can refresh from the result
         * without reloading.
         */
        Observable<Customer> adjustCustomerScore(long id, Map<String, Object> params);

        Observable<Customer> adjustCustomerGivebAmount(long id, Map<String, Object> params);

        Observable<Response<Void>> updateCustomerStatus(String status, Map<String, Object> params);
    }
}
