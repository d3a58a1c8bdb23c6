/*
 * Dagger factory that builds a SmsTemplateAdapter from the template list supplied by its provider.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.SmsTemplatesEntity;

public final class SmsTemplateAdapter_Factory implements Factory<SmsTemplateAdapter> {
  private final Provider<List<SmsTemplatesEntity>> dataProvider;

  public SmsTemplateAdapter_Factory(Provider<List<SmsTemplatesEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public SmsTemplateAdapter get() {
    // Each get asks the provider again and returns a new adapter; create only wraps the provider.
    return new SmsTemplateAdapter(dataProvider.get());
  }

  public static SmsTemplateAdapter_Factory create(
      Provider<List<SmsTemplatesEntity>> dataProvider) {
    return new SmsTemplateAdapter_Factory(dataProvider);
  }
}
