/*
 * Dagger component that injects LicenseIntroductActivity from LicenseIntroductModule, reaching
 * app-wide objects through the AppComponent passed in as a dependency.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.LicenseIntroductModule;
import plus.ecloud.retail.mvp.ui.activity.LicenseIntroductActivity;

@ActivityScope
@Component(modules = LicenseIntroductModule.class, dependencies = AppComponent.class)
public interface LicenseIntroductComponent {
    /**
     * Only fills fields, so call it before the activity reads any injected member.
     */
    void inject(LicenseIntroductActivity activity);
}
