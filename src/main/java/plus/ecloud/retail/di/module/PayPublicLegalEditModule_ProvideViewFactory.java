package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.PayLegalEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PayPublicLegalEditModule_ProvideViewFactory
    implements Factory<PayLegalEditContract.View> {
  private final PayPublicLegalEditModule module;

  public PayPublicLegalEditModule_ProvideViewFactory(PayPublicLegalEditModule module) {
    this.module = module;
  }

  @Override
  public PayLegalEditContract.View get() {
    return proxyProvideView(module);
  }

  public static PayPublicLegalEditModule_ProvideViewFactory create(
      PayPublicLegalEditModule module) {
    return new PayPublicLegalEditModule_ProvideViewFactory(module);
  }

  public static PayLegalEditContract.View proxyProvideView(PayPublicLegalEditModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
