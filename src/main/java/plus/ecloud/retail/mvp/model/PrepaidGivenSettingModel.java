/*
 * Activity-scoped model behind PrepaidGivenSettingContract with no request methods of its own; it
 * holds the IRepositoryManager through BaseModel and gets Gson and Application by field injection.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.PrepaidGivenSettingContract;

@ActivityScope
public class PrepaidGivenSettingModel extends BaseModel implements PrepaidGivenSettingContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PrepaidGivenSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then both injected references are cleared, leaving them
        // null for any later access.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
