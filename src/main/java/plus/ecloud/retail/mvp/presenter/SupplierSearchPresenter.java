/*
 * Searches suppliers by `key` and pages the results into its own adapter, and also loads one
 * supplier's detail and hands it to the view through setResult. searchSuppliers sends offset and
 * limit with the key through the model, then advances offset from each returned page. Both
 * requests run on the IO scheduler, are bound to the view's lifecycle and return on the main
 * thread. Each hides loading on success and on error.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.SupplierSearchContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.Supplier;
import plus.ecloud.retail.mvp.ui.adapter.SupplierSearchAdapter;

/**
 * Searches suppliers by key page by page, and returns the chosen supplier's detail to the screen.
 */
@ActivityScope
public class SupplierSearchPresenter extends BasePresenter<SupplierSearchContract.Model, SupplierSearchContract.View> {

    public SupplierSearchAdapter mAdapter = new SupplierSearchAdapter(new ArrayList<>());
    /**
     * Read when a search request is built, so the screen sets it before calling searchSuppliers.
     */
    public String key = "";
    /**
     * Start of the next page: 0 after a refresh, otherwise the value handle returned for the
     * previous page.
     */
    public int offset = 0;
    public int limit = 20;

    @Inject
    public SupplierSearchPresenter(SupplierSearchContract.Model model, SupplierSearchContract.View rootView) {
        super(model, rootView);
    }

    // refresh starts again from the first page; otherwise the next page is appended.
    public void searchSuppliers(boolean refresh) {
        if (refresh) {
            offset = 0;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("offset", offset);
        params.put("limit", limit);
        mRootView.showLoading();
        mModel.loadSuppliers(key, params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicPagination<Supplier>>() {
                    @Override
                    public void onNext(BasicPagination<Supplier> pagination) {
                        // handle gets the page and the offset just sent, and its return value
                        // becomes the offset for the next call.
                        offset = LoadRequestUtils.handle(mAdapter, pagination, offset);
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // A retry from the error view restarts the search from the first page.
                        LoadRequestUtils.setNetErrView(e, mAdapter, view -> searchSuppliers(true));
                    }
                });
    }

    /**
     * The loaded supplier is only passed on through setResult; this presenter keeps no copy.
     */
    public void loadSupplierDetail(long id) {
        mRootView.showLoading();
        mModel.loadSupplierDetail(id)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Supplier>() {
                    @Override
                    public void onNext(Supplier supplier) {
                        mRootView.hideLoading();
                        mRootView.setResult(supplier);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the view receives no result, and only loading is hidden.
                        mRootView.hideLoading();
                    }
                });
    }
}
