/*
 * Drives the preview step of opening the card: loadData fetches the card detail for display, and
 * saveData submits cardAuthEntity, which must be filled before the call. Both requests run on the
 * io scheduler, report on the main thread and are bound to the view's lifecycle. A failed detail
 * load closes the screen, while a failed submit leaves it open for another try. A successful
 * submit posts a close event on the event bus and then closes this screen.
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

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.tag.EventBusTags;
import plus.ecloud.retail.mvp.contract.CustomerVipCardPreviewContract;
import plus.ecloud.retail.mvp.model.bean.CustVipCardAuthEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerVipCardEntity;

import retrofit2.Response;

/**
 * 微信会员卡预览: shows the card and submits the authorization filled on the previous screen.
 */
@ActivityScope
public class CustomerVipCardPreviewPresenter extends BasePresenter<CustomerVipCardPreviewContract.Model, CustomerVipCardPreviewContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Empty until loadData succeeds, then replaced by the server's entity rather than filled in.
     */
    public CustomerVipCardEntity customerVipCardEntity = new CustomerVipCardEntity();

    // the authorization passed in by the authorization screen
    public CustVipCardAuthEntity cardAuthEntity = new CustVipCardAuthEntity();

    @Inject
    public CustomerVipCardPreviewPresenter(CustomerVipCardPreviewContract.Model model, CustomerVipCardPreviewContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base presenter's own teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void loadData() {
        mRootView.showLoading();
        mModel.getCustomerVipCardDetail()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerVipCardEntity>() {
                    @Override
                    public void onNext(CustomerVipCardEntity entity) {
                        customerVipCardEntity = entity;
                        // setViewData runs after the assignment so the view reads the fresh
                        // entity.
                        mRootView.setViewData();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // Unlike a failed submit, a failed detail load closes the screen once the
                        // indicator is hidden.
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * Submits the card opening; on success the notice and authorization screens close with this
     * one, back to the card screen.
     */
    public void saveData() {
        mRootView.showLoading();
        // cardAuthEntity is sent as it stands; nothing here checks its fields first.
        mModel.openCustomerVipCard(cardAuthEntity)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        // Hidden before the status check so the indicator also goes away on a
                        // rejected response, which shows nothing here and leaves the screen open.
                        mRootView.hideLoading();
                        if (BaseObserve.isSuccessForResponse(response)) {
                            EUtils.showToastMsg("提交成功！");
                            // Subscribers are matched by the CLOSE_VIP_CARD_AUTH tag rather than
                            // by the payload, and the event goes out before this screen closes
                            // itself.
                            EventBus.getDefault().post("", EventBusTags.CLOSE_VIP_CARD_AUTH);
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
