/*
 * Loads the VIP levels into mAdapter and saves the adapter's rows back. Both requests use
 * VipLevelService, obtained from the repository manager rather than from the contract model. save
 * sends whatever mAdapter.getData() holds at that moment, so before a load succeeds it sends the
 * adapter's starting data, which is built here from an empty list. Each request shows a loading
 * indicator, runs on an io thread bound to the view's lifecycle and is handled on the main thread.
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
import plus.ecloud.retail.mvp.contract.VipLevelEditContract;
import plus.ecloud.retail.mvp.model.api.service.VipLevelService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.VipLevelEntity;
import plus.ecloud.retail.mvp.ui.adapter.VipLevelEditAdapter;

/**
 * 编辑会员等级: the rows are edited in place in mAdapter and sent back whole.
 */
@ActivityScope
public class VipLevelEditPresenter extends BasePresenter<VipLevelEditContract.Model, VipLevelEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    /**
     * Created here rather than injected, so the view must bind this same instance to its list for
     * edits to reach save.
     */
    public VipLevelEditAdapter mAdapter = new VipLevelEditAdapter(new ArrayList<>());

    @Inject
    public VipLevelEditPresenter(VipLevelEditContract.Model model, VipLevelEditContract.View rootView) {
        super(model, rootView);
    }

    public void loadData() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(VipLevelService.class)
                .loadVipLevels()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicPagination<VipLevelEntity>>() {
                    @Override
                    public void onNext(BasicPagination<VipLevelEntity> entity) {
                        mRootView.hideLoading();
                        // setNewData replaces the adapter's rows with the results of the returned
                        // page.
                        mAdapter.setNewData(entity.getResults());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * The reply body is not read. Any successful reply shows the toast and closes the screen.
     */
    public void save() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(VipLevelService.class)
                .updateVipLevels(mAdapter.getData())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicPagination<VipLevelEntity>>() {
                    @Override
                    public void onNext(BasicPagination<VipLevelEntity> entity) {
                        // Hides the loading indicator before the toast and close, so it is not
                        // left showing.
                        mRootView.hideLoading();
                        EUtils.showToastMsg("保存成功");
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the screen stays open and the edited rows remain in mAdapter
                        // for another save.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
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
