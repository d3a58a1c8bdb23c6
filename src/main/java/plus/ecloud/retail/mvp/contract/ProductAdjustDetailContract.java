/*
 * Declares a product detail fetch by id with extra query parameters, and View callbacks that draw
 * the product header, its views and color quantities, refresh totals and show an error tip.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.Product;

public interface ProductAdjustDetailContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showErrorTip();

        void refreshTotal();

        void initProductTopInfo();

        void initProductViews();

        void refreshColorQuantityView();

    }

    //使用IModel接口的内容,就不用自定义Model接口了,直接使用IModel就行
    interface Model extends IModel {

        Observable<Product> getProductDetail(long id, HashMap<String, Object> params);

    }

}
