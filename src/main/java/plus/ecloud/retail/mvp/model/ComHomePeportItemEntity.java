package plus.ecloud.retail.mvp.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One card of the home report: its title, the text of its "more" link (empty for none) and up to
 * three figures.
 */
public class ComHomePeportItemEntity {
    private String title = "";
    private String moreValue = "";
    private List<Item> items = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMoreValue() {
        return moreValue;
    }

    public void setMoreValue(String moreValue) {
        this.moreValue = moreValue;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    /**
     * A figure of the card: its label and shown value.
     */
    public static class Item {
        private String title = "";
        private String value = "";

        public Item(String title, String value) {
            this.title = title;
            this.value = value;
        }

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }
    }
}
