/*
 * Holds the prepaid reward rule in rules, which loadData replaces from the model before the view
 * is asked to show it. updatePrepaidRewardRule sends the whole rules object, so the screen edits
 * that object in place before saving; updataStatus sends only the flipped disabled flag. After
 * either write succeeds, the prepaid rule list is refreshed through BusinessUtils and this screen
 * reloads, so rules ends up as the server holds it. A refused or failed write only hides loading.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.contract.PrepaidGiveRuleContract;
import plus.ecloud.retail.mvp.model.bean.PrepaidGiveRuleEntity;

import retrofit2.Response;

/**
 * 储值赠送: loads and saves the reward rule, and switches it on or off.
 */
@ActivityScope
public class PrepaidGiveRulePresenter extends BasePresenter<PrepaidGiveRuleContract.Model, PrepaidGiveRuleContract.View> {

    /**
     * Starts as an empty entity so the view and updataStatus can read it before the first load
     * finishes.
     */
    public PrepaidGiveRuleEntity rules = new PrepaidGiveRuleEntity();

    @Inject
    public PrepaidGiveRulePresenter(PrepaidGiveRuleContract.Model model, PrepaidGiveRuleContract.View rootView) {
        super(model, rootView);
    }

    public void loadData() {
        mRootView.showLoading();
        mModel.getPrepaidRewardRule()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PrepaidGiveRuleEntity>() {
                    @Override
                    public void onNext(PrepaidGiveRuleEntity entity) {
                        mRootView.hideLoading();
                        // Replaces the reference rather than copying fields, so the view should
                        // read rules again inside setViewData.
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

    public void updatePrepaidRewardRule() {
        mRootView.showLoading();
        // Sends the current rules, including any edits the screen made to that object.
        mModel.updatePrepaidRewardRule(rules)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("保存成功");
                            // Refreshes the rule list first, then reloads this screen's copy.
                            BusinessUtils.refreshPrepaidRuleList();
                            loadData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Turns the rule on when it is disabled and off when it is enabled; a success reloads it.
     */
    public void updataStatus() {
        mRootView.showLoading();
        HashMap<String, Object> params = new HashMap<>();
        // The new value comes from the last loaded rules, not from the server: rules loaded with
        // disabled=false sends disabled=true, turning the rule off.
        params.put("disabled", !rules.isDisabled());
        mModel.updataStatus(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("操作成功");
                            BusinessUtils.refreshPrepaidRuleList();
                            loadData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
