package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.MerchantListContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MerchantListModule_ProvideViewFactory
    implements Factory<MerchantListContract.View> {
  private final MerchantListModule module;

  public MerchantListModule_ProvideViewFactory(MerchantListModule module) {
    this.module = module;
  }

  @Override
  public MerchantListContract.View get() {
    return proxyProvideView(module);
  }

  public static MerchantListModule_ProvideViewFactory create(MerchantListModule module) {
    return new MerchantListModule_ProvideViewFactory(module);
  }

  public static MerchantListContract.View proxyProvideView(MerchantListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
