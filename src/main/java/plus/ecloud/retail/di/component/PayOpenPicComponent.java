/*
 * Dagger component injecting PayOpenPicActivity from PayOpenPicModule and the AppComponent
 * dependency, which must be passed in before building.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.PayOpenPicModule;
import plus.ecloud.retail.mvp.ui.activity.PayOpenPicActivity;

@ActivityScope
@Component(modules = PayOpenPicModule.class, dependencies = AppComponent.class)
public interface PayOpenPicComponent {
    void inject(PayOpenPicActivity activity);
}
