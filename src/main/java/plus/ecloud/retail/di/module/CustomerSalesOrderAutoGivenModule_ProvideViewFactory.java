package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerSalesOrderAutoGivenContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerSalesOrderAutoGivenModule_ProvideViewFactory
    implements Factory<CustomerSalesOrderAutoGivenContract.View> {
  private final CustomerSalesOrderAutoGivenModule module;

  public CustomerSalesOrderAutoGivenModule_ProvideViewFactory(
      CustomerSalesOrderAutoGivenModule module) {
    this.module = module;
  }

  @Override
  public CustomerSalesOrderAutoGivenContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerSalesOrderAutoGivenModule_ProvideViewFactory create(
      CustomerSalesOrderAutoGivenModule module) {
    return new CustomerSalesOrderAutoGivenModule_ProvideViewFactory(module);
  }

  public static CustomerSalesOrderAutoGivenContract.View proxyProvideView(
      CustomerSalesOrderAutoGivenModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
