/*
 * Provides the MainHomeBatchAdapter by calling the module's mAdapter each time get runs and
 * passing the result through Preconditions.checkNotNull, which throws with the message shown on
 * null. proxyMAdapter performs the same call and check on a module instance the caller supplies.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.MainHomeBatchAdapter;

public final class MainHomeModule_MAdapterFactory implements Factory<MainHomeBatchAdapter> {
  private final MainHomeModule module;

  public MainHomeModule_MAdapterFactory(MainHomeModule module) {
    this.module = module;
  }

  @Override
  public MainHomeBatchAdapter get() {
    return Preconditions.checkNotNull(module.mAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainHomeModule_MAdapterFactory create(MainHomeModule module) {
    return new MainHomeModule_MAdapterFactory(module);
  }

  public static MainHomeBatchAdapter proxyMAdapter(MainHomeModule instance) {
    return Preconditions.checkNotNull(instance.mAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
