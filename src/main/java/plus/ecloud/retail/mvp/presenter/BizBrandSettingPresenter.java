/*
 * initData fetches the full brand list from BizDataSetService, stores it and asks the view to
 * apply the given name key and state filter. The refresh indicator is shown for the whole request.
 * On failure, a network error view goes on the adapter, and its retry repeats the same call. The
 * injected helper references are dropped in onDestroy.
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
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.BizBrandSettingContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.bean.Brand;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingBrandAdapter;

/**
 * 品牌设置: loads every brand once; the screen filters brandEntityData into brandEntityList.
 */
@ActivityScope
public class BizBrandSettingPresenter extends BasePresenter<BizBrandSettingContract.Model, BizBrandSettingContract.View> {
    /**
     * These fields are set by field injection after the constructor returns, as the generated
     * factory shows, so they are still null inside the constructor.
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
     * The list adapter that the empty view and the error view are attached to.
     */
    @Inject
    public BizSettingBrandAdapter mAdapter;

    // all loaded brands
    public List<Brand> brandEntityData = new ArrayList<>();
    // the brands shown after the name and status filter
    public List<Brand> brandEntityList = new ArrayList<>();

    @Inject
    public BizBrandSettingPresenter(BizBrandSettingContract.Model model, BizBrandSettingContract.View rootView) {
        super(model, rootView);
    }

    public void initData(String key, int state) {
        mRootView.showRefresh(true);
        EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class).getBizBrandList()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<Brand>>() {
                    @Override
                    public void onNext(List<Brand> brands) {
                        mRootView.showRefresh(false);
                        // A reload replaces the whole list instead of appending to it.
                        brandEntityData = brands;
                        // The filter runs only after the data is stored, because the screen
                        // filters from brandEntityData.
                        mRootView.showFilterResult(key, state);
                        // The empty view is decided from the adapter's size after filtering. So a
                        // filter that matches nothing shows it even when brands were loaded.
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.showRefresh(false);
                        // The retry lambda captures key and state, so a retry repeats the same
                        // filter the failed load used.
                        LoadRequestUtils.setNetErrView(e, mAdapter, view -> initData(key, state));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are cleared after super.onDestroy has run, so the base teardown still has
        // them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
