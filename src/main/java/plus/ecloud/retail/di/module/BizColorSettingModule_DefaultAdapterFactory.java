/*
 * Provides Dagger with a BizSettingDefaultAdapter by calling the module's defaultAdapter. That
 * method needs no other dependency, so the factory keeps only the module.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.BizSettingDefaultAdapter;

public final class BizColorSettingModule_DefaultAdapterFactory implements Factory<BizSettingDefaultAdapter> {
  private final BizColorSettingModule module;

  public BizColorSettingModule_DefaultAdapterFactory(BizColorSettingModule module) {
    this.module = module;
  }

  /**
   * Each call runs defaultAdapter, yielding a new adapter over a new empty list. A null result
   * would raise NullPointerException with the message.
   */
  @Override
  public BizSettingDefaultAdapter get() {
    return Preconditions.checkNotNull(module.defaultAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BizColorSettingModule_DefaultAdapterFactory create(BizColorSettingModule module) {
    return new BizColorSettingModule_DefaultAdapterFactory(module);
  }

  public static BizSettingDefaultAdapter proxyDefaultAdapter(BizColorSettingModule instance) {
    return Preconditions.checkNotNull(instance.defaultAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
