package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BizBrandEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizBrandEditModule_ProvideViewFactory
    implements Factory<BizBrandEditContract.View> {
  private final BizBrandEditModule module;

  public BizBrandEditModule_ProvideViewFactory(BizBrandEditModule module) {
    this.module = module;
  }

  @Override
  public BizBrandEditContract.View get() {
    return proxyProvideView(module);
  }

  public static BizBrandEditModule_ProvideViewFactory create(BizBrandEditModule module) {
    return new BizBrandEditModule_ProvideViewFactory(module);
  }

  public static BizBrandEditContract.View proxyProvideView(BizBrandEditModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
