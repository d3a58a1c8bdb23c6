/*
 * Drives the category-picture screen. loadCategories fetches the category groups and hands a fresh
 * copy to the view. upLoadImage sends a local picture through the upload helper and gives the
 * returned key back to the view. putBizCategorySet posts the edited groups, broadcasts an
 * UPDATE_CATEGORY event and closes the screen. Every request runs on the io scheduler, is bound to
 * the view's lifecycle and reports back on the main thread. The groups list is the state the view
 * reads and edits between load and save.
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.mvp.contract.ProductClassificationPicturesContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.bean.CategoryGroupEntity;
import plus.ecloud.retail.mvp.model.entity.QiNiuBean;
import plus.ecloud.retail.mvp.ui.adapter.ProductClassificationPicturesAdapter;

/**
 * 商品分类图片设置: loads the category groups, uploads a child's picture and saves all groups.
 */
@ActivityScope
public class ProductClassificationPicturesPresenter extends BasePresenter<ProductClassificationPicturesContract.Model, ProductClassificationPicturesContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    // Created by the screen before the categories arrive
    public ProductClassificationPicturesAdapter mAdapter;
    /**
     * Starts empty rather than null, so the view can read it before loadCategories returns. Each
     * successful load replaces it outright.
     */
    public ArrayList<CategoryGroupEntity> groups = new ArrayList<>();

    @Inject
    public ProductClassificationPicturesPresenter(ProductClassificationPicturesContract.Model model, ProductClassificationPicturesContract.View rootView) {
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

    public void loadCategories() {
        // The indicator shown here is hidden in onNext on success or in onError on failure, so
        // both paths must keep their hideLoading call.
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class)
                .getCategory()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<CategoryGroupEntity>>() {
                    @Override
                    public void onNext(List<CategoryGroupEntity> datas) {
                        mRootView.hideLoading();
                        // The reply is copied into a new ArrayList, so groups has its own backing
                        // storage, apart from the list the response delivered, and the view can
                        // edit it in place.
                        groups = new ArrayList<>(datas);
                        mRootView.setViewData(groups);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The base observer's error handling runs first and the spinner is hidden
                        // after it. On failure, groups keeps whatever it held before.
                        super.onError(throwable);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Uploads the cropped picture; the view puts the uploaded key into the chosen child.
     */
    public void upLoadImage(String path) {
        // Only the key from the upload result reaches the view. No loading indicator is shown here
        // and onError is not overridden, so a failed upload is handled by the base observer alone.
        RequestUtils.getQiNiu(mRootView.getContext(), true, path)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<QiNiuBean>() {
                    @Override
                    public void onNext(QiNiuBean qiNiuBean) {
                        mRootView.showPhotoForUpload(qiNiuBean.getKey());
                    }
                });
    }

    /**
     * The list passed in is sent as given, not the groups field, so the caller decides which
     * groups are saved.
     */
    public void putBizCategorySet(List<CategoryGroupEntity> parameters) {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class)
                .putBizCategory(parameters)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Object>() {
                    @Override
                    public void onNext(Object datas) {
                        // The event is posted before the screen closes, so subscribers to the
                        // UPDATE_CATEGORY tag hear of the save; the empty string is only the
                        // payload. If the request fails, only onError runs and the screen stays
                        // open.
                        EventBus.getDefault().post("", "UPDATE_CATEGORY");
                        mRootView.hideLoading();
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mRootView.hideLoading();
                    }
                });
    }
}
