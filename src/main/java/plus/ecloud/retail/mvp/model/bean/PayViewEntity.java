/*
 * Adds no state or behaviour; its constructor hands title, content and enable straight to the
 * parent.
 */
package plus.ecloud.retail.mvp.model.bean;

/**
 * 扫码收款资料的模块条目, 与 UiRecordViewEntity 同为标题、内容、可否点击的一行
 */
public class PayViewEntity extends UiRecordViewEntity {
    public PayViewEntity(String title, String content, boolean enable) {
        super(title, content, enable);
    }
}
