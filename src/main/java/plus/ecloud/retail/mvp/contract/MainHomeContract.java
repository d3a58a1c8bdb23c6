/*
 * Drives the home dashboard: the Model loads a HomeReportEntity for a time-range map, switches the
 * user's store returning a UserBean, and sets a target amount with a bodiless Response.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.HomeReportEntity;
import plus.ecloud.retail.mvp.model.bean.LoginResult;

import retrofit2.Response;

public interface MainHomeContract {
    interface View extends IView{
        /**
         * 加载数据
         * @param result
         */
        void setReport(HomeReportEntity result);

        /**
         * Takes no argument, so banner content comes from state outside this call.
         */
        void setBannerInfo();
    }

    interface Model extends IModel{
        Observable<HomeReportEntity> loadReport(HashMap<String, Object> timeentry);

        Observable<LoginResult.UserBean> switchUserStore(HashMap<String, Object> params);

        Observable<Response<Void>> setTargetAmount(HashMap<String, Object> params);
    }
}
