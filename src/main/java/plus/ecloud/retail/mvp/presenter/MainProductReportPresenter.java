/*
 * Presents the product report screen: it fetches an overview statistic for the chosen store, reads
 * and saves reminder-day settings, and reads a purchase plan, handing each result to the view.
 * Every request follows the same chain: show loading, call a Retrofit service obtained from
 * EUtils' repository manager on the IO scheduler, bind to the view's lifecycle, deliver on the
 * main thread, then hide loading on success or on error. The public fields are state shared with
 * the screen, and updateRemindDays sends whatever remindDayEntity holds, which loadRemindDays
 * replaces on success.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.MainProductReportContract;
import plus.ecloud.retail.mvp.model.api.service.MerchantService;
import plus.ecloud.retail.mvp.model.api.service.ProductService;
import plus.ecloud.retail.mvp.model.bean.ProductOverviewStatEntity;
import plus.ecloud.retail.mvp.model.bean.ProductRemindDayEntity;
import plus.ecloud.retail.mvp.model.bean.PurchasePlanEntity;
import plus.ecloud.retail.mvp.presenter.base.BaseEcloudFragmentPresenter;

import retrofit2.Response;

public class MainProductReportPresenter extends BaseEcloudFragmentPresenter<MainProductReportContract.Model, MainProductReportContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Store filter read by loadReport on every call; it is public so the screen can set it, and
     * with the initial empty string the request still carries a storeId key whose value is "".
     */
    public String storeId = "";
    public String storeName = "全部门店";
    /**
     * Starts as a fresh entity, so it is non-null until something assigns it; loadRemindDays swaps
     * in the server copy before the reminder window is shown.
     */
    public ProductRemindDayEntity remindDayEntity = new ProductRemindDayEntity();
    public String unShelveDays = "";
    public String seasonName = "";

    @Inject
    public MainProductReportPresenter(MainProductReportContract.Model model, MainProductReportContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The parent teardown runs first, then the injected references are dropped so the
        // presenter stops holding the Application and managers after destruction.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Sends storeId in a new map each time, so a changed storeId takes effect on the next call,
     * and passes the returned statistic to setReport.
     */
    public void loadReport() {
        mRootView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("storeId", storeId);

        // subscribeOn puts the network call on the IO pool, bindToLifecycle ties the subscription
        // to the view so callbacks stop once it is gone, and observeOn returns onNext and onError
        // to the main thread where view calls are made.
        EUtils.getRepositoryManager().obtainRetrofitService(ProductService.class)
                .getProductOverviewStat(map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ProductOverviewStatEntity>() {
                    @Override
                    public void onNext(ProductOverviewStatEntity entity) {
                        mRootView.hideLoading();
                        mRootView.setReport(entity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The inherited error handling runs before the indicator is hidden;
                        // hideLoading has to stay in both callbacks or a failed request leaves
                        // loading shown.
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Stores the fetched settings in remindDayEntity before showing the reminder window, so the
     * window only opens once fresh values are in place; on error the window is not shown.
     */
    public void loadRemindDays() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(ProductService.class)
                .remindDays()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ProductRemindDayEntity>() {
                    @Override
                    public void onNext(ProductRemindDayEntity data) {
                        remindDayEntity = data;
                        mRootView.hideLoading();
                        mRootView.showRemindDayWindow();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * If loadRemindDays has not succeeded yet, the entity sent is the one created at field
     * initialization. The reply has no body, so success is judged from the Response by
     * isSuccessForResponse, and only then is the toast shown; otherwise just the indicator is
     * hidden.
     */
    public void updateRemindDays() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(ProductService.class)
                .updateRemindDays(remindDayEntity)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> data) {
                        mRootView.hideLoading();
                        if (isSuccessForResponse(data)) {
                            EUtils.showToastMsg("设置成功！");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Uses MerchantService rather than ProductService, with no parameters, and hands the plan to
     * setPurchasePlanData.
     */
    public void readPurchasePlan() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(MerchantService.class)
                .readPurchasePlan()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PurchasePlanEntity>() {
                    @Override
                    public void onNext(PurchasePlanEntity data) {
                        mRootView.hideLoading();
                        mRootView.setPurchasePlanData(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }
}
