package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.MainProductReportContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MainProductReportModule_ProvideViewFactory
    implements Factory<MainProductReportContract.View> {
  private final MainProductReportModule module;

  public MainProductReportModule_ProvideViewFactory(MainProductReportModule module) {
    this.module = module;
  }

  @Override
  public MainProductReportContract.View get() {
    return proxyProvideView(module);
  }

  public static MainProductReportModule_ProvideViewFactory create(MainProductReportModule module) {
    return new MainProductReportModule_ProvideViewFactory(module);
  }

  public static MainProductReportContract.View proxyProvideView(MainProductReportModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
