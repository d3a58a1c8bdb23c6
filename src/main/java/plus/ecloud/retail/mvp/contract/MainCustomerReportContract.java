/*
 * Backs the customer report: the Model fetches the merchant's membership card detail and its QR
 * code, and the View receives a report and a response body.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import plus.ecloud.retail.mvp.model.bean.CustomerReportEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerVipCardEntity;

public interface MainCustomerReportContract {
    interface View extends IView{
        void setReport(CustomerReportEntity report);

        void showQrCode(ResponseBody body);
    }

    interface Model extends IModel{
        /**
         * 获取商户的会员卡详情
         * @return
         */
        Observable<CustomerVipCardEntity> getCustomerVipCardDetail();

        /**
         * Returns the unparsed ResponseBody, the type View.showQrCode accepts; no decoding is
         * declared here.
         */
        Observable<ResponseBody> getCustomerVipCardQrCode();
    }
}
