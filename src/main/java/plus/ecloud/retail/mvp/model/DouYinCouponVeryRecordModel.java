/*
 * Holds, for one activity scope, a repository manager passed to BaseModel plus an injected Gson
 * and Application, and nulls those two fields on destroy; it adds nothing else.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.DouYinCouponVeryRecordContract;

@ActivityScope
public class DouYinCouponVeryRecordModel extends BaseModel implements DouYinCouponVeryRecordContract.Model {
    /**
     * Assigned after the constructor by the members injector, so it is null inside the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DouYinCouponVeryRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Super cleanup runs before the fields are cleared, leaving no reference to them once the
        // model is torn down.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
