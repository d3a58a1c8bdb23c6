/*
 * Declares the screen callbacks and data calls for an account and settings page. The View is given
 * version-check results, merchant status and user cache updates. The Model returns RxJava streams
 * for password reset, logout, profile update, binding and merchant lookup.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.BindScanYbsResult;
import plus.ecloud.retail.mvp.model.bean.LoginResult;
import plus.ecloud.retail.mvp.model.bean.PayMerchantEntity;
import plus.ecloud.retail.mvp.model.bean.VersionCheckEntity;

import retrofit2.Response;

public interface MineContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void initLicenseInfo();

        void setQrCodeData();

        void checkStatus(VersionCheckEntity status);

        void jumpToWxMiniPro();

        void setDownloadWx();

        void setDownloadQrCodeData();

        void showPhotoForUpload(String photoPath);

        void refreshUserCache(String token, String photoUrl);

        void showResetPwResult(boolean result);

        void logoutUser();

        void showPayMerchantStatus(PayMerchantEntity result);

    }

    //使用IModel接口的内容,就不用自定义Model接口了,直接使用IModel就行
    interface Model extends IModel {

        /**
         * Response<Void> carries only the HTTP status and headers, so success is read from the
         * status code, not from a body.
         */
        Observable<Response<Void>> resetPw(HashMap<String, Object> params);

        Observable<Response<Void>> logout();

        /**
         * Typed as ObservableSource rather than Observable, so it can be returned directly from a
         * flatMap mapper.
         */
        ObservableSource<LoginResult.UserBean> updateUserInfo(int id, HashMap<String, Object> params);

        Observable<BindScanYbsResult> bindScanYbs(String ybsCode);

        Observable<PayMerchantEntity> loadPayMerchantDetail();

    }

}
