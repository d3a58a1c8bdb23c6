/*
 * Drives the recommended-products screen through four server calls that all share one pattern:
 * show loading, run the call on the io scheduler, tie it to the view's lifecycle, deliver on the
 * main thread, and hide loading on success and on error. getMallRecommendType fills typeEntity and
 * updateRecommendType sends it back. loadDatas then reads typeEntity to pick which list to fetch,
 * so the type should be loaded before the lists. The public fields are state the view reads and
 * edits directly. saveManualProduct sends manualAdapter's rows and closes the screen when the save
 * succeeds.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.cache.ProductCacheUtils;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.common.utils.MallRecommendProductUtils;
import plus.ecloud.retail.mvp.contract.MallRecommendedProductsContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerMallService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.MallRecommendProductEntity;
import plus.ecloud.retail.mvp.model.bean.MallRecommendTypeEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.ui.adapter.ManualRecommendProductAdapter;
import plus.ecloud.retail.mvp.ui.adapter.SystemRecommendProductAdapter;
import retrofit2.Response;

/**
 * 小程序商城-推荐商品: the recommend type (SYSTEM or MANUAL), the system list paged in, and the
 * manual list that the screen edits and saves.
 */
@ActivityScope
public class MallRecommendedProductsPresenter extends BasePresenter<MallRecommendedProductsContract.Model, MallRecommendedProductsContract.View> {
    /**
     * The factory sets these four fields only after the constructor returns, so they are still
     * null inside the constructor; onDestroy clears them again.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Both adapters start with empty lists and are public so the view can attach them to its
     * lists.
     */
    public SystemRecommendProductAdapter systemAdapter = new SystemRecommendProductAdapter(new ArrayList<>());
    public ManualRecommendProductAdapter manualAdapter = new ManualRecommendProductAdapter(new ArrayList<>());
    /**
     * Starts as a blank entity until getMallRecommendType replaces it; any type other than exactly
     * "MANUAL" makes loadDatas take the system path.
     */
    public MallRecommendTypeEntity typeEntity = new MallRecommendTypeEntity();
    // The manual picks, in the same order as manualAdapter's rows
    public ArrayList<Product> productFromAdd = new ArrayList<>();
    /**
     * Cleared and refilled on each manual load, then handed to manualAdapter.setNewData.
     */
    public ArrayList<MallRecommendProductEntity> manualProductList = new ArrayList<>();
    /**
     * Set back to false after a manual reload, a type switch and a successful save.
     */
    public boolean btnSaveChanged = false;
    // Most products that may be picked by hand
    public int total = 100;

    /**
     * Start of the next system page: 0 on a fresh list, then whatever LoadRequestUtils.handle
     * returns after each page; limit is the system page size.
     */
    private int offset = 0;
    private int limit = 20;

    @Inject
    public MallRecommendedProductsPresenter(MallRecommendedProductsContract.Model model, MallRecommendedProductsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Only refreshes typeEntity and the view; it does not reload either product list.
     */
    public void getMallRecommendType() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(CustomerMallService.class)
                .getMallRecommendType()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<MallRecommendTypeEntity>() {
                    @Override
                    public void onNext(MallRecommendTypeEntity entity) {
                        mRootView.hideLoading();
                        typeEntity = entity;
                        mRootView.showMallRecommendType();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Sends whatever typeEntity holds now, so the caller sets the new type on it first; the entity
     * from the server then replaces it.
     */
    public void updateRecommendType() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(CustomerMallService.class)
                .updateMallRecommendType(typeEntity)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<MallRecommendTypeEntity>() {
                    @Override
                    public void onNext(MallRecommendTypeEntity entity) {
                        mRootView.hideLoading();
                        typeEntity = entity;
                        // Unsaved manual changes are given up on a type switch
                        btnSaveChanged = false;
                        mRootView.showMallRecommendType();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // The screen shows the type it had before the failed switch
                        getMallRecommendType();
                    }
                });
    }

    /**
     * SYSTEM pages the system list into systemAdapter; MANUAL loads the whole manual list into
     * productFromAdd, its cache and manualAdapter.
     */
    public void loadDatas(boolean reList) {
        // A reload restarts the system paging at the first page; the manual path ignores offset.
        if (reList) offset = 0;
        // Captured once so both callbacks act on the type in force when the request was made, even
        // if typeEntity changes while it is in flight.
        final boolean manual = "MANUAL".equals(typeEntity.getType());
        HashMap<String, Object> queryMap = new HashMap<>();
        // Manual asks for offset 0 with limit total (100) to get the whole list in one call;
        // system asks for one page, e.g. offset 20 and limit 20 for the second page.
        queryMap.put("offset", manual ? 0 : offset);
        queryMap.put("limit", manual ? total : limit);
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(CustomerMallService.class)
                .getMallRecommendProducts(queryMap)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicPagination<MallRecommendProductEntity>>() {
                    @Override
                    public void onNext(BasicPagination<MallRecommendProductEntity> pagination) {
                        mRootView.hideLoading();
                        if (manual) {
                            // The converted picks replace productFromAdd and are cached under
                            // "RECOMMEND_PRODUCT", so the add screen and the rows start from the
                            // same list.
                            productFromAdd = MallRecommendProductUtils.mallProductToCacheProductEntity(pagination.getResults());
                            ProductCacheUtils.saveProductCache("RECOMMEND_PRODUCT", productFromAdd);
                            manualProductList.clear();
                            manualProductList.addAll(pagination.getResults());
                            manualAdapter.setNewData(manualProductList);
                            btnSaveChanged = false;
                        } else {
                            // handle merges the page into systemAdapter and returns the offset for
                            // the next request.
                            offset = LoadRequestUtils.handle(systemAdapter, pagination, offset);
                            // Shows the empty view when the adapter holds no rows after the merge.
                            LoadRequestUtils.setEmptyView(systemAdapter.getData().size(), systemAdapter);
                        }
                        // Runs for both types so the view can show the total count from the
                        // pagination.
                        mRootView.showTotal(pagination);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // A manual failure only hides loading; a system failure shows the network
                        // error view, whose retry reloads from offset 0.
                        if (!manual) {
                            LoadRequestUtils.setNetErrView(e, systemAdapter, v -> loadDatas(true));
                        }
                    }
                });
    }

    /**
     * Saves the manual list in its row order; pos counts from 1.
     */
    public void saveManualProduct() {
        // Built from the adapter's rows, so the saved order is the order the user left them in.
        HashMap<String, Object> param = new HashMap<>();
        param.put("products", MallRecommendProductUtils.mallProductToCommMallRecommendProductEntity(manualAdapter.getData()));
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(CustomerMallService.class)
                .updateManualMallRecommendProducts(param)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // Only a successful response saves, notifies and closes; any other
                        // response only hides loading.
                        if (BaseObserve.isSuccessForResponse(response)) {
                            EUtils.showToastMsg("保存成功！");
                            btnSaveChanged = false;
                            // Posts an empty payload under this tag so that subscribers elsewhere
                            // can reload their recommended products.
                            EventBus.getDefault().post("", "UPDATE_MALL_RECOMMEND_PRODUCT");
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the injected references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
