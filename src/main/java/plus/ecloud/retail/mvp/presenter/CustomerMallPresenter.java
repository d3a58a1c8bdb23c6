/*
 * Shows the member mall's counts and shop logo, and fetches the share setting on demand. loadData
 * shows the loader and requests the counts on the io scheduler, bound to the view's lifecycle,
 * with results delivered on the main thread. On success it stores the counts, refreshes the view,
 * hides the loader and only then requests the member card, which refreshes the view a second time.
 * loadShareSetting is a separate request whose result goes straight to the view and is never
 * stored.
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

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.CustomerMallContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerMallService;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.CustomerVipCardEntity;
import plus.ecloud.retail.mvp.model.bean.MallShareSettingEntity;
import plus.ecloud.retail.mvp.model.bean.MallStatEntity;
import plus.ecloud.retail.mvp.ui.adapter.CustomerMallAdapter;

/**
 * 会员商城: the mall's counts, the shop logo (the member card's logo) and the share setting.
 */
@ActivityScope
public class CustomerMallPresenter extends BasePresenter<CustomerMallContract.Model, CustomerMallContract.View> {
    /**
     * Filled by field injection, which Dagger performs after the constructor returns, so these are
     * still null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    CustomerMallAdapter mAdapter;

    /**
     * Starts as an empty entity rather than null, so it is never null before the first response.
     * Each response replaces the whole object instead of changing it.
     */
    public MallStatEntity mallStatEntity = new MallStatEntity();

    /**
     * Also non-null from the start. It is set only by loadVipCard, so it stays empty until the
     * counts request has succeeded.
     */
    public CustomerVipCardEntity customerVipCardEntity = new CustomerVipCardEntity();

    @Inject
    public CustomerMallPresenter(CustomerMallContract.Model model, CustomerMallContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base teardown, so this presenter no longer holds the
        // Application or the managers once it is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Loads the counts, then the card for the logo; the view is filled after each.
     */
    public void loadData() {
        mRootView.showLoading();
        EUtils.getRepositoryManager()
                .obtainRetrofitService(CustomerMallService.class)
                .getMallStat(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<MallStatEntity>() {
                    @Override
                    public void onNext(MallStatEntity entity) {
                        mallStatEntity = entity;
                        mRootView.setViewData();
                        mRootView.hideLoading();
                        // The card request is chained here, so it runs only after the counts
                        // succeed. If the counts fail, the logo is never requested.
                        loadVipCard();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // BaseObserve handles the error first. The loader must still be hidden
                        // here because onNext, which normally hides it, never ran.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Shows no loader of its own and has no onError override, so a failure is left entirely to
     * BaseObserve and the counts already shown stay on screen.
     */
    private void loadVipCard() {
        EUtils.getRepositoryManager()
                .obtainRetrofitService(CustomerService.class)
                .getCustomerVipCardDetail()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerVipCardEntity>() {
                    @Override
                    public void onNext(CustomerVipCardEntity entity) {
                        customerVipCardEntity = entity;
                        // This is the second setViewData call, so one fully successful loadData
                        // refreshes the view twice: once with the counts and once with the card.
                        mRootView.setViewData();
                    }
                });
    }

    // 分享商城
    public void loadShareSetting() {
        mRootView.showLoading();
        EUtils.getRepositoryManager()
                .obtainRetrofitService(CustomerMallService.class)
                .getMallShareSetting()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<MallShareSettingEntity>() {
                    @Override
                    public void onNext(MallShareSettingEntity entity) {
                        // The loader is hidden before the data is handed over, and the entity is
                        // not kept anywhere in the presenter.
                        mRootView.hideLoading();
                        mRootView.setShareData(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
