/*
 * Dagger component for PayPublicLicenseEditActivity; PayPublicLicenseEditModule and AppComponent
 * together must satisfy every injected member, or Dagger code generation fails.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.PayPublicLicenseEditModule;
import plus.ecloud.retail.mvp.ui.activity.PayPublicLicenseEditActivity;

/**
 * 经营资质信息
 */
@ActivityScope
@Component(modules = PayPublicLicenseEditModule.class, dependencies = AppComponent.class)
public interface PayPublicLicenseEditComponent {
    void inject(PayPublicLicenseEditActivity activity);
}
