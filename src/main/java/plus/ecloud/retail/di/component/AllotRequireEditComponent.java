/*
 * Injects AllotRequireEditActivity with the bindings of AllotRequireEditModule on top of
 * AppComponent, under ActivityScope. Dagger generates the default builder, which requires the
 * AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.AllotRequireEditModule;
import plus.ecloud.retail.mvp.ui.activity.AllotRequireEditActivity;

/**
 * @ClassName AllotRequireEditComponent
 * @Description 调拨需求 组件
 */
@ActivityScope
@Component(modules = AllotRequireEditModule.class, dependencies = AppComponent.class)
public interface AllotRequireEditComponent {

    void inject(AllotRequireEditActivity activity);

}
