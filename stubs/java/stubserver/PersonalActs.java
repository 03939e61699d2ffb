// The stub server's personal-centre acts: the signed-in user's profile (a session it does not know
// answers state -2), favourites and badges; the statistics that MyCourse adds (right answers and
// courses with a finished quiz, as percentages) and the badges that comments and quizzes award.
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

final class PersonalActs {
    private PersonalActs() {
    }

    static void register(ApiServer server) {
        server.act("User", (params, reply) -> {
            JSONObject user;
            try {
                user = server.user(params);
            } catch (ApiServer.Refusal unknown) {
                reply.put("err", unknown.getMessage()).put("state", "-2");
                return;
            }
            String picture = user.optString("headimgurl");
            reply.put("mobphone", user.optString("phone")).put("cardno", user.optString("cardno"))
                    .put("headimgurl", picture.isEmpty() ? "" : CourseActs.address(picture));
        });
        server.act("MyFav", (params, reply) -> {
            JSONObject user = server.user(params);
            JSONArray courses = server.list("courses");
            JSONArray item = new JSONArray();
            for (int i = 0; i < courses.length(); i++) {
                if (CourseActs.has(user, "fav", courses.getJSONObject(i).getInt("id"))) {
                    item.put(CourseActs.row(courses.getJSONObject(i), user));
                }
            }
            reply.put("item", item);
        });
        server.act("MyBadge", (params, reply) -> {
            JSONObject user = server.user(params);
            JSONArray badges = server.list("badges");
            JSONArray item = new JSONArray();
            for (int i = 0; i < badges.length(); i++) {
                JSONObject badge = badges.getJSONObject(i);
                if (CourseActs.has(user, "badges", badge.getInt("id"))) {
                    item.put(new JSONObject().put("title", badge.getString("name")).put("brief", badge.getString("brief"))
                            .put("img1", CourseActs.address(badge.getString("img1"))));
                }
            }
            reply.put("item", item);
        });
    }

    /** iRig: right answers of all the user's quizzes; iSuc: bought courses whose quiz is done; both in %. */
    static void statistics(JSONObject user, JSONObject reply) throws Exception {
        JSONArray answers = user.optJSONArray("answers");
        JSONArray bought = user.optJSONArray("buy");
        int right = 0, total = 0, done = 0;
        for (int i = 0; answers != null && i < answers.length(); i++) {
            right += answers.getJSONObject(i).getInt("right");
            total += answers.getJSONObject(i).getInt("total");
        }
        for (int i = 0; bought != null && i < bought.length(); i++) {
            for (int j = 0; answers != null && j < answers.length(); j++) {
                if (answers.getJSONObject(j).getString("cid").equals(String.valueOf(bought.get(i)))) {
                    done++;
                    break;
                }
            }
        }
        reply.put("iRig", total == 0 ? 0 : right * 100 / total).put("iSuc", bought == null || bought.length() == 0 ? 0 : done * 100 / bought.length());
    }

    /** Keeps a badge (its id, 0 for none) that the user has earned; answers the id, 0 where the data holds no such badge. */
    static int award(ApiServer server, JSONObject user, int bid) throws Exception {
        JSONArray badges = server.list("badges");
        for (int i = 0; bid != 0 && i < badges.length(); i++) {
            if (badges.getJSONObject(i).optInt("id") == bid) {
                if (!user.has("badges")) {
                    user.put("badges", new JSONArray());
                }
                user.getJSONArray("badges").put(bid);
                return bid;
            }
        }
        return 0;
    }
}
