/*
 * Pairs a view that shows a payment QR code from a BatchScanPayJsResult with a model that loads a
 * list of BizDataSetEntity settings. What the model's boolean refresh flag changes is left to the
 * implementation.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

import plus.ecloud.retail.mvp.model.bean.BatchScanPayJsResult;
import plus.ecloud.retail.mvp.model.bean.BizDataSetEntity;

public interface BatchScanPayContract {
    interface View extends IView{

        void showPayQrCode(BatchScanPayJsResult result);
    }
    interface Model extends IModel{

        Observable<ArrayList<BizDataSetEntity>> getBizDataSetting(boolean refresh);
    }
}
