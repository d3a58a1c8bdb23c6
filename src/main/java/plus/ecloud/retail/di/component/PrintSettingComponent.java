/*
 * Dagger component for PrintSettingActivity; any binding missing from PrintSettingModule must be
 * exposed by AppComponent, or generation fails.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.PrintSettingModule;
import plus.ecloud.retail.mvp.ui.activity.PrintSettingActivity;

/***
 *  打印设置管理模式 Presenter注释器
 */
@ActivityScope
@Component(modules = PrintSettingModule.class, dependencies = AppComponent.class)
public interface PrintSettingComponent {
    void inject(PrintSettingActivity activity);
}
