/*
 * Model for license selection at login. Both queries pass the isReuse flag to AdminService: one
 * fetches device licenses, the other licenses not yet instantiated. Each returns its Observable
 * list without subscribing, so threading and errors belong to the subscriber. onDestroy clears the
 * injected Gson and Application after the base cleanup.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.LoginLicensesContract;
import plus.ecloud.retail.mvp.model.api.service.AdminService;
import plus.ecloud.retail.mvp.model.bean.DeviceLicenseEntity;
import plus.ecloud.retail.mvp.model.bean.InstantiatedLicenseEntity;

@ActivityScope
public class LoginLicensesModel extends BaseModel implements LoginLicensesContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginLicensesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<DeviceLicenseEntity>> getLicenses(int isReuse) {
        return mRepositoryManager.obtainRetrofitService(AdminService.class).getLicenses(isReuse);
    }

    /**
     * Takes the same kind of isReuse flag as getLicenses and sends it to a different AdminService
     * request.
     */
    @Override
    public Observable<List<InstantiatedLicenseEntity>> getUnInstantiatedLicense(int isReuse) {
        return mRepositoryManager.obtainRetrofitService(AdminService.class).getUnInstantiatedLicense(isReuse);
    }

}
