/*
 * Displays a bound printer's details in a popup, with an unbind button and an optional print-test
 * button. initHeaderView inflates the layout, binds the text views and routes the two buttons to
 * their listeners. The constructor then restyles the close button as the footer action, hides
 * confirm, and fills the texts from the PrintBindEntity. Both listeners must be set through their
 * setters before a button is tapped, because the click handlers call them directly.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupcommon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.mvp.model.bean.PrintBindEntity;
import plus.ecloud.retail.mvp.ui.view.window.base.BaseCommonWindow;

/**
 * 打印机配置信息展示
 */
public class PrintInfoTipWindow extends BaseCommonWindow {

    View headerView;
    ConfirmConnect unbindListerner;
    PrintTest printTestListener;
    private TextView btnUnbind;
    private TextView tvLabel;
    private TextView tvBindTime;
    private TextView tvMac;
    PrintBindEntity printBindEntity;
    private TextView btnPrintTest;

    public interface ConfirmConnect {
        void confirm(boolean refresh);
    }

    public interface PrintTest {
        void print(boolean refresh);
    }

    public void setUnbindListerner(ConfirmConnect unbindListerner) {
        this.unbindListerner = unbindListerner;
    }

    public void setPrintTestListener(PrintTest printTestListener) {
        this.printTestListener = printTestListener;
    }

    /**
     * type selects the print-test button: 0 hides it and any other value shows it.
     */
    public PrintInfoTipWindow(Context context, PrintBindEntity printBindEntity, int type) {
        super(context);
        tvClose.setText("关闭");
        tvClose.setTextColor(CommonUtils.getColor(R.color.text_green));
        tvClose.setBackgroundResource(R.drawable.shape_base_pop_window_bottom);
        setConfirmVisiable(false);
        this.printBindEntity = printBindEntity;
        initView(type);
    }


    private void initView(int type) {
        setPopTitle(printBindEntity.getName());
        tvLabel.setText("型号: " + printBindEntity.getPrintLabel());
        tvMac.setText("MAC: " + printBindEntity.getMac());
        // The bind time goes through Long.valueOf before DateUtils.parseDateHM formats it for
        // display.
        tvBindTime.setText("绑定时间: " + DateUtils.parseDateHM(Long.valueOf(printBindEntity.getBindTime())));
        // The null check skips the visibility change if the header has not bound btnPrintTest.
        if (btnPrintTest != null) {
            if (type == 0) {
                btnPrintTest.setVisibility(View.GONE);
            } else {
                btnPrintTest.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public View initHeaderView(LayoutInflater inflater) {
        headerView = inflater.inflate(R.layout.header_ble_info, null);
        btnUnbind = headerView.findViewById(R.id.btnUnbind);
        btnPrintTest = headerView.findViewById(R.id.btnPrintTest);

        tvLabel = headerView.findViewById(R.id.tvLabel);
        tvBindTime = headerView.findViewById(R.id.tvBindTime);
        tvMac = headerView.findViewById(R.id.tvMac);

        btnUnbind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Always reports true, and the window itself is not dismissed here, so closing is
                // left to the listener or the close button.
                unbindListerner.confirm(true);

            }
        });
        btnPrintTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                printTestListener.print(true);

            }
        });
        return headerView;
    }
}
