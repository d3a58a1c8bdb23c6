package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.SmsAddTemplateContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SmsAddTemplateModule_ProvideViewFactory
    implements Factory<SmsAddTemplateContract.View> {
  private final SmsAddTemplateModule module;

  public SmsAddTemplateModule_ProvideViewFactory(SmsAddTemplateModule module) {
    this.module = module;
  }

  @Override
  public SmsAddTemplateContract.View get() {
    return proxyProvideView(module);
  }

  public static SmsAddTemplateModule_ProvideViewFactory create(SmsAddTemplateModule module) {
    return new SmsAddTemplateModule_ProvideViewFactory(module);
  }

  public static SmsAddTemplateContract.View proxyProvideView(SmsAddTemplateModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
