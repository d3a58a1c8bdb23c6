/*
 * Remote access for a prime member record and for listing VIP levels. getPrimeMemberDetail,
 * createPrimeMember and updatePrimeMember go through CustomerService, while initCustomerVipLevel
 * uses VipLevelService; each obtains its service from the inherited repository manager and returns
 * its Observable untouched. Create and update send a free-form map as the request body, and both
 * emit a PrimeMemberDetailEntity. Gson and Application are injected but not used here.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerAddPaidEquityContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.api.service.VipLevelService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.PrimeMemberDetailEntity;
import plus.ecloud.retail.mvp.model.bean.VipLevelEntity;

@ActivityScope
public class CustomerAddPaidEquityModel extends BaseModel implements CustomerAddPaidEquityContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerAddPaidEquityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<PrimeMemberDetailEntity> getPrimeMemberDetail(long id) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getPrimeMemberDetail(id);
    }

    /**
     * The map is passed as is: its keys and value types are whatever the server expects, and
     * nothing here checks them.
     */
    @Override
    public Observable<PrimeMemberDetailEntity> createPrimeMember(HashMap<String, Object> body) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).createPrimeMemberDetail(body);
    }

    @Override
    public Observable<PrimeMemberDetailEntity> updatePrimeMember(long id, HashMap<String, Object> body) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).updatePrimeMemberDetail(id, body);
    }

    /**
     * Emits one pagination wrapper of levels; this method sends no paging parameters.
     */
    @Override
    public Observable<BasicPagination<VipLevelEntity>> initCustomerVipLevel() {
        return mRepositoryManager.obtainRetrofitService(VipLevelService.class).loadVipLevels();
    }
}
