/*
 * Dagger component for ScanPayRefundSettingActivity. inject fills its injected members from
 * ScanPayRefundSettingModule and from the AppComponent it depends on.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.ScanPayRefundSettingModule;
import plus.ecloud.retail.mvp.ui.activity.ScanPayRefundSettingActivity;

@ActivityScope
@Component(modules = ScanPayRefundSettingModule.class, dependencies = AppComponent.class)
public interface ScanPayRefundSettingComponent {
    void inject(ScanPayRefundSettingActivity activity);
}
