package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.PurchasePlanLargeCategoryEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PurchasePlanLargeCategoryEditModule_ProvideViewFactory
    implements Factory<PurchasePlanLargeCategoryEditContract.View> {
  private final PurchasePlanLargeCategoryEditModule module;

  public PurchasePlanLargeCategoryEditModule_ProvideViewFactory(
      PurchasePlanLargeCategoryEditModule module) {
    this.module = module;
  }

  @Override
  public PurchasePlanLargeCategoryEditContract.View get() {
    return proxyProvideView(module);
  }

  public static PurchasePlanLargeCategoryEditModule_ProvideViewFactory create(
      PurchasePlanLargeCategoryEditModule module) {
    return new PurchasePlanLargeCategoryEditModule_ProvideViewFactory(module);
  }

  public static PurchasePlanLargeCategoryEditContract.View proxyProvideView(
      PurchasePlanLargeCategoryEditModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
