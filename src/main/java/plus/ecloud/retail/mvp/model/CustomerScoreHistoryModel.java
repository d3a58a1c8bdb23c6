/*
 * Activity-scoped model for CustomerScoreHistoryContract that passes the repository manager to
 * BaseModel and takes Gson and Application by field injection; it defines no request methods of
 * its own.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerScoreHistoryContract;

@ActivityScope
public class CustomerScoreHistoryModel extends BaseModel implements CustomerScoreHistoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerScoreHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the fields after the base cleanup keeps a destroyed model from holding the
        // Application or Gson.
        this.mGson = null;
        this.mApplication = null;
    }
}
