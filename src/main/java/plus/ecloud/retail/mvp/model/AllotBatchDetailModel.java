/*
 * Model for viewing one allot batch: it loads the batch detail, confirms it or disables it. Each
 * method obtains AllotService from the repository manager and returns that service's observable
 * unchanged. All three operations identify the batch by the same long batchId. Gson and
 * Application are injected into fields and cleared in onDestroy.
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

import plus.ecloud.retail.mvp.contract.AllotBatchDetailContract;
import plus.ecloud.retail.mvp.model.api.service.AllotService;
import plus.ecloud.retail.mvp.model.bean.AllotBatchEntity;

import retrofit2.Response;

@ActivityScope
public class AllotBatchDetailModel extends BaseModel
		implements AllotBatchDetailContract.Model {
	@Inject
	Gson mGson;
	@Inject
	Application mApplication;

	@Inject
	public AllotBatchDetailModel(IRepositoryManager repositoryManager) {
		super(repositoryManager);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.mGson = null;
		this.mApplication = null;
	}

	@Override
	public Observable<AllotBatchEntity> loadAllotBatchDetail(long batchId, HashMap<String, Object> paramMap) {
		return mRepositoryManager.obtainRetrofitService(AllotService.class).loadAllotBatchDetail(batchId, paramMap);
	}

	@Override
	public Observable<Response<Void>> comfirmAllotBatch(long batchId) {
		return mRepositoryManager.obtainRetrofitService(AllotService.class).comfirmAllotBatch(batchId);
	}

	@Override
	public Observable<Response<Void>> disableBatch(long batchId) {
		return mRepositoryManager.obtainRetrofitService(AllotService.class).disableBatch(batchId);
	}
}
