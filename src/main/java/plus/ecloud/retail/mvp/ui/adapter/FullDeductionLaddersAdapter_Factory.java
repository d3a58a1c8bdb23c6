/*
 * Supplies FullDeductionLaddersAdapter instances for Dagger: the factory keeps the injected list
 * provider, and each get() call takes a list from that provider and builds a new adapter around
 * it, while create wraps a provider in a new factory.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.FullDeductionActEntity;

public final class FullDeductionLaddersAdapter_Factory implements Factory<FullDeductionLaddersAdapter> {
  private final Provider<List<FullDeductionActEntity.LadderEntity>> dataProvider;

  public FullDeductionLaddersAdapter_Factory(
      Provider<List<FullDeductionActEntity.LadderEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public FullDeductionLaddersAdapter get() {
    return new FullDeductionLaddersAdapter(dataProvider.get());
  }

  public static FullDeductionLaddersAdapter_Factory create(
      Provider<List<FullDeductionActEntity.LadderEntity>> dataProvider) {
    return new FullDeductionLaddersAdapter_Factory(dataProvider);
  }
}
