package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.PayOpenPicContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PayOpenPicModule_ProvideViewFactory implements Factory<PayOpenPicContract.View> {
  private final PayOpenPicModule module;

  public PayOpenPicModule_ProvideViewFactory(PayOpenPicModule module) {
    this.module = module;
  }

  @Override
  public PayOpenPicContract.View get() {
    return proxyProvideView(module);
  }

  public static PayOpenPicModule_ProvideViewFactory create(PayOpenPicModule module) {
    return new PayOpenPicModule_ProvideViewFactory(module);
  }

  public static PayOpenPicContract.View proxyProvideView(PayOpenPicModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
