/*
 * Model for the scan-based license login. valid posts the caller's map to a fixed license-check
 * address and gets an EditionEnity back. hasChecked and getRenewalInfo put the caller's code
 * string into the query of fixed status and renewal-info addresses. Every call goes through the
 * MerchantService Retrofit interface from the repository manager, and the result comes back as an
 * Observable.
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

import plus.ecloud.retail.mvp.contract.LoginScanContract;
import plus.ecloud.retail.mvp.model.api.service.MerchantService;
import plus.ecloud.retail.mvp.model.bean.EditionEnity;
import plus.ecloud.retail.mvp.model.bean.LicenseCheckStatsResult;

@ActivityScope
public class LoginScanModel extends BaseModel implements LoginScanContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginScanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After base cleanup the injected Gson and Application are cleared; none of the request
        // methods below read them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<EditionEnity> valid(HashMap<String, Object> entity) {
        // The full address is fixed here and the map is passed through unchanged as the request
        // payload.
        return mRepositoryManager.obtainRetrofitService(MerchantService.class).valid("https://api.example/common/license/authQrCode/valid",entity);
    }


    @Override
    public Observable<HashMap<String, String>> hasChecked(String entity) {
        // The code is appended exactly as given after "code=". For example, "A1" yields the status
        // address ending in "?code=A1"; the reply arrives as a string-to-string map.
        return mRepositoryManager.obtainRetrofitService(MerchantService.class).hasChecked("https://api.example/common/license/status?code="+entity);
    }

    @Override
    public Observable<LicenseCheckStatsResult> getRenewalInfo(String entity) {
        // The code is appended after "code=" in the same way as in hasChecked, and the reply is
        // parsed into LicenseCheckStatsResult.
        return mRepositoryManager.obtainRetrofitService(MerchantService.class).getRenewalInfo("https://api.example/common/license/renewal/info?code="+entity);
    }
}
