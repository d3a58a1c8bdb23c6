/*
 * Declares the contract for selling a paid membership to a customer. The model saves an order,
 * loads the membership detail, finds a customer from a scanned code, loads store info and starts a
 * scan payment. The view receives store accounts, a prepaid calculation result, a new customer and
 * the payment result, and can hide the prepaid window or start a customer code scan. Every model
 * call returns an RxJava Observable, so each result arrives asynchronously.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import plus.ecloud.retail.mvp.model.bean.CalculateGivenResult;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.EquityScanPayJsResult;
import plus.ecloud.retail.mvp.model.bean.PrimeMemberDetailEntity;
import plus.ecloud.retail.mvp.model.bean.PrimeMemberOrderDetailEntity;
import plus.ecloud.retail.mvp.model.bean.PrimeMemberOrderEntity;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;

/**
 * <p>
 * 购买付费权益
 */
public interface CustomerBuyEquityContract {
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

        void showPayLongService(EquityScanPayJsResult result);

        /**
         * 发起扫码支付
         */
        void payScanCustomerQrCode();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<PrimeMemberOrderDetailEntity> savePrimeMemberOrder(PrimeMemberOrderEntity postOrder);
        Observable<PrimeMemberDetailEntity> getPrimeMemberDetail(long id);

        /**
         * Payment parameters travel as a loose map, so their keys are not checked at compile time.
         */
        Observable<EquityScanPayJsResult> payScanByQrCode(HashMap<String, Object> params);

        /**
         * 通过二维码查找顾客信息
         * @return
         */
        Observable<Customer> loadCustomerByScanCode(HashMap<String, Object> params);

        Observable<StoreInfoEntity> getStoreInfo(long storeId);

    }
}
