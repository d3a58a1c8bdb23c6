/*
 * Pairs an empty model with a view that is told whether to show its refresh state and how many
 * entries match a given filter text.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface BizBrandSettingContract {
    interface Model extends IModel {

    }

    interface View extends IView {

        void showRefresh(boolean isRefresh);

        void showFilterResult(String filterText, int count);
    }
}
