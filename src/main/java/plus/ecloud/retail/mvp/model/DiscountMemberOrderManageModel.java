/*
 * Holds, for the lifetime of one activity scope, the repository manager passed to BaseModel and an
 * injected Gson and Application; its only behaviour of its own is clearing those two fields when
 * destroyed.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.DiscountMemberOrderManageContract;

@ActivityScope
public class DiscountMemberOrderManageModel extends BaseModel implements DiscountMemberOrderManageContract.Model {
    /**
     * Set after construction by the members injector, so it is null during the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DiscountMemberOrderManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Super cleanup first, then the fields are nulled so nothing here keeps the Application
        // reachable afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
