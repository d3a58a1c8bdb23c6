package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.PurchasePlanDirectionContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PurchasePlanDirectionModule_ProvideViewFactory
    implements Factory<PurchasePlanDirectionContract.View> {
  private final PurchasePlanDirectionModule module;

  public PurchasePlanDirectionModule_ProvideViewFactory(PurchasePlanDirectionModule module) {
    this.module = module;
  }

  @Override
  public PurchasePlanDirectionContract.View get() {
    return proxyProvideView(module);
  }

  public static PurchasePlanDirectionModule_ProvideViewFactory create(
      PurchasePlanDirectionModule module) {
    return new PurchasePlanDirectionModule_ProvideViewFactory(module);
  }

  public static PurchasePlanDirectionContract.View proxyProvideView(
      PurchasePlanDirectionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
