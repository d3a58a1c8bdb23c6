package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.MineContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MineModule_ProvideViewFactory implements Factory<MineContract.View> {
  private final MineModule module;

  public MineModule_ProvideViewFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public MineContract.View get() {
    return proxyProvideView(module);
  }

  public static MineModule_ProvideViewFactory create(MineModule module) {
    return new MineModule_ProvideViewFactory(module);
  }

  public static MineContract.View proxyProvideView(MineModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
