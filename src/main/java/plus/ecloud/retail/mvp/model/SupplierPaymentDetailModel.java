/*
 * Loads one SupplierPaymentEntity by id through the SupplierService Retrofit interface that the
 * repository manager supplies. Gson and Application are injected as fields after construction and
 * cleared in onDestroy, so they are null outside that window.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.SupplierPaymentDetailContract;
import plus.ecloud.retail.mvp.model.api.service.SupplierService;
import plus.ecloud.retail.mvp.model.bean.SupplierPaymentEntity;

/**
 * Marks the model for activity scope, so a component with this scope can share one instance.
 */
@ActivityScope
public class SupplierPaymentDetailModel extends BaseModel implements SupplierPaymentDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SupplierPaymentDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SupplierPaymentEntity> loadSupplierPaymentDetail(long supplier_payment_id) {
        // The service is looked up per call and the id is passed on unchanged.
        return mRepositoryManager.obtainRetrofitService(SupplierService.class).loadSupplierPaymentDetail(supplier_payment_id);
    }
}
