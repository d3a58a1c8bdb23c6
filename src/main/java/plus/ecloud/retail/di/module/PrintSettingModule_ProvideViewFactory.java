package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.PrintSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PrintSettingModule_ProvideViewFactory
    implements Factory<PrintSettingContract.View> {
  private final PrintSettingModule module;

  public PrintSettingModule_ProvideViewFactory(PrintSettingModule module) {
    this.module = module;
  }

  @Override
  public PrintSettingContract.View get() {
    return proxyProvideView(module);
  }

  public static PrintSettingModule_ProvideViewFactory create(PrintSettingModule module) {
    return new PrintSettingModule_ProvideViewFactory(module);
  }

  public static PrintSettingContract.View proxyProvideView(PrintSettingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
