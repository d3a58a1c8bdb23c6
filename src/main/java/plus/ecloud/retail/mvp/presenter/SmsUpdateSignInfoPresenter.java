/*
 * Gathers a new SMS signature and two uploaded image keys in public fields and submits them for
 * review. The view sets sign directly and calls upLoadImage once per image type. Each finished
 * upload writes its returned key into businessLicenseImage or idCardImage. updateSign sends all
 * three fields and closes the screen on success, and a field whose upload has not finished is sent
 * as its default empty string.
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
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.mvp.contract.SmsUpdateSignInfoContract;
import plus.ecloud.retail.mvp.model.api.service.SmsService;
import plus.ecloud.retail.mvp.model.entity.QiNiuBean;

import retrofit2.Response;

/**
 * 修改签名: the new signature with its business licence and ID card images, uploaded one at a time.
 */
@ActivityScope
public class SmsUpdateSignInfoPresenter extends BasePresenter<SmsUpdateSignInfoContract.Model, SmsUpdateSignInfoContract.View> {

    /**
     * These two constants are both the type tags passed to upLoadImage and the parameter keys sent
     * by updateSign, so changing one changes the request.
     */
    public static final String BUSINESS_LICENSE_IMAGE = "businessLicenseImage";
    public static final String ID_CARD_IMAGE = "idCardImage";

    public String sign = "";
    public String businessLicenseImage = "";
    public String idCardImage = "";
    /**
     * Which image the last upload was for: BUSINESS_LICENSE_IMAGE or ID_CARD_IMAGE.
     */
    public String uploadType = "";

    @Inject
    public SmsUpdateSignInfoPresenter(SmsUpdateSignInfoContract.Model model, SmsUpdateSignInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Uploads the picked photo; its key is kept for type and handed to the view to show.
     */
    public void upLoadImage(String path, String type) {
        // Recorded when the upload starts, before its result arrives.
        uploadType = type;
        // No spinner is shown and onError is not overridden, so a failed upload goes only through
        // BaseObserve's handling and the image fields keep their previous keys.
        RequestUtils.getQiNiu(mRootView.getContext(), true, path)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<QiNiuBean>() {
                    @Override
                    public void onNext(QiNiuBean qiNiuBean) {
                        // Any type other than BUSINESS_LICENSE_IMAGE, an empty one included, fills
                        // idCardImage.
                        if (BUSINESS_LICENSE_IMAGE.equals(type)) {
                            businessLicenseImage = qiNiuBean.getKey();
                        } else {
                            idCardImage = qiNiuBean.getKey();
                        }
                        // The key is stored before this check, so it is kept even if the view is
                        // gone.
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.showPhotoForUpload(qiNiuBean.getKey());
                    }
                });
    }

    public void updateSign() {
        mRootView.showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("sign", sign);
        params.put(BUSINESS_LICENSE_IMAGE, businessLicenseImage);
        params.put(ID_CARD_IMAGE, idCardImage);
        EUtils.getRepositoryManager().obtainRetrofitService(SmsService.class)
                .updateSign(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // On an unsuccessful response the screen stays open with its fields
                        // intact, so the user can submit again.
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("提交成功，请等待审核");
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
