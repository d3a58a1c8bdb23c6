/*
 * Exposes the view held by PurchaseDocumentImgModule as a Factory, plus a static proxy that reads
 * it from any module instance. Both throw NullPointerException if the module was built with a null
 * view.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.contract.PurchaseDocumentImgContract;

public final class PurchaseDocumentImgModule_ProvidesViewFactory
    implements Factory<PurchaseDocumentImgContract.View> {
  private final PurchaseDocumentImgModule module;

  public PurchaseDocumentImgModule_ProvidesViewFactory(PurchaseDocumentImgModule module) {
    this.module = module;
  }

  @Override
  public PurchaseDocumentImgContract.View get() {
    // Reads the module's field each time, so it returns the very view the module was constructed
    // with, not a copy.
    return Preconditions.checkNotNull(
        module.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PurchaseDocumentImgModule_ProvidesViewFactory create(
      PurchaseDocumentImgModule module) {
    return new PurchaseDocumentImgModule_ProvidesViewFactory(module);
  }

  public static PurchaseDocumentImgContract.View proxyProvidesView(
      PurchaseDocumentImgModule instance) {
    return Preconditions.checkNotNull(
        instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
