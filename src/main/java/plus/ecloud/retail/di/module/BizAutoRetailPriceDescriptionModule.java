/*
 * Supplies a Dagger graph with the BizAutoRetailPriceDescriptionContract view and model. The view
 * instance passed to the constructor is handed back unchanged, and the concrete model Dagger
 * builds is bound to the contract's Model interface.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BizAutoRetailPriceDescriptionContract;
import plus.ecloud.retail.mvp.model.BizAutoRetailPriceDescriptionModel;

@dagger.Module
public class BizAutoRetailPriceDescriptionModule {
  /**
   * Held for the module's lifetime; provideView returns this same reference rather than a new one.
   */
  private BizAutoRetailPriceDescriptionContract.View view;

  /**
   * 构建BizAutoRetailPriceDescriptionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   *
   * @param view
   */
  public BizAutoRetailPriceDescriptionModule(BizAutoRetailPriceDescriptionContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  BizAutoRetailPriceDescriptionContract.View provideView() {
    return this.view;
  }

  @ActivityScope
  @Provides
  BizAutoRetailPriceDescriptionContract.Model provideModel(BizAutoRetailPriceDescriptionModel model) {
    return model;
  }
}
