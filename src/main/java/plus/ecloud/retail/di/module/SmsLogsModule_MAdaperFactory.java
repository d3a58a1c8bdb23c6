/*
 * Produces the SmsLogsAdapter for injection by calling the module's mAdaper and rejecting a null
 * result. It needs no other dependency, so it stores only the module. proxyMAdaper does the same
 * for a caller holding a module instance.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.SmsLogsAdapter;

public final class SmsLogsModule_MAdaperFactory implements Factory<SmsLogsAdapter> {
  private final SmsLogsModule module;

  public SmsLogsModule_MAdaperFactory(SmsLogsModule module) {
    this.module = module;
  }

  @Override
  public SmsLogsAdapter get() {
    // Each call reaches mAdaper, which builds a new adapter. This factory keeps no copy.
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SmsLogsModule_MAdaperFactory create(SmsLogsModule module) {
    return new SmsLogsModule_MAdaperFactory(module);
  }

  public static SmsLogsAdapter proxyMAdaper(SmsLogsModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
