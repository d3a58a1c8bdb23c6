package plus.ecloud.retail.common.print;

import com.blankj.utilcode.util.TimeUtils;

/**
 * ESC/POS text for the Bluetooth receipt printers.
 */
public class PrintContract {

    private static final String INIT = "\u001B@";
    private static final String ALIGN_LEFT = "\u001Ba\u0000";
    private static final String ALIGN_CENTER = "\u001Ba\u0001";
    private static final String LINE = "--------------------------------\n";

    /**
     * Test page sent right after connecting: printer name, MAC and time, then paper fed past the
     * cutter.
     */
    public static StringBuilder createTest(String name, String mac) {
        StringBuilder sb = new StringBuilder();
        sb.append(INIT).append(ALIGN_CENTER).append("打印测试\n").append(LINE);
        sb.append(ALIGN_LEFT);
        sb.append("打印机：").append(name == null ? "" : name).append('\n');
        sb.append("MAC：").append(mac == null ? "" : mac).append('\n');
        sb.append("时间：").append(TimeUtils.getNowString()).append('\n');
        sb.append(LINE).append(ALIGN_CENTER).append("打印机连接正常\n");
        sb.append("\n\n\n\n");
        return sb;
    }
}
