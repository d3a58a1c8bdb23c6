/*
 * Declares the two halves of a label-printing screen: the View gets parameterless refresh calls,
 * and the Model fetches inventory details and submits print jobs as RxJava Observables that do no
 * work until subscribed.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.LabelPrintEntity;
import plus.ecloud.retail.mvp.model.bean.PrintReceiptEntity;
import plus.ecloud.retail.mvp.model.bean.ProductInventoryDetailEntity;

public interface ProductLabelPrintContract {
    interface View extends IView {
        void setViewData();

        void notifyColorView();
    }

    interface Model extends IModel {
        Observable<ProductInventoryDetailEntity> getProductInventory(long id, HashMap<String, Object> map);
        /**
         * The list is typed as ArrayList, so callers must pass that concrete class and not just
         * any List.
         */
        Observable<PrintReceiptEntity> printProductLabel(String sn, ArrayList<LabelPrintEntity> list);
    }
}
