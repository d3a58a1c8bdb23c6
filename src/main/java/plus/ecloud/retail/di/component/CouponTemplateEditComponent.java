/*
 * Dagger component for CouponTemplateEditActivity; build succeeds only after both view and
 * appComponent were set, after which inject fills the activity's fields from
 * CouponTemplateEditModule.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.CouponTemplateEditModule;
import plus.ecloud.retail.mvp.contract.CouponTemplateEditContract;
import plus.ecloud.retail.mvp.ui.activity.CouponTemplateEditActivity;

@ActivityScope
@Component(modules = CouponTemplateEditModule.class, dependencies = AppComponent.class)
public interface CouponTemplateEditComponent {
    void inject(CouponTemplateEditActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Supplies CouponTemplateEditContract.View as a bound instance, available to every binding
         * in this component.
         */
        @BindsInstance
        Builder view(CouponTemplateEditContract.View view);

        Builder appComponent(AppComponent appComponent);

        CouponTemplateEditComponent build();
    }
}
