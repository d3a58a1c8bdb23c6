/*
 * Loads the automatic round-off setting for new orders into one shared field, lets the view show
 * and edit it, and sends it back whole. If updateSetting runs before a load has succeeded, it
 * sends the default entity. Requests run on IO, answer on the main thread and are bound to the
 * view's lifecycle.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.BizWipeZeroSettingContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.bean.AutoWipeZeroSettingEntity;

/**
 * 开单自动抹零设置: the screen edits setting in place and updateSetting sends it whole.
 */
@ActivityScope
public class BizWipeZeroSettingPresenter extends BasePresenter<BizWipeZeroSettingContract.Model, BizWipeZeroSettingContract.View> {

    /**
     * Starts as a new entity so the view never reads null before the load. A load replaces the
     * object rather than copying fields into it, so any reference taken earlier still points at
     * the old one.
     */
    public AutoWipeZeroSettingEntity setting = new AutoWipeZeroSettingEntity();

    @Inject
    public BizWipeZeroSettingPresenter(BizWipeZeroSettingContract.Model model, BizWipeZeroSettingContract.View rootView) {
        super(model, rootView);
    }

    public void loadSetting() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class).loadWipeZeroSetting()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<AutoWipeZeroSettingEntity>() {
                    @Override
                    public void onNext(AutoWipeZeroSettingEntity entity) {
                        mRootView.hideLoading();
                        // Assigned before setViewData so the view draws the loaded values.
                        setting = entity;
                        mRootView.setViewData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Sends setting as it stands. The returned entity is ignored, and on success a toast shows and
     * the screen closes.
     */
    public void updateSetting() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class).updateWipeZeroSetting(setting)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<AutoWipeZeroSettingEntity>() {
                    @Override
                    public void onNext(AutoWipeZeroSettingEntity entity) {
                        mRootView.hideLoading();
                        EUtils.showToastMsg("保存成功");
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed save leaves setting and the screen as they were, so the user
                        // can save again.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
