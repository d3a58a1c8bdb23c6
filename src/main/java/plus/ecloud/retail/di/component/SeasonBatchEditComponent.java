/*
 * Dagger component that injects SeasonBatchEditActivity from SeasonBatchEditModule and
 * AppComponent bindings, scoped to ActivityScope, using the builder Dagger generates.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.SeasonBatchEditModule;
import plus.ecloud.retail.mvp.ui.activity.SeasonBatchEditActivity;

@ActivityScope
@Component(modules = SeasonBatchEditModule.class, dependencies = AppComponent.class)
public interface SeasonBatchEditComponent {
    void inject(SeasonBatchEditActivity activity);
}
