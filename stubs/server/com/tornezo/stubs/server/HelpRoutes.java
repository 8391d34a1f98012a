// Stand-in for the app's backend server (not available): paths of help topics and feedback.
package com.tornezo.stubs.server;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/**
 * Paths of help topics and feedback. The help topics (texttype 5), the invite rules (1) and the
 * other text pages are answered by StartRoutes' gettext, from the seed's "texts" and "infoTexts".
 * Feedback (addsysOpinionBack) is kept in the table "opinions" (opinionid, userid, context,
 * opinionaddtime).
 */
final class HelpRoutes {

    private HelpRoutes() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("addsysOpinionBack", HelpRoutes::addsysOpinionBack);
    }

    /** Keeps the logged-in user's feedback text (context); an empty text answers "请输入反馈内容". */
    static JsonObject addsysOpinionBack(Call call) {
        JsonObject user = call.user();
        if (!call.has("context")) {
            return Reply.fail(Reply.ERROR, "请输入反馈内容");
        }
        List<JsonObject> opinions = call.state.table("opinions");
        JsonObject opinion = new JsonObject();
        opinion.addProperty("opinionid", State.nextId(opinions, "opinionid"));
        opinion.addProperty("userid", State.num(user, "userid"));
        opinion.addProperty("context", call.get("context").trim());
        opinion.addProperty("opinionaddtime", System.currentTimeMillis());
        opinions.add(opinion);
        return Reply.ok("提交成功");
    }
}
