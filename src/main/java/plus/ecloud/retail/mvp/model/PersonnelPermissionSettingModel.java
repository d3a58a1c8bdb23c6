/*
 * Activity-scoped model behind PersonnelPermissionSettingContract with no request methods: it
 * keeps the IRepositoryManager through BaseModel and receives Gson and Application by field
 * injection after its constructor runs.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.PersonnelPermissionSettingContract;

@ActivityScope
public class PersonnelPermissionSettingModel extends BaseModel implements PersonnelPermissionSettingContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonnelPermissionSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After the base cleanup, both injected references are set to null, so reading them later
        // yields null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
