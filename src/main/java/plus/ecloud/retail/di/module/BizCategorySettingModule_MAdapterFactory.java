/*
 * Supplies a BizSettingCategoryAdapter to Dagger by calling the module's mAdapter. As that method
 * takes no inputs, only the module is held and no provider is needed.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.BizSettingCategoryAdapter;

public final class BizCategorySettingModule_MAdapterFactory implements Factory<BizSettingCategoryAdapter> {
  private final BizCategorySettingModule module;

  public BizCategorySettingModule_MAdapterFactory(BizCategorySettingModule module) {
    this.module = module;
  }

  /**
   * Every call runs mAdapter, which builds a new adapter; sharing depends on the scope, not on
   * this factory. If it returned null, checkNotNull would throw NullPointerException with the
   * message.
   */
  @Override
  public BizSettingCategoryAdapter get() {
    return Preconditions.checkNotNull(module.mAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BizCategorySettingModule_MAdapterFactory create(BizCategorySettingModule module) {
    return new BizCategorySettingModule_MAdapterFactory(module);
  }

  public static BizSettingCategoryAdapter proxyMAdapter(BizCategorySettingModule instance) {
    return Preconditions.checkNotNull(instance.mAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
