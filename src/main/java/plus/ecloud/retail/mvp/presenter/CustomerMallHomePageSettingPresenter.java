/*
 * Drives the mall home page setting screen. loadData fetches the page setting into settingEntity
 * and asks the view to draw it. updateTemplate changes the centre template on the server and then
 * fetches the setting again. Both paths replace settingEntity before calling the view, so each
 * view callback runs with the latest entity the server returned. Both go through
 * CustomerMallService and are bound to the view's lifecycle.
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

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.CustomerMallHomePageSettingContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerMallService;
import plus.ecloud.retail.mvp.model.bean.MallIndexPageSettingEntity;
import plus.ecloud.retail.mvp.ui.adapter.MallRecommendProductAdapter;

/**
 * 首页配置: banners, the centre template (ICON or IMAGE) and the recommended products.
 */
@ActivityScope
public class CustomerMallHomePageSettingPresenter extends BasePresenter<CustomerMallHomePageSettingContract.Model, CustomerMallHomePageSettingContract.View> {
    /**
     * The injector fills in these four framework objects, and onDestroy sets each of them back to
     * null.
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
     * Holds an empty entity until the first successful load; each response replaces it as a whole
     * rather than merging into it.
     */
    public MallIndexPageSettingEntity settingEntity = new MallIndexPageSettingEntity();

    // recommended products
    public MallRecommendProductAdapter mAdapter = new MallRecommendProductAdapter(new ArrayList<>());

    @Inject
    public CustomerMallHomePageSettingPresenter(CustomerMallHomePageSettingContract.Model model, CustomerMallHomePageSettingContract.View rootView) {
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
     * Looks up the Retrofit service through the repository manager on every call; both requests in
     * updateTemplate go through here.
     */
    private CustomerMallService service() {
        return EUtils.getRepositoryManager().obtainRetrofitService(CustomerMallService.class);
    }

    public void loadData() {
        mRootView.showLoading();
        service().getMallIndexPageSetting()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<MallIndexPageSettingEntity>() {
                    @Override
                    public void onNext(MallIndexPageSettingEntity entity) {
                        // Assigned before setViewData so the entity is already current when the
                        // view is told to draw.
                        settingEntity = entity;
                        mRootView.setViewData();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure settingEntity keeps its previous value and setViewData is not
                        // called.
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Switches the centre template, then reads the page setting back so the view shows the
     * template the server now holds.
     */
    public void updateTemplate(String type) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("type", type);
        mRootView.showLoading();
        // flatMap drops the update's own response, so only the entity from the second fetch
        // reaches the observer; observeOn(Schedulers.io()) keeps that second request off the main
        // thread.
        service().updateIconType(param)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(Schedulers.io())
                .flatMap(iconType -> service().getMallIndexPageSetting())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<MallIndexPageSettingEntity>() {
                    @Override
                    public void onNext(MallIndexPageSettingEntity entity) {
                        mRootView.hideLoading();
                        // Replaced before setTemplate so the call runs against the setting read
                        // after the switch.
                        settingEntity = entity;
                        mRootView.setTemplate();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // If either request failed, onNext never ran and settingEntity is
                        // unchanged, so setTemplate runs against the setting held before this
                        // call.
                        mRootView.hideLoading();
                        // the view had already flipped its flag: put it back to what is held
                        mRootView.setTemplate();
                    }
                });
    }
}
