package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.ShippingSeasonContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ShippingSeasonModule_ProvideViewFactory
    implements Factory<ShippingSeasonContract.View> {
  private final ShippingSeasonModule module;

  public ShippingSeasonModule_ProvideViewFactory(ShippingSeasonModule module) {
    this.module = module;
  }

  @Override
  public ShippingSeasonContract.View get() {
    return proxyProvideView(module);
  }

  public static ShippingSeasonModule_ProvideViewFactory create(ShippingSeasonModule module) {
    return new ShippingSeasonModule_ProvideViewFactory(module);
  }

  public static ShippingSeasonContract.View proxyProvideView(ShippingSeasonModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
