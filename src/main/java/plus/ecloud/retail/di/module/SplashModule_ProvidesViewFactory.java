/*
 * Dagger factory that returns the SplashContract.View held by a SplashModule, either through get()
 * or through the static proxyProvidesView. create is the way to build one.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.contract.SplashContract;

public final class SplashModule_ProvidesViewFactory implements Factory<SplashContract.View> {
  private final SplashModule module;

  public SplashModule_ProvidesViewFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public SplashContract.View get() {
    // The View is asked of the module on every call. If it returns null, this throws
    // NullPointerException instead of injecting null.
    return Preconditions.checkNotNull(module.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashModule_ProvidesViewFactory create(SplashModule module) {
    return new SplashModule_ProvidesViewFactory(module);
  }

  public static SplashContract.View proxyProvidesView(SplashModule instance) {
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
