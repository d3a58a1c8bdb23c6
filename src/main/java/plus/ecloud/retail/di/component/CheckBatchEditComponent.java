/*
 * Dagger component that populates CheckBatchEditActivity's @Inject fields from
 * CheckBatchEditModule and AppComponent; call inject before those fields are read.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CheckBatchEditModule;
import plus.ecloud.retail.mvp.ui.activity.CheckBatchEditActivity;

@ActivityScope
@Component(modules = CheckBatchEditModule.class, dependencies = AppComponent.class)
public interface CheckBatchEditComponent {
    void inject(CheckBatchEditActivity activity);
}
