/*
 * Lists daily store expenses: the Model loads a StoreExpenseLogEntity from a params map, and
 * showTotal receives only its nested AccountStat.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.StoreExpenseLogEntity;

public interface MainExpenseManageContract {
    interface View extends IView {
        void showTotal(StoreExpenseLogEntity.AccountStat accountStat);

    }

    interface Model extends IModel {

        /**
         * 查询门店日常支出
         * @param params
         * @return
         */
        Observable<StoreExpenseLogEntity> loadExpenseLogs(HashMap<String, Object> params);

    }
}
