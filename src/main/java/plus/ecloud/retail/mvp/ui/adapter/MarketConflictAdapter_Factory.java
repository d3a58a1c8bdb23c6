/*
 * Supplies MarketConflictAdapter instances to Dagger. create wraps the list Provider, and get
 * builds a new adapter from the provider's current list on every call.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.errorEntity.MarketConflictEntity;

public final class MarketConflictAdapter_Factory implements Factory<MarketConflictAdapter> {
  private final Provider<List<MarketConflictEntity>> dataProvider;

  public MarketConflictAdapter_Factory(Provider<List<MarketConflictEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public MarketConflictAdapter get() {
    return new MarketConflictAdapter(dataProvider.get());
  }

  public static MarketConflictAdapter_Factory create(Provider<List<MarketConflictEntity>> dataProvider) {
    return new MarketConflictAdapter_Factory(dataProvider);
  }
}
