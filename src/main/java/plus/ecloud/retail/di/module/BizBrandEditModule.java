/*
 * Provides the BizBrandEditContract view given to the constructor and binds the concrete
 * BizBrandEditModel to the contract's Model type, so a presenter can depend on both through
 * Dagger.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BizBrandEditContract;
import plus.ecloud.retail.mvp.model.BizBrandEditModel;

@dagger.Module
public class BizBrandEditModule {
  private BizBrandEditContract.View view;

  /**
   * 构建BizBrandEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   *
   * @param view
   */
  public BizBrandEditModule(BizBrandEditContract.View view) {
    this.view = view;
  }

  /**
   * Returns the stored reference itself, the same object passed to the constructor.
   */
  @ActivityScope
  @Provides
  BizBrandEditContract.View provideView() {
    return this.view;
  }

  @ActivityScope
  @Provides
  BizBrandEditContract.Model provideModel(BizBrandEditModel model) {
    return model;
  }
}
