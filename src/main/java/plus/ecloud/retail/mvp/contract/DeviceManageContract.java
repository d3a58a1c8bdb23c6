/*
 * Pairs a View for device licenses with a Model of three calls. The Model lists licenses,
 * unauthorizes one license by int id, and buys a number of licenses, which emits check stats.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

import plus.ecloud.retail.mvp.model.bean.DeviceLicenseEntity;
import plus.ecloud.retail.mvp.model.bean.LicenseCheckStatsResult;

public interface DeviceManageContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void dealData(ArrayList<DeviceLicenseEntity> licenseList);

        void showRefresh(boolean refresh);

        void showLicenseDialog(LicenseCheckStatsResult stats);

        void showResultUnathorize();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<ArrayList<DeviceLicenseEntity>> getLicenseList();

        Observable<Object> unAuthorize(int licenseId);

        /**
         * Takes a count rather than an id, and emits a LicenseCheckStatsResult, the type that
         * showLicenseDialog accepts.
         */
        Observable<LicenseCheckStatsResult> buyLicense(int licenseNum);
    }
}
