/*
 * Network-facing model for the account login screen. Each request method obtains a Retrofit
 * interface from the repository manager and returns its Observable without subscribing, so
 * threading and errors are handled by whoever subscribes. Login and the two license checks go to
 * MerchantService, while listing and switching business data sets go to BizDataSetService.
 * onDestroy releases the injected Gson and Application after the base cleanup.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.LoginAccountContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.api.service.MerchantService;
import plus.ecloud.retail.mvp.model.bean.BizDataEntity;
import plus.ecloud.retail.mvp.model.bean.BizListItemEntity;
import plus.ecloud.retail.mvp.model.bean.LicenseCheckStatsResult;
import plus.ecloud.retail.mvp.model.bean.LoginResult;

@ActivityScope
public class LoginAccountModel extends BaseModel implements LoginAccountContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LoginResult> login(HashMap<String, Object> map) {
        // The map is forwarded unchanged as the request data; nothing here validates its keys or
        // values.
        return mRepositoryManager.obtainRetrofitService(MerchantService.class).login(map);
    }

    @Override
    public Observable<LicenseCheckStatsResult> checkLicense(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(MerchantService.class).checkLicense(map);
    }

    @Override
    public Observable<List<BizListItemEntity>> getBizDataSet() {
        return mRepositoryManager.obtainRetrofitService(BizDataSetService.class).getBizDataList();
    }

    @Override
    public Observable<BizDataEntity> switchBiz(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(BizDataSetService.class).switchBiz(map);
    }

    /**
     * The shop id is appended to a fixed path as a query string rather than passed as a separate
     * argument. For shopId 42 the string is /common/storeLicenseCheck?storeId=42, and a negative
     * id keeps its minus sign.
     */
    @Override
    public Observable<LicenseCheckStatsResult> checkStoreLicense(long shopId) {
        return mRepositoryManager.obtainRetrofitService(MerchantService.class).checkStoreLicense("/common/storeLicenseCheck?storeId="+shopId);
    }

}
