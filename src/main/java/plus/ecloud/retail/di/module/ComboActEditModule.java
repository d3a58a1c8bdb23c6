/*
 * Maps ComboActEditContract.Model onto ComboActEditModel, so code asking for the contract
 * interface receives that concrete model.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.ComboActEditContract;
import plus.ecloud.retail.mvp.model.ComboActEditModel;

@dagger.Module
public abstract class ComboActEditModule {

    @Binds
    abstract ComboActEditContract.Model bindComboEditModel(ComboActEditModel model);
}
