/*
 * Supplies the MainStoreSaleRankingAdapter by calling the module's rAdapter on each get and
 * rejecting a null result through Preconditions.checkNotNull with the message shown. The static
 * create wraps a module, and proxyRAdapter runs the same call and check on a module the caller
 * passes in.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.MainStoreSaleRankingAdapter;

public final class MainHomeModule_RAdapterFactory implements Factory<MainStoreSaleRankingAdapter> {
  private final MainHomeModule module;

  public MainHomeModule_RAdapterFactory(MainHomeModule module) {
    this.module = module;
  }

  @Override
  public MainStoreSaleRankingAdapter get() {
    return Preconditions.checkNotNull(module.rAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainHomeModule_RAdapterFactory create(MainHomeModule module) {
    return new MainHomeModule_RAdapterFactory(module);
  }

  public static MainStoreSaleRankingAdapter proxyRAdapter(MainHomeModule instance) {
    return Preconditions.checkNotNull(instance.rAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
