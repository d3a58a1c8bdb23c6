/*
 * Loads the prepaid reward rule and saves its restriction fields, calling CustomerService directly
 * through the repository manager rather than the injected model. loadData stores the entity in
 * rules and asks the view to show it. The screen edits rules, then updateRestrict sends the whole
 * object and closes the screen once the response status is successful.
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
import plus.ecloud.retail.mvp.contract.PrepaidGivenSettingContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.PrepaidGiveRuleEntity;

import retrofit2.Response;

/**
 * 权益金设置: the restriction part (restricted, percentValue) of the prepaid rule.
 */
@ActivityScope
public class PrepaidGivenSettingPresenter extends BasePresenter<PrepaidGivenSettingContract.Model, PrepaidGivenSettingContract.View> {

    /**
     * Empty until loadData succeeds; updateRestrict sends whatever it holds at that moment.
     */
    public PrepaidGiveRuleEntity rules = new PrepaidGiveRuleEntity();

    @Inject
    public PrepaidGivenSettingPresenter(PrepaidGivenSettingContract.Model model, PrepaidGivenSettingContract.View rootView) {
        super(model, rootView);
    }

    public void loadData() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(CustomerService.class)
                .getPrepaidRewardRule()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PrepaidGiveRuleEntity>() {
                    @Override
                    public void onNext(PrepaidGiveRuleEntity entity) {
                        mRootView.hideLoading();
                        // The view reads rules after this assignment, so setViewData must come
                        // after it.
                        rules = entity;
                        mRootView.setViewData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void updateRestrict() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(CustomerService.class)
                .updateRestrict(rules)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("保存成功");
                            // A refused response leaves the screen open with the user's edits
                            // still in rules.
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors also keep the screen and rules as they were, so the save can be
                        // retried.
                        mRootView.hideLoading();
                    }
                });
    }
}
