/*
 * Model for the product report contract: BaseModel keeps the repository manager given to the
 * constructor, while Gson and Application arrive later through field injection.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.MainProductReportContract;

@ActivityScope
public class MainProductReportModel extends BaseModel implements MainProductReportContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainProductReportModel(IRepositoryManager repositoryManager){
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Superclass teardown runs before the fields are cleared, leaving both null afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
