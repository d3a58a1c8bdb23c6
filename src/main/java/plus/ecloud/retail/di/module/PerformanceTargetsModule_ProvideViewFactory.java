package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.PerformanceTargetsContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PerformanceTargetsModule_ProvideViewFactory
    implements Factory<PerformanceTargetsContract.View> {
  private final PerformanceTargetsModule module;

  public PerformanceTargetsModule_ProvideViewFactory(PerformanceTargetsModule module) {
    this.module = module;
  }

  @Override
  public PerformanceTargetsContract.View get() {
    return proxyProvideView(module);
  }

  public static PerformanceTargetsModule_ProvideViewFactory create(
      PerformanceTargetsModule module) {
    return new PerformanceTargetsModule_ProvideViewFactory(module);
  }

  public static PerformanceTargetsContract.View proxyProvideView(
      PerformanceTargetsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
