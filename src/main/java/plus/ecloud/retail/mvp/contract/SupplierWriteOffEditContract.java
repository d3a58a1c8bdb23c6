/*
 * Declares calls to fetch, create, update and disable supplier write-offs as Observables, and a
 * View that fills its fields when editing.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import plus.ecloud.retail.mvp.model.bean.WriteOffPaymentEntity;

import retrofit2.Response;

public interface SupplierWriteOffEditContract {

	// Mvp规范, 自定框架
	interface Model extends IModel {

		/**
		 * Fetches by a supplier id; update and disable take a write-off id, and create takes a
		 * supplier id plus the request.
		 */
		Observable<WriteOffPaymentEntity> getWriteOffDetail(long supplierId);

        Observable<Response<Void>> updateWriteOff(long writeOffId, WriteOffPaymentEntity request);

        Observable<Response<Void>> createWriteOff(long supplierId, WriteOffPaymentEntity request);

        Observable<Response<Void>> disableWriteOff(long writeOffId);
    }

	// Mvp规范, 自定规范
	interface View extends IView {
        void setDataWhileEdit();
    }
}
