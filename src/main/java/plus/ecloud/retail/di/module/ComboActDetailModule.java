/*
 * Binds ComboActDetailModel as the implementation injected for ComboActDetailContract.Model
 * through an abstract @Binds method.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.ComboActDetailContract;
import plus.ecloud.retail.mvp.model.ComboActDetailModel;

@dagger.Module
public abstract class ComboActDetailModule {

    @Binds
    abstract ComboActDetailContract.Model bindComboActDetailModel(ComboActDetailModel model);
}
