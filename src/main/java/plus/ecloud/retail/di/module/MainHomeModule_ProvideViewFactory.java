package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.MainHomeContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MainHomeModule_ProvideViewFactory implements Factory<MainHomeContract.View> {
  private final MainHomeModule module;

  public MainHomeModule_ProvideViewFactory(MainHomeModule module) {
    this.module = module;
  }

  @Override
  public MainHomeContract.View get() {
    return proxyProvideView(module);
  }

  public static MainHomeModule_ProvideViewFactory create(MainHomeModule module) {
    return new MainHomeModule_ProvideViewFactory(module);
  }

  public static MainHomeContract.View proxyProvideView(MainHomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
