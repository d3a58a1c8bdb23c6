package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.ProductRuleSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ProductRuleSettingModule_ProvideViewFactory
    implements Factory<ProductRuleSettingContract.View> {
  private final ProductRuleSettingModule module;

  public ProductRuleSettingModule_ProvideViewFactory(ProductRuleSettingModule module) {
    this.module = module;
  }

  @Override
  public ProductRuleSettingContract.View get() {
    return proxyProvideView(module);
  }

  public static ProductRuleSettingModule_ProvideViewFactory create(
      ProductRuleSettingModule module) {
    return new ProductRuleSettingModule_ProvideViewFactory(module);
  }

  public static ProductRuleSettingContract.View proxyProvideView(
      ProductRuleSettingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
