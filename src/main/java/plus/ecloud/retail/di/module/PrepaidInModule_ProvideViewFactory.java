package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.PrepaidInContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PrepaidInModule_ProvideViewFactory implements Factory<PrepaidInContract.View> {
  private final PrepaidInModule module;

  public PrepaidInModule_ProvideViewFactory(PrepaidInModule module) {
    this.module = module;
  }

  @Override
  public PrepaidInContract.View get() {
    return proxyProvideView(module);
  }

  public static PrepaidInModule_ProvideViewFactory create(PrepaidInModule module) {
    return new PrepaidInModule_ProvideViewFactory(module);
  }

  public static PrepaidInContract.View proxyProvideView(PrepaidInModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
