/*
 * Pairs an empty Model with a View that takes products resolved from scanner barcodes, the same
 * callback MainContract's View declares.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import plus.ecloud.retail.mvp.model.bean.ProductFromScanEntity;

public interface MainOtherContract {
    interface View extends IView{
        /**处理扫码枪扫描到商品条码的行为
         *
         * @param entity
         */
        void addProductFromScanBarCode(ProductFromScanEntity entity);
    }

    interface Model extends IModel{}
}
