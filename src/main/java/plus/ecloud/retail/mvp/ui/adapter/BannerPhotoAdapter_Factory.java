/*
 * Dagger factory that builds a BannerPhotoAdapter from a provided list of banner images.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.MallIndexPageSettingEntity;

public final class BannerPhotoAdapter_Factory implements Factory<BannerPhotoAdapter> {
    private final Provider<List<MallIndexPageSettingEntity.ImagesBean>> dataProvider;

    public BannerPhotoAdapter_Factory(Provider<List<MallIndexPageSettingEntity.ImagesBean>> dataProvider) {
        this.dataProvider = dataProvider;
    }

    /**
     * Each call asks the provider for the list and makes a new adapter, so adapters are not shared
     * between calls.
     */
    @Override
    public BannerPhotoAdapter get() {
        return new BannerPhotoAdapter(dataProvider.get());
    }

    public static BannerPhotoAdapter_Factory create(
            Provider<List<MallIndexPageSettingEntity.ImagesBean>> dataProvider) {
        return new BannerPhotoAdapter_Factory(dataProvider);
    }
}
