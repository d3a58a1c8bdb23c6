/*
 * Drives the business settings screen: it loads the setting list and the Douyin store count,
 * writes single switch values, and checks for a running data deletion before opening the deletion
 * verification screen. getBizDataSetting fires two independent requests, so the list and the store
 * count may arrive in either order, and the loading indicator covers only the list. Switch writes
 * refresh the cached settings on success and reload the list on failure, so the switches show the
 * server state again. All requests run on an io thread, call back on the main thread and end with
 * the view's lifecycle.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.BizDataSettingConfig;
import plus.ecloud.retail.mvp.contract.BizSettingContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.api.service.DouYinService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.BizCleanTaskEntity;
import plus.ecloud.retail.mvp.model.bean.BizDataSetEntity;
import plus.ecloud.retail.mvp.model.bean.DouYinStoreEntity;
import plus.ecloud.retail.mvp.model.bean.LastCleanTaskEntity;
import plus.ecloud.retail.mvp.ui.activity.BizDeleteVerifyActivity;

/**
 * 账套设置: loads the business settings, switches the boolean ones, and starts the data deletion.
 */
@ActivityScope
public class BizSettingPresenter extends BasePresenter<BizSettingContract.Model, BizSettingContract.View> {
    /**
     * Injected as a field and used only as the Context for the verification screen's Intent;
     * onDestroy drops it.
     */
    @Inject
    Application mApplication;

    @Inject
    public BizSettingPresenter(BizSettingContract.Model model, BizSettingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Looks the service up on each call instead of keeping it in a field.
     */
    private BizDataSetService service() {
        return EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class);
    }

    public void getBizDataSetting(boolean available) {
        // The business name is shown before, and independently of, the request.
        mRootView.showBizName();
        mRootView.showLoading();
        service().getBizDataSetting(available)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<BizDataSetEntity>>() {
                    @Override
                    public void onNext(ArrayList<BizDataSetEntity> list) {
                        mRootView.hideLoading();
                        mRootView.showData(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
        // Runs right after the list request is sent, not after it returns. It has no error
        // handling of its own beyond the base observer's, so its failure leaves the list
        // untouched.
        loadDouYinStoreCount();
    }

    // only the total of the authorised Douyin stores is shown
    private void loadDouYinStoreCount() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("offset", 0);
        // One item per page is enough because only the total is used. For example, 7 authorised
        // stores give a total of 7 with at most one entry returned.
        params.put("limit", 1);
        EUtils.getRepositoryManager().obtainRetrofitService(DouYinService.class).getDouYinStore(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicPagination<DouYinStoreEntity>>() {
                    @Override
                    public void onNext(BasicPagination<DouYinStoreEntity> pagination) {
                        mRootView.showDouYinStore(pagination.getTotal());
                    }
                });
    }

    /**
     * @param id    the setting's id, as the switch row carries it in its tag
     * @param value "YES" or "NO"
     */
    public void putBizDataSetting(String id, String value) {
        mRootView.showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("value", value);
        service().putBizDataSet(id, params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BizDataSetEntity>() {
                    @Override
                    public void onNext(BizDataSetEntity entity) {
                        mRootView.hideLoading();
                        // the other screens read these switches from the cached settings
                        BizDataSettingConfig.InitBiz();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // Reloading redraws every switch from the server, so a switch the user
                        // flipped goes back to its saved value.
                        getBizDataSetting(true);
                    }
                });
    }

    /**
     * A deletion that is still waiting or running blocks a new one; otherwise the verification
     * screen opens, told how many earlier deletions there are.
     */
    public void loadLastBizClearTask() {
        mRootView.showLoading();
        service().loadLastBizClearTask()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<LastCleanTaskEntity>() {
                    @Override
                    public void onNext(LastCleanTaskEntity entity) {
                        mRootView.hideLoading();
                        BizCleanTaskEntity task = entity.getTask();
                        // A missing task is treated like a finished one. Only WAIT and EXECUTE
                        // block, and any other status lets a new deletion start.
                        if (task != null && (task.getStatus() == BizCleanTaskEntity.Status.WAIT
                                || task.getStatus() == BizCleanTaskEntity.Status.EXECUTE)) {
                            // The toast text comes from the status, built with the task's message.
                            EUtils.showToastMsg(task.getStatus().toValue(task.getMessage()));
                            return;
                        }
                        // The total from the last-task response goes along as an extra. For
                        // example, with a finished task and a total of 3, the screen opens with
                        // total 3.
                        mRootView.launchActivity(new Intent(mApplication, BizDeleteVerifyActivity.class)
                                .putExtra("total", entity.getTotal()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On error nothing opens and the screen stays as it was.
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base teardown, so the presenter holds no Application reference once
        // the activity is gone.
        this.mApplication = null;
    }
}
