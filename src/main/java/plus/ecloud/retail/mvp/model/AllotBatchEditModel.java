/*
 * Model for the batch edit screen. It can create a new allot batch from a ComAllotOutBatch, update
 * an existing one by id, reload a batch's detail to prefill the form, or disable a batch. Every
 * method obtains AllotService from the repository manager and returns its observable without
 * changing it. Gson and Application are injected into fields and cleared in onDestroy after the
 * base cleanup.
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

import plus.ecloud.retail.mvp.contract.AllotBatchEditContract;
import plus.ecloud.retail.mvp.model.api.service.AllotService;
import plus.ecloud.retail.mvp.model.bean.AllotBatchEntity;
import plus.ecloud.retail.mvp.model.custom.ComAllotOutBatch;

import retrofit2.Response;

/**
 * 创建调拨单
 */
@ActivityScope
public class AllotBatchEditModel extends BaseModel
		implements AllotBatchEditContract.Model {
	@Inject
	Gson mGson;
	@Inject
	Application mApplication;

	@Inject
	public AllotBatchEditModel(IRepositoryManager repositoryManager) {
		super(repositoryManager);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.mGson = null;
		this.mApplication = null;
	}

	@Override
	public Observable<Response<Void>> createBatch(ComAllotOutBatch batch) {
		return mRepositoryManager.obtainRetrofitService(AllotService.class).createBatch(batch);
	}

	@Override
	public Observable<Response<Void>> updateBatch(long batchId, ComAllotOutBatch batch) {
		return mRepositoryManager.obtainRetrofitService(AllotService.class).updateBatch(batchId, batch);
	}

	@Override
	public Observable<AllotBatchEntity> loadAllotBatchDetail(long batchId, HashMap<String, Object> paramMap) {
		return mRepositoryManager.obtainRetrofitService(AllotService.class).loadAllotBatchDetail(batchId, paramMap);
	}

	@Override
	public Observable<Response<Void>> disableBatch(long batchId) {
		return mRepositoryManager.obtainRetrofitService(AllotService.class).disableBatch(batchId);
	}
}
