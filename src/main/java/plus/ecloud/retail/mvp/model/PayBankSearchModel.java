/*
 * Model layer for bank lookup. Each query method forwards its string map to the PayScanServices
 * Retrofit interface taken from the repository manager. It returns that call's Observable
 * unchanged, so running the request and choosing threads are left to whoever subscribes. mGson and
 * mApplication are filled by field injection after construction and cleared in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.PayBankSearchContract;
import plus.ecloud.retail.mvp.model.api.service.PayScanServices;
import plus.ecloud.retail.mvp.model.bean.PayBankEntity;

@ActivityScope
public class PayBankSearchModel extends BaseModel implements PayBankSearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayBankSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base cleanup runs first, then the injected references are dropped so they are not
        // kept once the model is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<ArrayList<PayBankEntity>> searchBank(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(PayScanServices.class).searchBank(params);
    }

    @Override
    public Observable<ArrayList<PayBankEntity>> searchBranchBank(HashMap<String, String> params) {
        // Branch lookups go to the service method spelled searchBrankBank, and params reach it
        // untouched.
        return mRepositoryManager.obtainRetrofitService(PayScanServices.class).searchBrankBank(params);
    }
}
