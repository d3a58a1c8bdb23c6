/*
 * Activity-scoped Dagger component that feeds BatchScanPayActivity from BatchScanPayModule and
 * AppComponent. Dagger generates its builder, in which the AppComponent setter is required.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.BatchScanPayModule;
import plus.ecloud.retail.mvp.ui.activity.BatchScanPayActivity;

/**
 * @Description: 付款码支付
 */
@ActivityScope
@Component(modules = BatchScanPayModule.class, dependencies = AppComponent.class)
public interface BatchScanPayComponent {
    void inject(BatchScanPayActivity activity);
}
