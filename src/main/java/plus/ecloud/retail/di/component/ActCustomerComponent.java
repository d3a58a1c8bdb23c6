package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.ActCustomerModule;
import plus.ecloud.retail.mvp.ui.activity.ActCustomerActivity;

/**
 * @Description: ActCustomer组件
 */
@ActivityScope
@Component(modules = ActCustomerModule.class, dependencies = AppComponent.class)
public interface ActCustomerComponent {
    /**
     * 注入客户
     *
     * @param activity
     */
    void inject(ActCustomerActivity activity);
}
