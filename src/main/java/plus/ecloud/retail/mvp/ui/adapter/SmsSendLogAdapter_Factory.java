/*
 * Dagger factory that builds a SmsSendLogAdapter from the send-log list its provider returns.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.SmsSendLogEntity;

public final class SmsSendLogAdapter_Factory implements Factory<SmsSendLogAdapter> {
  private final Provider<List<SmsSendLogEntity>> dataProvider;

  public SmsSendLogAdapter_Factory(Provider<List<SmsSendLogEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public SmsSendLogAdapter get() {
    // Returns a new adapter on each call, fed with whatever list the provider yields at that
    // moment.
    return new SmsSendLogAdapter(dataProvider.get());
  }

  public static SmsSendLogAdapter_Factory create(
      Provider<List<SmsSendLogEntity>> dataProvider) {
    return new SmsSendLogAdapter_Factory(dataProvider);
  }
}
