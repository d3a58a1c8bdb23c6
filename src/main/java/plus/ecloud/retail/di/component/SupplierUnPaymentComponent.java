/*
 * Dagger component for the unpaid list that takes its bindings from SupplierNoWritePaymentModule
 * and AppComponent and injects the fragment rather than an activity.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.SupplierNoWritePaymentModule;
import plus.ecloud.retail.mvp.ui.fragment.SupplierNoWriteOffFragment;

/**
 * ================================================
 * 未付
 * ================================================
 */
@ActivityScope
@Component(modules = SupplierNoWritePaymentModule.class, dependencies = AppComponent.class)
public interface SupplierUnPaymentComponent {
    /**
     * Fills the fragment's injected fields, so call it before the fragment uses them.
     */
    void inject(SupplierNoWriteOffFragment fragment);

}
