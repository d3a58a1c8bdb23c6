package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CloudPrintInfoContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CloudPrintInfoModule_ProvideViewFactory
    implements Factory<CloudPrintInfoContract.View> {
  private final CloudPrintInfoModule module;

  public CloudPrintInfoModule_ProvideViewFactory(CloudPrintInfoModule module) {
    this.module = module;
  }

  @Override
  public CloudPrintInfoContract.View get() {
    return proxyProvideView(module);
  }

  public static CloudPrintInfoModule_ProvideViewFactory create(CloudPrintInfoModule module) {
    return new CloudPrintInfoModule_ProvideViewFactory(module);
  }

  public static CloudPrintInfoContract.View proxyProvideView(CloudPrintInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
