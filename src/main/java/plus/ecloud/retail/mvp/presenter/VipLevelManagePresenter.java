/*
 * Fetches VIP levels for the management screen, either plainly through loadData or as the reply to
 * resetVipLevel. Both requests go through VipLevelService from the repository manager, and each
 * gets its observer from levelObserver. Either result therefore lands in levelEntity and then
 * triggers the view's setNewDatas. Each call shows a loading indicator, runs on an io thread bound
 * to the view's lifecycle and is handled on the main thread.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.VipLevelManageContract;
import plus.ecloud.retail.mvp.model.api.service.VipLevelService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.VipLevelEntity;
import plus.ecloud.retail.mvp.ui.adapter.VipLevelManageAdapter;

/**
 * 会员等级
 */
@ActivityScope
public class VipLevelManagePresenter extends BasePresenter<VipLevelManageContract.Model, VipLevelManageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    /**
     * Nothing in this presenter writes to mAdapter; results go to levelEntity.
     */
    public VipLevelManageAdapter mAdapter = new VipLevelManageAdapter(new ArrayList<>());
    //最近一次取回的等级
    public BasicPagination<VipLevelEntity> levelEntity = new BasicPagination<>();

    @Inject
    public VipLevelManagePresenter(VipLevelManageContract.Model model, VipLevelManageContract.View rootView) {
        super(model, rootView);
    }

    public void loadData() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(VipLevelService.class)
                .loadVipLevels()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(levelObserver());
    }

    /**
     * 重算会员等级
     */
    public void resetVipLevel() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(VipLevelService.class)
                .resetVipLevel()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(levelObserver());
    }

    /**
     * Returns a new observer on each call, so loadData and resetVipLevel never share one
     * subscriber instance.
     */
    private BaseObserve<BasicPagination<VipLevelEntity>> levelObserver() {
        return new BaseObserve<BasicPagination<VipLevelEntity>>() {
            @Override
            public void onNext(BasicPagination<VipLevelEntity> entity) {
                mRootView.hideLoading();
                // The reply replaces the old one rather than merging, so if both requests are in
                // flight, the one that arrives last wins.
                levelEntity = entity;
                // Called after the assignment, so the view reads the new levelEntity.
                mRootView.setNewDatas();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure levelEntity keeps the previous reply, and setNewDatas is not called.
                mRootView.hideLoading();
            }
        };
    }

    /**
     * Clears the injected references after BasePresenter's teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
