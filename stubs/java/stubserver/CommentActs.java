// The stub server's comment acts: a course's comments, newest first, and posting one, which raises
// the course's comment count (imsg) and earns the writer's first comment a badge (kept on the user).
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;

final class CommentActs {
    /** The badge (by id in the data's "badges") that a user's first comment earns. */
    static final int FIRST_COMMENT_BADGE = 1;

    private CommentActs() {
    }

    static void register(ApiServer server) {
        server.act("GetComment", (params, reply) -> {
            JSONArray comments = server.list("comments");
            JSONArray item = new JSONArray();
            for (int i = comments.length() - 1; i >= 0; i--) {
                JSONObject comment = comments.getJSONObject(i);
                if (comment.optString("cid").equals(params.get("cid"))) {
                    JSONObject row = new JSONObject(comment.toString());
                    String picture = comment.optString("headimgurl");
                    row.put("headimgurl", picture.isEmpty() ? "" : System.getProperty("ixmetro.server") + picture);
                    item.put(row);
                }
            }
            reply.put("item", item);
        });
        server.act("AddComment", (params, reply) -> {
            JSONObject user = server.user(params);
            String content = params.containsKey("content") ? params.get("content").trim() : "";
            if (content.isEmpty()) {
                throw new ApiServer.Refusal("请输入评论内容");
            }
            String cid = params.containsKey("cid") ? params.get("cid") : "";
            JSONArray comments = server.list("comments");
            boolean first = true;
            for (int i = 0; i < comments.length(); i++) {
                first &= !comments.getJSONObject(i).optString("uid").equals(user.getString("id"));
            }
            String title = "";
            JSONArray courses = server.list("courses");
            for (int i = 0; i < courses.length(); i++) {
                JSONObject course = courses.getJSONObject(i);
                if (course.optString("id").equals(cid)) {
                    course.put("imsg", course.optInt("imsg") + 1);
                    title = course.optString("title");
                }
            }
            comments.put(new JSONObject().put("cid", cid).put("uid", user.getString("id"))
                    .put("nickname", user.optString("nickname", user.optString("phone")))
                    .put("headimgurl", user.optString("headimgurl")).put("title", title).put("content", content)
                    .put("adddate", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date())));
            int bid = 0;
            JSONArray badges = server.list("badges");
            for (int i = 0; first && i < badges.length(); i++) {
                if (badges.getJSONObject(i).optInt("id") == FIRST_COMMENT_BADGE) {
                    bid = FIRST_COMMENT_BADGE;
                }
            }
            PersonalActs.award(user, bid);
            reply.put("bid", bid);
        });
    }
}
