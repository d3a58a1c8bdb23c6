package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.BatchOnlineShopModule;
import plus.ecloud.retail.mvp.ui.fragment.BatchOnlineShopFragment;

/**
 * @ClassName BatchOnlineShopComponent
 * @Description 零售链接补货Fragment
 * 零售链接补货Fragment
 */
@ActivityScope
@Component(modules = BatchOnlineShopModule.class, dependencies = AppComponent.class)
public interface BatchOnlineShopComponent {
    /**
     * 依赖注入
     *
     * @param fragment 零售链接补货Fragment
     */
    void inject(BatchOnlineShopFragment fragment);
}
