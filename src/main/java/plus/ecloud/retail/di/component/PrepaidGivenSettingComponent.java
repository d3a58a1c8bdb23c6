/*
 * Dagger component injecting PrepaidGivenSettingActivity; PrepaidGivenSettingModule and
 * AppComponent together must cover every injected member, or code generation fails.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.PrepaidGivenSettingModule;
import plus.ecloud.retail.mvp.ui.activity.PrepaidGivenSettingActivity;

/**
 *  赠送设置
 */
@ActivityScope
@Component(modules = PrepaidGivenSettingModule.class, dependencies = AppComponent.class)
public interface PrepaidGivenSettingComponent {
    void inject(PrepaidGivenSettingActivity activity);
}
