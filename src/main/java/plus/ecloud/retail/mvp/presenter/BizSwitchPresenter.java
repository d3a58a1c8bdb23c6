/*
 * Lists other merchants' account sets the user can enter, and switches into one or back to the
 * main merchant using two chained requests. The first is a login to the target merchant, handled
 * by BusinessUtils.dealLogin on the main thread; the second enters an account set, and
 * BusinessUtils.switchBizResult applies its result. The screen must set merchantId before calling
 * switchOtherBiz or switchBack, since both send it as it stands. Before a switch, the current
 * merchant is saved as the way back, except while the SHOW_SWITCH_BACK preference is already true.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.common.utils.SharePreUtils;
import plus.ecloud.retail.mvp.contract.BizSwitchContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.bean.BizDataEntity;
import plus.ecloud.retail.mvp.model.bean.OtherMerchantInfoEntity;
import plus.ecloud.retail.mvp.ui.adapter.SwitchBizMerchantAdapter;

/**
 * 切换商户: logs into another merchant's account set, or back into the main merchant, and then
 * enters that account set as the login screen does.
 */
@ActivityScope
public class BizSwitchPresenter extends BasePresenter<BizSwitchContract.Model, BizSwitchContract.View> {
    /**
     * Injected by the generated factory after construction and cleared in onDestroy.
     */
    @Inject
    Application mApplication;

    /**
     * Created here with an empty list rather than injected, so the screen can attach it before any
     * data arrives.
     */
    public SwitchBizMerchantAdapter mAdapter = new SwitchBizMerchantAdapter(new ArrayList<>());
    // the merchant being switched to, and its first account set
    public long merchantId = 0;
    public long bizMerchantId = 0;
    public String bizMerchantName = "";

    @Inject
    public BizSwitchPresenter(BizSwitchContract.Model model, BizSwitchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * On failure the error view's retry action calls this method again.
     */
    public void loadDatas() {
        mRootView.showLoading();
        mModel.getOtherMerchantBiz()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<OtherMerchantInfoEntity>>() {
                    @Override
                    public void onNext(ArrayList<OtherMerchantInfoEntity> list) {
                        mRootView.hideLoading();
                        mAdapter.setNewData(list);
                        LoadRequestUtils.setEmptyView(list.size(), mAdapter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        LoadRequestUtils.setNetErrView(e, mAdapter, view -> loadDatas());
                    }
                });
    }

    /**
     * bizDataSetId is sent twice: once with the login and once more to enter the account set after
     * the login.
     */
    public void switchOtherBiz(long bizDataSetId) {
        // the merchant to come back to is the one logged in before the first switch
        if (!SPUtils.getInstance().getBoolean("SHOW_SWITCH_BACK", false)) {
            // Saved before the request, so these values belong to the merchant that is logged in
            // now, not the target.
            SharePreUtils.saveSwitchBackMerchantId(UserInfoConfig.readUserSPCache().getMerchantId());
            SharePreUtils.saveSwitchBackMerchantName(UserInfoConfig.readUserSPCache().getMerchantName());
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("merchantId", merchantId);
        params.put("bizDataSetId", bizDataSetId);
        mRootView.showLoading();
        // The login result is handled on the main thread, then the chain moves back to io; the
        // second request starts only after dealLogin has run.
        mModel.switchOtherBiz(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(BusinessUtils::dealLogin)
                .observeOn(Schedulers.io())
                .flatMap(loginResult -> switchBiz(bizDataSetId))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BizDataEntity>() {
                    @Override
                    public void onNext(BizDataEntity bizDataEntity) {
                        mRootView.hideLoading();
                        // After switching away the switch-back option is shown; after switching
                        // back it is hidden.
                        mRootView.showSwitchBack(true);
                        BusinessUtils.switchBizResult(mApplication, bizDataEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Logs back into merchantId (set by the screen from the saved main merchant) and enters its
     * first account set.
     */
    public void switchBack() {
        // Only merchantId is sent; the account set is picked after the login from the merchant's
        // own list.
        HashMap<String, Object> params = new HashMap<>();
        params.put("merchantId", merchantId);
        mRootView.showLoading();
        mModel.swicthBack(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(BusinessUtils::dealLogin)
                .observeOn(Schedulers.io())
                .flatMap(loginResult -> EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class).getBizDataList())
                .flatMap(list -> {
                    // An empty list stops the chain with an error instead of calling switchBiz
                    // with no id.
                    if (list.size() == 0) {
                        return Observable.<BizDataEntity>error(new IllegalStateException("当前账号暂无可用账套"));
                    }
                    // The first account set in the server's list is entered; for example, with
                    // sets 7 and 9 listed in that order, set 7 is used.
                    return switchBiz(list.get(0).getId());
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BizDataEntity>() {
                    @Override
                    public void onNext(BizDataEntity bizDataEntity) {
                        mRootView.hideLoading();
                        mRootView.showSwitchBack(false);
                        BusinessUtils.switchBizResult(mApplication, bizDataEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // the shared handler shows request errors only, not the no-account-set one above
                        if (e instanceof IllegalStateException) {
                            EUtils.showToastMsg(e.getMessage());
                        }
                    }
                });
    }

    /**
     * Builds the request with bizDataSetId only; both switch flows use it as their second step.
     */
    private Observable<BizDataEntity> switchBiz(long bizDataSetId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bizDataSetId", bizDataSetId);
        return mModel.switchBiz(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference once the presenter's lifecycle has ended.
        this.mApplication = null;
    }
}
