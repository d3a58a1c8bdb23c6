/*
 * Holds, for one activity scope, a repository manager handed to BaseModel plus a field-injected
 * Gson and Application; beyond that it only releases those fields on destroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.DiscountMemberOrderEditContract;

@ActivityScope
public class DiscountMemberOrderEditModel extends BaseModel implements DiscountMemberOrderEditContract.Model {
    /**
     * Filled only after the constructor returns, so it is still null inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DiscountMemberOrderEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then both fields are nulled so the model stops referencing them
        // after teardown.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
