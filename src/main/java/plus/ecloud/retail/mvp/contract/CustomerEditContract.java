/*
 * Declares the contract for editing a customer: the model loads the customer, changes status, and
 * lists price settings and VIP levels for the pickers, while the view offers hooks for refreshing
 * fields, picking ranks, a message dialog, photo upload and region options.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.CustomerPriceSettingEntity;
import plus.ecloud.retail.mvp.model.bean.VipLevelEntity;

import retrofit2.Response;

public interface CustomerEditContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setViewData();

        void setDisabledFail();

        void selectPriceRank();

        void setVipRank();

        void showMsgDialog(String msg);

        void hideMsgDialog();

        void showPhotoForUpload();

        void showRegionsOptions();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<Customer> getCustomerDetail(long id);

        Observable<Response<Void>> updateCustomerStatus(String status, Map<String, Object> params);

        Observable<ArrayList<CustomerPriceSettingEntity>> getCustomerPriceSetting();

        /**
         * VIP levels come paged in a BasicPagination, while price settings arrive as one
         * ArrayList.
         */
        Observable<BasicPagination<VipLevelEntity>> initCustomerVipLevel();
    }
}
