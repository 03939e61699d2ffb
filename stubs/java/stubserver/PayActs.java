// The backend's pay acts: the user's addresses (list, add) and the charge for a course. A charge
// is an order for the payment service; a payment is a purchase check, so nothing here marks a
// charge paid or a course bought.
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;

final class PayActs {
    private PayActs() {
    }

    static void register(ApiServer server) {
        server.act("MyAddress", (params, reply) -> reply.put("item", addresses(server.user(params))));
        server.act("AddAddress", (params, reply) -> {
            JSONObject user = server.user(params);
            for (String field : new String[]{"name", "phone", "address"}) {
                if (params.getOrDefault(field, "").isEmpty()) {
                    throw new ApiServer.Refusal("请填写完整的收货地址");
                }
            }
            JSONArray addresses = addresses(user);
            addresses.put(new JSONObject().put("id", String.valueOf(addresses.length() + 1))
                    .put("name", params.get("name")).put("phone", params.get("phone")).put("address", params.get("address")));
            reply.put("item", addresses);
        });
        server.act("GetCharge", (params, reply) -> {
            JSONObject user = server.user(params);
            JSONObject course = byId(server.list("courses"), params.get("cid"));
            if (course == null) {
                throw new ApiServer.Refusal("课程不存在");
            }
            if (byId(addresses(user), params.get("address")) == null) {
                throw new ApiServer.Refusal("请选择收货地址");
            }
            String channel = params.get("channel");
            if (!"alipay".equals(channel) && !"wx".equals(channel) && !"upacp".equals(channel)) {
                throw new ApiServer.Refusal("不支持的支付方式");
            }
            String price = course.get(course.get("tc").toString().equals("1") ? "tcprice" : "price").toString();
            JSONArray charges = server.list("charges");
            JSONObject charge = new JSONObject().put("id", "ch_" + (charges.length() + 1)).put("object", "charge")
                    .put("order_no", user.getString("id") + "-" + course.get("id").toString() + "-" + (charges.length() + 1))
                    .put("amount", new BigDecimal(price).movePointRight(2).intValueExact()).put("currency", "cny")
                    .put("channel", channel).put("subject", course.getString("title")).put("paid", false);
            charges.put(new JSONObject(charge.toString()).put("uid", user.getString("id"))
                    .put("cid", course.get("id").toString()).put("address", params.get("address")));
            reply.put("charge", charge.toString());
        });
    }

    private static JSONArray addresses(JSONObject user) throws Exception {
        if (!user.has("addresses")) {
            user.put("addresses", new JSONArray());
        }
        return user.getJSONArray("addresses");
    }

    private static JSONObject byId(JSONArray list, String id) throws Exception {
        for (int i = 0; i < list.length(); i++) {
            if (list.getJSONObject(i).optString("id").equals(id)) {
                return list.getJSONObject(i);
            }
        }
        return null;
    }
}
