/*
 * Dagger component for the paid-record edit screen that combines SupplierWriteOffEditModule with
 * AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.SupplierWriteOffEditModule;
import plus.ecloud.retail.mvp.ui.activity.SupplierWriteOffEditActivity;

/**
 * ================================================
 * 已付编辑
 * ================================================
 */
@ActivityScope
@Component(modules = SupplierWriteOffEditModule.class, dependencies = AppComponent.class)
public interface SupplierWriteOffEditComponent {
    /**
     * Fills the activity's injected fields, so it must run before the activity uses them.
     */
    void inject(SupplierWriteOffEditActivity activity);
}
