/*
 * Dagger component that injects ProcurementPlanActivity using ProcurementPlanModule plus the
 * AppComponent given to its builder.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.ProcurementPlanModule;
import plus.ecloud.retail.mvp.ui.activity.ProcurementPlanActivity;

/***
 *  采购计划管理 Presenter注入器
 */
@ActivityScope
@Component(modules = ProcurementPlanModule.class, dependencies = AppComponent.class)
public interface ProcurementPlanComponent {
    void inject(ProcurementPlanActivity activity);
}
