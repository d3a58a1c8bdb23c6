/*
 * Model layer for the member order detail screen, with no data calls declared here. It passes the
 * repository manager on to BaseModel, has Gson and Application set by field injection after
 * construction, and clears both in onDestroy once the base class teardown is done.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.DiscountMemberOrderDetailContract;

/**
 * 会员订单详情
 *
 */
@ActivityScope
public class DiscountMemberOrderDetailModel extends BaseModel implements DiscountMemberOrderDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DiscountMemberOrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once these are null, any later read of either field in this model would see null, so the
        // model is not used after teardown.
        this.mGson = null;
        this.mApplication = null;
    }
}
