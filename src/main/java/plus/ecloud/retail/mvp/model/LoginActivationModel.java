/*
 * Model for the license activation screen. register hands MerchantService a complete URL string
 * plus the caller's map, instead of a path, and returns the resulting Observable without
 * subscribing. onDestroy clears the injected Gson and Application after the base cleanup.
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

import plus.ecloud.retail.mvp.contract.LoginActivationContract;
import plus.ecloud.retail.mvp.model.api.service.MerchantService;
import plus.ecloud.retail.mvp.model.entity.CodeEntity;

@ActivityScope
public class LoginActivationModel extends BaseModel implements LoginActivationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginActivationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CodeEntity> register(HashMap<String, Object> map) {
        // The address is fixed in this string, so a different endpoint means changing it here; the
        // map is forwarded as is.
        return mRepositoryManager.obtainRetrofitService(MerchantService.class).register("https://api.example/common/license/register",map);
    }

    @Override
    public Observable useLicenseServe(int isReuse, HashMap<String, Object> map) {
        return null;
    }
}
