// Stand-in backend, course acts: the course lists of the first page (hot, iswang, by category,
// paged), the banner, the category menu, the full-video address of a bought course, likes and
// favourites. Likes, favourites and purchases are kept on the user ("good", "fav", "buy": course
// ids); no act here makes a course bought. Pictures and videos are paths in the data, answered as
// addresses on this server.
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;

final class CourseActs {
    private CourseActs() {
    }

    static void register(ApiServer server) {
        server.act("GetCourse", (params, reply) -> reply.put("item", page(server, params, course -> shown(server, course, params))));
        server.act("banner", (params, reply) -> {
            JSONArray banners = server.list("banners");
            JSONArray item = new JSONArray();
            for (int i = 0; i < banners.length(); i++) {
                JSONObject banner = banners.getJSONObject(i);
                item.put(new JSONObject().put("image", address(banner.getString("image"))).put("url", address(banner.getString("url"))));
            }
            reply.put("item", item);
        });
        // the category groups with their sub-categories
        server.act("GetCourseCls", (params, reply) -> reply.put("item", server.list("categories")));
        server.act("GetVideo2", (params, reply) -> {
            JSONObject user = server.user(params);
            JSONObject course = course(server, params);
            if (!has(user, "buy", course.getInt("id"))) {
                throw new ApiServer.Refusal("购买后可观看完整视频");
            }
            reply.put("url", address(course.getString("video2")));
        });
        server.act("good1", (params, reply) -> {
            JSONObject course = mark(server, params, "good", "您已经赞过了");
            course.put("igood", course.getInt("igood") + 1);
        });
        server.act("AddMyFav", (params, reply) -> mark(server, params, "fav", "您已经收藏过了"));
    }

    /** Which courses a list holds. */
    interface Match {
        boolean test(JSONObject course) throws Exception;
    }

    /** The page (offset, count) of the matching courses, as rows with the signed-in user's flags. */
    static JSONArray page(ApiServer server, Map<String, String> params, Match match) throws Exception {
        JSONObject user = signedIn(server, params);
        JSONArray courses = server.list("courses");
        int offset = ApiServer.number(params, "offset", 0);
        int count = ApiServer.number(params, "count", 20);
        JSONArray item = new JSONArray();
        for (int i = 0, found = 0; i < courses.length(); i++) {
            JSONObject course = courses.getJSONObject(i);
            if (match.test(course) && found++ >= offset && item.length() < count) {
                item.put(row(course, user));
            }
        }
        return item;
    }

    /** Whether the course belongs to the list asked for: ishot, iswang, or clsid as a sub-category or its group. */
    private static boolean shown(ApiServer server, JSONObject course, Map<String, String> params) throws Exception {
        if ("1".equals(params.get("ishot"))) {
            return course.optInt("ishot") == 1;
        }
        if ("1".equals(params.get("iswang"))) {
            return course.optInt("iswang") == 1;
        }
        int clsid = ApiServer.number(params, "clsid", -1);
        if (course.getInt("clsid") == clsid) {
            return true;
        }
        JSONArray groups = server.list("categories");
        for (int i = 0; i < groups.length(); i++) {
            if (groups.getJSONObject(i).getInt("id") == clsid) {
                JSONArray subs = groups.getJSONObject(i).getJSONArray("sub_item");
                for (int j = 0; j < subs.length(); j++) {
                    if (subs.getJSONObject(j).getInt("id") == course.getInt("clsid")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** A course as the list shows it, with the flags of the signed-in user (none when nobody is). */
    static JSONObject row(JSONObject course, JSONObject user) throws Exception {
        int id = course.getInt("id");
        JSONObject row = new JSONObject();
        for (String key : new String[]{"id", "clsid", "title", "title2", "price", "tc", "tcprice", "tid", "imsg", "igood"}) {
            row.put(key, course.get(key));
        }
        return row.put("img1", address(course.getString("img1"))).put("video1", address(course.getString("video1")))
                .put("isgood", has(user, "good", id) ? 1 : 0).put("fav", has(user, "fav", id) ? 1 : 0)
                .put("buy", has(user, "buy", id) ? 1 : 0);
    }

    /** Puts the course named by cid into the signed-in user's list once; a second time is refused. */
    private static JSONObject mark(ApiServer server, Map<String, String> params, String list, String again) throws Exception {
        JSONObject user = server.user(params);
        JSONObject course = course(server, params);
        if (has(user, list, course.getInt("id"))) {
            throw new ApiServer.Refusal(again);
        }
        if (!user.has(list)) {
            user.put(list, new JSONArray());
        }
        user.getJSONArray(list).put(course.getInt("id"));
        return course;
    }

    static JSONObject course(ApiServer server, Map<String, String> params) throws Exception {
        JSONArray courses = server.list("courses");
        for (int i = 0; i < courses.length(); i++) {
            if (String.valueOf(courses.getJSONObject(i).getInt("id")).equals(params.get("cid"))) {
                return courses.getJSONObject(i);
            }
        }
        throw new ApiServer.Refusal("课程不存在");
    }

    private static JSONObject signedIn(ApiServer server, Map<String, String> params) {
        try {
            return server.user(params);
        } catch (Exception notSignedIn) {
            return null;
        }
    }

    static boolean has(JSONObject user, String list, int id) throws Exception {
        JSONArray ids = user == null ? null : user.optJSONArray(list);
        for (int i = 0; ids != null && i < ids.length(); i++) {
            if (ids.getInt(i) == id) {
                return true;
            }
        }
        return false;
    }

    /** A path in the data as an address on this server. */
    static String address(String path) {
        return System.getProperty("ixmetro.server") + path;
    }
}
