package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerSaleHistoryContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerSaleHistoryModule_ProvideViewFactory
    implements Factory<CustomerSaleHistoryContract.View> {
  private final CustomerSaleHistoryModule module;

  public CustomerSaleHistoryModule_ProvideViewFactory(CustomerSaleHistoryModule module) {
    this.module = module;
  }

  @Override
  public CustomerSaleHistoryContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerSaleHistoryModule_ProvideViewFactory create(
      CustomerSaleHistoryModule module) {
    return new CustomerSaleHistoryModule_ProvideViewFactory(module);
  }

  public static CustomerSaleHistoryContract.View proxyProvideView(
      CustomerSaleHistoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
