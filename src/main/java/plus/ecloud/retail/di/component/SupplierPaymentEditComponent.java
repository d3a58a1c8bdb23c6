/*
 * Dagger component for adding or editing a supplier payment that combines
 * SupplierPaymentEditModule with AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.SupplierPaymentEditModule;
import plus.ecloud.retail.mvp.ui.activity.SupplierPaymentEditActivity;

/**
 * ================================================
 * 供应商的 新增或编辑
 * ================================================
 */
@ActivityScope
@Component(modules = SupplierPaymentEditModule.class, dependencies = AppComponent.class)
public interface SupplierPaymentEditComponent {
    /**
     * Fills the activity's injected fields, so it must run before the activity uses them.
     */
    void inject(SupplierPaymentEditActivity activity);
}
