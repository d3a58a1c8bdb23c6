package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.BatchDraftModule;
import plus.ecloud.retail.mvp.ui.fragment.BatchDraftFragment;

/**
 * @ClassName BatchDraftComponent
 * @Description 补货草稿
 * 补货草稿
 */
@ActivityScope
@Component(modules = BatchDraftModule.class, dependencies = AppComponent.class)
public interface BatchDraftComponent {
    /**
     * 依赖注入
     *
     * @param fragment 补货草稿
     */
    void inject(BatchDraftFragment fragment);
}
