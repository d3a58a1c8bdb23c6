package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.SmsSendManualContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SmsSendManualModule_ProvideViewFactory
    implements Factory<SmsSendManualContract.View> {
  private final SmsSendManualModule module;

  public SmsSendManualModule_ProvideViewFactory(SmsSendManualModule module) {
    this.module = module;
  }

  @Override
  public SmsSendManualContract.View get() {
    return proxyProvideView(module);
  }

  public static SmsSendManualModule_ProvideViewFactory create(SmsSendManualModule module) {
    return new SmsSendManualModule_ProvideViewFactory(module);
  }

  public static SmsSendManualContract.View proxyProvideView(SmsSendManualModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
