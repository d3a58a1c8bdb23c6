/*
 * Drives the coupon template detail screen around one shared templateEntity. The screen sets id
 * and calls loadCouponDetail, which stores the fetched entity and hands it to the view.
 * updateCouponTemplate sends that same object back and reloads on success. endCouponTemplate ends
 * a template and then opens the edit screen prefilled with the stored entity as JSON. mApplication
 * is field-injected after construction and cleared in onDestroy, so the Intent in
 * endCouponTemplate needs it to be still set.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.contract.CouponTemplateDetailContract;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateEntity;
import plus.ecloud.retail.mvp.ui.activity.CouponTemplateEditActivity;

import retrofit2.Response;

/**
 * 优惠券详情: loads one template by id, changes its quantity, and ends it ("结束并复制新增").
 */
@ActivityScope
public class CouponTemplateDetailPresenter extends BasePresenter<CouponTemplateDetailContract.Model, CouponTemplateDetailContract.View> {

    /**
     * Filled by the members injector right after the constructor runs, so it is still null inside
     * the constructor; here it serves only as the Intent context.
     */
    @Inject
    Application mApplication;

    /**
     * Read only by loadCouponDetail; updateCouponTemplate uses templateEntity's own id instead.
     */
    public long id = 0;
    /**
     * Null until the first detail load succeeds; both updateCouponTemplate and the success path of
     * endCouponTemplate read it.
     */
    public CouponTemplateEntity templateEntity;

    @Inject
    public CouponTemplateDetailPresenter(CouponTemplateDetailContract.Model model, CouponTemplateDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference as the presenter is torn down.
        this.mApplication = null;
    }

    public void loadCouponDetail() {
        mRootView.showLoading();
        mModel.loadCouponDetail(id)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CouponTemplateEntity>() {
                    @Override
                    public void onNext(CouponTemplateEntity entity) {
                        mRootView.hideLoading();
                        // Stored before the view renders it; each later load replaces it with a
                        // fresh object.
                        templateEntity = entity;
                        mRootView.setViewData(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Sends templateEntity (its quantity changed by the screen) and reloads the detail.
     */
    public void updateCouponTemplate() {
        mRootView.showLoading();
        mModel.updateCouponTemplate(templateEntity.getId(), templateEntity)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("修改成功");
                            BusinessUtils.refreshCouponTemplateList();
                            // The reload replaces templateEntity with the server's copy, so the
                            // screen shows the saved values rather than the local edit.
                            loadCouponDetail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Ends the template, then opens the edit screen prefilled with a copy of it.
     */
    public void endCouponTemplate(long couponId) {
        mRootView.showLoading();
        mModel.endCouponTemplate(couponId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("操作成功");
                            BusinessUtils.refreshCouponTemplateList();
                            // The edit screen receives templateEntity serialized by Gson under the
                            // data extra; this is the last loaded copy, not a new fetch of
                            // couponId.
                            mRootView.launchActivity(new Intent(mApplication, CouponTemplateEditActivity.class)
                                    .putExtra("data", new Gson().toJson(templateEntity)));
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
