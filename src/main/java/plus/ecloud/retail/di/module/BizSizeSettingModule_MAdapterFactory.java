/*
 * Produces BizSettingDefaultAdapter for Dagger by invoking BizSizeSettingModule.mAdapter and
 * rejecting a null result. create and proxyMAdapter are static ways to build the factory or to
 * make the call directly.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.BizSettingDefaultAdapter;

public final class BizSizeSettingModule_MAdapterFactory implements Factory<BizSettingDefaultAdapter> {
    private final BizSizeSettingModule module;

    public BizSizeSettingModule_MAdapterFactory(BizSizeSettingModule module) {
        this.module = module;
    }

    @Override
    public BizSettingDefaultAdapter get() {
        // mAdapter builds a fresh adapter on an empty ArrayList each time, so sharing one adapter
        // across injections has to come from scoping outside this class.
        return Preconditions.checkNotNull(
                module.mAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BizSizeSettingModule_MAdapterFactory create(BizSizeSettingModule module) {
        return new BizSizeSettingModule_MAdapterFactory(module);
    }

    public static BizSettingDefaultAdapter proxyMAdapter(BizSizeSettingModule instance) {
        return Preconditions.checkNotNull(
                instance.mAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
