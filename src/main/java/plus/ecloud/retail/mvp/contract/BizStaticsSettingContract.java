/*
 * Pairs an empty model with a view that shows a list of BizDataSetEntity settings and marks one
 * option by its string value.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.ArrayList;

import plus.ecloud.retail.mvp.model.bean.BizDataSetEntity;

public interface BizStaticsSettingContract {
    interface Model extends IModel {

    }

    interface View extends IView {

        void showData(ArrayList<BizDataSetEntity> bizDataSetEntities);

        void showSelect(String select);
    }
}
