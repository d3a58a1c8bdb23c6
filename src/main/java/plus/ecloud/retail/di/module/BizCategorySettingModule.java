/*
 * Supplies the category setting view, a BizSettingCategoryAdapter and the contract Model to
 * Dagger. The view is taken from the constructor, and the concrete BizCategorySettingModel is
 * bound to its Model interface.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BizCategorySettingContract;
import plus.ecloud.retail.mvp.model.BizCategorySettingModel;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingCategoryAdapter;

@dagger.Module
public class BizCategorySettingModule {
  private BizCategorySettingContract.View view;

  /**
   * 构建BizCategorySettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   *
   * @param view
   */
  public BizCategorySettingModule(BizCategorySettingContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  BizCategorySettingContract.View provideView() {
    return this.view;
  }

  /**
   * Creates the adapter with a null argument. The scope annotation means the scoped component
   * reuses this one instance wherever the adapter is injected.
   */
  @ActivityScope
  @Provides
  BizSettingCategoryAdapter mAdapter() {
    return new BizSettingCategoryAdapter(null);
  }

  @ActivityScope
  @Provides
  BizCategorySettingContract.Model provideModel(BizCategorySettingModel model) {
    return model;
  }
}
