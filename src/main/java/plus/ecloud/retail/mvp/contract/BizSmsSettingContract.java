/*
 * The model reads the settings list, passing a pull-to-refresh flag, and puts one setting at a
 * time.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import plus.ecloud.retail.mvp.model.bean.BizDataSetEntity;

public interface BizSmsSettingContract {
    interface Model extends IModel {
        Observable<ArrayList<BizDataSetEntity>> getBizDataSetting(boolean isPullToRefresh);

        /**
         * The caller picks the url and passes values as a string-to-string map; the stream emits
         * the saved entity.
         */
        Observable<BizDataSetEntity> putBizDataSet(String url, Map<String,String> jsonObject);

    }

    interface View extends IView {

        void setViewData(ArrayList<BizDataSetEntity> bizDataSetEntities);
    }
}
