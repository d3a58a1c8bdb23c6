package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BaseTabContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MainAllocateRequireModule_ProvideViewFactory
    implements Factory<BaseTabContract.View> {
  private final MainAllocateRequireModule module;

  public MainAllocateRequireModule_ProvideViewFactory(MainAllocateRequireModule module) {
    this.module = module;
  }

  @Override
  public BaseTabContract.View get() {
    return proxyProvideView(module);
  }

  public static MainAllocateRequireModule_ProvideViewFactory create(
      MainAllocateRequireModule module) {
    return new MainAllocateRequireModule_ProvideViewFactory(module);
  }

  public static BaseTabContract.View proxyProvideView(MainAllocateRequireModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
