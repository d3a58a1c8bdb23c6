/*
 * Pairs a model that fetches one page of Product results for a key-value query with a view whose
 * showTotalInfo takes no arguments.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.Product;

public interface ActSearchProductContract {
    interface View extends IView{
        void showTotalInfo();
    }
    interface Model extends IModel{

        Observable<BasicPagination<Product>> getProductForActivity(HashMap<String, Object> query);
    }
}
