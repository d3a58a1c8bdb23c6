/*
 * Dagger module for the device activation screen. It stores the View passed in and provides that
 * View and the contract Model, each scoped to the activity component.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.DeviceActiveContract;
import plus.ecloud.retail.mvp.model.DeviceActiveModel;

@dagger.Module
public class DeviceActiveModule {
    private DeviceActiveContract.View view;

    /**
     * 构建DeviceActiveModule时,将View的实现类传进来,这样就可以提供View的实现类给其他的方法使用
     *
     * @param view
     */
    public DeviceActiveModule(DeviceActiveContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DeviceActiveContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    DeviceActiveContract.Model provideModel(DeviceActiveModel model) {
        return model;
    }
}
