/*
 * Supports scan login: the Model validates params into an EditionEnity, queries hasChecked for a
 * code to get a string map, and fetches renewal info for a code; the View gets a validity flag, a
 * license dialog or a renew notice.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.EditionEnity;
import plus.ecloud.retail.mvp.model.bean.LicenseCheckStatsResult;

public interface LoginScanContract {
    interface View extends IView {
        void setValidResult(boolean valid);

        void showLicenseDialog(LicenseCheckStatsResult msg);

        void hasRenew();
    }

    interface Model extends IModel {
        Observable<EditionEnity> valid(HashMap<String, Object> params);

        Observable<HashMap<String, String>> hasChecked(String code);

        Observable<LicenseCheckStatsResult> getRenewalInfo(String code);
    }
}
