package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.PayMerchantPublicManageContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PayMerchantPublicManageModule_ProvideViewFactory
    implements Factory<PayMerchantPublicManageContract.View> {
  private final PayMerchantPublicManageModule module;

  public PayMerchantPublicManageModule_ProvideViewFactory(PayMerchantPublicManageModule module) {
    this.module = module;
  }

  @Override
  public PayMerchantPublicManageContract.View get() {
    return proxyProvideView(module);
  }

  public static PayMerchantPublicManageModule_ProvideViewFactory create(
      PayMerchantPublicManageModule module) {
    return new PayMerchantPublicManageModule_ProvideViewFactory(module);
  }

  public static PayMerchantPublicManageContract.View proxyProvideView(
      PayMerchantPublicManageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
