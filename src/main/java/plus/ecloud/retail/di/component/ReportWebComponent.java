/*
 * Dagger component for ReportWebActivity. inject populates the activity's fields from
 * ReportWebModule and from the AppComponent it depends on, so AppComponent must be supplied before
 * building.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.ReportWebModule;
import plus.ecloud.retail.mvp.ui.activity.ReportWebActivity;

@ActivityScope
@Component(modules = ReportWebModule.class, dependencies = AppComponent.class)
public interface ReportWebComponent {
    void inject(ReportWebActivity activity);
}
