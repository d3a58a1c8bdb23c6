package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.PurchasePlanCreateContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PurchasePlanCreateModule_ProvideViewFactory
    implements Factory<PurchasePlanCreateContract.View> {
  private final PurchasePlanCreateModule module;

  public PurchasePlanCreateModule_ProvideViewFactory(PurchasePlanCreateModule module) {
    this.module = module;
  }

  @Override
  public PurchasePlanCreateContract.View get() {
    return proxyProvideView(module);
  }

  public static PurchasePlanCreateModule_ProvideViewFactory create(
      PurchasePlanCreateModule module) {
    return new PurchasePlanCreateModule_ProvideViewFactory(module);
  }

  public static PurchasePlanCreateContract.View proxyProvideView(
      PurchasePlanCreateModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
