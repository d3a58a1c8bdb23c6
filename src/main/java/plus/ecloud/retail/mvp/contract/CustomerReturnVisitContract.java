/*
 * Pairs a View that shows totals from a CustomerReturnVisitEntity with a Model that lists return
 * visits by a query map and deletes one visit by id.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.CustomerReturnVisitEntity;

import retrofit2.Response;

public interface CustomerReturnVisitContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void showTotalInfo(CustomerReturnVisitEntity information);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * 删除
         * */
        Observable<Response<Void>> deleteReturnVisit(long id);

        /**
         * Emits the same entity type that showTotalInfo takes, so a result can be passed straight
         * to the View.
         */
        Observable<CustomerReturnVisitEntity> getAllReturnVisit(HashMap<String, Object> params);
    }
}
