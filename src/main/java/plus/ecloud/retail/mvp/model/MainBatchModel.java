/*
 * Activity-scoped model with no request methods of its own. It takes the repository manager
 * through its constructor and receives Gson and Application by field injection afterwards.
 * onDestroy calls the base cleanup before nulling both fields, so the destroyed model keeps no
 * reference to the Application.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.MainFragmentContract;

/**
 * ================================================
 * 模型层
 *
 *
 * ================================================
 */
@ActivityScope
public class MainBatchModel extends BaseModel implements MainFragmentContract.BatchModel {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainBatchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
