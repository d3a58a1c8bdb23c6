/*
 * Dagger component for the supplier edit screen that builds its graph from SupplierEditModule and
 * the shared AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.SupplierEditModule;
import plus.ecloud.retail.mvp.ui.activity.SupplierEditActivity;

/**
 * ================================================
 * 供应商编辑
 * ================================================
 */
@ActivityScope
@Component(modules = SupplierEditModule.class, dependencies = AppComponent.class)
public interface SupplierEditComponent {
    /**
     * Fills the activity's injected fields, so it must run before the activity reads any of them.
     */
    void inject(SupplierEditActivity activity);
}
