/*
 * Pairs a Model that pages through suppliers and loads one supplier's detail with a View that gets
 * the chosen Supplier.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.Supplier;

public interface SupplierSearchContract {

	// Mvp规范, 自定框架
	interface Model extends IModel {

        /**
         * The filter text is passed apart from the other query parameters in the map.
         */
        Observable<BasicPagination<Supplier>> loadSuppliers(String filterVal, HashMap<String, Object> params);

        Observable<Supplier> loadSupplierDetail(long supplierId);
    }

	// Mvp规范, 自定规范
	interface View extends IView {
        void setResult(Supplier supplier);
    }
}
