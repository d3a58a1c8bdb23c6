/*
 * Dagger component for ScoreSettingActivity that uses ScoreSettingModule and AppComponent. Its
 * builder binds the contract view as an instance that the graph can inject.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.ScoreSettingModule;
import plus.ecloud.retail.mvp.contract.ScoreSettingContract;
import plus.ecloud.retail.mvp.ui.activity.ScoreSettingActivity;

@ActivityScope
@Component(modules = ScoreSettingModule.class, dependencies = AppComponent.class)
public interface ScoreSettingComponent {
    void inject(ScoreSettingActivity activity);

    /**
     * Declaring appComponent before view changes nothing. The setters may be called in any order,
     * and build() needs both of them.
     */
    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        @BindsInstance
        Builder view(ScoreSettingContract.View view);

        ScoreSettingComponent build();
    }
}
