package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.BatchForStoreModule;
import plus.ecloud.retail.mvp.ui.fragment.BatchStoreFragment;

/**
 * @ClassName BatchForStoreComponent
 * @Description BatchForStoreComponent
 * 零售链接补货Fragment
 */
@ActivityScope
@Component(modules = BatchForStoreModule.class, dependencies = AppComponent.class)
public interface BatchForStoreComponent {
    /**
     * 依赖注入
     *
     * @param fragment 零售链接补货Fragment
     */
    void inject(BatchStoreFragment fragment);
}
