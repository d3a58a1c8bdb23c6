/*
 * Loads the size groups twice from the same service, those in use (true) and the deleted ones
 * (false), into two adapters, and saves the edited in-use list back in a single call. loadData
 * starts both requests together, so they may finish in either order, and each fills only its own
 * adapter. unavailableAdapter must be assigned by the screen before loadData runs, because the
 * second request writes into it. A successful save posts an event and closes the screen.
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

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.BizSizeSettingContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.entity.SizeEntity;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingSizeAdapter;

/**
 * 尺码设置: the size groups in use are edited in mAdapter; the deleted ones are shown read-only in
 * unavailableAdapter, which the screen creates.
 */
@ActivityScope
public class BizSizeSettingPresenter extends BasePresenter<BizSizeSettingContract.Model, BizSizeSettingContract.View> {
    /**
     * Filled by the generated factory right after the constructor returns, so it is still null
     * inside the constructor.
     */
    @Inject
    BizSettingSizeAdapter mAdapter;

    /**
     * Not injected and left null until the screen assigns it; both callbacks of
     * getUnAvailableSizes use it.
     */
    public BizSettingSizeAdapter unavailableAdapter;
    // JSON of the groups in use as loaded, to tell whether anything was edited
    public String initialDatas = "";

    @Inject
    public BizSizeSettingPresenter(BizSizeSettingContract.Model model, BizSizeSettingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Fetches the Retrofit service from the shared repository manager on every call instead of
     * going through mModel.
     */
    private BizDataSetService service() {
        return EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class);
    }

    /**
     * Both loads run in parallel, but only the in-use load shows and hides the loading indicator,
     * so the indicator can vanish before the deleted list arrives.
     */
    public void loadData() {
        getAvailableSizes();
        getUnAvailableSizes();
    }

    private void getAvailableSizes() {
        mRootView.showLoading();
        service().getSizes(true)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<SizeEntity>>() {
                    @Override
                    public void onNext(List<SizeEntity> sizes) {
                        mRootView.hideLoading();
                        // Saving is enabled only after a successful load of the in-use list and
                        // disabled after a failed one.
                        mRootView.switchBtnSave(true);
                        mAdapter.setNewData(sizes);
                        // Serialized from the same list just handed to the adapter, so the
                        // snapshot matches what the adapter starts with.
                        initialDatas = new Gson().toJson(sizes);
                        // The empty view is chosen from the adapter's data size; with zero groups
                        // the adapter shows its empty state.
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        mRootView.switchBtnSave(false);
                        // The retry action re-runs only this request, not the load of the deleted
                        // groups.
                        LoadRequestUtils.setNetErrView(e, mAdapter, view -> getAvailableSizes());
                    }
                });
    }

    private void getUnAvailableSizes() {
        service().getSizes(false)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<SizeEntity>>() {
                    @Override
                    public void onNext(List<SizeEntity> sizes) {
                        unavailableAdapter.setNewData(sizes);
                        // The deleted list is read-only here, so no snapshot is kept and no save
                        // switch is changed.
                        LoadRequestUtils.setEmptyView(sizes.size(), unavailableAdapter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LoadRequestUtils.setNetErrView(e, unavailableAdapter, view -> getUnAvailableSizes());
                    }
                });
    }

    /**
     * The list is sent as given; the screen closes only on success and stays open with the edits
     * after an error.
     */
    public void putBizSizeSet(List<SizeEntity> sizes) {
        mRootView.showLoading();
        service().putBizSizeSet(sizes)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // the product screens reload their size lists on this tag
                        EventBus.getDefault().post("", "UPDATE_SIZE");
                        mRootView.hideLoading();
                        // Closes the screen only after the event has been posted, so listeners are
                        // notified before it goes.
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
