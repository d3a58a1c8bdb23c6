/*
 * Binds the BizAutoRetailPriceSettingContract view and model for Dagger. provideView returns the
 * constructor's view unchanged, and provideModel exposes the concrete model it receives under the
 * Model interface.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BizAutoRetailPriceSettingContract;
import plus.ecloud.retail.mvp.model.BizAutoRetailPriceSettingModel;

@dagger.Module
public class BizAutoRetailPriceSettingModule {
  private BizAutoRetailPriceSettingContract.View view;

  /**
   * 构建BizAutoRetailPriceSettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   *
   * @param view
   */
  public BizAutoRetailPriceSettingModule(BizAutoRetailPriceSettingContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  BizAutoRetailPriceSettingContract.View provideView() {
    return this.view;
  }

  /**
   * The scope annotation makes Dagger reuse one model per scoped component instead of building a
   * new one for each request.
   */
  @ActivityScope
  @Provides
  BizAutoRetailPriceSettingContract.Model provideModel(BizAutoRetailPriceSettingModel model) {
    return model;
  }
}
