/*
 * Binds the rule-setting screen's view, taken from the constructor, and maps the concrete
 * rule-setting model onto its contract Model, both under ActivityScope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.ProductRuleSettingContract;
import plus.ecloud.retail.mvp.model.ProductRuleSettingModel;

@dagger.Module
public class ProductRuleSettingModule {
    private ProductRuleSettingContract.View view;

    /**
     * 构建ProductRuleSettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public ProductRuleSettingModule(ProductRuleSettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProductRuleSettingContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ProductRuleSettingContract.Model provideModel( ProductRuleSettingModel model) {
        return model;
    }
}
