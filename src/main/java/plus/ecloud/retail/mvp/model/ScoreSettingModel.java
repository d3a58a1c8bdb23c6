/*
 * Model for score settings. loadScoreSetting, updateScoreSetting, calculateSetting and
 * importDefault each obtain ScoreSettingService from the repository manager and forward to the
 * service method of the same name, returning its Observable as is. Edits go out as a
 * ScoreSettingEntity, and calculateSetting answers with a map of String keys to BigDecimal values.
 * Gson and Application are field-injected and cleared in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.ScoreSettingContract;
import plus.ecloud.retail.mvp.model.api.service.ScoreSettingService;
import plus.ecloud.retail.mvp.model.bean.ScoreSettingEntity;

@ActivityScope
public class ScoreSettingModel extends BaseModel implements ScoreSettingContract.Model
{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScoreSettingModel(IRepositoryManager repositoryManager)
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
    public Observable<ScoreSettingEntity> loadScoreSetting()
    {
        // Takes no arguments, so the service alone decides which stored settings come back.
        return mRepositoryManager.obtainRetrofitService(ScoreSettingService.class).loadScoreSetting();
    }

    @Override
    public Observable<ScoreSettingEntity> updateScoreSetting(ScoreSettingEntity editEntity)
    {
        // The caller's entity goes to the service as passed, with no check here. The result is the
        // entity that the service returns.
        return mRepositoryManager.obtainRetrofitService(ScoreSettingService.class).updateScoreSetting(editEntity);
    }

    @Override
    public Observable<HashMap<String, BigDecimal>> calculateSetting(ScoreSettingEntity editEntity)
    {
        // Sends the edited entity without saving it through this model. The names of the map keys
        // and the meaning of each BigDecimal are set by the service, not by this code.
        return mRepositoryManager.obtainRetrofitService(ScoreSettingService.class).calculateSetting(editEntity);
    }

    @Override
    public Observable<ScoreSettingEntity> importDefault()
    {
        // No input is sent. The caller receives whatever entity the service builds.
        return mRepositoryManager.obtainRetrofitService(ScoreSettingService.class).importDefault();
    }
}
