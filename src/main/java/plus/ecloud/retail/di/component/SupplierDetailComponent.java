/*
 * Dagger component for the supplier detail screen that builds its graph from SupplierDetailModule
 * and the shared AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.SupplierDetailModule;
import plus.ecloud.retail.mvp.ui.activity.SupplierDetailActivity;

/**
 * ================================================
 * 供应商明细
 * ================================================
 */
@ActivityScope
@Component(modules = SupplierDetailModule.class, dependencies = AppComponent.class)
public interface SupplierDetailComponent {
    /**
     * Fills the activity's injected fields, so it must run before the activity reads any of them.
     */
    void inject(SupplierDetailActivity activity);
}
