/*
 * Converts between the recommended-product entity and the view-layer `Product`. Both directions
 * copy the same six fields: code, images, pictures, name, retail price and oid. It also builds
 * append requests that carry only the oid and a position. Each method walks its input in order and
 * returns a new list of the same length; empty input gives an empty list.
 */
package plus.ecloud.retail.common.utils;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.mvp.model.bean.CommMallRecommendProductEntity;
import plus.ecloud.retail.mvp.model.bean.MallRecommendProductEntity;
import plus.ecloud.retail.mvp.model.bean.Product;

public class MallRecommendProductUtils {


    /**
     * 平台推荐商品 转 View层 商品实体类
     *
     * @param mallRecommendProductEntities
     * @return
     */
    public static ArrayList<Product> mallProductToCacheProductEntity(List<MallRecommendProductEntity> mallRecommendProductEntities) {
        ArrayList<Product> products = new ArrayList<>();
        for (int i = 0; i < mallRecommendProductEntities.size(); i++) {
            MallRecommendProductEntity mallRecommendProductEntity = mallRecommendProductEntities.get(i);
            Product product = new Product();
            product.setCode(mallRecommendProductEntity.getCode());
            product.setImages(mallRecommendProductEntity.getImages());
            product.setPictures(mallRecommendProductEntity.getPictures());
            product.setName(mallRecommendProductEntity.getName());
            product.setRetailPrice(mallRecommendProductEntity.getRetailPrice());
            product.setOid(mallRecommendProductEntity.getOid());
            products.add(product);
        }
        return products;
    }

    /**
     * View层 商品实体类 转 平台推荐商品
     *
     * @param products
     * @return
     */
    public static ArrayList<MallRecommendProductEntity> mallProductToMallRecommendProductEntity(List<Product> products) {
        ArrayList<MallRecommendProductEntity> mallRecommendProductEntities = new ArrayList<>();
        for (int i = 0; i < products.size(); i++) {
            Product product = products.get(i);
            MallRecommendProductEntity mallRecommendProductEntity = new MallRecommendProductEntity();
            mallRecommendProductEntity.setCode(product.getCode());
            mallRecommendProductEntity.setImages(product.getImages());
            mallRecommendProductEntity.setPictures(product.getPictures());
            mallRecommendProductEntity.setName(product.getName());
            mallRecommendProductEntity.setRetailPrice(product.getRetailPrice());
            mallRecommendProductEntity.setOid(product.getOid());
            mallRecommendProductEntities.add(mallRecommendProductEntity);
        }
        return mallRecommendProductEntities;
    }

    /**
     * View层 平台推荐商品 转 追加商城推荐商品
     *
     * @param mallRecommendProductEntities
     * @return
     */
    public static ArrayList<CommMallRecommendProductEntity> mallProductToCommMallRecommendProductEntity(List<MallRecommendProductEntity> mallRecommendProductEntities) {
        ArrayList<CommMallRecommendProductEntity> commMallRecommendProductEntities = new ArrayList<>();
        for (int i = 0; i < mallRecommendProductEntities.size(); i++) {
            MallRecommendProductEntity mallRecommendProductEntity = mallRecommendProductEntities.get(i);
            CommMallRecommendProductEntity commMallRecommendProductEntity = new CommMallRecommendProductEntity();
            commMallRecommendProductEntity.setOid(mallRecommendProductEntity.getOid());
            commMallRecommendProductEntity.setPos(i + 1);
            commMallRecommendProductEntities.add(commMallRecommendProductEntity);
        }
        return commMallRecommendProductEntities;
    }
}
