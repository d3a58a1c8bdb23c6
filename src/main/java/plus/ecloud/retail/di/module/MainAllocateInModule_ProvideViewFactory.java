package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BaseTabContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MainAllocateInModule_ProvideViewFactory
    implements Factory<BaseTabContract.View> {
  private final MainAllocateInModule module;

  public MainAllocateInModule_ProvideViewFactory(MainAllocateInModule module) {
    this.module = module;
  }

  @Override
  public BaseTabContract.View get() {
    return proxyProvideView(module);
  }

  public static MainAllocateInModule_ProvideViewFactory create(MainAllocateInModule module) {
    return new MainAllocateInModule_ProvideViewFactory(module);
  }

  public static BaseTabContract.View proxyProvideView(MainAllocateInModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
