/*
 * Holds one ScoreSettingEntity and swaps in the server's copy after each successful load, import,
 * toggle or save. Loading and importing share showSetting, which stores the returned entity and
 * refreshes the view. Toggling the enabled flag and saving both send the current entity through
 * the model's single update call. calculateSetting sends the entity and copies back only the
 * returned discount. Every request runs on an IO thread, is bound to the view's lifecycle and
 * reports on the main thread.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.ScoreSettingContract;
import plus.ecloud.retail.mvp.model.bean.ScoreSettingEntity;

/**
 * 积分设置: the screen edits scoreSettingEntity in place; the presenter loads, recalculates and
 * saves it.
 */
@ActivityScope
public class ScoreSettingPresenter extends BasePresenter<ScoreSettingContract.Model, ScoreSettingContract.View> {
    /**
     * Field-injected after construction, since the constructor takes only the model and view, and
     * set to null in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    /**
     * Starts as an empty entity so the screen has something to edit before any load returns. Each
     * successful reply replaces this reference rather than copying into it.
     */
    public ScoreSettingEntity scoreSettingEntity = new ScoreSettingEntity();
    //null, or CUSTOMER_INVITATION_PREPAID when opened from the invitation setting
    public String scene;

    @Inject
    public ScoreSettingPresenter(ScoreSettingContract.Model model, ScoreSettingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Comparing from the constant makes a null scene return false instead of throwing.
     */
    public boolean isCustomerInvitationScene() {
        return "CUSTOMER_INVITATION_PREPAID".equals(scene);
    }

    public void loadScoreSetting() {
        // A plain load shows no toast, hence the null message.
        showSetting(mModel.loadScoreSetting(), null);
    }

    /**
     * 导入默认积分规则
     */
    public void importDefault() {
        showSetting(mModel.importDefault(), "导入成功");
    }

    /**
     * 启用/停用积分
     */
    public void updateScoreSettingEnable(boolean enabled) {
        // The flag is set on the shared entity before the request because the update sends that
        // same entity. old is kept to restore the flag if the request fails.
        boolean old = scoreSettingEntity.isEnabled();
        scoreSettingEntity.setEnabled(enabled);
        mRootView.showLoading();
        mModel.updateScoreSetting(scoreSettingEntity)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ScoreSettingEntity>() {
                    @Override
                    public void onNext(ScoreSettingEntity entity) {
                        mRootView.hideLoading();
                        // The server's entity replaces the local one, and the view is refreshed
                        // from it rather than from the locally edited copy.
                        scoreSettingEntity = entity;
                        mRootView.setViewData(entity);
                        EUtils.showToastMsg(enabled ? "已启用" : "已停用");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only the enabled flag is reverted; any other edits made on the screen
                        // stay on the entity.
                        scoreSettingEntity.setEnabled(old);
                        mRootView.hideLoading();
                    }
                });
    }

    public void saveScoreSetting() {
        mRootView.showLoading();
        // Sends the entity with everything the screen has edited. On success the page closes; on
        // failure it stays open with the edits intact.
        mModel.updateScoreSetting(scoreSettingEntity)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ScoreSettingEntity>() {
                    @Override
                    public void onNext(ScoreSettingEntity entity) {
                        mRootView.hideLoading();
                        scoreSettingEntity = entity;
                        EUtils.showToastMsg("保存成功");
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Asks the server for the score cost of the rules as they stand.
     */
    public void calculateSetting() {
        // No loading state is shown here, so the screen stays usable while the result is pending.
        // Errors reach only the base observer's handling, since onError is not overridden.
        mModel.calculateSetting(scoreSettingEntity)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<HashMap<String, BigDecimal>>() {
                    @Override
                    public void onNext(HashMap<String, BigDecimal> result) {
                        BigDecimal discount = result.get("discount");
                        // A reply without a discount key leaves both the entity and the view
                        // unchanged.
                        if (discount == null) return;
                        scoreSettingEntity.setDiscount(discount);
                        mRootView.setDiscount(discount);
                    }
                });
    }

    /**
     * Shared by loadScoreSetting and importDefault: either request's entity becomes
     * scoreSettingEntity and fills the view. successMsg is shown only when it is not null.
     */
    private void showSetting(Observable<ScoreSettingEntity> request, String successMsg) {
        mRootView.showLoading();
        request.subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ScoreSettingEntity>() {
                    @Override
                    public void onNext(ScoreSettingEntity entity) {
                        mRootView.hideLoading();
                        scoreSettingEntity = entity;
                        mRootView.setViewData(entity);
                        if (successMsg != null) EUtils.showToastMsg(successMsg);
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
        // Drops the injected references after the base class has done its own cleanup.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
