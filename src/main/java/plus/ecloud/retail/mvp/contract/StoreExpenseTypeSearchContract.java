/*
 * Declares calls to page through, delete and save store expense types, each as an Observable, and
 * a View told when a type name is saved.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.StoreExpenseTypeEntity;

import retrofit2.Response;

public interface StoreExpenseTypeSearchContract {

	// Mvp规范, 自定框架
	interface Model extends IModel {

		/**
		 * Emits one BasicPagination page, with its query carried in the parameter map.
		 */
		Observable<BasicPagination<StoreExpenseTypeEntity>> loadStoreExpenseTypes(HashMap<String,Object> parameter);

		/**
		 * Deletes by the type's long id and returns only a bodiless Retrofit response.
		 */
		Observable<Response<Void>> deleteStoreExpenseType(long storeExpenseTypeId);

		Observable<Response<Void>> saveStoreExpenseType(HashMap<String,Object> parameter);
	}

	// Mvp规范, 自定规范
	interface View extends IView {

		void saveTypeNameSuccess();
    }
}
