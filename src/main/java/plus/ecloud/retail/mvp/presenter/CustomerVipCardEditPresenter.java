/*
 * Edits a membership card held in customerVipCardEntity. loadData fetches the card into that field
 * and asks the view to render it. upLoadImage uploads a local image and stores the returned key as
 * the card's logo or picture. saveData sends the entity's logo, name and picture back to the
 * server as they stand at that moment. Requests run on the IO scheduler, are bound to the view
 * lifecycle and deliver results on the main thread.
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

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.mvp.contract.CustomerVipCardEditContract;
import plus.ecloud.retail.mvp.model.bean.CustomerVipCardEntity;
import plus.ecloud.retail.mvp.model.entity.QiNiuBean;

/**
 * MVP的Presenter
 * A presenter in the MVP architecture.
 */
@ActivityScope
public class CustomerVipCardEditPresenter extends BasePresenter<CustomerVipCardEditContract.Model, CustomerVipCardEditContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Starts as an empty entity so its getters are usable before loadData returns; the loaded
     * result replaces it wholesale.
     */
    public CustomerVipCardEntity customerVipCardEntity = new CustomerVipCardEntity();

    @Inject
    public CustomerVipCardEditPresenter(CustomerVipCardEditContract.Model model, CustomerVipCardEditContract.View rootView) {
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
     * 获取会员卡详情
     */
    public void loadData() {
        mRootView.showLoading();
        mModel.getCustomerVipCardDetail()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerVipCardEntity>() {
                    @Override
                    public void onNext(CustomerVipCardEntity vipCardEntity) {
                        // Replaces the reference rather than copying fields, so image keys set by
                        // an upload that finished earlier are discarded.
                        customerVipCardEntity = vipCardEntity;
                        mRootView.setViewData();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // A failed load closes the screen instead of leaving an empty form.
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * Card status values; none of this class's own methods use them.
     */
    public final String waiting = "WAITING";
    public final String checking = "CHECKING";
    public final String approved = "APPROVED";
    public final String rejected = "REJECTED";
    public final String expired = "EXPIRED";

    /**
     * 上传图片
     */
    public void upLoadImage(String path, boolean isLogo) {
        // No loading indicator is shown here; on failure, doOnError hides one in case the caller
        // showed it.
        RequestUtils.getQiNiu(mRootView.getContext(), true, path)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> mRootView.hideLoading())
                .subscribe(new BaseObserve<QiNiuBean>() {
                    @Override
                    public void onNext(QiNiuBean qiNiuBean) {
                        // isLogo picks the target field: true stores the upload key as the logo,
                        // false stores it as the picture, and showPhotoForUpload receives the same
                        // flag.
                        if (!isLogo)
                            customerVipCardEntity.setPicture(qiNiuBean.getKey());
                        else
                            customerVipCardEntity.setLogo(qiNiuBean.getKey());

                        mRootView.showPhotoForUpload(isLogo);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * 保存会员卡信息
     */
    public void saveData() {
        mRootView.showLoading();
        // Only these three fields are sent; no other card property is part of the update.
        HashMap<String, Object> map = new HashMap<>();
        map.put("logo",customerVipCardEntity.getLogo());
        map.put("name",customerVipCardEntity.getName());
        map.put("picture",customerVipCardEntity.getPicture());
        mModel.updateCustomerVipCard(map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerVipCardEntity>() {
                    @Override
                    public void onNext(CustomerVipCardEntity VipCardEntity) {
                        mRootView.hideLoading();
                        EUtils.showToastMsg("保存成功！");
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // A failed save also closes the screen, so the edits in
                        // customerVipCardEntity are dropped with it.
                        mRootView.killMyself();
                    }
                });
    }
}
