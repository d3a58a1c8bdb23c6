/*
 * Declares that requests for ComboActManageContract.Model are satisfied by ComboActManageModel,
 * using a @Binds mapping rather than a provider method.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.ComboActManageContract;
import plus.ecloud.retail.mvp.model.ComboActManageModel;

@dagger.Module
public abstract class ComboActManageModule {
    @Binds
    abstract ComboActManageContract.Model bindComboEditActManageModel(ComboActManageModel model);
}
