/*
 * Loads, edits and saves the member mode setting. loadData replaces the shared setting field and
 * asks the view to redraw. If it fails, the screen closes, because there is nothing to edit.
 * loadPrices sends only the enabled member prices to the view so a default can be picked, and save
 * posts the setting field exactly as it stands. save should therefore run only after loadData has
 * succeeded; otherwise the blank default entity is what gets posted. Every request runs on the io
 * scheduler, is bound to the view's lifecycle and returns on the main thread.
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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.CustomerModeSettingContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.CustomerModeSettingEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerPriceSettingEntity;

import retrofit2.Response;

/**
 * 会员中心-设置模式: grade, discount member or member price mode, and the default member price.
 */
@ActivityScope
public class CustomerModeSettingPresenter extends BasePresenter<CustomerModeSettingContract.Model, CustomerModeSettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The view edits this object in place between loadData and save. save sends this exact
     * instance to the server.
     */
    public CustomerModeSettingEntity setting = new CustomerModeSettingEntity();

    @Inject
    public CustomerModeSettingPresenter(CustomerModeSettingContract.Model model, CustomerModeSettingContract.View rootView) {
        super(model, rootView);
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
     * Each call fully replaces the setting, which discards any edits not yet saved.
     */
    public void loadData() {
        mRootView.showLoading();
        EUtils.getRepositoryManager()
                .obtainRetrofitService(CustomerService.class)
                .loadCustomerModeSetting()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerModeSettingEntity>() {
                    @Override
                    public void onNext(CustomerModeSettingEntity entity) {
                        setting = entity;
                        mRootView.setViewData();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // Only a failure to load closes the screen. loadPrices and save keep it
                        // open, so the user is never left editing a setting that was never loaded.
                        mRootView.killMyself();
                    }
                });
    }

    // the enabled member prices, for picking the default one
    public void loadPrices() {
        mRootView.showLoading();
        EUtils.getRepositoryManager()
                .obtainRetrofitService(BizDataSetService.class)
                .getCustomerPriceSetting()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<CustomerPriceSettingEntity>>() {
                    @Override
                    public void onNext(ArrayList<CustomerPriceSettingEntity> result) {
                        // The loader is hidden before the filtering step, which runs on the main
                        // thread.
                        mRootView.hideLoading();
                        // Example: if three prices come back and only the second is enabled, a
                        // one-item list is shown. An empty or all-disabled response shows an empty
                        // list and is not treated as an error.
                        ArrayList<CustomerPriceSettingEntity> prices = new ArrayList<>();
                        for (CustomerPriceSettingEntity item : result) {
                            if (item.isEnable()) {
                                prices.add(item);
                            }
                        }
                        mRootView.showPrices(prices);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void save() {
        mRootView.showLoading();
        EUtils.getRepositoryManager()
                .obtainRetrofitService(CustomerService.class)
                .updateCustomerModeSetting(setting)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // A response can reach onNext and still count as a failure. Only when
                        // isSuccessForResponse accepts it does the toast show and the screen
                        // close. Otherwise the screen stays open with the loader hidden, and the
                        // edits are kept so the user can retry.
                        if (BaseObserve.isSuccessForResponse(response)) {
                            EUtils.showToastMsg("保存成功！");
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a failed save the loader is hidden but the screen stays open with the
                        // setting unchanged, so save can be called again.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
