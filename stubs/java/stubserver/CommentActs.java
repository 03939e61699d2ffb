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
                    row.put("headimgurl", picture.isEmpty() ? "" : CourseActs.address(picture));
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
            JSONObject course = CourseActs.course(server, params);
            JSONArray comments = server.list("comments");
            boolean first = true;
            for (int i = 0; i < comments.length(); i++) {
                first &= !comments.getJSONObject(i).optString("uid").equals(user.getString("id"));
            }
            course.put("imsg", course.optInt("imsg") + 1);
            comments.put(new JSONObject().put("cid", params.get("cid")).put("uid", user.getString("id"))
                    .put("nickname", user.optString("nickname", user.optString("phone")))
                    .put("headimgurl", user.optString("headimgurl")).put("title", course.optString("title")).put("content", content)
                    .put("adddate", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date())));
            int bid = PersonalActs.award(server, user, first ? FIRST_COMMENT_BADGE : 0);
            reply.put("bid", bid);
        });
    }
}
