package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.SmsSignatureManagementContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SmsSignatureManagementModule_ProvideViewFactory
    implements Factory<SmsSignatureManagementContract.View> {
  private final SmsSignatureManagementModule module;

  public SmsSignatureManagementModule_ProvideViewFactory(SmsSignatureManagementModule module) {
    this.module = module;
  }

  @Override
  public SmsSignatureManagementContract.View get() {
    return proxyProvideView(module);
  }

  public static SmsSignatureManagementModule_ProvideViewFactory create(
      SmsSignatureManagementModule module) {
    return new SmsSignatureManagementModule_ProvideViewFactory(module);
  }

  public static SmsSignatureManagementContract.View proxyProvideView(
      SmsSignatureManagementModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
