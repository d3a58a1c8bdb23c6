package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.SmsShopContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SmsShopModule_ProvideViewFactory implements Factory<SmsShopContract.View> {
  private final SmsShopModule module;

  public SmsShopModule_ProvideViewFactory(SmsShopModule module) {
    this.module = module;
  }

  @Override
  public SmsShopContract.View get() {
    return proxyProvideView(module);
  }

  public static SmsShopModule_ProvideViewFactory create(SmsShopModule module) {
    return new SmsShopModule_ProvideViewFactory(module);
  }

  public static SmsShopContract.View proxyProvideView(SmsShopModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
