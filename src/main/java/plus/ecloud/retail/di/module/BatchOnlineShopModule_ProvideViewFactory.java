package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BaseTabContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BatchOnlineShopModule_ProvideViewFactory
    implements Factory<BaseTabContract.View> {
  private final BatchOnlineShopModule module;

  public BatchOnlineShopModule_ProvideViewFactory(BatchOnlineShopModule module) {
    this.module = module;
  }

  @Override
  public BaseTabContract.View get() {
    return proxyProvideView(module);
  }

  public static BatchOnlineShopModule_ProvideViewFactory create(BatchOnlineShopModule module) {
    return new BatchOnlineShopModule_ProvideViewFactory(module);
  }

  public static BaseTabContract.View proxyProvideView(BatchOnlineShopModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
