/*
 * Shows a popup after a printer connects, titled to report success, with a confirm button and a
 * print-test button whose visibility depends on type. initHeaderView inflates the layout, sets the
 * title and hooks both buttons to listeners that the caller registers through the setters.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupcommon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.window.base.BaseCommonWindow;

/**
 * popwindow-打印机配置
 */
public class PrintTipWindow extends BaseCommonWindow {

    View headerView;
    ConfirmConnect confirmConnectListerner;
    PrintTest printTestListener;
    private TextView btnConfirm;
    private TextView btnPrintTest;
    /**
     * Read by initHeaderView: 0 hides the print-test button and any other value shows it.
     */
    int type  = 1;

    public interface ConfirmConnect {
        void confirm(boolean refresh);
    }

    public interface PrintTest {
        void print(boolean refresh);
    }

    public void setConfirmConnectListerner(ConfirmConnect confirmConnectListerner) {
        this.confirmConnectListerner = confirmConnectListerner;
    }

    public void setPrintTestListener(PrintTest printTestListener) {
        this.printTestListener = printTestListener;
    }

    public PrintTipWindow(Context context, int type) {
        super(context);
        // Field initializers run only after super returns, so the visibility is applied again here
        // with the type just stored, guarded in case the button is not yet bound.
        this.type = type;
        if (btnPrintTest != null) {
            if (type == 0) {
                btnPrintTest.setVisibility(View.GONE);
            } else {
                btnPrintTest.setVisibility(View.VISIBLE);
            }
        }
        setConfirmVisiable(false);
    }

    @Override
    public View initHeaderView(LayoutInflater inflater) {
        headerView = inflater.inflate(R.layout.header_ble_conect, null);
        btnConfirm = headerView.findViewById(R.id.btnConfirm);
        btnPrintTest = headerView.findViewById(R.id.btnPrintTest);
        if(type == 0) btnPrintTest.setVisibility(View.GONE);
        else btnPrintTest.setVisibility(View.VISIBLE);

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons pass true and leave the window open.
                confirmConnectListerner.confirm(true);

            }
        });
        btnPrintTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                printTestListener.print(true);

            }
        });
        setPopTitle("连接成功");
        return headerView;
    }
}
