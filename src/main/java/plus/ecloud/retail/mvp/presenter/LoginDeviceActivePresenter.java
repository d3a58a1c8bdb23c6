/*
 * Both activation paths build the same device map in deviceParams and send it through request.
 * request shows loading, runs the call on an IO thread and passes the whole returned entity to the
 * view on the main thread. activeLicense adds licenseId and merchantId to the map for the register
 * call. useLicense passes instanceId beside the map to useLicenseServe.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.mvp.contract.LoginDeviceActiveContract;
import plus.ecloud.retail.mvp.model.entity.CodeEntity;

/**
 * Activates this device with a licence chosen by the merchant's manager: a new or replaced licence
 * (activeLicense) or an unused service instance (useLicense, method "use").
 */
@ActivityScope
public class LoginDeviceActivePresenter extends BasePresenter<LoginDeviceActiveContract.Model, LoginDeviceActiveContract.View> {

    /**
     * These are read by activeLicense and useLicense at call time. They default to 0 and are sent
     * as they are, so the screen must set them first.
     */
    public int licenseId = 0;
    public String method = "";
    public int merchantId = 0;
    public int instanceId = 0;

    @Inject
    public LoginDeviceActivePresenter(LoginDeviceActiveContract.Model model, LoginDeviceActiveContract.View rootView) {
        super(model, rootView);
    }

    public void activeLicense(String uuid, String deviceRemark) {
        HashMap<String, Object> map = deviceParams(uuid, deviceRemark);
        map.put("licenseId", licenseId);
        map.put("merchantId", merchantId);
        request(mModel.register(map));
    }

    @SuppressWarnings("unchecked")
    public void useLicense(String uuid, String deviceRemark) {
        // The model's result is cast so both paths can share request. The warning is suppressed
        // because the element type is not checked at runtime.
        request((Observable<CodeEntity>) mModel.useLicenseServe(instanceId, deviceParams(uuid, deviceRemark)));
    }

    private HashMap<String, Object> deviceParams(String uuid, String deviceRemark) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("udid", uuid);
        // trim drops surrounding spaces, so " shelf 2 " is sent as "shelf 2". A null remark would
        // throw here.
        map.put("deviceRemark", deviceRemark.trim());
        map.put("useScenes", "RETAIL_MOBILE");
        return map;
    }

    private void request(Observable<CodeEntity> observable) {
        mRootView.showLoading();
        observable.subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CodeEntity>() {
                    @Override
                    public void onNext(CodeEntity codeEntity) {
                        mRootView.hideLoading();
                        mRootView.setActivationResult(true, codeEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
