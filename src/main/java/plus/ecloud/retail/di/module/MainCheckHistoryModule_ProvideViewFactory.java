package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BaseTabContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MainCheckHistoryModule_ProvideViewFactory
    implements Factory<BaseTabContract.View> {
  private final MainCheckHistoryModule module;

  public MainCheckHistoryModule_ProvideViewFactory(MainCheckHistoryModule module) {
    this.module = module;
  }

  @Override
  public BaseTabContract.View get() {
    return proxyProvideView(module);
  }

  public static MainCheckHistoryModule_ProvideViewFactory create(MainCheckHistoryModule module) {
    return new MainCheckHistoryModule_ProvideViewFactory(module);
  }

  public static BaseTabContract.View proxyProvideView(MainCheckHistoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
