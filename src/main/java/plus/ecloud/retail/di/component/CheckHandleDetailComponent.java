/*
 * Activity-scoped component injecting CheckHandleDetailActivity; Dagger generates its builder,
 * which takes the AppComponent, and bindings are sourced from CheckHandleDetailModule.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CheckHandleDetailModule;
import plus.ecloud.retail.mvp.ui.activity.CheckHandleDetailActivity;

@ActivityScope
@Component(modules = CheckHandleDetailModule.class, dependencies = AppComponent.class)
public interface CheckHandleDetailComponent {
    void inject(CheckHandleDetailActivity activity);
}
