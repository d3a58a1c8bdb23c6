/*
 * The model reads and updates a cloud printer's info by a long printId. Unbinding and clearing
 * jobs are keyed instead by a String instanceId, so callers need both identifiers.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.entity.CloudClearJobsResultEntity;
import plus.ecloud.retail.mvp.model.entity.CloudPrintInfoEntity;

public interface CloudPrintInfoContract {
    interface Model extends IModel {
        Observable<CloudPrintInfoEntity> getCloudPrintInfo(long printId);

        Observable<CloudPrintInfoEntity> unbindCloudPrint(String instanceId);

        Observable<CloudPrintInfoEntity> updatePrintInfo(long printId, HashMap<String, Object> param);

        Observable<CloudClearJobsResultEntity> clearCloudJobs(String instanceId);
    }

    interface View extends IView {
        void showPrintInfo(CloudPrintInfoEntity printInfo);

        void showSaveResult(boolean success, String message);

        void showUnbindResult(boolean success, String message);

        /**
         * Besides success and message, the view receives an integer printingCount taken from the
         * clear-jobs result.
         */
        void showClearJobResult(boolean success, String message, int printingCount);
    }
}
