/*
 * Pairs a Model that fetches an SMS count entity and a list of SMS products as Observables with a
 * View that shows a quantity string and the product list.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

import plus.ecloud.retail.mvp.model.bean.SmsNumEntity;
import plus.ecloud.retail.mvp.model.bean.SmsProductEntity;

public interface SmsShopContract {

    // Mvp规范, 自定框架
    interface Model extends IModel {

        Observable<SmsNumEntity> getSmsNum();

        Observable<ArrayList<SmsProductEntity>> getSmsProducts();
    }

    // Mvp规范, 自定规范
    interface View extends IView {
        void showSmsQuantity(String quantity);

        void setViewData(ArrayList<SmsProductEntity> entities);
    }
}
