/*
 * Activity-scoped Dagger component whose inject fills BizPayMethodActivity's @Inject members from
 * BizPayMethodModule and the AppComponent it depends on.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.BizPayMethodModule;
import plus.ecloud.retail.mvp.ui.activity.BizPayMethodActivity;

@ActivityScope
@Component(modules = BizPayMethodModule.class, dependencies = AppComponent.class)
public interface BizPayMethodComponent {
    void inject(BizPayMethodActivity activity);
}
