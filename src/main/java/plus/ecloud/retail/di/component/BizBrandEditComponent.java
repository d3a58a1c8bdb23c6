/*
 * Activity-scoped Dagger component injecting BizBrandEditActivity with bindings from
 * BizBrandEditModule and the provision methods of AppComponent, which must be supplied to its
 * generated builder.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.BizBrandEditModule;
import plus.ecloud.retail.mvp.ui.activity.BizBrandEditActivity;

@ActivityScope
@Component(modules = BizBrandEditModule.class, dependencies = AppComponent.class)
public interface BizBrandEditComponent {
    void inject(BizBrandEditActivity activity);
}
