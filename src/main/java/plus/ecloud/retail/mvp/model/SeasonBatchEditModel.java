/*
 * Model for editing a season batch. getSeasonBatch reads a batch through MerchantService with a
 * caller-built parameter map, and savePurchaseBatch sends an edited ComSeasonBatchEditEntity back
 * through the same service. Both return the service's Observable unchanged. Gson and Application
 * are field-injected and cleared in onDestroy.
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

import plus.ecloud.retail.mvp.contract.SeasonBatchEditContract;
import plus.ecloud.retail.mvp.model.api.service.MerchantService;
import plus.ecloud.retail.mvp.model.bean.SeasonBatchEditEntity;
import plus.ecloud.retail.mvp.model.custom.common.ComSeasonBatchEditEntity;

import retrofit2.Response;

@ActivityScope
public class SeasonBatchEditModel extends BaseModel implements SeasonBatchEditContract.Model
{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SeasonBatchEditModel(IRepositoryManager repositoryManager)
    {
        super(repositoryManager);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SeasonBatchEditEntity> getSeasonBatch(HashMap<String, Object> params)
    {
        // The names differ at this point: getSeasonBatch is served by
        // MerchantService.getPurchaseBatch. The params map is passed exactly as the caller filled
        // it, with no keys added or checked here.
        return mRepositoryManager.obtainRetrofitService(MerchantService.class).getPurchaseBatch(params);
    }

    @Override
    public Observable<Response<Void>> savePurchaseBatch(ComSeasonBatchEditEntity comEntity)
    {
        // Returns a Response<Void>, which has no body to read. The caller has to check the status
        // code on that Response to tell whether the save worked.
        return mRepositoryManager.obtainRetrofitService(MerchantService.class).savePurchaseBatch(comEntity);
    }
}
