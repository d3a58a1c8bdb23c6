/*
 * Builds URL query strings from a parameter map: build joins key=value pairs with '&', and
 * buildUrl attaches the result to an address with '?' or '&'. A null value is skipped, and a List
 * or array value repeats its key once for each non-null element. Only values are URL-encoded, as
 * UTF-8 form encoding, and only when encoding is on; keys are written as given. Pair order follows
 * the map's own iteration order.
 */
package plus.ecloud.retail.common.utils;

import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

/**
 * 构建queryString工具类
 *
 */
public class QueryStringBuilderUtils {

    /**
     * 构建query参数
     * @param params
     * @return
     */
    public static String build(Map<String, Object> params) {
        // Encoding is on by default.
        return build(params, true);
    }

    /**
     * 构建query参数
     * @param params
     * @param encode
     * @return
     */
    public static String build(Map<String, Object> params, boolean encode) {
        if (params == null || params.isEmpty()) {
            return "";
        }

        StringBuilder query = new StringBuilder();
        // first makes '&' appear only between pairs, even when skipped null values come first, so
        // no leading or doubled separator appears.
        boolean first = true;

        for (Map.Entry<String, Object> entry : params.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();

            if (value == null) {
                continue;
            }

            if (value instanceof List) {
                // Example: {tag: [a, b], page: 1} gives "tag=a&tag=b&page=1" when the map iterates
                // tag first.
                List<?> list = (List<?>) value;
                for (Object v : list) {
                    if (v != null) {
                        if (!first) {
                            query.append("&");
                        }
                        appendParam(query, key, v, encode);
                        first = false;
                    }
                }
            } else if (value.getClass().isArray()) {
                Object[] array = (Object[]) value;
                for (Object v : array) {
                    if (v != null) {
                        if (!first) {
                            query.append("&");
                        }
                        appendParam(query, key, v, encode);
                        first = false;
                    }
                }
            } else {
                if (!first) {
                    query.append("&");
                }
                appendParam(query, key, value, encode);
                first = false;
            }
        }

        return query.toString();
    }

    /**
     * 添加参数到query
     * @param sb
     * @param key
     * @param value
     * @param encode
     */
    private static void appendParam(StringBuilder sb, String key, Object value, boolean encode) {
        String strValue = objectToString(value);
        // With encoding on, a value "a b&c" becomes "a+b%26c"; with it off, it is inserted raw and
        // can break the query.
        String encodedValue = encode ? urlEncode(strValue) : strValue;
        sb.append(key).append("=").append(encodedValue);
    }

    /**
     * Object对象转String
     * @param value
     * @return
     */
    private static String objectToString(Object value) {
        if (value instanceof String) {
            return (String) value;
        } else if (value instanceof Number || value instanceof Boolean) {
            return String.valueOf(value);
        } else {
            return value.toString();
        }
    }

    /**
     * 使用URLEncoder编码
     * @param value
     * @return
     */
    private static String urlEncode(String value) {
        try {
            // Form encoding turns a space into '+' rather than "%20".
            return URLEncoder.encode(value, "UTF-8");
        } catch (Exception e) {
            try {
                // 如果UTF-8不支持，使用系统默认编码
                return URLEncoder.encode(value);
            } catch (Exception ex) {
                // 返回原值
                return value;
            }
        }
    }

    /**
     * 构建完整的URL：address + "?" + query
     * @param address
     * @param params query 参数
     * @return
     */
    public static String buildUrl(String address, Map<String, Object> params) {
        String query = build(params);
        // An empty query, from a null or empty map or all-null values, returns the address without
        // adding '?'.
        if (query.isEmpty()) {
            return address;
        }
        // An address that already has a query gets the new pairs after '&', so "/s?x=1" with {q:
        // 2} becomes "/s?x=1&q=2".
        if (address.contains("?")) {
            return address + "&" + query;
        } else {
            return address + "?" + query;
        }
    }

}
