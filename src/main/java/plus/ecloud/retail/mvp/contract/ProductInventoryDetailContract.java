/*
 * Declares a product inventory screen. The Model fetches the inventory by product id and a paged
 * list of color SKU entries by the same id, both with map parameters. The View fills data, opens a
 * store picker and sets the root filter gone under a given name.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.InventoryColorSkuEntity;
import plus.ecloud.retail.mvp.model.bean.ProductInventoryDetailEntity;

public interface ProductInventoryDetailContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setViewData();

        void showStorePicker();

        void setRootFilterGone(String name);

    }

    //使用IModel接口的内容,就不用自定义Model接口了,直接使用IModel就行
    interface Model extends IModel {

        Observable<ProductInventoryDetailEntity> getProductInventory(long id, HashMap<String, Object> params);

        Observable<BasicPagination<InventoryColorSkuEntity>> getColorSkuEntry(long id, HashMap<String, Object> params);

    }

}
