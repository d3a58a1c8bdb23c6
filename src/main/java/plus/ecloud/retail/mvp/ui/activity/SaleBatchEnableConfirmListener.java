/*
 * When the user confirms the tip dialog, calls the activity's presenter disableSaleBatch with
 * false, the opposite of the disable listener.
 */
package plus.ecloud.retail.mvp.ui.activity;

import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;

class SaleBatchEnableConfirmListener implements TipDialog.Builder.OnConfirmListener {
    final SaleBatchDetailActivity activity;

    SaleBatchEnableConfirmListener(SaleBatchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void confirm() {
        this.activity.mPresenter.disableSaleBatch(false);
    }
}
