/*
 * Declares a view with the same seven hooks as the paid membership purchase view, covering store
 * accounts, the prepaid result, a new customer, the prepaid window, the payment result and a code
 * scan, paired with an empty model that declares no data calls.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import plus.ecloud.retail.mvp.model.bean.CalculateGivenResult;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.EquityScanPayJsResult;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;

public interface CustomerLuckyBagBuyContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showStoreAccounts(List<StoreInfoEntity.AccountsBean> accounts);

        void setViewData();

        /**
         * 设置预充后的计算结果
         *
         * @param result
         */
        void setPrepaidGivenAmount(CalculateGivenResult result);

        /**
         * 设置新的顾客信息
         *
         * @param result
         */
        void setNewCustomer(Customer result);

        /**
         * 隐藏充值窗口
         */
        void hidePrepaidWindow();

        /**
         * Receives the same scan payment result type that the membership order screens use.
         */
        void showPayLongService(EquityScanPayJsResult result);

        /**
         * 发起扫码支付
         */
        void payScanCustomerQrCode();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
    }
}
