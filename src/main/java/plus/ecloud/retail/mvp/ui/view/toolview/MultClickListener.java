/*
 * Handles taps on the toolbar's batch button. While the label reads "批量" it opens the batch menu
 * on the ToolView; with any other label it posts the module number under the "MAIN_MULT_CANCEL"
 * tag to leave batch mode.
 */
package plus.ecloud.retail.mvp.ui.view.toolview;

import android.view.View;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.common.singleClick.SingleClick;

class MultClickListener implements View.OnClickListener {
    final ToolView toolView;
    final int module;

    @SingleClick
    @Override
    public void onClick(View v) {
        if (toolView.tvMult.getText().toString().equals("批量")) {
            toolView.showMoreWindow();
        } else {
            EventBus.getDefault().post(Integer.valueOf(module), "MAIN_MULT_CANCEL");
        }
    }

    MultClickListener(ToolView toolView, int module) {
        this.toolView = toolView;
        this.module = module;
    }
}
