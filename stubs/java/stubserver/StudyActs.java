// The stub server's study acts: the signed-in user's bought courses (the "buy" list on the user;
// no act here makes a course bought) with the user's statistics, questions on a course for its teacher, and a course's quiz
// with its scoring. A quiz result is kept on the user ("answers"); the first one with every answer
// right earns the quiz badge, kept on the user too.
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

final class StudyActs {
    /** The badge (by id in the data's "badges") that a user's first quiz with every answer right earns. */
    static final int FULL_MARKS_BADGE = 2;

    private StudyActs() {
    }

    static void register(ApiServer server) {
        server.act("MyCourse", (params, reply) -> {
            JSONObject user = server.user(params);
            JSONArray courses = server.list("courses");
            int offset = ApiServer.number(params, "offset", 0);
            int count = ApiServer.number(params, "count", 20);
            JSONArray item = new JSONArray();
            for (int i = 0, found = 0; i < courses.length(); i++) {
                JSONObject course = courses.getJSONObject(i);
                if (CourseActs.has(user, "buy", course.getInt("id")) && found++ >= offset && item.length() < count) {
                    item.put(CourseActs.row(course, user));
                }
            }
            reply.put("item", item);
            PersonalActs.statistics(user, reply);
        });
        server.act("AddQuestion", (params, reply) -> {
            JSONObject user = server.user(params);
            String que = params.containsKey("que") ? params.get("que").trim() : "";
            if (que.isEmpty()) {
                throw new ApiServer.Refusal("请填写问题");
            }
            server.list("questions").put(new JSONObject().put("cid", params.get("cid")).put("uid", user.getString("id"))
                    .put("que", que).put("adddate", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date())));
        });
        server.act("GetQuestion", (params, reply) -> {
            JSONArray quizzes = server.list("quizzes");
            JSONArray item = new JSONArray();
            for (int i = 0; i < quizzes.length(); i++) {
                if (quizzes.getJSONObject(i).optString("cid").equals(params.get("cid"))) {
                    item.put(quizzes.getJSONObject(i));
                }
            }
            if (item.length() == 0) {
                throw new ApiServer.Refusal("本课程暂无测试");
            }
            reply.put("item", item);
        });
        server.act("AddAnswer", (params, reply) -> {
            JSONObject user = server.user(params);
            JSONObject quiz = quiz(server, params.get("tid"));
            // the answers as question id:option, comma separated
            Map<String, String> answers = new HashMap<String, String>();
            for (String pair : params.containsKey("answer") ? params.get("answer").split(",") : new String[0]) {
                String[] qa = pair.split(":", 2);
                if (qa.length == 2) {
                    answers.put(qa[0], qa[1]);
                }
            }
            JSONArray questions = quiz.getJSONArray("sub_item");
            int right = 0;
            for (int i = 0; i < questions.length(); i++) {
                JSONObject question = questions.getJSONObject(i);
                if (question.getString("sanswer").equals(answers.get(question.getString("id")))) {
                    right++;
                }
            }
            int total = questions.length();
            if (!user.has("answers")) {
                user.put("answers", new JSONArray());
            }
            JSONArray results = user.getJSONArray("answers");
            boolean firstFull = right == total;
            for (int i = 0; i < results.length(); i++) {
                firstFull &= results.getJSONObject(i).getInt("right") < results.getJSONObject(i).getInt("total");
            }
            results.put(new JSONObject().put("tid", quiz.getString("id")).put("cid", quiz.getString("cid"))
                    .put("right", right).put("total", total));
            int bid = PersonalActs.award(server, user, firstFull ? FULL_MARKS_BADGE : 0);
            reply.put("right", right).put("total", total).put("score", total == 0 ? 0 : right * 100 / total).put("bid", bid);
        });
    }

    private static JSONObject quiz(ApiServer server, String tid) throws Exception {
        JSONArray quizzes = server.list("quizzes");
        for (int i = 0; i < quizzes.length(); i++) {
            if (quizzes.getJSONObject(i).optString("id").equals(tid)) {
                return quizzes.getJSONObject(i);
            }
        }
        throw new ApiServer.Refusal("测试不存在");
    }
}
