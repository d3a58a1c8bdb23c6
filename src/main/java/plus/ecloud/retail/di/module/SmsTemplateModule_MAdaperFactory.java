/*
 * Dagger factory that builds SmsTemplateAdapter instances by calling the module's mAdaper method.
 * It can be used through get() on a factory made by create, or through the static proxyMAdaper.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.SmsTemplateAdapter;

public final class SmsTemplateModule_MAdaperFactory implements Factory<SmsTemplateAdapter> {
  private final SmsTemplateModule module;

  public SmsTemplateModule_MAdaperFactory(SmsTemplateModule module) {
    this.module = module;
  }

  @Override
  public SmsTemplateAdapter get() {
    // No caching is done here, so each get() yields whatever mAdaper returns, which as written is
    // a new adapter per call. A null would raise NullPointerException.
    return Preconditions.checkNotNull(module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SmsTemplateModule_MAdaperFactory create(SmsTemplateModule module) {
    return new SmsTemplateModule_MAdaperFactory(module);
  }

  public static SmsTemplateAdapter proxyMAdaper(SmsTemplateModule instance) {
    return Preconditions.checkNotNull(instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
