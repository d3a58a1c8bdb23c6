/*
 * Drives a product search screen for an activity. Each call to searchProduct builds a form of
 * query parameters from the presenter's stored state, asks the model for a page of products off
 * the main thread, and applies the result to the shared adapter and view on the main thread.
 * search, sort and filter each change one part of that state and restart from offset zero.
 * loadRecommendCacheData reads cached products first, marks their oids as selected in the adapter,
 * and only then runs the first search.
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
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.cache.ProductCacheUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.EmptyUtil;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.ActSearchProductContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.MainSearchKeyEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.ui.adapter.ActSearchProductAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.SortCriteria;

@ActivityScope
public class ActSearchProductPresenter extends BasePresenter<ActSearchProductContract.Model, ActSearchProductContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Sort field and direction. Both are sent only when sortBy is non-empty, so setting orderBy
     * alone changes nothing in the request.
     */
    protected String sortBy;
    protected String orderBy;
    protected String type;
    /**
     * Adapter shared with the view. Each page result is applied to it, and its data size decides
     * whether the empty view is shown.
     */
    public ActSearchProductAdapter mAdapter;
    /**
     * Paging position sent with every request. A new search resets it to 0; otherwise it is
     * replaced by whatever LoadRequestUtils.handle returns after each page.
     */
    public int offset;
    /**
     * Page size, set to 200 by the constructor.
     */
    public int limit;
    public long activityDateBegin;
    public long activityDateEnd;
    public long activityId;
    public String activityType;
    public String scene;
    public String key;
    /**
     * Extra query parameters copied into every request after all the others, so a key here
     * replaces a same-named parameter built earlier.
     */
    public HashMap<String, Object> filter;
    /**
     * Recommended products read from the cache; only their oids reach the adapter.
     */
    public List<Product> selectProductsObject;


    @Inject
    public ActSearchProductPresenter(ActSearchProductContract.Model model, ActSearchProductContract.View rootView) {
        super(model, rootView);
        mAdapter = new ActSearchProductAdapter(new ArrayList<>());
        offset = 0;
        limit = 200;
        activityDateBegin = 0l;
        activityDateEnd = 0l;
        activityId = 0l;
        activityType = "";
        scene = "";
        key = "";
        filter = new HashMap<>();
        selectProductsObject = new ArrayList<>();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 搜索活动产品
     */
    public void searchProduct(final boolean isSearch) {
        // Some entries are left out entirely: activityId when it is 0, the sort pair when sortBy
        // is empty, and key when it is empty.
        HashMap<String, Object> paramsForm = new HashMap<>();
        // true starts a fresh search from the first row; false continues from the offset left by
        // the previous page.
        if (isSearch) {
            offset = 0;
        }
        paramsForm.put("offset", offset);
        paramsForm.put("limit", limit);
        paramsForm.put("activityDateBegin", activityDateBegin);
        paramsForm.put("activityDateEnd", activityDateEnd);
        paramsForm.put("activityType", activityType);
        if (activityId != 0) {
            paramsForm.put("activityId", activityId);
        }
        if (CommonUtils.notEmpty(sortBy)) {
            paramsForm.put("sort.sortBy", sortBy);
            paramsForm.put("sort.orderBy", orderBy);
        }
        if (EmptyUtil.notEmpty(key)) {
            paramsForm.put("key", key);
        }
        if (filter.size() != 0) {
            paramsForm.putAll(filter);
        }
        mRootView.showLoading();
        // The request runs on an io thread and is disposed with the view's lifecycle. It delivers
        // on the main thread, so the adapter and view can be touched directly.
        mModel.getProductForActivity(paramsForm)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicPagination<Product>>(){

                    @Override
                    public void onNext(BasicPagination<Product> basicPagination) {
                        // The offset is replaced by handle's return value, so the next call with
                        // isSearch false asks for the following page.
                        offset = LoadRequestUtils.handle(mAdapter, basicPagination, offset);
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                        mRootView.showTotalInfo();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // Any request failure hides the loading indicator and closes the screen
                        // instead of leaving the list as it was.
                        mRootView.killMyself();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    public void search(MainSearchKeyEntity keyEntity) {
        this.key = keyEntity.getKey();
        this.type = keyEntity.getType();
        searchProduct(true);

    }

    public void sort(SortCriteria sortCriteria) {
        sortBy = sortCriteria.getSortBy();
        orderBy = sortCriteria.getOrderBy();
        searchProduct(true);
    }

    /**
     * The old map is emptied, then the field takes the criteria's own map, so later requests send
     * only the new criteria's entries.
     */
    public void filter(FilterCriteria filterCriteria) {
        filter.clear();
        filter = filterCriteria.getMap();
        searchProduct(true);
    }

    public void loadRecommendCacheData() {
        ProductCacheUtils.readProductCache("RECOMMEND_PRODUCT").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<Product>>() {
                    @Override
                    public void onNext(List<Product> tempList) {
                        // Drops the previous selection before taking the cache's list as the new
                        // one.
                        selectProductsObject.clear();
                        selectProductsObject = tempList;
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Runs only after the cache read finishes without error, since RxJava
                        // never calls onComplete after onError; a failed read therefore also skips
                        // the search.
                        List<String> selectProducts = new ArrayList<>();
                        for (int i = 0; i < selectProductsObject.size(); i++) {
                            Product product = selectProductsObject.get(i);
                            selectProducts.add(product.getOid());
                        }
                        mAdapter.setSelectProducts(selectProducts);
                        // The search starts only after the selection is set, so the first page is
                        // shown with the cached products already marked.
                        searchProduct(true);
                    }
                });


    }
}
