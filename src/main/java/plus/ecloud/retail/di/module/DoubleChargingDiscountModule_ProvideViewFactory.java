package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.DoubleChargingDiscountContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DoubleChargingDiscountModule_ProvideViewFactory
    implements Factory<DoubleChargingDiscountContract.View> {
  private final DoubleChargingDiscountModule module;

  public DoubleChargingDiscountModule_ProvideViewFactory(DoubleChargingDiscountModule module) {
    this.module = module;
  }

  @Override
  public DoubleChargingDiscountContract.View get() {
    return proxyProvideView(module);
  }

  public static DoubleChargingDiscountModule_ProvideViewFactory create(
      DoubleChargingDiscountModule module) {
    return new DoubleChargingDiscountModule_ProvideViewFactory(module);
  }

  public static DoubleChargingDiscountContract.View proxyProvideView(
      DoubleChargingDiscountModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
