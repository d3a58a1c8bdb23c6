/*
 * Mutable container for one print exchange. It describes paper size and type, printer model, text
 * encoding, command language, speed, copy count, the data to print, headers, and a result status
 * with an error text. A nested ServiceUuidBean holds a filter list and a writable value. No field
 * has an initializer, so reference fields start null and int fields start 0 until their setters
 * run.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.util.List;

//生成打印内容
public class PrintReceiptEntity {

    private String paper_type;//collect-connet-arr-uuid local-蓝牙/网卡 hid-华视密封打印;collect：只采集业务数据  connect：打印， arr：支持小票列表  uuid:用于判断是否蓝牙，判断是否返回service_uuid，有uuid的返回uuid ssid：打印机ip地址
    /**
     * A plain int. The widths in the comment are not enforced, and any value can be stored.
     */
    private int paper_width;//80/58
    /**
     * Defaults to 0 like the other ints, since no initializer is given.
     */
    private int paper_height;//0
    private String printer_model;//ly-lead 硌洋  hwsolo:中科华视
    private ServiceUuidBean service_uuid;
    private String print_interface;//编码 utf-8/gbk/gb2312 默认gbk
    private String print_language;//esc-escpos  tsc-tscpos 默认 esc
    /**
     * Print speed is an int that starts at 0. Nothing here limits its range.
     */
    private int print_speed;//打印速度
    private String print_ending;//12345-获取打印数据，  67890-后台打印失败上报；    操作成功/操作失败--->>返回给服务器的结果，返回操作结果值
    /**
     * No default other than 0, so a job whose copy count is never set carries 0 copies.
     */
    private int print_copies;//打印份数
    /**
     * The whole print payload is one String. Nothing in this class splits the semicolon-separated
     * parts the comment shows.
     */
    private String print_data;//打印内容 1;2;3
    /**
     * status is free text, so nothing here ensures it is one of the listed words.
     */
    private String status;//success/failed/getType  getType-> arr-支持多小票 / string-只支持单string
    private String error;//错误信息描述
    /**
     * The headers list is null until setPrint_headers is called, so callers must null-check
     * getPrint_headers before iterating.
     */
    private List<String> print_headers;//uuid 获取蓝牙打印数据 arr-业务打印数据数组  uuid:用于判断是否蓝牙


    public String getPaper_type() {
        return paper_type;
    }

    public void setPaper_type(String paper_type) {
        this.paper_type = paper_type;
    }

    public int getPaper_width() {
        return paper_width;
    }

    public void setPaper_width(int paper_width) {
        this.paper_width = paper_width;
    }

    public int getPaper_height() {
        return paper_height;
    }

    public void setPaper_height(int paper_height) {
        this.paper_height = paper_height;
    }

    public String getPrinter_model() {
        return printer_model;
    }

    public void setPrinter_model(String printer_model) {
        this.printer_model = printer_model;
    }

    public ServiceUuidBean getService_uuid() {
        return service_uuid;
    }

    public void setService_uuid(ServiceUuidBean service_uuid) {
        this.service_uuid = service_uuid;
    }

    public String getPrint_interface() {
        return print_interface;
    }

    public void setPrint_interface(String print_interface) {
        this.print_interface = print_interface;
    }

    public String getPrint_language() {
        return print_language;
    }

    public void setPrint_language(String print_language) {
        this.print_language = print_language;
    }

    public int getPrint_speed() {
        return print_speed;
    }

    public void setPrint_speed(int print_speed) {
        this.print_speed = print_speed;
    }

    public String getPrint_ending() {
        return print_ending;
    }

    public void setPrint_ending(String print_ending) {
        this.print_ending = print_ending;
    }

    public int getPrint_copies() {
        return print_copies;
    }

    public void setPrint_copies(int print_copies) {
        this.print_copies = print_copies;
    }

    public String getPrint_data() {
        return print_data;
    }

    public void setPrint_data(String print_data) {
        this.print_data = print_data;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public List<String> getPrint_headers() {
        return print_headers;
    }

    public void setPrint_headers(List<String> print_headers) {
        this.print_headers = print_headers;
    }


    /**
     * Static nested class, so it can be created without a PrintReceiptEntity instance. Its filter
     * list and writable value are both null until set.
     */
    public static class ServiceUuidBean {
        private List<String> filters;
        /**
         * writable is held as a String rather than a boolean, so any text can be stored in it.
         */
        private String writable;

        public String getWritable() {
            return writable;
        }

        public void setWritable(String writable) {
            this.writable = writable;
        }

        public List<String> getFilters() {
            return filters;
        }

        /**
         * Stores the caller's list reference itself, so later changes to that list show here.
         */
        public void setFilters(List<String> filters) {
            this.filters = filters;
        }
    }

}
