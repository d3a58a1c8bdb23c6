/*
 * Produces the SmsSendLogAdapter for injection. get() calls the module's mAdaper and throws
 * NullPointerException if it returns null. The module is the only dependency. proxyMAdaper
 * performs the same call and check for a caller holding its own module instance.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.SmsSendLogAdapter;

public final class SmsSendLogModule_MAdaperFactory implements Factory<SmsSendLogAdapter> {
  private final SmsSendLogModule module;

  public SmsSendLogModule_MAdaperFactory(SmsSendLogModule module) {
    this.module = module;
  }

  @Override
  public SmsSendLogAdapter get() {
    // mAdaper builds a new adapter per call, and this factory caches nothing between calls.
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SmsSendLogModule_MAdaperFactory create(SmsSendLogModule module) {
    return new SmsSendLogModule_MAdaperFactory(module);
  }

  public static SmsSendLogAdapter proxyMAdaper(SmsSendLogModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
