/*
 * The model reads the settings list, passing a pull-to-refresh flag, and can separately read a
 * default list. The view redraws from whichever list it is handed.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import plus.ecloud.retail.mvp.model.bean.BizDataSetEntity;

public interface BizPayMethodContract {
    interface Model extends IModel {
        Observable<ArrayList<BizDataSetEntity>> getBizDataSetting(boolean isPullToRefresh);

        /**
         * The target url is supplied by the caller, not fixed here, and the stream emits the
         * single saved setting as the server returns it.
         */
        Observable<BizDataSetEntity> putBizDataSet(String url, Map<String,String> jsonObject);

        Observable<ArrayList<BizDataSetEntity>> getDefaultSetting();

    }

    interface View extends IView {

        void setViewData(ArrayList<BizDataSetEntity> bizDataSetEntities);
    }
}
