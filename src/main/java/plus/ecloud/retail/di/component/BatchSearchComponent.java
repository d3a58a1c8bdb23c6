/*
 * Dagger component that injects BatchSearchActivity using BatchSearchModule plus AppComponent.
 * Activity-scoped bindings are shared within one built instance.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.BatchSearchModule;
import plus.ecloud.retail.mvp.ui.activity.BatchSearchActivity;

/**
 * 注册器
 */
@ActivityScope
@Component(modules = BatchSearchModule.class, dependencies = AppComponent.class)
public interface BatchSearchComponent {
    void inject(BatchSearchActivity activity);
}
