/*
 * Lets Dagger get the draft tab's MainPurchaseAdapter from MainPurchaseDraftModule.mAdaper. get()
 * uses the module stored by the constructor, while the static proxyMAdaper calls mAdaper on a
 * module the caller passes in.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.MainPurchaseAdapter;

public final class MainPurchaseDraftModule_MAdaperFactory implements Factory<MainPurchaseAdapter> {
  private final MainPurchaseDraftModule module;

  public MainPurchaseDraftModule_MAdaperFactory(MainPurchaseDraftModule module) {
    this.module = module;
  }

  @Override
  public MainPurchaseAdapter get() {
    // checkNotNull passes a non-null adapter through unchanged and throws a NullPointerException
    // with this message on null.
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainPurchaseDraftModule_MAdaperFactory create(MainPurchaseDraftModule module) {
    return new MainPurchaseDraftModule_MAdaperFactory(module);
  }

  public static MainPurchaseAdapter proxyMAdaper(MainPurchaseDraftModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
