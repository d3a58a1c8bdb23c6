/*
 * Pairs a View for editing an order with an empty Model, so each value the hooks take, such as a
 * CalculateGivenResult, store accounts or a new Customer, is produced outside this contract.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import plus.ecloud.retail.mvp.model.bean.BatchScanPayJsResult;
import plus.ecloud.retail.mvp.model.bean.CalculateGivenResult;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.DiscountMemberOrderEntity;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;

public interface DiscountMemberOrderEditContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setViewData();

        void hidePrepaidWindow();

        void setPrepaidGivenAmount(CalculateGivenResult calculateGivenResult);

        /**
         * Takes the nested AccountsBean list of StoreInfoEntity rather than the whole store
         * entity.
         */
        void showStoreAccounts(List<StoreInfoEntity.AccountsBean> paymentSettings);

        /**
         * Receives the whole order entity for the customer QR code payment.
         */
        void payScanCustomerQrCode(DiscountMemberOrderEntity discountMemberOrderEntity);

        void showPayLongService(BatchScanPayJsResult batchScanPayJsResult);

        void setNewCustomer(Customer customer);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

    }
}
