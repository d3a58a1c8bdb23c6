/*
 * Pairs a Model that loads SMS send logs from a parameter map as an Observable with a View that
 * shows totals from that same BaseSmsSendLogEntity.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.BaseSmsSendLogEntity;

public interface SmsSendLogContract {

    // Mvp规范, 自定框架
    interface Model extends IModel {
        Observable<BaseSmsSendLogEntity> getSmsSendLogs(HashMap<String, Object> parameter);
    }

    // Mvp规范, 自定规范
    interface View extends IView {
        void showTotalInfo(BaseSmsSendLogEntity entity);
    }
}
