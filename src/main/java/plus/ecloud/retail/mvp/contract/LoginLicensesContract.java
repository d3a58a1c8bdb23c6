/*
 * Lists licenses for one device: the Model fetches its licenses and its not-yet-instantiated
 * licenses, each by deviceId, and the View takes each list through its own setter.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import plus.ecloud.retail.mvp.model.bean.DeviceLicenseEntity;
import plus.ecloud.retail.mvp.model.bean.InstantiatedLicenseEntity;

public interface LoginLicensesContract {
    interface View extends IView {
        void setAdapterDatas(List<DeviceLicenseEntity> list);

        void setUnInstantDatas(List<InstantiatedLicenseEntity> list);

    }

    /**
     * deviceId is an int here, unlike the long ids used elsewhere.
     */
    interface Model extends IModel {
        Observable<List<InstantiatedLicenseEntity>> getUnInstantiatedLicense(int deviceId);

        Observable<List<DeviceLicenseEntity>> getLicenses(int deviceId);

    }
}
