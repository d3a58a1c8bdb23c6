/*
 * Dagger component for PrepaidGiveRuleActivity; bindings come from PrepaidGiveRuleModule and from
 * what AppComponent exports.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.PrepaidGiveRuleModule;
import plus.ecloud.retail.mvp.ui.activity.PrepaidGiveRuleActivity;

/**
 *  赠送规则
 */
@ActivityScope
@Component(modules = PrepaidGiveRuleModule.class, dependencies = AppComponent.class)
public interface PrepaidGiveRuleComponent {
    /**
     * Must run before the activity touches its injected members.
     */
    void inject(PrepaidGiveRuleActivity activity);
}
