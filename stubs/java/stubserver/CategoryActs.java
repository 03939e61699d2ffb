// Stand-in backend, category acts: the course categories of the data ("categories": groups with
// their sub_item lists).
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

final class CategoryActs {
    private CategoryActs() {
    }

    static void register(ApiServer server) {
        // every sub-category in seed order, with its group's id as pid
        server.act("GetCourseCls2", (params, reply) -> {
            JSONArray groups = server.list("categories");
            JSONArray item = new JSONArray();
            for (int i = 0; i < groups.length(); i++) {
                JSONObject group = groups.getJSONObject(i);
                JSONArray subs = group.getJSONArray("sub_item");
                for (int j = 0; j < subs.length(); j++) {
                    JSONObject sub = subs.getJSONObject(j);
                    item.put(new JSONObject().put("id", sub.getInt("id")).put("pid", group.getInt("id")).put("name", sub.getString("name")));
                }
            }
            reply.put("item", item);
        });
    }
}
