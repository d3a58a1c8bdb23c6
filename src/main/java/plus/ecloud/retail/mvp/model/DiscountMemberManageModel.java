/*
 * Model layer for the member management screen, with no data calls declared here. It forwards the
 * repository manager to BaseModel, has Gson and Application set by field injection after
 * construction, and nulls both in onDestroy once the base teardown has run.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.DiscountMemberManageContract;

/**
 * 会员管理
 *
 */
@ActivityScope
public class DiscountMemberManageModel extends BaseModel implements DiscountMemberManageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DiscountMemberManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // After teardown both fields are null, so this model should not be used once onDestroy has
        // been called.
        this.mApplication = null;
    }
}
