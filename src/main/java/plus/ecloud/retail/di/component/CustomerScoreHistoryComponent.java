/*
 * Dagger component that wires CustomerScoreHistoryActivity from CustomerScoreHistoryModule and the
 * parent AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerScoreHistoryModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerScoreHistoryActivity;

@ActivityScope
@Component(modules = CustomerScoreHistoryModule.class, dependencies = AppComponent.class)
public interface CustomerScoreHistoryComponent {
    void inject(CustomerScoreHistoryActivity activity);
}
