/*
 * Dialog confirm listener that, when the user confirms, calls disableBatch(true) on the detail
 * activity's presenter, the variant that voids the batch and then copies it.
 */
package plus.ecloud.retail.mvp.ui.activity;

import plus.ecloud.retail.mvp.presenter.AllotBatchDetailPresenter;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;

//作废并复制新增
class AllotBatchDetailActivity$2 implements TipDialog.Builder.OnConfirmListener {
    /**
     * The activity is kept so that its mPresenter is read when confirm() runs, not when the
     * listener is built.
     */
    final /* synthetic */ AllotBatchDetailActivity this$0;

    AllotBatchDetailActivity$2(AllotBatchDetailActivity allotBatchDetailActivity) {
        this.this$0 = allotBatchDetailActivity;
    }

    @Override // plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog.Builder.OnConfirmListener
    public void confirm() {
        ((AllotBatchDetailPresenter) this.this$0.mPresenter).disableBatch(true);
    }
}
