/*
 * Factory for the PrintWebSettingContract.View binding. get() returns the view held by
 * PrintWebSettingModule after a null check. create() wraps a module, and
 * proxyPrintWebSettingView() does the same lookup on a given module.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.contract.PrintWebSettingContract;

public final class PrintWebSettingModule_PrintWebSettingViewFactory
    implements Factory<PrintWebSettingContract.View> {
  private final PrintWebSettingModule module;

  public PrintWebSettingModule_PrintWebSettingViewFactory(PrintWebSettingModule module) {
    this.module = module;
  }

  @Override
  public PrintWebSettingContract.View get() {
    // The module only returns the view it was constructed with. For example, a module built with a
    // null view makes every get() throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.printWebSettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrintWebSettingModule_PrintWebSettingViewFactory create(
      PrintWebSettingModule module) {
    return new PrintWebSettingModule_PrintWebSettingViewFactory(module);
  }

  public static PrintWebSettingContract.View proxyPrintWebSettingView(
      PrintWebSettingModule instance) {
    // Same lookup and null check as get(), applied to a caller-supplied module.
    return Preconditions.checkNotNull(
        instance.printWebSettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
