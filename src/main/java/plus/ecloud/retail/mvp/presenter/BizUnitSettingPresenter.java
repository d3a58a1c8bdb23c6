/*
 * Loads the unit list into the injected adapter, keeps a JSON copy of it, and saves an edited list
 * back, closing the screen on success. Both requests run on the IO scheduler, answer on the main
 * thread and are bound to the view's lifecycle, and each shows the loading state first and hides
 * it in both callbacks.
 */
package plus.ecloud.retail.mvp.presenter;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.BizUnitSettingContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.bean.UnitsEntity;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingUnitsAdapter;

/**
 * 单位设置: the units are edited and reordered in mAdapter and saved as one list.
 */
@ActivityScope
public class BizUnitSettingPresenter extends BasePresenter<BizUnitSettingContract.Model, BizUnitSettingContract.View> {
    @Inject
    BizSettingUnitsAdapter mAdapter;

    // JSON of the units as loaded, to tell whether anything was edited
    public String initialDatasUnit = "";

    @Inject
    public BizUnitSettingPresenter(BizUnitSettingContract.Model model, BizUnitSettingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Fetches units and extra units in one call. On success the list replaces the adapter's data
     * and a Gson string is taken from it, so later edits to the items leave initialDatasUnit as it
     * was until the next successful load.
     */
    public void loadData() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class).getUnitAndExtraUnit()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<UnitsEntity>>() {
                    @Override
                    public void onNext(List<UnitsEntity> units) {
                        mRootView.hideLoading();
                        // Save is switched on after a successful load and off after a failed one,
                        // so the button follows whether the list arrived.
                        mRootView.switchBtnSave(true);
                        mAdapter.setNewData(units);
                        initialDatasUnit = new Gson().toJson(units);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        mRootView.switchBtnSave(false);
                        // The adapter shows the network error view, and its retry action runs
                        // loadData again from the start.
                        LoadRequestUtils.setNetErrView(e, mAdapter, view -> loadData());
                    }
                });
    }

    /**
     * Sends the given list as a whole. The list the server returns is not read, and only a success
     * closes the screen.
     */
    public void putBizUnit(List<UnitsEntity> units) {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class).putBizUnit(units)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<UnitsEntity>>() {
                    @Override
                    public void onNext(List<UnitsEntity> saved) {
                        mRootView.hideLoading();
                        EUtils.showToastMsg("保存成功");
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the screen stays open with the edits still in the adapter, so
                        // saving can be tried again.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
