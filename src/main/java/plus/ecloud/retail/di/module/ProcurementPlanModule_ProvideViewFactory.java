package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.ProcurementPlanContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ProcurementPlanModule_ProvideViewFactory
    implements Factory<ProcurementPlanContract.View> {
  private final ProcurementPlanModule module;

  public ProcurementPlanModule_ProvideViewFactory(ProcurementPlanModule module) {
    this.module = module;
  }

  @Override
  public ProcurementPlanContract.View get() {
    return proxyProvideView(module);
  }

  public static ProcurementPlanModule_ProvideViewFactory create(ProcurementPlanModule module) {
    return new ProcurementPlanModule_ProvideViewFactory(module);
  }

  public static ProcurementPlanContract.View proxyProvideView(ProcurementPlanModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
