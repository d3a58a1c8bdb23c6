/*
 * Dagger component for PrepaidInActivity, using PrepaidInModule plus the AppComponent dependency
 * supplied at build time.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.PrepaidInModule;
import plus.ecloud.retail.mvp.ui.activity.PrepaidInActivity;

/**
 *  充值列表
 */
@ActivityScope
@Component(modules = PrepaidInModule.class, dependencies = AppComponent.class)
public interface PrepaidInComponent {
    void inject(PrepaidInActivity activity);
}
