package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.LicenseIntroductContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class LicenseIntroductModule_ProvideViewFactory
    implements Factory<LicenseIntroductContract.View> {
  private final LicenseIntroductModule module;

  public LicenseIntroductModule_ProvideViewFactory(LicenseIntroductModule module) {
    this.module = module;
  }

  @Override
  public LicenseIntroductContract.View get() {
    return proxyProvideView(module);
  }

  public static LicenseIntroductModule_ProvideViewFactory create(LicenseIntroductModule module) {
    return new LicenseIntroductModule_ProvideViewFactory(module);
  }

  public static LicenseIntroductContract.View proxyProvideView(LicenseIntroductModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
