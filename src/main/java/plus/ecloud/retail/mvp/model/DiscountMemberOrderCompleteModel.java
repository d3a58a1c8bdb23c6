/*
 * Model layer for the member checkout screen, declaring no data calls of its own. It hands the
 * repository manager to BaseModel, receives Gson and Application through field injection after
 * construction, and releases both references in onDestroy following the base class teardown.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.DiscountMemberOrderCompleteContract;

/**
 * 会员结账
 *
 */
@ActivityScope
public class DiscountMemberOrderCompleteModel extends BaseModel implements DiscountMemberOrderCompleteContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DiscountMemberOrderCompleteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From this point on both fields read as null, so the model is not meant to be reused
        // after teardown.
        this.mGson = null;
        this.mApplication = null;
    }
}
