package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerShopMemberDayAutoGivenContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerShopMemberDayAutoGivenModule_ProvideViewFactory
    implements Factory<CustomerShopMemberDayAutoGivenContract.View> {
  private final CustomerShopMemberDayAutoGivenModule module;

  public CustomerShopMemberDayAutoGivenModule_ProvideViewFactory(
      CustomerShopMemberDayAutoGivenModule module) {
    this.module = module;
  }

  @Override
  public CustomerShopMemberDayAutoGivenContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerShopMemberDayAutoGivenModule_ProvideViewFactory create(
      CustomerShopMemberDayAutoGivenModule module) {
    return new CustomerShopMemberDayAutoGivenModule_ProvideViewFactory(module);
  }

  public static CustomerShopMemberDayAutoGivenContract.View proxyProvideView(
      CustomerShopMemberDayAutoGivenModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
