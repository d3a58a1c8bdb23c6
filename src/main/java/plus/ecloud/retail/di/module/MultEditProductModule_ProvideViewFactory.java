package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.MultiEditProductContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MultEditProductModule_ProvideViewFactory
    implements Factory<MultiEditProductContract.View> {
  private final MultEditProductModule module;

  public MultEditProductModule_ProvideViewFactory(MultEditProductModule module) {
    this.module = module;
  }

  @Override
  public MultiEditProductContract.View get() {
    return proxyProvideView(module);
  }

  public static MultEditProductModule_ProvideViewFactory create(MultEditProductModule module) {
    return new MultEditProductModule_ProvideViewFactory(module);
  }

  public static MultiEditProductContract.View proxyProvideView(MultEditProductModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
