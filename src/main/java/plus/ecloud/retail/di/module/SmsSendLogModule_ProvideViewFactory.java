package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.SmsSendLogContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SmsSendLogModule_ProvideViewFactory implements Factory<SmsSendLogContract.View> {
  private final SmsSendLogModule module;

  public SmsSendLogModule_ProvideViewFactory(SmsSendLogModule module) {
    this.module = module;
  }

  @Override
  public SmsSendLogContract.View get() {
    return proxyProvideView(module);
  }

  public static SmsSendLogModule_ProvideViewFactory create(SmsSendLogModule module) {
    return new SmsSendLogModule_ProvideViewFactory(module);
  }

  public static SmsSendLogContract.View proxyProvideView(SmsSendLogModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
