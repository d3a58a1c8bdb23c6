package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BaseTabContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MainPruchaseModule_ProvideViewFactory implements Factory<BaseTabContract.View> {
  private final MainPruchaseModule module;

  public MainPruchaseModule_ProvideViewFactory(MainPruchaseModule module) {
    this.module = module;
  }

  @Override
  public BaseTabContract.View get() {
    return proxyProvideView(module);
  }

  public static MainPruchaseModule_ProvideViewFactory create(MainPruchaseModule module) {
    return new MainPruchaseModule_ProvideViewFactory(module);
  }

  public static BaseTabContract.View proxyProvideView(MainPruchaseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
