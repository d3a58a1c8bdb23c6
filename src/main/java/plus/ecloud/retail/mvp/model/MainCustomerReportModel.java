/*
 * Activity-scoped model behind the customer VIP card report. Both request methods obtain
 * CustomerService through the repository manager and return its Observable directly: one for the
 * card details, parsed into CustomerVipCardEntity, and one for the QR code as a raw ResponseBody.
 * Gson and Application are field-injected and nulled in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import plus.ecloud.retail.mvp.contract.MainCustomerReportContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.CustomerVipCardEntity;

@ActivityScope
public class MainCustomerReportModel extends BaseModel implements MainCustomerReportContract.Model {


    @Inject
    Application mApplication;
    @Inject
    Gson mGson;

    @Inject
    public MainCustomerReportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Takes no parameters, so which card is returned is decided entirely by the service call.
     */
    @Override
    public Observable<CustomerVipCardEntity> getCustomerVipCardDetail() {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class)
                .getCustomerVipCardDetail();
    }

    /**
     * Returns the unparsed body so the caller can read the QR code bytes itself. The service
     * method it calls is spelled getCustomerVipCardQrcode.
     */
    @Override
    public Observable<ResponseBody> getCustomerVipCardQrCode() {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class)
                .getCustomerVipCardQrcode();
    }
}
