/*
 * Provides a BizSettingUnitsAdapter by calling mAdaper on the stored BizUnitSettingModule, with no
 * other dependency needed. Each get() calls mAdaper again, which constructs a new adapter, so
 * sharing one instance depends on the scope applied around this factory.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.BizSettingUnitsAdapter;

public final class BizUnitSettingModule_MAdaperFactory implements Factory<BizSettingUnitsAdapter> {
  private final BizUnitSettingModule module;

  public BizUnitSettingModule_MAdaperFactory(BizUnitSettingModule module) {
    this.module = module;
  }

  /**
   * Wraps the result in a null check that throws a NullPointerException with the message below.
   */
  @Override
  public BizSettingUnitsAdapter get() {
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BizUnitSettingModule_MAdaperFactory create(BizUnitSettingModule module) {
    return new BizUnitSettingModule_MAdaperFactory(module);
  }

  /**
   * Static form of get() that takes the module as an argument instead of a field.
   */
  public static BizSettingUnitsAdapter proxyMAdaper(BizUnitSettingModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
