/*
 * Defines a demand batch creation screen. The view takes products found by barcode scan, and the
 * model's single call posts a ComAllotDemandBatch and returns a bodiless Response.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import plus.ecloud.retail.mvp.model.bean.ProductFromScanEntity;
import plus.ecloud.retail.mvp.model.custom.ComAllotDemandBatch;

import retrofit2.Response;

public interface AllotRequireEditContract {
    interface View extends IView{

        void addProductFromScanBarCode(ProductFromScanEntity product);

        void setViewData();
    }
    interface Model extends IModel{

        Observable<Response<Void>> createBatch(ComAllotDemandBatch batch);
    }
}
