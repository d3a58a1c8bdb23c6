/*
 * Activity-scoped model for PrintAddContract, built on BaseModel. It receives the repository
 * manager through its constructor, gets Gson and the Application by field injection afterwards,
 * and clears both fields when it is destroyed.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.PrintAddContract;

@ActivityScope
public class PrintAddModel extends BaseModel implements PrintAddContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PrintAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are nulled only after the base cleanup, so the model stops holding the
        // Application once it is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
