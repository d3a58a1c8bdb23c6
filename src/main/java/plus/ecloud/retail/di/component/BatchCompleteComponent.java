package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.BatchCompleteModule;
import plus.ecloud.retail.mvp.ui.activity.BatchCompleteActivity;

/**
 * @ClassName BatchCompleteComponent
 * @Description 补单完成页 Component
 * 补单完成页
 */
@ActivityScope
@Component(modules = BatchCompleteModule.class, dependencies = AppComponent.class)
public interface BatchCompleteComponent {
    /**
     * 依赖注入
     *
     * @param activity 补单完成页
     */
    void inject(BatchCompleteActivity activity);
}
