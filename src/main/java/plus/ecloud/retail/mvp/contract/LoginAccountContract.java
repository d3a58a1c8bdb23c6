/*
 * Ties the account login screen to authentication and licensing calls: the Model logs in, checks
 * store or login licenses, lists business types and switches the active one, each as an
 * Observable. The View takes back a LoginResult, a license status, a tip message or the
 * BizDataEntity of a switch.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import plus.ecloud.retail.mvp.model.bean.BizDataEntity;
import plus.ecloud.retail.mvp.model.bean.BizListItemEntity;
import plus.ecloud.retail.mvp.model.bean.LicenseCheckStatsResult;
import plus.ecloud.retail.mvp.model.bean.LoginResult;

import retrofit2.http.Body;

public interface LoginAccountContract {
    interface View extends IView{
        /**
         * Despite its name this yields a boolean, not text, so callers get a yes or no answer from
         * the view.
         */
        boolean getEditTextContent();

        void setLoginResult(boolean intent, LoginResult result);

        void showDialogTip(String msg);

        void showLicenseTip(LicenseCheckStatsResult result);

        void switchBizResult(BizDataEntity bizDataEntity);
    }

    /**
     * checkStoreLicense takes a store id while checkLicense takes a params map; both emit
     * LicenseCheckStatsResult, the type View.showLicenseTip accepts.
     */
    interface Model extends IModel{
        /**
         * 身份验证
         * @param params
         * @return
         */
        Observable<LoginResult> login(HashMap<String, Object> params);


        /**
         * 检查门店授权
         * @param id
         * @return
         */
        Observable<LicenseCheckStatsResult> checkStoreLicense(long id);

        /**
         *登录验证
         * @param params
         * @return
         */
        Observable<LicenseCheckStatsResult> checkLicense(HashMap<String, Object> params);

        /**
         * 商户切换模式
         * @param params
         * @return
         */
        Observable<BizDataEntity> switchBiz(@Body HashMap<String, Object> params);

        /**
         *获取商户业态列表
         */
        Observable<List<BizListItemEntity>> getBizDataSet();
    }
}
