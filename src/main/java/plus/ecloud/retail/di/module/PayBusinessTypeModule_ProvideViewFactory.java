package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.PayBusinessTypeContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PayBusinessTypeModule_ProvideViewFactory
    implements Factory<PayBusinessTypeContract.View> {
  private final PayBusinessTypeModule module;

  public PayBusinessTypeModule_ProvideViewFactory(PayBusinessTypeModule module) {
    this.module = module;
  }

  @Override
  public PayBusinessTypeContract.View get() {
    return proxyProvideView(module);
  }

  public static PayBusinessTypeModule_ProvideViewFactory create(PayBusinessTypeModule module) {
    return new PayBusinessTypeModule_ProvideViewFactory(module);
  }

  public static PayBusinessTypeContract.View proxyProvideView(PayBusinessTypeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
