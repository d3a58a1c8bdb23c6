/*
 * Pairs an empty model with a view that shows the business name, an integer store status, and a
 * list of BizDataSetEntity settings.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.ArrayList;

import plus.ecloud.retail.mvp.model.bean.BizDataSetEntity;

public interface BizSettingContract {
    interface Model extends IModel {

    }

    interface View extends IView {

        void showBizName();

        void showDouYinStore(int status);

        void showData(ArrayList<BizDataSetEntity> bizDataSetEntities);
    }
}
