/*
 * Gives Dagger the BizBuyingToRetailPriceDescriptionContract view and model. provideView returns
 * the view passed to the constructor, and provideModel exposes the concrete model under the
 * contract's Model interface.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BizBuyingToRetailPriceDescriptionContract;
import plus.ecloud.retail.mvp.model.BizBuyingToRetailPriceDescriptionModel;

@dagger.Module
public class BizBuyingToRetailPriceDescriptionModule {
  private BizBuyingToRetailPriceDescriptionContract.View view;

  /**
   * 构建BizBuyingToRetailPriceDescriptionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   *
   * @param view
   */
  public BizBuyingToRetailPriceDescriptionModule(BizBuyingToRetailPriceDescriptionContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  BizBuyingToRetailPriceDescriptionContract.View provideView() {
    return this.view;
  }

  /**
   * Dagger supplies the concrete model argument, and the scope annotation keeps one instance of it
   * per scoped component.
   */
  @ActivityScope
  @Provides
  BizBuyingToRetailPriceDescriptionContract.Model provideModel(BizBuyingToRetailPriceDescriptionModel model) {
    return model;
  }
}
