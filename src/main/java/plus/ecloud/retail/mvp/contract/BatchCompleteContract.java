/*
 * Pairs a view that opens a share window for a ReceiptShareEntity with a model that adds nothing
 * to IModel.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import plus.ecloud.retail.mvp.model.bean.ReceiptShareEntity;

public interface BatchCompleteContract {
    interface View extends IView{

        void showShareWin(ReceiptShareEntity entity);
    }
    interface Model extends IModel{

    }
}
