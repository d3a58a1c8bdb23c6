/*
 * When the user confirms the tip dialog, asks the activity's presenter to disable the sale batch
 * by calling disableSaleBatch with true.
 */
package plus.ecloud.retail.mvp.ui.activity;

import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;

class SaleBatchDisableConfirmListener implements TipDialog.Builder.OnConfirmListener {
    final SaleBatchDetailActivity activity;

    SaleBatchDisableConfirmListener(SaleBatchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void confirm() {
        this.activity.mPresenter.disableSaleBatch(true);
    }
}
