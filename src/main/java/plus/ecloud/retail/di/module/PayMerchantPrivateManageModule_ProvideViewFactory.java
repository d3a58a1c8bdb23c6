package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.PayMerchantPrivateManageContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PayMerchantPrivateManageModule_ProvideViewFactory
    implements Factory<PayMerchantPrivateManageContract.View> {
  private final PayMerchantPrivateManageModule module;

  public PayMerchantPrivateManageModule_ProvideViewFactory(PayMerchantPrivateManageModule module) {
    this.module = module;
  }

  @Override
  public PayMerchantPrivateManageContract.View get() {
    return proxyProvideView(module);
  }

  public static PayMerchantPrivateManageModule_ProvideViewFactory create(
      PayMerchantPrivateManageModule module) {
    return new PayMerchantPrivateManageModule_ProvideViewFactory(module);
  }

  public static PayMerchantPrivateManageContract.View proxyProvideView(
      PayMerchantPrivateManageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
