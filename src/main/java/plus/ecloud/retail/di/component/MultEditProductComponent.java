/*
 * Dagger component that injects MultiEditProductActivity from MultEditProductModule plus whatever
 * AppComponent exposes; the AppComponent must be supplied when building it.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.MultEditProductModule;
import plus.ecloud.retail.mvp.ui.activity.MultiEditProductActivity;

/***
 *   批量修改商品 Presenter注射器
 */
@ActivityScope
@Component(modules = MultEditProductModule.class, dependencies = AppComponent.class)
public interface MultEditProductComponent {
    void inject(MultiEditProductActivity activity);
}
