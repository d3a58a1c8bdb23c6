package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerVipCardPreviewContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerVipCardPreviewModule_ProvideViewFactory
    implements Factory<CustomerVipCardPreviewContract.View> {
  private final CustomerVipCardPreviewModule module;

  public CustomerVipCardPreviewModule_ProvideViewFactory(CustomerVipCardPreviewModule module) {
    this.module = module;
  }

  @Override
  public CustomerVipCardPreviewContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerVipCardPreviewModule_ProvideViewFactory create(
      CustomerVipCardPreviewModule module) {
    return new CustomerVipCardPreviewModule_ProvideViewFactory(module);
  }

  public static CustomerVipCardPreviewContract.View proxyProvideView(
      CustomerVipCardPreviewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
