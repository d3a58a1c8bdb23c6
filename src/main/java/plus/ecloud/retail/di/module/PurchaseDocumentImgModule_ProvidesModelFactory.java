/*
 * Resolves PurchaseDocumentImgContract.Model: get() takes a PurchaseDocumentImgModel from
 * modelProvider and hands it to PurchaseDocumentImgModule.providesModel, which returns it as the
 * contract type. The static proxy does the same with a model the caller already has. Both wrap the
 * result in a null check that throws NullPointerException with the shown message.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.PurchaseDocumentImgContract;
import plus.ecloud.retail.mvp.model.PurchaseDocumentImgModel;

public final class PurchaseDocumentImgModule_ProvidesModelFactory
    implements Factory<PurchaseDocumentImgContract.Model> {
  private final PurchaseDocumentImgModule module;

  private final Provider<PurchaseDocumentImgModel> modelProvider;

  public PurchaseDocumentImgModule_ProvidesModelFactory(
      PurchaseDocumentImgModule module, Provider<PurchaseDocumentImgModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchaseDocumentImgContract.Model get() {
    // The provider is asked first, then the module. Neither step caches, so repeated get() calls
    // repeat both.
    return Preconditions.checkNotNull(
        module.providesModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PurchaseDocumentImgModule_ProvidesModelFactory create(
      PurchaseDocumentImgModule module, Provider<PurchaseDocumentImgModel> modelProvider) {
    return new PurchaseDocumentImgModule_ProvidesModelFactory(module, modelProvider);
  }

  public static PurchaseDocumentImgContract.Model proxyProvidesModel(
      PurchaseDocumentImgModule instance, PurchaseDocumentImgModel model) {
    return Preconditions.checkNotNull(
        instance.providesModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
