package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerReturnVisitRecordsContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerReturnVisitRecordsModule_ProvideViewFactory
    implements Factory<CustomerReturnVisitRecordsContract.View> {
  private final CustomerReturnVisitRecordsModule module;

  public CustomerReturnVisitRecordsModule_ProvideViewFactory(
      CustomerReturnVisitRecordsModule module) {
    this.module = module;
  }

  @Override
  public CustomerReturnVisitRecordsContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerReturnVisitRecordsModule_ProvideViewFactory create(
      CustomerReturnVisitRecordsModule module) {
    return new CustomerReturnVisitRecordsModule_ProvideViewFactory(module);
  }

  public static CustomerReturnVisitRecordsContract.View proxyProvideView(
      CustomerReturnVisitRecordsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
