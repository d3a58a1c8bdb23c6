/*
 * Binds the BizCustomerPriceSettingContract view and model for Dagger. provideView returns the
 * view passed to the constructor, and provideModel exposes the concrete model under the contract's
 * Model interface.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BizCustomerPriceSettingContract;
import plus.ecloud.retail.mvp.model.BizCustomerPriceSettingModel;

@dagger.Module
public class BizCustomerPriceSettingModule {
  private BizCustomerPriceSettingContract.View view;

  /**
   * 构建BizCustomerPriceSettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   *
   * @param view
   */
  public BizCustomerPriceSettingModule(BizCustomerPriceSettingContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  BizCustomerPriceSettingContract.View provideView() {
    return this.view;
  }

  /**
   * The scope annotation keeps a single model per scoped component.
   */
  @ActivityScope
  @Provides
  BizCustomerPriceSettingContract.Model provideModel(BizCustomerPriceSettingModel model) {
    return model;
  }
}
