/*
 * Dagger component injecting PreviewBatchActivity from PreviewBatchModule and the AppComponent
 * dependency, which the generated builder requires before build().
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.PreviewBatchModule;
import plus.ecloud.retail.mvp.ui.activity.PreviewBatchActivity;

/***
 *   预览北批量修改商品信息 Presenter注释器
 */
@ActivityScope
@Component(modules = PreviewBatchModule.class, dependencies = AppComponent.class)
public interface PreviewBatchComponent {
    void inject(PreviewBatchActivity activity);
}
