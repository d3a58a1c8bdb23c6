/*
 * Model behind BizDeleteAgreementContract with no data calls of its own. It keeps the repository
 * manager through BaseModel plus injected Gson and Application fields, and onDestroy nulls both
 * once the base cleanup has run.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.BizDeleteAgreementContract;

@ActivityScope
public class BizDeleteAgreementModel extends BaseModel implements BizDeleteAgreementContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BizDeleteAgreementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
