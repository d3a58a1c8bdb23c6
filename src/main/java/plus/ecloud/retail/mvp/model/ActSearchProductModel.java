/*
 * Model that fetches a paged product list for a screen scoped to one activity. The repository
 * manager comes in through the constructor, and Gson and Application are injected into fields.
 * onDestroy clears those two fields after the base cleanup. The single query goes through
 * ProductService.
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

import plus.ecloud.retail.mvp.contract.ActSearchProductContract;
import plus.ecloud.retail.mvp.model.api.service.ProductService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.Product;

@ActivityScope
public class ActSearchProductModel extends BaseModel implements ActSearchProductContract.Model {
	@Inject
	Gson mGson;
	@Inject
	Application mApplication;

	@Inject
	public ActSearchProductModel(IRepositoryManager repositoryManager) {
		super(repositoryManager);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.mGson = null;
		this.mApplication = null;
	}

	/**
	 * Obtains ProductService from the repository manager on every call and returns that service's
	 * observable as it is. paramMap is passed through without any checks, so the caller decides
	 * the filter and paging keys.
	 */
	@Override
	public Observable<BasicPagination<Product>> getProductForActivity(HashMap<String, Object> paramMap) {
		return mRepositoryManager.obtainRetrofitService(ProductService.class).getProductForActivityList(paramMap);
	}
}
