/*
 * Pairs a Model that looks a product up by code and fetches a merged size entity, both as RxJava
 * Observables, with a View that gets the found product, category options and a reset product.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import plus.ecloud.retail.mvp.model.bean.CategoryChildEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ScanProductEntity;
import plus.ecloud.retail.mvp.model.entity.BaseSelectEntity;

public interface ScanPurchaseProductEditContract {

	// Mvp规范, 自定框架
	interface Model extends IModel {

		/**
		 * The query is a free-form key/value map; its keys are not fixed by this interface.
		 */
		Observable<Product> searchProductByCode(HashMap<String,Object> parameter);

		Observable<ScanProductEntity> getProductSizeMerge(HashMap<String,Object> params);
	}

	// Mvp规范, 自定规范
	interface View extends IView {

        void hasExistProduct(Product result);

        void setViewData();

        void category(List<BaseSelectEntity<CategoryChildEntity>> datas);

        void resetProductInfo(Product product);
    }
}
