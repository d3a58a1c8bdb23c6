/*
 * Dagger Factory that produces BizSettingSizeAdapter by calling BizSizeSettingModule.mAdaper, with
 * no other dependencies, and throws NullPointerException if that call returns null.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.BizSettingSizeAdapter;

public final class BizSizeSettingModule_MAdaperFactory implements Factory<BizSettingSizeAdapter> {
    private final BizSizeSettingModule module;

    public BizSizeSettingModule_MAdaperFactory(BizSizeSettingModule module) {
        this.module = module;
    }

    @Override
    public BizSettingSizeAdapter get() {
        // Every call reaches the module again, so unscoped each get would produce a new adapter
        // over a new empty list; proxyMAdaper does the same for a bare module.
        return Preconditions.checkNotNull(
                module.mAdaper(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BizSizeSettingModule_MAdaperFactory create(BizSizeSettingModule module) {
        return new BizSizeSettingModule_MAdaperFactory(module);
    }

    public static BizSettingSizeAdapter proxyMAdaper(BizSizeSettingModule instance) {
        return Preconditions.checkNotNull(
                instance.mAdaper(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
