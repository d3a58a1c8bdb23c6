package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerSingleReturnVisitRecordsContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerSingleReturnVisitRecordsModule_ProvideViewFactory
    implements Factory<CustomerSingleReturnVisitRecordsContract.View> {
  private final CustomerSingleReturnVisitRecordsModule module;

  public CustomerSingleReturnVisitRecordsModule_ProvideViewFactory(
      CustomerSingleReturnVisitRecordsModule module) {
    this.module = module;
  }

  @Override
  public CustomerSingleReturnVisitRecordsContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerSingleReturnVisitRecordsModule_ProvideViewFactory create(
      CustomerSingleReturnVisitRecordsModule module) {
    return new CustomerSingleReturnVisitRecordsModule_ProvideViewFactory(module);
  }

  public static CustomerSingleReturnVisitRecordsContract.View proxyProvideView(
      CustomerSingleReturnVisitRecordsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
