/*
 * Activity-scoped Dagger component injecting CouponTemplateDetailActivity; its builder collects
 * the view and AppComponent, and inject fills fields from CouponTemplateDetailModule and app
 * bindings.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.CouponTemplateDetailModule;
import plus.ecloud.retail.mvp.contract.CouponTemplateDetailContract;
import plus.ecloud.retail.mvp.ui.activity.CouponTemplateDetailActivity;

@ActivityScope
@Component(modules = CouponTemplateDetailModule.class, dependencies = AppComponent.class)
public interface CouponTemplateDetailComponent {
    void inject(CouponTemplateDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Turns the given CouponTemplateDetailContract.View into a binding of the graph; null is
         * rejected at this call.
         */
        @BindsInstance
        Builder view(CouponTemplateDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        CouponTemplateDetailComponent build();
    }
}
