package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BizDataManageContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizDataManageModule_ProvideViewFactory
    implements Factory<BizDataManageContract.View> {
  private final BizDataManageModule module;

  public BizDataManageModule_ProvideViewFactory(BizDataManageModule module) {
    this.module = module;
  }

  @Override
  public BizDataManageContract.View get() {
    return proxyProvideView(module);
  }

  public static BizDataManageModule_ProvideViewFactory create(BizDataManageModule module) {
    return new BizDataManageModule_ProvideViewFactory(module);
  }

  public static BizDataManageContract.View proxyProvideView(BizDataManageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
