/*
 * Holds, within one activity scope, a repository manager given to BaseModel together with an
 * injected Gson and Application, and releases those two fields on destroy; it defines no other
 * behaviour.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.DiscountMemberOrderUpdateContract;

@ActivityScope
public class DiscountMemberOrderUpdateModel extends BaseModel implements DiscountMemberOrderUpdateContract.Model {
    /**
     * Written after the constructor returns by the members injector, so it cannot be used in the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DiscountMemberOrderUpdateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the fields are set to null, so the model no longer holds the
        // Gson or Application afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
