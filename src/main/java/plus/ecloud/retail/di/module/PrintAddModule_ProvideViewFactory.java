package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.PrintAddContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PrintAddModule_ProvideViewFactory implements Factory<PrintAddContract.View> {
  private final PrintAddModule module;

  public PrintAddModule_ProvideViewFactory(PrintAddModule module) {
    this.module = module;
  }

  @Override
  public PrintAddContract.View get() {
    return proxyProvideView(module);
  }

  public static PrintAddModule_ProvideViewFactory create(PrintAddModule module) {
    return new PrintAddModule_ProvideViewFactory(module);
  }

  public static PrintAddContract.View proxyProvideView(PrintAddModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
