/*
 * Gives Dagger a BizSettingColorAdapter by calling the module's mAdapter. That method takes no
 * arguments, so the factory stores just the module.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.BizSettingColorAdapter;

public final class BizColorSettingModule_MAdapterFactory implements Factory<BizSettingColorAdapter> {
  private final BizColorSettingModule module;

  public BizColorSettingModule_MAdapterFactory(BizColorSettingModule module) {
    this.module = module;
  }

  /**
   * Every call invokes mAdapter and so builds a new adapter on a new empty list. checkNotNull
   * throws NullPointerException if it returns null.
   */
  @Override
  public BizSettingColorAdapter get() {
    return Preconditions.checkNotNull(module.mAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BizColorSettingModule_MAdapterFactory create(BizColorSettingModule module) {
    return new BizColorSettingModule_MAdapterFactory(module);
  }

  public static BizSettingColorAdapter proxyMAdapter(BizColorSettingModule instance) {
    return Preconditions.checkNotNull(instance.mAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
