package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.BatchForWxModule;
import plus.ecloud.retail.mvp.ui.fragment.BatchWxFragment;

/**
 * @ClassName BatchForWxComponent
 * @Description 微信零售链接单
 * BatchForWxComponent
 */
@ActivityScope
@Component(modules = BatchForWxModule.class, dependencies = AppComponent.class)
public interface BatchForWxComponent {
    /**
     * 依赖注入
     *
     * @param fragment 微信零售链接单
     */
    void inject(BatchWxFragment fragment);
}
