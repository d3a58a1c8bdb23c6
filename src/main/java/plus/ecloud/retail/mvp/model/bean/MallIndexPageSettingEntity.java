package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The customer mall's home page setting: icon template ("ICON" or image), banners and recommended
 * products.
 */
public class MallIndexPageSettingEntity {
    private String iconType = "";
    private List<ImagesBean> images = new ArrayList<>();
    private List<ProductsBean> products = new ArrayList<>();

    public String getIconType() {
        return iconType;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public List<ProductsBean> getProducts() {
        return products;
    }

    /**
     * A banner: its uploaded image key (empty until uploaded), the local file it came from, two
     * captions and the product type it links to.
     */
    public static class ImagesBean {
        private String image = "";
        private String localUrl = "";
        private String text1 = "";
        private String text2 = "";
        private String productType = "";

        public ImagesBean() {
        }

        public ImagesBean(String localUrl, String image) {
            this.localUrl = localUrl;
            this.image = image;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getLocalUrl() {
            return localUrl;
        }

        public String getText1() {
            return text1;
        }

        public void setText1(String text1) {
            this.text1 = text1;
        }

        public String getText2() {
            return text2;
        }

        public void setText2(String text2) {
            this.text2 = text2;
        }

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }
    }

    /**
     * A recommended product shown on the home page.
     */
    public static class ProductsBean {
        private String name = "";
        private String picture = "";
        private BigDecimal productPrice = BigDecimal.ZERO;

        public String getName() {
            return name;
        }

        public String getPicture() {
            return picture;
        }

        public BigDecimal getProductPrice() {
            return productPrice;
        }
    }
}
