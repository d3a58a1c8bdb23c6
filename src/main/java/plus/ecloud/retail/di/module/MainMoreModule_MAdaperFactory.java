/*
 * Provides the MainHomeMoreAdapter by calling the module's mAdaper on each get and passing the
 * result through Preconditions.checkNotNull, which throws a NullPointerException with the message
 * shown on null. proxyMAdaper runs the same call and check against a module the caller hands in.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.MainHomeMoreAdapter;

public final class MainMoreModule_MAdaperFactory implements Factory<MainHomeMoreAdapter> {
  private final MainMoreModule module;

  public MainMoreModule_MAdaperFactory(MainMoreModule module) {
    this.module = module;
  }

  @Override
  public MainHomeMoreAdapter get() {
    return Preconditions.checkNotNull(module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainMoreModule_MAdaperFactory create(MainMoreModule module) {
    return new MainMoreModule_MAdaperFactory(module);
  }

  public static MainHomeMoreAdapter proxyMAdaper(MainMoreModule instance) {
    return Preconditions.checkNotNull(instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
