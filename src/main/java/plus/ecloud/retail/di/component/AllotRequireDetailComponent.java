/*
 * Activity-scoped Dagger component that injects AllotRequireDetailActivity from
 * AllotRequireDetailModule and AppComponent. No builder is declared, so Dagger generates one with
 * a setter for each.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.AllotRequireDetailModule;
import plus.ecloud.retail.mvp.ui.activity.AllotRequireDetailActivity;

/**
 * @ClassName AllotRequireDetailComponent
 * @Description 调拨需求 组件
 */
@ActivityScope
@Component(modules = AllotRequireDetailModule.class, dependencies = AppComponent.class)
public interface AllotRequireDetailComponent {
    void inject(AllotRequireDetailActivity activity);
}
