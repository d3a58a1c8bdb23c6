/*
 * Shows the merchant's current SMS signature and submits a replacement.
 * loadSmsSignatureManagementInfo fetches the signature details from the SMS service, stores them
 * in smsSignatureManagementEntity and passes them to the view. updateSign posts the new signature
 * text and, once the server replies, calls the loader again so the page shows the state after
 * submission. Both requests run on an IO thread, deliver on the main thread and are bound to the
 * view's lifecycle.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.SmsSignatureManagementContract;
import plus.ecloud.retail.mvp.model.api.service.SmsService;
import plus.ecloud.retail.mvp.model.bean.SMSSignatureManagementEntity;

import retrofit2.Response;

/**
 * 签名管理: loads the merchant's SMS signature and submits a new one.
 */
@ActivityScope
public class SmsSignatureManagementPresenter extends BasePresenter<SmsSignatureManagementContract.Model, SmsSignatureManagementContract.View> {

    /**
     * Null until the first successful load; each later load replaces it with the newest reply.
     */
    public SMSSignatureManagementEntity smsSignatureManagementEntity;

    @Inject
    public SmsSignatureManagementPresenter(SmsSignatureManagementContract.Model model, SmsSignatureManagementContract.View rootView) {
        super(model, rootView);
    }

    public void loadSmsSignatureManagementInfo() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(SmsService.class)
                .showSmsSignatureManagementInfo()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<SMSSignatureManagementEntity>() {
                    @Override
                    public void onNext(SMSSignatureManagementEntity entity) {
                        // The entity is stored before it is passed to the view, so code reading
                        // the field while setViewData runs already sees the new value.
                        mRootView.hideLoading();
                        smsSignatureManagementEntity = entity;
                        mRootView.setViewData(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void updateSign(String sign) {
        mRootView.showLoading();
        HashMap<String, Object> params = new HashMap<>();
        // The text is sent as given under the key sign; this method does not check for empty or
        // blank input.
        params.put("sign", sign);
        EUtils.getRepositoryManager().obtainRetrofitService(SmsService.class)
                .updateSign(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("提交成功，请等待审核");
                        }
                        // The reload runs whether or not isSuccessForResponse accepted the reply,
                        // so the page is refreshed after a rejected submission too. Unlike the
                        // template page, this page stays open.
                        loadSmsSignatureManagementInfo();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed request skips the reload and leaves the previously shown
                        // signature in place.
                        mRootView.hideLoading();
                    }
                });
    }
}
