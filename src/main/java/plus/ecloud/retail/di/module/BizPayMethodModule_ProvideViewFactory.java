package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BizPayMethodContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizPayMethodModule_ProvideViewFactory
    implements Factory<BizPayMethodContract.View> {
  private final BizPayMethodModule module;

  public BizPayMethodModule_ProvideViewFactory(BizPayMethodModule module) {
    this.module = module;
  }

  @Override
  public BizPayMethodContract.View get() {
    return proxyProvideView(module);
  }

  public static BizPayMethodModule_ProvideViewFactory create(BizPayMethodModule module) {
    return new BizPayMethodModule_ProvideViewFactory(module);
  }

  public static BizPayMethodContract.View proxyProvideView(BizPayMethodModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
