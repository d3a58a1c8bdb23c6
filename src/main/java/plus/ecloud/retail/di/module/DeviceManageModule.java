/*
 * Dagger module for the device management screen. It keeps the View given to its constructor and
 * provides that View, a DeviceLicenseAdapter and the contract Model, all under ActivityScope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.DeviceManageContract;
import plus.ecloud.retail.mvp.model.DeviceManageModel;
import plus.ecloud.retail.mvp.ui.adapter.DeviceLicenseAdapter;

@dagger.Module
public class DeviceManageModule {
    private DeviceManageContract.View view;

    /**
     * 构建DeviceManageModule时,将View的实现类传进来,这样就可以提供View的实现类给其他的方法使用
     *
     * @param view
     */
    public DeviceManageModule(DeviceManageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DeviceManageContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    DeviceLicenseAdapter storesManagerAdapter() {
        // Created with a null argument and shared within one activity-scoped component.
        return new DeviceLicenseAdapter(null);
    }

    @ActivityScope
    @Provides
    DeviceManageContract.Model provideModel(DeviceManageModel model) {
        return model;
    }
}
