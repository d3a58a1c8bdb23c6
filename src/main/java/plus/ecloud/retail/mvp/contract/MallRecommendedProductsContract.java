/*
 * Pairs an empty Model with a View that receives a whole BasicPagination of recommended products
 * for its totals and an argumentless call to show recommend types.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.MallRecommendProductEntity;

public interface MallRecommendedProductsContract {
    interface View extends IView {

        void showTotal(BasicPagination<MallRecommendProductEntity> pagination);

        void showMallRecommendType();

    }

    interface Model extends IModel {
    }
}
