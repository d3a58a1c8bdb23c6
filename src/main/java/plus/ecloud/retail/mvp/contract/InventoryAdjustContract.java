/*
 * Backs a stock adjustment screen: the Model reads inventory detail for a long id plus params and
 * sends an adjustment for the same kind of id.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.ProductInventoryDetailEntity;

import retrofit2.Response;

public interface InventoryAdjustContract {
    /**
     * notifyColorView and setViewData take no arguments, so both act on state held by the view
     * side.
     */
    interface View extends IView{
        void notifyColorView();
        void setViewData();

    }

    /**
     * The read emits a ProductInventoryDetailEntity, while the adjustment returns only a bodiless
     * Response, so the new stock is not sent back by it.
     */
    interface Model extends IModel{
        /**
         * 获取库存信息
         * @param id
         * @return
         */
        Observable<ProductInventoryDetailEntity> getProductInventory(long id,HashMap<String, Object> params);

        /**
         * 调整库存信息
         * @param id
         * @param params
         * @return
         */
        Observable<Response<Void>> adjustProductInventory(long id,HashMap<String, Object> params);
    }
}
