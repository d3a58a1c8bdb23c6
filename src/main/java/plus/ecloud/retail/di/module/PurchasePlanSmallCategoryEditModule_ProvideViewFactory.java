package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.PurchasePlanSmallCategoryEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PurchasePlanSmallCategoryEditModule_ProvideViewFactory
    implements Factory<PurchasePlanSmallCategoryEditContract.View> {
  private final PurchasePlanSmallCategoryEditModule module;

  public PurchasePlanSmallCategoryEditModule_ProvideViewFactory(
      PurchasePlanSmallCategoryEditModule module) {
    this.module = module;
  }

  @Override
  public PurchasePlanSmallCategoryEditContract.View get() {
    return proxyProvideView(module);
  }

  public static PurchasePlanSmallCategoryEditModule_ProvideViewFactory create(
      PurchasePlanSmallCategoryEditModule module) {
    return new PurchasePlanSmallCategoryEditModule_ProvideViewFactory(module);
  }

  public static PurchasePlanSmallCategoryEditContract.View proxyProvideView(
      PurchasePlanSmallCategoryEditModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
