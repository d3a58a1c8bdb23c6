/*
 * Backs the mall banner editing screen. photoAdapter holds the banners being edited. upLoad sends
 * each banner that still has an empty image to QnUpload and writes the returned key back into that
 * banner. save sends the adapter's whole list to CustomerMallService.updateBanner. Uploads run
 * side by side, so pendingUploads counts them and the loading indicator is hidden only when the
 * last one ends. A successful save posts the UPDATE_MALL_BANNER event and then closes the screen.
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

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.CustomerMallBannerSettingContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerMallService;
import plus.ecloud.retail.mvp.model.api.service.QnUpload;
import plus.ecloud.retail.mvp.model.bean.CommMallBannerEntity;
import plus.ecloud.retail.mvp.model.bean.MallIndexPageSettingEntity;
import plus.ecloud.retail.mvp.model.entity.QiNiuBean;
import plus.ecloud.retail.mvp.ui.adapter.BannerPhotoAdapter;

import retrofit2.Response;

/**
 * 商城Banner设置: uploads new banner pictures and saves the banners with their captions.
 */
@ActivityScope
public class CustomerMallBannerSettingPresenter extends BasePresenter<CustomerMallBannerSettingContract.Model, CustomerMallBannerSettingContract.View> {
    /**
     * The injector fills in these four framework objects, and onDestroy sets each of them back to
     * null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    // the banners passed in by the home page setting screen
    public List<MallIndexPageSettingEntity.ImagesBean> images = new ArrayList<>();

    /**
     * Its data list is what both methods work on: upLoad writes keys into its items, and save
     * sends the whole list.
     */
    public BannerPhotoAdapter photoAdapter = new BannerPhotoAdapter(new ArrayList<>());

    // number of picture uploads still running
    private int pendingUploads = 0;

    @Inject
    public CustomerMallBannerSettingPresenter(CustomerMallBannerSettingContract.Model model, CustomerMallBannerSettingContract.View rootView) {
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
     * Uploads every banner picture that has no key yet; each upload stores the key as its image
     * and the view selects the newest banner.
     */
    public void upLoad() {
        // Each qualifying banner starts its own request chain without waiting for the one before,
        // so several uploads can be in flight at once.
        for (MallIndexPageSettingEntity.ImagesBean bean : photoAdapter.getData()) {
            if (bean.getImage().equals("")) {
                // Raised once per started upload to match the single decrement in onNext or
                // onError; e.g. two banners with empty images raise it to 2, and loading stays up
                // until both have ended.
                pendingUploads++;
                mRootView.showLoading();
                // A fresh upload token is fetched for every file, and flatMap then uses that token
                // to post the file.
                QnUpload.getQnToken()
                        .subscribeOn(Schedulers.io())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(qiNiuTokenBean -> {
                            Map<String, RequestBody> params = new HashMap<>();
                            // The picture is read from the banner's local path and sent as an
                            // image/jpeg part next to a plain-text token part.
                            File file = new File(bean.getLocalUrl());
                            params.put("file", RequestBody.create(MediaType.parse("image/jpeg"), file));
                            params.put("token", RequestBody.create(MediaType.parse("text/plain"), qiNiuTokenBean.getUpToken()));
                            return QnUpload.uploadImage(params);
                        })
                        .subscribeOn(Schedulers.io())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserve<QiNiuBean>() {
                            @Override
                            public void onNext(QiNiuBean result) {
                                // The key from the upload response becomes this banner's image
                                // value, and save later sends that value.
                                bean.setImage(result.getKey());
                                // Pre-decrement: the indicator is hidden only when this was the
                                // last upload still running.
                                if (--pendingUploads == 0) {
                                    mRootView.hideLoading();
                                }
                                // Called after every successful upload, not only after the last
                                // one.
                                mRootView.refreshNewAddPhoto();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // A failed upload still counts as finished, so one failure does
                                // not leave loading shown; that banner's image stays empty.
                                if (--pendingUploads == 0) {
                                    mRootView.hideLoading();
                                }
                            }
                        });
            }
        }
    }

    /**
     * Sends the adapter's current list as one CommMallBannerEntity, carrying whatever keys the
     * uploads have written into it so far.
     */
    public void save() {
        CommMallBannerEntity banner = new CommMallBannerEntity();
        banner.setImages(photoAdapter.getData());
        mRootView.showLoading();
        EUtils.getRepositoryManager()
                .obtainRetrofitService(CustomerMallService.class)
                .updateBanner(banner)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // If the response fails BaseObserve.isSuccessForResponse, only loading is
                        // hidden and the screen stays open.
                        if (BaseObserve.isSuccessForResponse(response)) {
                            EUtils.showToastMsg("保存成功！");
                            // Posts under the UPDATE_MALL_BANNER tag with an empty string as
                            // payload, before killMyself closes the screen.
                            EventBus.getDefault().post("", "UPDATE_MALL_BANNER");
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
