/*
 * Dagger component for PrintWebSettingActivity, resolving its dependencies from
 * PrintWebSettingModule and the bindings AppComponent exports.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.PrintWebSettingModule;
import plus.ecloud.retail.mvp.ui.activity.PrintWebSettingActivity;

/***
 * 网络打印机设置 Presenter注释器
 */
@ActivityScope
@Component(modules = PrintWebSettingModule.class, dependencies = AppComponent.class)
public interface PrintWebSettingComponent {
    void inject(PrintWebSettingActivity activity);
}
