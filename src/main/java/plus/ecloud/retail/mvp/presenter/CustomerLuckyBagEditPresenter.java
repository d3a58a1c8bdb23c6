/*
 * Loads, edits and saves one lucky bag for the add/edit screen. The view sets luckyBagId and
 * isEdit, calls loadData to fill luckyBagEditEntity when editing, calls upLoad to send newly
 * picked photos, then calls save to post the entity as an edit or a new bag. Every callback is
 * observed on the main thread, which is why pendingUploads is read and written without locking.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.tag.EventBusTags;
import plus.ecloud.retail.mvp.contract.CustomerLuckyBagEditContract;
import plus.ecloud.retail.mvp.model.api.service.LuckyBagService;
import plus.ecloud.retail.mvp.model.api.service.QnUpload;
import plus.ecloud.retail.mvp.model.bean.CustomerLuckyBagEditEntity;
import plus.ecloud.retail.mvp.model.bean.DoubleChargingDiscountCouponEntity;
import plus.ecloud.retail.mvp.model.entity.QiNiuBean;
import plus.ecloud.retail.mvp.model.bean.SelectPhoto;
import plus.ecloud.retail.mvp.ui.adapter.DoubleChargingDiscountSelectedCouponAdapter;
import plus.ecloud.retail.mvp.ui.adapter.LuckyBagPhotoAdapter;

import retrofit2.Response;

/**
 * 新增/编辑福袋
 */
@ActivityScope
public class CustomerLuckyBagEditPresenter extends BasePresenter<CustomerLuckyBagEditContract.Model, CustomerLuckyBagEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    // 0 when adding a new bag
    public long luckyBagId = 0L;
    /**
     * Picks the request in save: true sends editLuckyBag with luckyBagId, false sends
     * createLuckyBag with the entity alone.
     */
    public boolean isEdit = false;

    /**
     * loadData replaces this object wholesale. save sends whatever it holds at call time, so form
     * values reach the server only if they are written into it first.
     */
    public CustomerLuckyBagEditEntity luckyBagEditEntity = new CustomerLuckyBagEditEntity();

    /**
     * Items are scanned by upLoad. Each item's url is set in place when its upload returns.
     */
    public LuckyBagPhotoAdapter photoAdapter = new LuckyBagPhotoAdapter(new ArrayList<>());

    public DoubleChargingDiscountSelectedCouponAdapter mAdapter = new DoubleChargingDiscountSelectedCouponAdapter(new ArrayList<>());

    // oid and quantity of each coupon row, index for index with mAdapter's data
    public ArrayList<DoubleChargingDiscountCouponEntity> coupons = new ArrayList<>();

    // number of photo uploads still running
    private int pendingUploads = 0;

    @Inject
    public CustomerLuckyBagEditPresenter(CustomerLuckyBagEditContract.Model model, CustomerLuckyBagEditContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the injected references so the presenter keeps none
     * of them after the screen ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Fetches the bag by luckyBagId and swaps in the new entity before setViewData, so the view
     * reads the fresh data. On failure the screen closes with killMyself, since there is no bag to
     * edit.
     */
    public void loadData() {
        mRootView.showLoading();
        EUtils.getRepositoryManager()
                .obtainRetrofitService(LuckyBagService.class)
                .getLuckyBagDetail(luckyBagId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerLuckyBagEditEntity>() {
                    @Override
                    public void onNext(CustomerLuckyBagEditEntity entity) {
                        luckyBagEditEntity = entity;
                        mRootView.setViewData();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * Uploads every photo that has no url yet; each upload stores the returned key as its url.
     */
    public void upLoad() {
        // Each photo whose url is still an empty string gets its own token request and upload.
        // Photos that already hold a url are skipped, so calling this again retries only those
        // whose upload failed.
        for (SelectPhoto photo : photoAdapter.getData()) {
            if (photo.getUrl().equals("")) {
                // The counter is raised before each request starts, so the loading view stays up
                // until the last upload ends. With three new photos it goes 3, 2, 1, 0, and only
                // the final callback hides the loading view.
                pendingUploads++;
                mRootView.showLoading();
                QnUpload.getQnToken()
                        .subscribeOn(Schedulers.io())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(qiNiuTokenBean -> {
                            Map<String, RequestBody> params = new HashMap<>();
                            File file = new File(photo.getLocalUrl());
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
                                // Storing the returned key as the url also marks the photo as done
                                // for later calls to upLoad.
                                photo.setUrl(result.getKey());
                                if (--pendingUploads == 0) {
                                    mRootView.hideLoading();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // Errors also lower the counter, so a failed upload cannot leave
                                // the loading view shown. The photo keeps its empty url.
                                if (--pendingUploads == 0) {
                                    mRootView.hideLoading();
                                }
                            }
                        });
            }
        }
    }

    public void save() {
        mRootView.showLoading();
        LuckyBagService service = EUtils.getRepositoryManager().obtainRetrofitService(LuckyBagService.class);
        Observable<Response<Void>> request = isEdit
                ? service.editLuckyBag(luckyBagId, luckyBagEditEntity)
                : service.createLuckyBag(luckyBagEditEntity);
        request.subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // Only a response accepted by isSuccessForResponse closes the screen.
                        // Otherwise the form stays open with loading hidden. Subscribers to
                        // UPDATE_CUSTOMER_LUCKY_BAG on the default EventBus are notified before
                        // the close.
                        if (BaseObserve.isSuccessForResponse(response)) {
                            EUtils.showToastMsg("保存成功！");
                            EventBus.getDefault().post("", EventBusTags.UPDATE_CUSTOMER_LUCKY_BAG);
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }
}
