/*
 * Hands Dagger a BizSettingBrandAdapter by calling the module's mAdapter. That method takes no
 * dependencies, so the factory holds only the module.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.BizSettingBrandAdapter;

public final class BizBrandSettingModule_MAdapterFactory implements Factory<BizSettingBrandAdapter> {
  private final BizBrandSettingModule module;

  public BizBrandSettingModule_MAdapterFactory(BizBrandSettingModule module) {
    this.module = module;
  }

  /**
   * Each call invokes mAdapter again, producing a new adapter; any reuse comes from the scope, not
   * from here. A null result would throw NullPointerException with the message.
   */
  @Override
  public BizSettingBrandAdapter get() {
    return Preconditions.checkNotNull(module.mAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BizBrandSettingModule_MAdapterFactory create(BizBrandSettingModule module) {
    return new BizBrandSettingModule_MAdapterFactory(module);
  }

  public static BizSettingBrandAdapter proxyMAdapter(BizBrandSettingModule instance) {
    return Preconditions.checkNotNull(instance.mAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
