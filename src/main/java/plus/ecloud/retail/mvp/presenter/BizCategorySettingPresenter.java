/*
 * Loads category groups from the model into the injected BizSettingCategoryAdapter and sends an
 * edited list back. initDatas fetches the list on an io thread and handles it on the main thread.
 * On success it enables saving, fills the adapter and keeps a JSON snapshot in initialDatas.
 * putBizCategorySet submits a list. On success it posts an UPDATE_CATEGORY event and closes the
 * view. Both calls show loading before the request and hide it on success or error, and both
 * streams are bound to the view's lifecycle.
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

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.mvp.contract.BizCategorySettingContract;
import plus.ecloud.retail.mvp.model.bean.CategoryGroupEntity;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingCategoryAdapter;

@ActivityScope
public class BizCategorySettingPresenter extends BasePresenter<BizCategorySettingContract.Model, BizCategorySettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * The same adapter the view displays is what setNewData fills. If the view and presenter
     * received different adapter objects, the loaded data would not appear.
     */
    @Inject
    BizSettingCategoryAdapter mAdapter;
    //进入当前页面时加载的初始数据（JSON）
    public String initialDatas = "";

    @Inject
    public BizCategorySettingPresenter(BizCategorySettingContract.Model model, BizCategorySettingContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Can be called repeatedly. Each success replaces the adapter data and the snapshot.
     */
    public void initDatas() {
        mRootView.showLoading();
        mModel.getBizCategoryList()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<CategoryGroupEntity>>() {
                    @Override
                    public void onNext(List<CategoryGroupEntity> datas) {
                        // Saving is switched on only after a successful load, and onError switches
                        // it off, so the button's state follows the last result.
                        mRootView.switchBtnSave(true);
                        mRootView.hideLoading();
                        mAdapter.setNewData(datas);
                        // The snapshot is taken from the same list passed to the adapter. An empty
                        // list is stored as "[]".
                        initialDatas = new Gson().toJson(datas);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The BaseObserve handling runs first, then the save button is disabled
                        // and loading is hidden.
                        super.onError(throwable);
                        mRootView.switchBtnSave(false);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Submits the list as given; this method does not check it against initialDatas.
     */
    public void putBizCategorySet(List<CategoryGroupEntity> parameters) {
        mRootView.showLoading();
        mModel.putBizCategorySet(parameters)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Object>() {
                    @Override
                    public void onNext(Object datas) {
                        // Posts an empty string under the tag UPDATE_CATEGORY on the default bus,
                        // so subscribers to that tag hear of the change before killMyself closes
                        // this view.
                        EventBus.getDefault().post("", "UPDATE_CATEGORY");
                        mRootView.hideLoading();
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // On failure the view stays open with its current list, so the user can
                        // try saving again.
                        mRootView.hideLoading();
                    }
                });
    }
}
