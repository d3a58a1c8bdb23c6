/*
 * Lists store account log statistics: the Model loads one BasicPagination page from a params map,
 * and showTotal receives that whole page object rather than a bare number.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.StoreAccountLogStatItemEntity;

public interface MainAccountManageContract {
    interface View extends IView{
        void showTotal(BasicPagination<StoreAccountLogStatItemEntity> data);
    }

    interface Model extends IModel{
        Observable<BasicPagination<StoreAccountLogStatItemEntity>> loadStoreAccountLogStat(HashMap<String, Object> params);

    }
}
