/*
 * Declares the product create and edit screen. On RxJava streams, the Model emits the created or
 * updated product, the category tree, customer price settings, scan purchase and inventory warning
 * settings, and the size and color lists. The View fills the form for a new or existing product,
 * shows the create dialog, and opens category, color and size pickers built from BaseSelectEntity
 * wrappers.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.mvp.model.bean.CategoryChildEntity;
import plus.ecloud.retail.mvp.model.bean.CategoryGroupEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerPriceSettingEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ProductInventoryWarningSetting;
import plus.ecloud.retail.mvp.model.bean.ScanPurchaseSettingEntity;
import plus.ecloud.retail.mvp.model.entity.BaseSelectEntity;
import plus.ecloud.retail.mvp.model.entity.Color;
import plus.ecloud.retail.mvp.model.entity.ColorEntity;
import plus.ecloud.retail.mvp.model.entity.Size;
import plus.ecloud.retail.mvp.model.entity.SizeEntity;

public interface ProductEditContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setViewData();

        void setViewInitNew();

        void showCreateDialog(Product product);

        void category(List<BaseSelectEntity<CategoryChildEntity>> categorys);

        void showColorDialog(List<BaseSelectEntity<Color>> list);

        void showSizeDialog(List<BaseSelectEntity<Size>> list);
    }

    //使用IModel接口的内容,就不用自定义Model接口了,直接使用IModel就行
    interface Model extends IModel {

        Observable<Product> createProduct(Product product);

        /**
         * Update targets the product by id and, like createProduct, emits the product that comes
         * back.
         */
        Observable<Product> updateProduct(long id, Product product);

        /**
         * 分类
         */
        Observable<List<CategoryGroupEntity>> getCategory();

        Observable<ArrayList<CustomerPriceSettingEntity>> getCustomerPriceSetting();

        Observable<ScanPurchaseSettingEntity> loadScanPurchaseSetting();

        Observable<Product> getProductDetail(long id);

        /**
         * Emits a List<SizeEntity>, while showSizeDialog takes a List<BaseSelectEntity<Size>>.
         * Java generics are invariant, so the results must be turned into a new list before the
         * dialog can take them; getColor and showColorDialog have the same mismatch.
         */
        Observable<List<SizeEntity>> getSizes(boolean ignoreCache);

        Observable<List<ColorEntity>> getColor(boolean ignoreCache);

        Observable<ProductInventoryWarningSetting> getProductWarningSetting();

    }

}
