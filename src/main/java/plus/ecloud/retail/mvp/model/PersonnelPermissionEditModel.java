/*
 * Activity-scoped model behind PersonnelPermissionEditContract that adds no requests of its own:
 * it keeps the IRepositoryManager through BaseModel and receives Gson and Application by field
 * injection after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.PersonnelPermissionEditContract;

@ActivityScope
public class PersonnelPermissionEditModel extends BaseModel implements PersonnelPermissionEditContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonnelPermissionEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then both injected references are cleared, so the model no
        // longer holds them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
