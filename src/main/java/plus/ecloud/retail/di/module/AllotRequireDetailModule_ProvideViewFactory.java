package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.AllotRequireDetailContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AllotRequireDetailModule_ProvideViewFactory
    implements Factory<AllotRequireDetailContract.View> {
  private final AllotRequireDetailModule module;

  public AllotRequireDetailModule_ProvideViewFactory(AllotRequireDetailModule module) {
    this.module = module;
  }

  @Override
  public AllotRequireDetailContract.View get() {
    return proxyProvideView(module);
  }

  public static AllotRequireDetailModule_ProvideViewFactory create(
      AllotRequireDetailModule module) {
    return new AllotRequireDetailModule_ProvideViewFactory(module);
  }

  public static AllotRequireDetailContract.View proxyProvideView(
      AllotRequireDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
