/*
 * Drives a color-settings screen. It loads two color lists from the model: one goes into an
 * editable adapter, and the other goes into a second adapter as plain strings. It also saves an
 * edited list back. Each request runs on the IO scheduler, is bound to the view's lifecycle and
 * delivers results on the main thread, where it toggles the loading indicator and the save button.
 * initDatas starts both loads together; putBizColorSet closes the screen only after the save
 * succeeds.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.BizColorSettingContract;
import plus.ecloud.retail.mvp.model.entity.ColorEntity;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingColorAdapter;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingDefaultAdapter;

@ActivityScope
public class BizColorSettingPresenter extends BasePresenter<BizColorSettingContract.Model, BizColorSettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Adapter for the list fetched with true; its rows are the ColorEntity objects themselves.
     */
    @Inject
    BizSettingColorAdapter mAdapter;
    /**
     * Receives only the value strings of the list fetched with false, not the entities.
     */
    @Inject
    BizSettingDefaultAdapter unavailableAdapter;
    /**
     * Holds the Gson JSON of the last list loaded by getAvailableColors; it stays empty until that
     * load succeeds.
     */
    public String initialDatas="";

    @Inject
    public BizColorSettingPresenter(BizColorSettingContract.Model model, BizColorSettingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops injected references so a destroyed screen's presenter stops holding the application
     * and app manager; both adapters are left as they are.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getAvailableColors() {
        mRootView.showLoading();
        // The list is requested with true. bindToLifecycle comes before observeOn so the
        // subscription is dropped when the view ends, and callbacks never reach a dead screen.
        mModel.getBizColorList(true)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<ColorEntity>>() {
                    @Override
                    public void onNext(List<ColorEntity> cateList) {
                        mRootView.hideLoading();
                        // Saving is enabled only once this list has arrived; both error paths
                        // below turn it off again.
                        mRootView.switchBtnSave(true);
                        mAdapter.setNewData(cateList);
                        // Serialized right after setNewData, so it mirrors the list as delivered:
                        // two entities give a two-element JSON array.
                        initialDatas=new Gson().toJson(cateList);
                        // Shows the adapter's empty state when the loaded count is zero.
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.switchBtnSave(false);
                        mRootView.hideLoading();
                        // The error view's click handler reruns this same request, so a retry goes
                        // through showLoading and the whole chain again.
                        LoadRequestUtils.setNetErrView(e, mAdapter, view -> {
                            getAvailableColors();
                        });
                    }
                });
    }

    public void getUnAvailableColors() {
        mRootView.showLoading();
        mModel.getBizColorList(false)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<ColorEntity>>() {
                    @Override
                    public void onNext(List<ColorEntity> cateList) {
                        mRootView.hideLoading();
                        ArrayList<String> listColors = new ArrayList<>();
                        // Keeps only getValue of each entity, in order: three entities become
                        // three strings.
                        for (int i = 0; i < cateList.size(); i++) {
                            listColors.add(cateList.get(i).getValue());
                        }
                        unavailableAdapter.setNewData(listColors);
                        LoadRequestUtils.setEmptyView(cateList.size(), unavailableAdapter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failure here also disables saving, even though the editable list comes
                        // from the other request.
                        mRootView.switchBtnSave(false);
                        mRootView.hideLoading();
                        LoadRequestUtils.setNetErrView(e, unavailableAdapter, view -> {
                            getUnAvailableColors();
                        });
                    }
                });
    }

    /**
     * Neither request waits on the other, so their callbacks may arrive in either order, and each
     * one calls hideLoading on its own.
     */
    public void initDatas() {
        getAvailableColors();
        getUnAvailableColors();
    }


    public void putBizColorSet(List<ColorEntity> listData) {
        mRootView.showLoading();
        mModel.putBizColorSet(listData)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // Subscribers registered on the UPDATE_COLOR tag are notified before the
                        // screen closes.
                        EventBus.getDefault().post("", "UPDATE_COLOR");
                        mRootView.hideLoading();
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the screen stays open with the user's edits, and only the
                        // loading indicator is cleared.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }


}
