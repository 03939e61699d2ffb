// Stand-in backend, search and course acts: the suggested keywords, a keyword search over the
// course titles, the courses of one course's teacher with that teacher's name, and a course's
// summary. Lists are paged by offset and count and carry the signed-in user's flags.
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

final class SearchActs {
    private SearchActs() {
    }

    static void register(ApiServer server) {
        server.act("GetKeyword", (params, reply) -> {
            JSONObject keywords = server.data.getJSONObject("keywords");
            reply.put("kw1", keywords.getString("kw1")).put("kw2", keywords.getString("kw2"));
        });
        server.act("Search", (params, reply) -> {
            String keyword = params.getOrDefault("keyword", "").trim();
            if (keyword.isEmpty()) {
                throw new ApiServer.Refusal("请输入搜索内容");
            }
            reply.put("item", CourseActs.page(server, params, course -> course.getString("title").contains(keyword)));
        });
        // the courses of the teacher of course cid
        server.act("MoreCourse", (params, reply) -> {
            String tid = CourseActs.course(server, params).getString("tid");
            reply.put("item", CourseActs.page(server, params, course -> course.getString("tid").equals(tid)));
        });
        server.act("GetTeacher", (params, reply) -> {
            String tid = CourseActs.course(server, params).getString("tid");
            JSONArray teachers = server.list("teachers");
            JSONArray item = new JSONArray();
            for (int i = 0; i < teachers.length(); i++) {
                JSONObject teacher = teachers.getJSONObject(i);
                if (teacher.getString("id").equals(tid)) {
                    item.put(new JSONObject().put("title", teacher.getString("title")).put("utitle", teacher.getString("utitle")));
                }
            }
            reply.put("item", item);
        });
        server.act("GetCourseInfo", (params, reply) -> reply.put("content2", CourseActs.course(server, params).getString("content2")));
    }
}
