/*
 * Provides the MainHomeQuickAdapter from the module's xAdapter on every get call, throwing a
 * NullPointerException with the message shown if that method returns null. create only wraps the
 * module, and proxyXAdapter repeats the call and check for a module instance the caller supplies.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.MainHomeQuickAdapter;

public final class MainHomeModule_XAdapterFactory implements Factory<MainHomeQuickAdapter> {
  private final MainHomeModule module;

  public MainHomeModule_XAdapterFactory(MainHomeModule module) {
    this.module = module;
  }

  @Override
  public MainHomeQuickAdapter get() {
    return Preconditions.checkNotNull(module.xAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainHomeModule_XAdapterFactory create(MainHomeModule module) {
    return new MainHomeModule_XAdapterFactory(module);
  }

  public static MainHomeQuickAdapter proxyXAdapter(MainHomeModule instance) {
    return Preconditions.checkNotNull(instance.xAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
