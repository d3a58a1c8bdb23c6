/*
 * Declares fetching a product by id, with or without extra query parameters, and changing its
 * status, plus a View callback that fills the screen.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import plus.ecloud.retail.mvp.model.bean.Product;

import retrofit2.Response;

public interface ProductDetailContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setViewData();

    }

    //使用IModel接口的内容,就不用自定义Model接口了,直接使用IModel就行
    interface Model extends IModel {

        Observable<Product> getProductDetail(long id);

        Observable<Product> getProductDetail(long id, HashMap<String, Object> params);

        /**
         * Takes a Map rather than a HashMap and emits only the HTTP response, with no product
         * body.
         */
        Observable<Response<Void>> updateProductStatus(long id, Map<String, Object> param);

    }

}
