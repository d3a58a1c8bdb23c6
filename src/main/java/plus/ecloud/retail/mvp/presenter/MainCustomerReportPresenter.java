/*
 * Loads the member statistics shown on the member home tab and keeps the selected store and the
 * member card setting for the view to read. loadReport sends storeId, hands the statistics to the
 * view, and only then chains loadVipCard, which refreshes customerVipCardEntity. loadQrCode
 * fetches the invite QR image on its own. All three requests run on the IO scheduler, are bound to
 * the view's lifecycle and deliver on the main thread.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.ResponseBody;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.MainCustomerReportContract;
import plus.ecloud.retail.mvp.model.api.service.ReportService;
import plus.ecloud.retail.mvp.model.bean.CustomerReportEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerVipCardEntity;
import plus.ecloud.retail.mvp.presenter.base.BaseEcloudFragmentPresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainCustomerReportAdapter;

/**
 * 会员首页统计
 */
@ActivityScope
public class MainCustomerReportPresenter extends BaseEcloudFragmentPresenter<MainCustomerReportContract.Model, MainCustomerReportContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    //空为全部门店
    public String storeId = "";
    /**
     * Display label kept beside storeId; its default matches the empty default id.
     */
    public String storeName = "全部门店";
    public MainCustomerReportAdapter reportAdapter = new MainCustomerReportAdapter(new ArrayList<>());
    //会员卡设置,邀请码分享前读取
    public CustomerVipCardEntity customerVipCardEntity = new CustomerVipCardEntity();

    @Inject
    public MainCustomerReportPresenter(MainCustomerReportContract.Model model, MainCustomerReportContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the member statistics of storeId, then the merchant's member card setting.
     */
    public void loadReport() {
        // The loader is hidden again in both onNext and onError, so it clears on success or
        // failure.
        mRootView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        // The storeId key is sent only once a store has been chosen; for the empty default the map
        // stays empty and the request carries no store parameter.
        if (!storeId.equals("")) {
            map.put("storeId", storeId);
        }
        // The service comes straight from the repository manager, not from mModel.
        EUtils.getRepositoryManager().obtainRetrofitService(ReportService.class)
                .loadCustomerReport(map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerReportEntity>() {
                    @Override
                    public void onNext(CustomerReportEntity entity) {
                        mRootView.hideLoading();
                        mRootView.setReport(entity);
                        // The card setting is fetched only after a successful report, so if the
                        // report fails customerVipCardEntity keeps its previous value, which
                        // starts as an empty entity.
                        loadVipCard();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Fetches the card setting through the model and stores it for the invite-code share; with no
     * onError override, a failure is left to BaseObserve and the field keeps its old value.
     */
    private void loadVipCard() {
        mModel.getCustomerVipCardDetail()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerVipCardEntity>() {
                    @Override
                    public void onNext(CustomerVipCardEntity entity) {
                        customerVipCardEntity = entity;
                    }
                });
    }

    /**
     * 邀请码二维码
     */
    public void loadQrCode() {
        mRootView.showLoading();
        // The QR image arrives as a raw ResponseBody and is handed to the view as is.
        mModel.getCustomerVipCardQrCode()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {
                        mRootView.hideLoading();
                        mRootView.showQrCode(body);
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
        super.onDestroy();
        // After the base cleanup, the injected references are dropped, so none of them is held
        // once the screen is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
