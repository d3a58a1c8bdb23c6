package plus.ecloud.retail.mvp.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled group of module buttons on the "more" pages; module holds the buttons' names.
 */
public class HomeMoreBtnEntity {
    private String title = "";
    private List<String> module = new ArrayList<>();

    public HomeMoreBtnEntity(String title, List<String> module) {
        this.title = title;
        this.module = module;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getModule() {
        return module;
    }
}
