/*
 * Serves the licence management screen with four independent requests, each run on the io
 * scheduler, bound to the view's lifecycle and observed on the main thread. initDatas loads the
 * licence list under the pull-to-refresh indicator, while buyLicense and unAuthorize go through
 * the model with the loading dialog and hand their results to the view. updateMemo calls
 * MerchantService directly and, on a successful response, runs initDatas so the list shows the new
 * memo.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.DeviceManageContract;
import plus.ecloud.retail.mvp.model.api.service.MerchantService;
import plus.ecloud.retail.mvp.model.bean.DeviceLicenseEntity;
import plus.ecloud.retail.mvp.model.bean.LicenseCheckStatsResult;

import retrofit2.Response;

/**
 * The merchant's device licences: list, renewal info, cancelling an authorisation and the memo.
 */
@ActivityScope
public class DeviceManagePresenter extends BasePresenter<DeviceManageContract.Model, DeviceManageContract.View> {

    @Inject
    public DeviceManagePresenter(DeviceManageContract.Model model, DeviceManageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Uses showRefresh instead of showLoading; both outcomes switch it off, and the whole returned
     * list is handed to dealData.
     */
    public void initDatas() {
        mRootView.showRefresh(true);
        mModel.getLicenseList()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<DeviceLicenseEntity>>() {
                    @Override
                    public void onNext(ArrayList<DeviceLicenseEntity> list) {
                        mRootView.showRefresh(false);
                        mRootView.dealData(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // dealData is not called on error, so this code leaves the view's list as
                        // it was.
                        mRootView.showRefresh(false);
                    }
                });
    }

    /**
     * The result for licence id goes to showLicenseDialog, and what follows is up to the view.
     */
    public void buyLicense(int id) {
        mRootView.showLoading();
        mModel.buyLicense(id)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<LicenseCheckStatsResult>() {
                    @Override
                    public void onNext(LicenseCheckStatsResult result) {
                        mRootView.hideLoading();
                        mRootView.showLicenseDialog(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * The response body is ignored: any onNext counts as a completed cancellation and triggers
     * showResultUnathorize, and the list is not reloaded here.
     */
    public void unAuthorize(int id) {
        mRootView.showLoading();
        mModel.unAuthorize(id)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Object>() {
                    @Override
                    public void onNext(Object o) {
                        mRootView.hideLoading();
                        mRootView.showResultUnathorize();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Sends {"comment": comment} for the licence id; id is a long here while the other calls take
     * an int.
     */
    public void updateMemo(long id, String comment) {
        mRootView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("comment", comment);
        EUtils.getRepositoryManager().obtainRetrofitService(MerchantService.class)
                .updateLicenseMemo(id, map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // The list is reloaded only when isSuccessForResponse accepts the
                        // response; otherwise nothing more happens after loading is hidden.
                        if (isSuccessForResponse(response)) {
                            initDatas();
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
