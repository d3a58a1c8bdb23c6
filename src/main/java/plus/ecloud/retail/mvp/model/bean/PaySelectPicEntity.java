/*
 * Pairs a Matisse SelectionCreator, the picker's selection builder, with an int code so both
 * travel as one value. The constructor and setters store whatever they get, null included.
 */
package plus.ecloud.retail.mvp.model.bean;

import com.zhihu.matisse.SelectionCreator;

public class PaySelectPicEntity {

    SelectionCreator selectionCreator;
    int code;

    public PaySelectPicEntity(SelectionCreator selectionCreator, int code) {
        this.selectionCreator = selectionCreator;
        this.code = code;
    }

    public SelectionCreator getSelectionCreator() {
        return selectionCreator;
    }

    public void setSelectionCreator(SelectionCreator selectionCreator) {
        this.selectionCreator = selectionCreator;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
