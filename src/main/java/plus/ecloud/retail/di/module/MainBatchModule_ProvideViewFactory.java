package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.MainFragmentContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MainBatchModule_ProvideViewFactory
    implements Factory<MainFragmentContract.View> {
  private final MainBatchModule module;

  public MainBatchModule_ProvideViewFactory(MainBatchModule module) {
    this.module = module;
  }

  @Override
  public MainFragmentContract.View get() {
    return proxyProvideView(module);
  }

  public static MainBatchModule_ProvideViewFactory create(MainBatchModule module) {
    return new MainBatchModule_ProvideViewFactory(module);
  }

  public static MainFragmentContract.View proxyProvideView(MainBatchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
