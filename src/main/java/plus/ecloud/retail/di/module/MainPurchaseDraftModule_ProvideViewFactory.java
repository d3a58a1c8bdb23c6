package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BaseTabContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MainPurchaseDraftModule_ProvideViewFactory
    implements Factory<BaseTabContract.View> {
  private final MainPurchaseDraftModule module;

  public MainPurchaseDraftModule_ProvideViewFactory(MainPurchaseDraftModule module) {
    this.module = module;
  }

  @Override
  public BaseTabContract.View get() {
    return proxyProvideView(module);
  }

  public static MainPurchaseDraftModule_ProvideViewFactory create(MainPurchaseDraftModule module) {
    return new MainPurchaseDraftModule_ProvideViewFactory(module);
  }

  public static BaseTabContract.View proxyProvideView(MainPurchaseDraftModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
