package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerAnalysisWebContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerAnalysisWebModule_ProvideViewFactory
    implements Factory<CustomerAnalysisWebContract.View> {
  private final CustomerAnalysisWebModule module;

  public CustomerAnalysisWebModule_ProvideViewFactory(CustomerAnalysisWebModule module) {
    this.module = module;
  }

  @Override
  public CustomerAnalysisWebContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerAnalysisWebModule_ProvideViewFactory create(
      CustomerAnalysisWebModule module) {
    return new CustomerAnalysisWebModule_ProvideViewFactory(module);
  }

  public static CustomerAnalysisWebContract.View proxyProvideView(
      CustomerAnalysisWebModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
