package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.PrepaidGivenSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PrepaidGivenSettingModule_ProvideViewFactory
    implements Factory<PrepaidGivenSettingContract.View> {
  private final PrepaidGivenSettingModule module;

  public PrepaidGivenSettingModule_ProvideViewFactory(PrepaidGivenSettingModule module) {
    this.module = module;
  }

  @Override
  public PrepaidGivenSettingContract.View get() {
    return proxyProvideView(module);
  }

  public static PrepaidGivenSettingModule_ProvideViewFactory create(
      PrepaidGivenSettingModule module) {
    return new PrepaidGivenSettingModule_ProvideViewFactory(module);
  }

  public static PrepaidGivenSettingContract.View proxyProvideView(
      PrepaidGivenSettingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
