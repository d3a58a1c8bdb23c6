/*
 * Pairs a Model that loads one supplier payment by its long id as an Observable with a View that
 * shows the resulting SupplierPaymentEntity.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import plus.ecloud.retail.mvp.model.bean.SupplierPaymentEntity;

public interface SupplierPaymentDetailContract {

	// Mvp规范, 自定框架
	interface Model extends IModel {
		Observable<SupplierPaymentEntity>loadSupplierPaymentDetail(long supplierPaymentId);
	}

	// Mvp规范, 自定规范
	interface View extends IView {

		void setViewData(SupplierPaymentEntity result);
    }
}
