package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.PayContactsEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PayPublicContactsEditModule_ProvideViewFactory
    implements Factory<PayContactsEditContract.View> {
  private final PayPublicContactsEditModule module;

  public PayPublicContactsEditModule_ProvideViewFactory(PayPublicContactsEditModule module) {
    this.module = module;
  }

  @Override
  public PayContactsEditContract.View get() {
    return proxyProvideView(module);
  }

  public static PayPublicContactsEditModule_ProvideViewFactory create(
      PayPublicContactsEditModule module) {
    return new PayPublicContactsEditModule_ProvideViewFactory(module);
  }

  public static PayContactsEditContract.View proxyProvideView(
      PayPublicContactsEditModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
