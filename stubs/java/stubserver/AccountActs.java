// The backend's account acts: log in, the purchase code (购课码), register, and reset a forgotten
// password with a verification code kept with the user (the stand-in's SMS).
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;

final class AccountActs {
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountActs() {
    }

    static void register(ApiServer server) {
        server.act("Login", (params, reply) -> {
            JSONObject user = byPhone(server, params);
            if (user == null || !user.optString("pwd").equals(params.get("pwd"))) {
                throw new ApiServer.Refusal("手机号或密码错误");
            }
            user.put("lpwd2", UUID.randomUUID().toString());
            reply.put("uid", user.getString("id"));
            reply.put("lpwd2", user.getString("lpwd2"));
        });
        server.act("CourseCode", (params, reply) -> {
            server.user(params);
            // a purchase check: the stand-in redeems no code
            throw new ApiServer.Refusal("购课码无效");
        });
        server.act("Register", (params, reply) -> {
            if (params.getOrDefault("phone", "").isEmpty() || params.getOrDefault("pwd", "").isEmpty()) {
                throw new ApiServer.Refusal("请输入手机号和密码");
            }
            if (byPhone(server, params) != null) {
                throw new ApiServer.Refusal("该手机号已注册");
            }
            JSONArray users = server.list("users");
            JSONObject user = new JSONObject();
            user.put("id", String.valueOf(users.length() + 1));
            user.put("phone", params.get("phone"));
            user.put("pwd", params.get("pwd"));
            user.put("lpwd2", "");
            users.put(user);
        });
        server.act("SendCode", (params, reply) -> {
            JSONObject user = byPhone(server, params);
            if (user == null) {
                throw new ApiServer.Refusal("该手机号未注册");
            }
            user.put("code", String.format("%06d", RANDOM.nextInt(1000000)));
        });
        server.act("ResetPwd", (params, reply) -> {
            JSONObject user = byPhone(server, params);
            if (user == null || !user.has("code") || !user.getString("code").equals(params.get("code"))) {
                throw new ApiServer.Refusal("验证码错误");
            }
            user.remove("code");
            user.put("pwd", params.get("pwd"));
        });
    }

    private static JSONObject byPhone(ApiServer server, Map<String, String> params) throws Exception {
        JSONArray users = server.list("users");
        for (int i = 0; i < users.length(); i++) {
            if (users.getJSONObject(i).optString("phone").equals(params.get("phone"))) {
                return users.getJSONObject(i);
            }
        }
        return null;
    }
}
