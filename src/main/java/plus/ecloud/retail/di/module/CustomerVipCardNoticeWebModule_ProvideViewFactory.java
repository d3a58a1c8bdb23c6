package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerVipCardNoticeWebContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerVipCardNoticeWebModule_ProvideViewFactory
    implements Factory<CustomerVipCardNoticeWebContract.View> {
  private final CustomerVipCardNoticeWebModule module;

  public CustomerVipCardNoticeWebModule_ProvideViewFactory(CustomerVipCardNoticeWebModule module) {
    this.module = module;
  }

  @Override
  public CustomerVipCardNoticeWebContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerVipCardNoticeWebModule_ProvideViewFactory create(
      CustomerVipCardNoticeWebModule module) {
    return new CustomerVipCardNoticeWebModule_ProvideViewFactory(module);
  }

  public static CustomerVipCardNoticeWebContract.View proxyProvideView(
      CustomerVipCardNoticeWebModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
