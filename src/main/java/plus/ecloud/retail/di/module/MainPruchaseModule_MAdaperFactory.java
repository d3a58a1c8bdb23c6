/*
 * Lets Dagger get a MainPurchaseAdapter from MainPruchaseModule.mAdaper, which builds a new
 * adapter on each call. get() goes through the module stored at construction, and proxyMAdaper
 * takes the module as an argument.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.MainPurchaseAdapter;

public final class MainPruchaseModule_MAdaperFactory implements Factory<MainPurchaseAdapter> {
  private final MainPruchaseModule module;

  public MainPruchaseModule_MAdaperFactory(MainPruchaseModule module) {
    this.module = module;
  }

  @Override
  public MainPurchaseAdapter get() {
    // If mAdaper returns null, checkNotNull throws a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainPruchaseModule_MAdaperFactory create(MainPruchaseModule module) {
    return new MainPruchaseModule_MAdaperFactory(module);
  }

  public static MainPurchaseAdapter proxyMAdaper(MainPruchaseModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
