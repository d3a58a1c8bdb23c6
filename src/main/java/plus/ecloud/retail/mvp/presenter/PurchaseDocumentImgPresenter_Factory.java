package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.PurchaseDocumentImgContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PurchaseDocumentImgPresenter_Factory
    implements Factory<PurchaseDocumentImgPresenter> {
  private final Provider<PurchaseDocumentImgContract.Model> modelProvider;

  private final Provider<PurchaseDocumentImgContract.View> rootViewProvider;

  public PurchaseDocumentImgPresenter_Factory(
      Provider<PurchaseDocumentImgContract.Model> modelProvider,
      Provider<PurchaseDocumentImgContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PurchaseDocumentImgPresenter get() {
    return new PurchaseDocumentImgPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static PurchaseDocumentImgPresenter_Factory create(
      Provider<PurchaseDocumentImgContract.Model> modelProvider,
      Provider<PurchaseDocumentImgContract.View> rootViewProvider) {
    return new PurchaseDocumentImgPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static PurchaseDocumentImgPresenter newPurchaseDocumentImgPresenter(
      PurchaseDocumentImgContract.Model model, PurchaseDocumentImgContract.View rootView) {
    return new PurchaseDocumentImgPresenter(model, rootView);
  }
}
