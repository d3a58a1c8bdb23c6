/*
 * Activity-scoped component: its generated builder takes the AppComponent, and inject fills
 * CustomerAnalysisWebActivity's @Inject fields from CustomerAnalysisWebModule and app bindings.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerAnalysisWebModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerAnalysisWebActivity;

@ActivityScope
@Component(modules = CustomerAnalysisWebModule.class, dependencies = AppComponent.class)
public interface CustomerAnalysisWebComponent {
    void inject(CustomerAnalysisWebActivity activity);
}
