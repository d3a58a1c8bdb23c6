package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.SpecialMainHomeContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SpecialMainHomeModule_ProvideViewFactory
    implements Factory<SpecialMainHomeContract.View> {
  private final SpecialMainHomeModule module;

  public SpecialMainHomeModule_ProvideViewFactory(SpecialMainHomeModule module) {
    this.module = module;
  }

  @Override
  public SpecialMainHomeContract.View get() {
    return proxyProvideView(module);
  }

  public static SpecialMainHomeModule_ProvideViewFactory create(SpecialMainHomeModule module) {
    return new SpecialMainHomeModule_ProvideViewFactory(module);
  }

  public static SpecialMainHomeContract.View proxyProvideView(SpecialMainHomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
