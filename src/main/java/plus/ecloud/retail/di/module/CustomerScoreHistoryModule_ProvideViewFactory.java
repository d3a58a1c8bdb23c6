package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerScoreHistoryContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerScoreHistoryModule_ProvideViewFactory
    implements Factory<CustomerScoreHistoryContract.View> {
  private final CustomerScoreHistoryModule module;

  public CustomerScoreHistoryModule_ProvideViewFactory(CustomerScoreHistoryModule module) {
    this.module = module;
  }

  @Override
  public CustomerScoreHistoryContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerScoreHistoryModule_ProvideViewFactory create(
      CustomerScoreHistoryModule module) {
    return new CustomerScoreHistoryModule_ProvideViewFactory(module);
  }

  public static CustomerScoreHistoryContract.View proxyProvideView(
      CustomerScoreHistoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
