/*
 * Pairs a Model that loads store info and creates receive or pay supplier payments with a View
 * that lists store accounts and refreshes its data.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;
import plus.ecloud.retail.mvp.model.bean.SupplierPaymentEntity;

import retrofit2.Response;

public interface SupplierPaymentEditContract {

	// Mvp规范, 自定框架
	interface Model extends IModel {
		Observable<StoreInfoEntity>getStoreInfo(String storeId);

		/**
		 * Both create calls take the same SupplierPaymentEntity and return a bodiless Retrofit
		 * response, and the method called decides receive versus pay.
		 */
		Observable<Response<Void>>createSupplierReceivePayment(SupplierPaymentEntity entity);

		Observable<Response<Void>>createSupplierPayPayment(SupplierPaymentEntity entity);

	}

	// Mvp规范, 自定规范
	interface View extends IView {

		void showStoreAccounts(List<StoreInfoEntity.AccountsBean> result);

        void setViewData();
    }
}
