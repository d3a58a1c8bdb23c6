package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.SmsTemplateContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SmsTemplateModule_ProvideViewFactory
    implements Factory<SmsTemplateContract.View> {
  private final SmsTemplateModule module;

  public SmsTemplateModule_ProvideViewFactory(SmsTemplateModule module) {
    this.module = module;
  }

  @Override
  public SmsTemplateContract.View get() {
    return proxyProvideView(module);
  }

  public static SmsTemplateModule_ProvideViewFactory create(SmsTemplateModule module) {
    return new SmsTemplateModule_ProvideViewFactory(module);
  }

  public static SmsTemplateContract.View proxyProvideView(SmsTemplateModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
