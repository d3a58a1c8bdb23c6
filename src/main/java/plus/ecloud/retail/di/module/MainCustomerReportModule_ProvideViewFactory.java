package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.MainCustomerReportContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MainCustomerReportModule_ProvideViewFactory
    implements Factory<MainCustomerReportContract.View> {
  private final MainCustomerReportModule module;

  public MainCustomerReportModule_ProvideViewFactory(MainCustomerReportModule module) {
    this.module = module;
  }

  @Override
  public MainCustomerReportContract.View get() {
    return proxyProvideView(module);
  }

  public static MainCustomerReportModule_ProvideViewFactory create(
      MainCustomerReportModule module) {
    return new MainCustomerReportModule_ProvideViewFactory(module);
  }

  public static MainCustomerReportContract.View proxyProvideView(
      MainCustomerReportModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
