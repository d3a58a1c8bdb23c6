/*
 * Serves the data for the cloud printer settings screen through PrintSettingService: it reads and
 * updates a store's printer settings and sends the unbind and clear-jobs requests for a printer
 * id. Each call obtains the service from the repository manager and returns its Observable
 * unchanged, so subscribing and errors are left to the caller. The two store-based calls build a
 * complete address string from a fixed base plus the store id, while the printer-id calls pass the
 * id straight to the service.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CloudPrintInfoContract;
import plus.ecloud.retail.mvp.model.api.service.PrintSettingService;
import plus.ecloud.retail.mvp.model.entity.CloudClearJobsResultEntity;
import plus.ecloud.retail.mvp.model.entity.CloudPrintInfoEntity;

@ActivityScope
public class CloudPrintInfoModel extends BaseModel implements CloudPrintInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CloudPrintInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown, then drops the injected Gson and Application references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The store id is concatenated directly onto the fixed base path, so for storeId 42 the last
     * path segment is 42.
     */
    @Override
    public Observable<CloudPrintInfoEntity> getCloudPrintInfo(long storeId) {
        return mRepositoryManager.obtainRetrofitService(PrintSettingService.class)
                .getCloudPrintInfo("https://web.retail-app.example/printers/" + storeId);
    }

    /**
     * Uses the same base plus store id as the read call, with a further update segment appended;
     * filterMap is forwarded unchanged.
     */
    @Override
    public Observable<CloudPrintInfoEntity> updatePrintInfo(long storeId, HashMap<String, Object> filterMap) {
        return mRepositoryManager.obtainRetrofitService(PrintSettingService.class)
                .updatePrintInfo("https://web.retail-app.example/printers/" + storeId + "/update", filterMap);
    }

    /**
     * printerId is handed to the service as given, with no check for null or empty values here.
     */
    @Override
    public Observable<CloudPrintInfoEntity> unbindCloudPrint(String printerId) {
        return mRepositoryManager.obtainRetrofitService(PrintSettingService.class)
                .unbindCloudPrint(printerId);
    }

    @Override
    public Observable<CloudClearJobsResultEntity> clearCloudJobs(String printerId) {
        return mRepositoryManager.obtainRetrofitService(PrintSettingService.class)
                .clearCloudJobs(printerId);
    }
}
