package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.BatchReturnModule;
import plus.ecloud.retail.mvp.ui.fragment.BatchReturnFragment;

/**
 * @ClassName BatchReturnComponent
 * @Description BatchReturnComponent
 */
@ActivityScope
@Component(modules = BatchReturnModule.class, dependencies = AppComponent.class)
public interface BatchReturnComponent {
    /**
     * 依赖注入
     *
     * @param fragment BatchReturnFragment
     */
    void inject(BatchReturnFragment fragment);
}
