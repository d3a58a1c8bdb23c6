/*
 * Pairs an empty model with a view that adds a size group, saves, and switches its save button on
 * or off.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface BizSizeSettingContract {
    interface Model extends IModel {

    }

    interface View extends IView {
        void addSizeGroup();

        void saveSize();

        void switchBtnSave(boolean status);
    }
}
