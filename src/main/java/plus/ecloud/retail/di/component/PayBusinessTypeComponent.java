/*
 * Builds the injected members of PayBusinessTypeActivity from PayBusinessTypeModule and the
 * AppComponent dependency.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.PayBusinessTypeModule;
import plus.ecloud.retail.mvp.ui.activity.PayBusinessTypeActivity;

@ActivityScope
@Component(modules = PayBusinessTypeModule.class, dependencies = AppComponent.class)
public interface PayBusinessTypeComponent {
    /**
     * Fields are filled only once this runs, so it must come before they are used.
     */
    void inject(PayBusinessTypeActivity activity);
}
