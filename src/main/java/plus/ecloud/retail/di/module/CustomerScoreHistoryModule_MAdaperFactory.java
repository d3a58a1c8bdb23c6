/*
 * Adapts CustomerScoreHistoryModule.mAdaper() to the Dagger Factory interface for the score
 * history adapter. get() calls the module and rejects null, create builds the factory from a
 * module, and proxyMAdaper makes the same call statically.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.CustomerScoreHistoryAdapter;

public final class CustomerScoreHistoryModule_MAdaperFactory implements Factory<CustomerScoreHistoryAdapter> {
  /**
   * Source of adapters; every get() delegates to it.
   */
  private final CustomerScoreHistoryModule module;

  public CustomerScoreHistoryModule_MAdaperFactory(CustomerScoreHistoryModule module) {
    this.module = module;
  }

  @Override
  public CustomerScoreHistoryAdapter get() {
    // No caching here: each call runs mAdaper() and yields a new adapter, so any sharing comes
    // from whatever wraps this factory.
    return Preconditions.checkNotNull(
        module.mAdaper(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerScoreHistoryModule_MAdaperFactory create(
      CustomerScoreHistoryModule module) {
    return new CustomerScoreHistoryModule_MAdaperFactory(module);
  }

  /**
   * Proxies {@link CustomerScoreHistoryModule#mAdaper()}.
   */
  public static CustomerScoreHistoryAdapter proxyMAdaper(CustomerScoreHistoryModule module) {
    // Same call and null check as get(), for callers holding only the module.
    return Preconditions.checkNotNull(
        module.mAdaper(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
