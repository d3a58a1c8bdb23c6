package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.AllotRequireEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AllotRequireEditModule_ProvideViewFactory
    implements Factory<AllotRequireEditContract.View> {
  private final AllotRequireEditModule module;

  public AllotRequireEditModule_ProvideViewFactory(AllotRequireEditModule module) {
    this.module = module;
  }

  @Override
  public AllotRequireEditContract.View get() {
    return proxyProvideView(module);
  }

  public static AllotRequireEditModule_ProvideViewFactory create(AllotRequireEditModule module) {
    return new AllotRequireEditModule_ProvideViewFactory(module);
  }

  public static AllotRequireEditContract.View proxyProvideView(AllotRequireEditModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
