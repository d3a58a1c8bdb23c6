package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.SmsUpdateSignInfoContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SmsUpdateSignInfoModule_ProvideViewFactory
    implements Factory<SmsUpdateSignInfoContract.View> {
  private final SmsUpdateSignInfoModule module;

  public SmsUpdateSignInfoModule_ProvideViewFactory(SmsUpdateSignInfoModule module) {
    this.module = module;
  }

  @Override
  public SmsUpdateSignInfoContract.View get() {
    return proxyProvideView(module);
  }

  public static SmsUpdateSignInfoModule_ProvideViewFactory create(SmsUpdateSignInfoModule module) {
    return new SmsUpdateSignInfoModule_ProvideViewFactory(module);
  }

  public static SmsUpdateSignInfoContract.View proxyProvideView(SmsUpdateSignInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
