/*
 * Edits the settings used when the mall is shared (分享商城设置), held in shareSetting. loadSetting
 * fetches them and asks the view to render, closing the screen if the fetch fails; upLoadImage
 * sends a picked picture through RequestUtils.getQiNiu and gives the returned key to the view;
 * save writes shareSetting back and closes the screen on a successful response. Unlike the other
 * presenters here it calls CustomerMallService directly through the repository manager instead of
 * through mModel.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.mvp.contract.CustomerShareMallSettingContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerMallService;
import plus.ecloud.retail.mvp.model.bean.MallShareSettingEntity;
import plus.ecloud.retail.mvp.model.entity.QiNiuBean;

import retrofit2.Response;

/**
 * 分享商城设置: the slogan and card picture used when the mall is shared.
 */
@ActivityScope
public class CustomerShareMallSettingPresenter extends BasePresenter<CustomerShareMallSettingContract.Model, CustomerShareMallSettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Empty until loadSetting succeeds, then replaced by the loaded object; save sends whatever
     * this field holds when called.
     */
    public MallShareSettingEntity shareSetting = new MallShareSettingEntity();

    @Inject
    public CustomerShareMallSettingPresenter(CustomerShareMallSettingContract.Model model, CustomerShareMallSettingContract.View rootView) {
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
     * Fetches the service from the repository manager on each call, so no service reference is
     * kept in the presenter.
     */
    private CustomerMallService service() {
        return EUtils.getRepositoryManager().obtainRetrofitService(CustomerMallService.class);
    }

    public void loadSetting() {
        mRootView.showLoading();
        service().getMallShareSetting()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<MallShareSettingEntity>() {
                    @Override
                    public void onNext(MallShareSettingEntity entity) {
                        // Assigned before setViewData, which takes no argument, so the view reads
                        // the new settings.
                        shareSetting = entity;
                        mRootView.setViewData();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // A failed load leaves nothing to edit, so the screen is closed.
                        mRootView.killMyself();
                    }
                });
    }

    // 上传分享卡片图片
    public void upLoadImage(String path) {
        // No loading indicator is shown and onError is not overridden, so a failed upload only
        // gets BaseObserve's default handling.
        RequestUtils.getQiNiu(mRootView.getContext(), true, path)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<QiNiuBean>() {
                    @Override
                    public void onNext(QiNiuBean qiNiuBean) {
                        // Only the key from the upload result goes to the view.
                        mRootView.showPhotoForUpload(qiNiuBean.getKey());
                    }
                });
    }

    public void save() {
        mRootView.showLoading();
        service().updateMallShareSetting(shareSetting)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // An unsuccessful response just clears the loading indicator and keeps the
                        // screen open so the edits can be saved again.
                        if (BaseObserve.isSuccessForResponse(response)) {
                            EUtils.showToastMsg("保存成功！");
                            mRootView.killMyself();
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
