/*
 * Pairs a data-access model with a screen view in MVP style. The model returns RxJava streams: two
 * paged product lists and an unchecked-count summary, each filtered by a string-keyed condition
 * map. The presenter pushes that summary to the view through setUnCheckNum.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ProductUnCheckHandleNum;

public interface BatchSearchContract {

    interface Model extends IModel {

        Observable<BasicPagination<Product>> getTicketProduct(HashMap<String,Object> conditions);
        Observable<BasicPagination<Product>> getUnhandledProduct(HashMap<String,Object> conditions);
        Observable<ProductUnCheckHandleNum> getUnHandleNum(HashMap<String,Object> conditions);
    }

    interface View extends IView {
        void setUnCheckNum(ProductUnCheckHandleNum entity);
    }
}
