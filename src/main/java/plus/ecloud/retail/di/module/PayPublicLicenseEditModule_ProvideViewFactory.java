package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.PayPublicLicenseEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PayPublicLicenseEditModule_ProvideViewFactory
    implements Factory<PayPublicLicenseEditContract.View> {
  private final PayPublicLicenseEditModule module;

  public PayPublicLicenseEditModule_ProvideViewFactory(PayPublicLicenseEditModule module) {
    this.module = module;
  }

  @Override
  public PayPublicLicenseEditContract.View get() {
    return proxyProvideView(module);
  }

  public static PayPublicLicenseEditModule_ProvideViewFactory create(
      PayPublicLicenseEditModule module) {
    return new PayPublicLicenseEditModule_ProvideViewFactory(module);
  }

  public static PayPublicLicenseEditContract.View proxyProvideView(
      PayPublicLicenseEditModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
