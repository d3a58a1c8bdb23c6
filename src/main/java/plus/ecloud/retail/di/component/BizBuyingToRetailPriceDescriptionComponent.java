/*
 * Dagger component for BizBuyingToRetailPriceDescriptionActivity; inject must run before the
 * activity reads its @Inject fields, which come from BizBuyingToRetailPriceDescriptionModule and
 * AppComponent, one @ActivityScope instance per component.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.BizBuyingToRetailPriceDescriptionModule;
import plus.ecloud.retail.mvp.ui.activity.BizBuyingToRetailPriceDescriptionActivity;

@ActivityScope
@Component(modules = BizBuyingToRetailPriceDescriptionModule.class, dependencies = AppComponent.class)
public interface BizBuyingToRetailPriceDescriptionComponent {
    void inject(BizBuyingToRetailPriceDescriptionActivity activity);
}
