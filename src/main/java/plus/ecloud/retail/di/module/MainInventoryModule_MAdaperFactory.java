/*
 * Supplies the MainInventoryAdapter by invoking the module's mAdaper each time get runs and
 * passing the result through Preconditions.checkNotNull, which throws with the message shown on
 * null. The static proxyMAdaper applies the same call and check to a module instance chosen by the
 * caller, with no factory needed.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.MainInventoryAdapter;

public final class MainInventoryModule_MAdaperFactory implements Factory<MainInventoryAdapter> {
  private final MainInventoryModule module;

  public MainInventoryModule_MAdaperFactory(MainInventoryModule module) {
    this.module = module;
  }

  @Override
  public MainInventoryAdapter get() {
    return Preconditions.checkNotNull(module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainInventoryModule_MAdaperFactory create(MainInventoryModule module) {
    return new MainInventoryModule_MAdaperFactory(module);
  }

  public static MainInventoryAdapter proxyMAdaper(MainInventoryModule instance) {
    return Preconditions.checkNotNull(instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
