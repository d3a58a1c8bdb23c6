package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.PayCardInfoEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PayCardInfoEditModule_ProvideViewFactory
    implements Factory<PayCardInfoEditContract.View> {
  private final PayCardInfoEditModule module;

  public PayCardInfoEditModule_ProvideViewFactory(PayCardInfoEditModule module) {
    this.module = module;
  }

  @Override
  public PayCardInfoEditContract.View get() {
    return proxyProvideView(module);
  }

  public static PayCardInfoEditModule_ProvideViewFactory create(PayCardInfoEditModule module) {
    return new PayCardInfoEditModule_ProvideViewFactory(module);
  }

  public static PayCardInfoEditContract.View proxyProvideView(PayCardInfoEditModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
