/*
 * Pairs a Model that loads store info by id and saves a store expense with a View that lists the
 * store's accounts.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import plus.ecloud.retail.mvp.model.bean.StoreExpenseEntity;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;

import retrofit2.Response;

public interface StoreExpenseEditContract {

	// Mvp规范, 自定框架
	interface Model extends IModel {

		Observable<StoreInfoEntity> getStoreInfo(String storeId);

		Observable<Response<Void>> saveStoreExpense(StoreExpenseEntity data);
	}

	// Mvp规范, 自定规范
	interface View extends IView {

		/**
		 * The list holds the AccountsBean type nested in StoreInfoEntity, the same entity that
		 * getStoreInfo emits.
		 */
		void showStoreAccounts(List<StoreInfoEntity.AccountsBean> result);
	}
}
