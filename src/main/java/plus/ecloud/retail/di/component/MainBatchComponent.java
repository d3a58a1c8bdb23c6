/*
 * Dagger component that fills MainBatchFragment's injected fields from MainBatchModule plus what
 * AppComponent exposes.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.MainBatchModule;
import plus.ecloud.retail.mvp.ui.fragment.MainBatchFragment;

@ActivityScope
@Component(modules = MainBatchModule.class, dependencies = AppComponent.class)
public interface MainBatchComponent {
    /**
     * Fields are set here, not at build time.
     */
    void inject(MainBatchFragment fragment);
}
