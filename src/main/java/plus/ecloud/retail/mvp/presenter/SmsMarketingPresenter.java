/*
 * Loads the shop's SMS marketing info and changes its settings, reporting both to the view.
 * loadSmsInfo fetches the info on an IO thread, delivers it on the main thread, keeps the settings
 * part in settingBean and hands the whole entity to the view. updateSetting sends a one-entry
 * change and, once that request completes, calls loadSmsInfo again so the view and settingBean
 * show what the server now holds. Both requests go straight to the SmsService API obtained through
 * EUtils rather than through the injected model, and both are bound to the view's lifecycle.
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
import plus.ecloud.retail.mvp.contract.SmsMarketingContract;
import plus.ecloud.retail.mvp.model.api.service.SmsService;
import plus.ecloud.retail.mvp.model.bean.SmsInfoEntity;

import retrofit2.Response;

@ActivityScope
public class SmsMarketingPresenter extends BasePresenter<SmsMarketingContract.Model, SmsMarketingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Last settings read from the server; starts as an empty bean so callers that read it before
     * the first load finishes get an object rather than null, and each successful loadSmsInfo
     * replaces it.
     */
    public SmsInfoEntity.SettingBean settingBean = new SmsInfoEntity.SettingBean();

    @Inject
    public SmsMarketingPresenter(SmsMarketingContract.Model model, SmsMarketingContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected helpers are released here after the base presenter's own teardown, so none
        // of them may be used once the presenter is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 加载短信营销信息
     */
    public void loadSmsInfo() {
        // Request runs on an IO thread, results arrive on the Android main thread, and the stream
        // is tied to the view's lifecycle so it stops with the view.
        EUtils.getRepositoryManager().obtainRetrofitService(SmsService.class).showSmsInfo()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<SmsInfoEntity>() {
                    @Override
                    public void onNext(SmsInfoEntity smsInfoEntity) {
                        // Settings are stored before the view is updated, so code the view runs
                        // from showSmsInfo already sees the new settingBean.
                        settingBean = smsInfoEntity.getSetting();
                        mRootView.showSmsInfo(smsInfoEntity);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first; the loading indicator is
                        // hidden either way so a failed load does not leave it showing.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 更新一项设置，完成后重新加载信息
     */
    public void updateSetting(String type, boolean enabled) {
        HashMap<String, Object> params = new HashMap<>();
        // The body holds exactly one entry keyed by the setting name, so a call with type "A" and
        // enabled false sends {"A": false}; one call changes only that one setting.
        params.put(type, enabled);
        EUtils.getRepositoryManager().obtainRetrofitService(SmsService.class).updateSmsSetting(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> r) {
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }

                    // The reload happens only on completion, after a successful response, so a
                    // failed update leaves the screen with the values it already had.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                        loadSmsInfo();
                    }
                });
    }

}
