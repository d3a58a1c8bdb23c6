/*
 * Walks a device through activation for one merchant. getMerchantList fetches the merchants, and
 * with exactly one it calls checkHasBizData, which either opens LoginLicensesActivity for "active"
 * or requests a trial licence through getTryLicense for "try". The caller's type string passes
 * unchanged down this chain, and to MerchantListActivity when there are several merchants. Each
 * request shows loading, runs on the io scheduler, is bound to the view's lifecycle and is
 * observed on the main thread, and both onNext and onError hide loading again.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.DeviceActiveContract;
import plus.ecloud.retail.mvp.model.api.service.AdminService;
import plus.ecloud.retail.mvp.model.bean.MerchantEntity;
import plus.ecloud.retail.mvp.model.entity.CodeEntity;
import plus.ecloud.retail.mvp.ui.activity.LoginLicensesActivity;
import plus.ecloud.retail.mvp.ui.activity.MerchantListActivity;

/**
 * Activation of a device that has no licence yet, by the merchant's manager. With one merchant the
 * licence ("active") or trial ("try") step starts at once; with several the merchant list opens.
 */
@ActivityScope
public class DeviceActivePresenter extends BasePresenter<DeviceActiveContract.Model, DeviceActiveContract.View> {

    /**
     * Set by the members injector after the constructor runs, so it is still null inside the
     * constructor; it is the Context for the launched Intents and is cleared in onDestroy.
     */
    @Inject
    Application mApplication;

    public String tryStatus;
    /**
     * Device id sent with the last trial licence request.
     */
    public String uuid = "";

    @Inject
    public DeviceActivePresenter(DeviceActiveContract.Model model, DeviceActiveContract.View rootView) {
        super(model, rootView);
    }

    /**
     * type is forwarded without checks, and checkHasBizData later calls equals on it, so it must
     * not be null. The branch depends only on the list size: 3 merchants open the list screen, 1
     * goes straight to the check, and 0 shows a toast.
     */
    public void getMerchantList(String type) {
        mRootView.showLoading();
        mModel.getMerchants()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<MerchantEntity>>() {
                    @Override
                    public void onNext(List<MerchantEntity> merchants) {
                        mRootView.hideLoading();
                        if (merchants.size() == 1) {
                            checkHasBizData(merchants.get(0).getId(), type);
                        } else if (merchants.size() > 1) {
                            // The list screen gets the same type as an extra, so the step picked
                            // here carries over once a merchant is chosen there.
                            mRootView.launchActivity(new Intent(mApplication, MerchantListActivity.class).putExtra("type", type));
                        } else {
                            EUtils.showToastMsg("暂无商户，请检查");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Base error handling runs first, then loading is dismissed so the screen
                        // is not left blocked.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * An empty result means the merchant has no account set, and the flow ends with a toast.
     * Otherwise type picks the next step; any value other than "active" or "try" ends here once
     * loading is hidden.
     */
    private void checkHasBizData(int merchantId, String type) {
        mRootView.showLoading();
        mModel.checkHasBizData(merchantId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<Object>>() {
                    @Override
                    public void onNext(ArrayList<Object> data) {
                        // Loading is hidden before branching because getTryLicense shows it again
                        // for its own request.
                        mRootView.hideLoading();
                        if (data.size() == 0) {
                            EUtils.showToastMsg("当前商户暂无账套，请检查");
                        } else if (type.equals("active")) {
                            mRootView.launchActivity(new Intent(mApplication, LoginLicensesActivity.class)
                                    .putExtra("merchantId", merchantId));
                        } else if (type.equals("try")) {
                            getTryLicense(merchantId);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    private void getTryLicense(int merchantId) {
        // A fresh id is stored in the public field before the request, so the view can read the
        // same udid that was sent; each call overwrites the previous one.
        uuid = EUtils.getUUID();
        HashMap<String, Object> params = new HashMap<>();
        params.put("udid", uuid);
        // For a brand X and a model Y the remark sent is "X-Y".
        params.put("deviceRemark", EUtils.getBrand() + "-" + EUtils.getPhoneModel());
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(AdminService.class)
                .getTemporaryLicense(merchantId, params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CodeEntity>() {
                    @Override
                    public void onNext(CodeEntity codeEntity) {
                        mRootView.hideLoading();
                        // Success is reported with true and the returned code; on error
                        // setActivationResult is not called.
                        mRootView.setActivationResult(true, codeEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base teardown so the presenter keeps no reference to the Application
        // once the screen is gone.
        this.mApplication = null;
    }
}
