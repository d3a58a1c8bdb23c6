/*
 * Supplies the brand setting view, a BizSettingBrandAdapter and the contract Model to Dagger. The
 * view comes from the constructor, and the model is the concrete BizBrandSettingModel bound to its
 * interface.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BizBrandSettingContract;
import plus.ecloud.retail.mvp.model.BizBrandSettingModel;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingBrandAdapter;

@dagger.Module
public class BizBrandSettingModule {
  private BizBrandSettingContract.View view;

  /**
   * 构建BizBrandSettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   *
   * @param view
   */
  public BizBrandSettingModule(BizBrandSettingContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  BizBrandSettingContract.View provideView() {
    return this.view;
  }

  /**
   * Builds a new adapter with a null argument. The scope annotation keeps one adapter per scoped
   * component, so the view and anything else injected in that component share it.
   */
  @ActivityScope
  @Provides
  BizSettingBrandAdapter mAdapter() {
    return new BizSettingBrandAdapter(null);
  }

  @ActivityScope
  @Provides
  BizBrandSettingContract.Model provideModel(BizBrandSettingModel model) {
    return model;
  }
}
