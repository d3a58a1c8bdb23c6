/*
 * Backs the home dashboard: it keeps the current report filter (store, range and, for a custom
 * range, begin and end times), fetches the report through the model and passes the result to the
 * view. Each request shows the loading indicator, runs its call on the io scheduler bound to the
 * view's lifecycle, and handles the result on the main thread, where the indicator is hidden
 * again. Switching store saves the returned store into the cached user and then restarts the main
 * activity. Setting a target amount reloads the report only on a successful response. Mall
 * statistics are fetched separately, and the operation switch is written to the app config and
 * broadcast only when it changes.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.AppConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.mvp.contract.MainHomeContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerMallService;
import plus.ecloud.retail.mvp.model.bean.ConfigEntity;
import plus.ecloud.retail.mvp.model.bean.HomeReportEntity;
import plus.ecloud.retail.mvp.model.bean.LoginResult;
import plus.ecloud.retail.mvp.model.bean.MallStatEntity;
import plus.ecloud.retail.mvp.presenter.base.BaseEcloudFragmentPresenter;
import plus.ecloud.retail.mvp.ui.activity.MainActivity;
import plus.ecloud.retail.mvp.ui.adapter.MainHomeBatchAdapter;
import plus.ecloud.retail.mvp.ui.adapter.MainHomeReportAdapter;

import retrofit2.Response;

public class MainHomePresenter extends BaseEcloudFragmentPresenter<MainHomeContract.Model, MainHomeContract.View> {

    /**
     * Gives the context for the Intent that restarts MainActivity in switchStore.
     */
    @Inject
    Application mApplication;
    @Inject
    MainHomeBatchAdapter batchAdaper;
    /**
     * Holds the last report from loadReport; it starts as an empty entity, so it is non-null
     * before the first response arrives.
     */
    public HomeReportEntity homeReportEntity = new HomeReportEntity();
    public MainHomeReportAdapter reportAdapter = new MainHomeReportAdapter(new ArrayList<>());

    /**
     * Filter state read by loadReport; an empty storeId or range is left out of the request, and
     * storeName is never sent by this class.
     */
    public String storeId = "";
    public String storeName = "全部门店";
    public String range = "TODAY";
    /**
     * Both default to construction time in epoch milliseconds and are sent only when range is
     * CUSTOMIZE and both are non-zero.
     */
    public long beginTime = new Date().getTime();
    public long endTime = new Date().getTime();
    /**
     * Values for range; loadReport only tests for CUSTOMIZE, and every other value is passed
     * through unchanged.
     */
    public static final String CUSTOMIZE = "CUSTOMIZE";
    public static final String TODAY = "TODAY";
    public static final String YESTERDAY = "YESTERDAY";
    public static final String THIS_WEEK = "THIS_WEEK";
    public static final String THIS_MONTH = "THIS_MONTH";

    /**
     * Last mall statistics from loadMallStat; it stays an empty entity until that call's first
     * response.
     */
    public MallStatEntity mallStatEntity = new MallStatEntity();

    @Inject
    public MainHomePresenter(MainHomeContract.Model model, MainHomeContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Builds the query from the filter fields. For example, storeId "" with range "TODAY" sends
     * only {range=TODAY}, while range "CUSTOMIZE" with non-zero times also adds beginTime and
     * endTime; the comparisons ignore case, so "customize" adds them too.
     */
    public void loadReport() {
        mRootView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        if (!storeId.equalsIgnoreCase("")) {
            map.put("storeId", storeId);
        }
        if (!range.equalsIgnoreCase("")) {
            map.put("range", range);
        }
        if (range.equalsIgnoreCase(CUSTOMIZE) && beginTime != 0 && endTime != 0) {
            map.put("beginTime", beginTime);
            map.put("endTime", endTime);
        }
        // The response replaces homeReportEntity before setReport is called, so view code that
        // reads the presenter field during setReport sees the new report.
        mModel.loadReport(map).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<HomeReportEntity>() {
                    @Override
                    public void onNext(HomeReportEntity homeReportEntity) {
                        mRootView.hideLoading();
                        MainHomePresenter.this.homeReportEntity = homeReportEntity;
                        mRootView.setReport(homeReportEntity);
                    }

                    // Loading is hidden on next, error and completion alike, so the indicator is
                    // cleared however the stream ends.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Sends the chosen storeId, then in a nested chain reads the stored login result, copies the
     * returned user's store into it and saves it; when that read completes, a 500 ms timer
     * finishes all activities and starts MainActivity.
     */
    public void switchStore(String storeId) {
        mRootView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("storeId", storeId);
        mModel.switchUserStore(map).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<LoginResult.UserBean>() {
                    @Override
                    public void onNext(LoginResult.UserBean resultUser) {
                        UserInfoConfig.readUserInfo().subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObserve<LoginResult>() {
                                    @Override
                                    public void onNext(LoginResult userInfo) {
                                        // Only the store of the cached user is replaced; all other
                                        // saved user data stays as it was read.
                                        userInfo.getUser().setStore(resultUser.getStore());
                                        UserInfoConfig.saveUser(userInfo);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }

                                    @Override
                                    public void onComplete() {
                                        super.onComplete();

                                        // restart the main screen so the switched store takes effect
                                        Observable.timer(500, TimeUnit.MILLISECONDS)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new BaseObserve<Long>() {
                                                    @Override
                                                    public void onNext(Long aLong) {
                                                        mRootView.hideLoading();
                                                        // Every activity is finished before MainActivity is
                                                        // launched, so the new main screen starts on an
                                                        // empty stack; this runs once, in the timer's single
                                                        // onNext.
                                                        ArmsUtils.killAll();
                                                        mRootView.launchActivity(new Intent(mApplication, MainActivity.class));
                                                    }
                                                });
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();

                    }
                });
    }


    /**
     * Posts the new target amount; when isSuccessForResponse accepts the response, loadReport runs
     * again with the current filter, showing loading a second time and refreshing the dashboard.
     */
    public void setTargetAmount(BigDecimal targetAmount) {
        mRootView.showLoading();

        HashMap<String, Object> map = new HashMap<>();
        map.put("targetAmount", targetAmount);
        mModel.setTargetAmount(map).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> voidResponse) {
                        mRootView.hideLoading();
                        // A response that does not count as successful only hides loading and
                        // leaves the current report in place.
                        if (isSuccessForResponse(voidResponse)) {
                            loadReport();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Fetches mall statistics straight from CustomerMallService through the repository manager
     * rather than the model, with recordTime=true as the only parameter, and shows no loading
     * indicator.
     */
    public void loadMallStat() {

        HashMap<String, Object> map = new HashMap<>();
        map.put("recordTime", true);
        EUtils.getRepositoryManager()
                .obtainRetrofitService(CustomerMallService.class)
                .getMallStat(map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<MallStatEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(MallStatEntity mallStatEntity) {
                        // Stored before the config check and setBannerInfo, so the view reads the
                        // new statistics from the presenter during that call.
                        MainHomePresenter.this.mallStatEntity = mallStatEntity;
                        ConfigEntity entity = AppConfig.readConfig();
                        // persist and broadcast only when the mall operation switch changed
                        if (entity.isMallEnableOperation() != mallStatEntity.isEnableOperation()) {
                            entity.setMallEnableOperation(mallStatEntity.isEnableOperation());
                            AppConfig.saveConfig(entity);
                            // Posts an empty string under the tag SWITCH_TAB_OPEN, so subscribers
                            // on that tag can react to the changed switch.
                            EventBus.getDefault().post("", "SWITCH_TAB_OPEN");
                        }
                        // Runs on every response, whether or not the operation switch changed.
                        mRootView.setBannerInfo();
                    }
                });
    }

}
