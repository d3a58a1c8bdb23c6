/*
 * Dagger component for MainProductReportFragment, combining MainProductReportModule bindings with
 * those exposed by the required AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.MainProductReportModule;
import plus.ecloud.retail.mvp.ui.fragment.MainProductReportFragment;

@ActivityScope
@Component(modules = MainProductReportModule.class, dependencies = AppComponent.class)
public interface MainProductReportComponent {
    void inject(MainProductReportFragment fragment);
}
