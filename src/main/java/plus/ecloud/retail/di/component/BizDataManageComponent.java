/*
 * Dagger component that injects BizDataManageActivity from BizDataManageModule and AppComponent;
 * its generated builder requires the AppComponent before build succeeds.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.BizDataManageModule;
import plus.ecloud.retail.mvp.ui.activity.BizDataManageActivity;

@ActivityScope
@Component(modules = BizDataManageModule.class, dependencies = AppComponent.class)
public interface BizDataManageComponent {
    void inject(BizDataManageActivity activity);
}
