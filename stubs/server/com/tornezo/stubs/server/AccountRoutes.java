// Stand-in for the app's backend server (not available): paths of login, registration, SMS codes and the profile.
package com.tornezo.stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Accounts: SMS codes (getCode), registration (toRegis), login, profile changes (updateUs),
 * picture upload (upload), and the password and phone changes that go by SMS code (examineUserMobile,
 * toVerify, changPo). A user (seed "users") has the fields of LoginBean.UserEntity; answers
 * never carry userpass. The SMS gateway is not rebuilt: getCode keeps the code per phone and prints
 * it; calls that carry a code accept only the last one sent to that phone, once.
 */
final class AccountRoutes {

    private static final String PHONE = "1\\d{10}";

    private AccountRoutes() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("getCode", AccountRoutes::getCode);
        routes.put("toRegis", AccountRoutes::toRegis);
        routes.put("login", AccountRoutes::login);
        routes.put("updateUs", AccountRoutes::updateUs);
        routes.put("upload", AccountRoutes::upload);
        routes.put("examineUserMobile", AccountRoutes::examineUserMobile);
        routes.put("toVerify", AccountRoutes::toVerify);
        routes.put("changPo", AccountRoutes::changPo);
    }

    /**
     * "Sends" a 6-digit code to usermobile: printed to stdout and kept for the phone. With type
     * "reg" the phone must not be registered yet.
     */
    static JsonObject getCode(Call call) {
        String phone = String.valueOf(call.get("usermobile")).trim();
        if (!phone.matches(PHONE)) {
            return Reply.fail(Reply.ERROR, "手机号格式不正确");
        }
        if ("reg".equals(call.get("type")) && call.state.userByPhone(phone) != null) {
            return Reply.fail(Reply.ERROR, "该手机号已注册");
        }
        String code = call.state.newCode(phone);
        System.out.println("[SMS stand-in] code for " + phone + " (" + call.get("type") + "): " + code);
        return Reply.ok("验证码已发送");
    }

    /**
     * Registers usermobile with the code sent to it; usersuperphone (optional) must be a registered
     * phone (the inviter), who gets an invite record (seed "invites", GetListBean without userName). The new user has no password yet (set next with updateUs) and is logged
     * in: RegisterBean with data = the login answer (uid, usernick, user, token) and content = the user.
     */
    static JsonObject toRegis(Call call) {
        State state = call.state;
        String phone = String.valueOf(call.get("usermobile")).trim();
        if (!phone.matches(PHONE)) {
            return Reply.fail(Reply.ERROR, "手机号格式不正确");
        }
        if (state.userByPhone(phone) != null) {
            return Reply.fail(Reply.ERROR, "该手机号已注册");
        }
        String inviter = call.has("usersuperphone") ? call.get("usersuperphone").trim() : "";
        if (!inviter.isEmpty() && state.userByPhone(inviter) == null) {
            return Reply.fail(Reply.ERROR, "邀请人不存在");
        }
        if (!state.takeCode(phone, String.valueOf(call.get("code")).trim())) {
            return Reply.fail(Reply.ERROR, "验证码错误");
        }
        long now = System.currentTimeMillis();
        JsonObject user = new JsonObject();
        user.addProperty("userid", State.nextId(state.users, "userid"));
        user.addProperty("usernick", "用户" + phone.substring(phone.length() - 4));
        user.addProperty("usermobile", phone);
        user.addProperty("userpass", "");
        user.addProperty("userpic", "");
        user.addProperty("userregisttime", now);
        user.addProperty("usersex", 0);
        user.addProperty("usercurrentlogintime", now);
        user.addProperty("userisdel", 0);
        user.addProperty("userbalance", 0);
        user.addProperty("userhit", 0);
        user.addProperty("usercardlev", 0);
        user.addProperty("usersuperphone", inviter);
        user.addProperty("userbbirthday", "");
        user.addProperty("userintegral", 0);
        user.addProperty("userpush", 1);
        user.addProperty("useronlyid", UUID.randomUUID().toString());
        user.addProperty("userapptype", call.getInt("userapptype", 1));
        user.addProperty("userperfect", 0);
        state.users.add(user);
        if (!inviter.isEmpty()) {
            List<JsonObject> invites = state.table("invites");
            JsonObject invite = new JsonObject();
            invite.addProperty("userinviteid", State.nextId(invites, "userinviteid"));
            invite.addProperty("userid", State.num(state.userByPhone(inviter), "userid"));
            invite.addProperty("beinvitedid", State.num(user, "userid"));
            invite.addProperty("userinviteaddtime", now);
            invites.add(invite);
        }
        JsonObject reply = Reply.ok("注册成功", loginData(state, user));
        reply.add("content", State.publicUser(user));
        return reply;
    }

    /**
     * Checks usermobile and userpass; answers LoginBean (uid, usernick, user, token). The new token
     * replaces the user's earlier ones (their calls answer 602); a frozen user answers 609.
     */
    static JsonObject login(Call call) {
        JsonObject user = call.state.userByPhone(String.valueOf(call.get("usermobile")).trim());
        if (user == null) {
            return Reply.fail(Reply.ERROR, "该手机号未注册");
        }
        String sent = call.get("userpass");
        String password = State.str(user, "userpass");
        if (password == null || password.isEmpty() || !password.equals(sent)) {
            return Reply.fail(Reply.ERROR, "账号或密码错误");
        }
        if (State.num(user, "userfrozen") != 0) {
            return Reply.fail(Reply.FROZEN, "账号已被冻结");
        }
        user.addProperty("usercurrentlogintime", System.currentTimeMillis());
        return Reply.ok("登录成功", loginData(call.state, user));
    }

    /** LoginBean shape, with a new token for the user. */
    private static JsonObject loginData(State state, JsonObject user) {
        JsonObject data = new JsonObject();
        data.addProperty("uid", State.num(user, "userid"));
        data.addProperty("usernick", State.str(user, "usernick"));
        data.add("user", State.publicUser(user));
        data.addProperty("token", state.issueToken(user));
        return data;
    }

    /**
     * Changes the fields sent among usernick, userpass (6 to 20 characters), userpic, usersex
     * (0, 1, 2) and userbbirthday. A bad value answers status 11 with the reason.
     */
    static JsonObject updateUs(Call call) {
        JsonObject user = call.user();
        if (call.has("usernick") && call.get("usernick").trim().length() > 20) {
            return Reply.fail(11, "昵称不能超过20个字");
        }
        if (call.has("userpass") && (call.get("userpass").length() < 6 || call.get("userpass").length() > 20)) {
            return Reply.fail(11, "密码长度为6-20位");
        }
        if (call.has("usersex") && (call.getInt("usersex", -1) < 0 || call.getInt("usersex", -1) > 2)) {
            return Reply.fail(11, "性别不正确");
        }
        boolean changed = false;
        for (String key : new String[]{"usernick", "userpass", "userpic", "userbbirthday"}) {
            if (call.has(key)) {
                user.addProperty(key, key.equals("userpass") ? call.get(key) : call.get(key).trim());
                changed = true;
            }
        }
        if (call.has("usersex")) {
            user.addProperty("usersex", call.getInt("usersex", 0));
            changed = true;
        }
        if (!changed) {
            return Reply.fail(11, "没有要修改的内容");
        }
        user.addProperty("useredittime", System.currentTimeMillis());
        return Reply.ok("修改成功");
    }

    /** Keeps the uploaded file in memory; answers its URL (served by GET). */
    static JsonObject upload(Call call) {
        if (call.uploads().isEmpty()) {
            return Reply.fail(Reply.ERROR, "没有收到文件");
        }
        String url = call.state.storeFile(call.uploads().get(0));
        return Reply.ok("上传成功", new JsonPrimitive(url));
    }

    /** Answers success when userMobile (capital M) is a registered phone, else "该手机号未注册". */
    static JsonObject examineUserMobile(Call call) {
        if (call.state.userByPhone(String.valueOf(call.get("userMobile")).trim()) == null) {
            return Reply.fail(Reply.ERROR, "该手机号未注册");
        }
        return Reply.ok("验证通过");
    }

    /** Checks usercode against the code last sent to usermobile, without using it up (changPo takes it). */
    static JsonObject toVerify(Call call) {
        String phone = String.valueOf(call.get("usermobile")).trim();
        String sent = call.state.lastCode(phone);
        if (sent == null || !sent.equals(String.valueOf(call.get("usercode")).trim())) {
            return Reply.fail(Reply.ERROR, "验证码错误");
        }
        return Reply.ok("验证通过");
    }

    /**
     * Changes the password (type "cpa": userpass, 6 to 20 characters) or the phone (type "cp":
     * newusermobile with newusercode, a phone not registered yet) of the user of usermobile; usercode
     * must be the code last sent to usermobile. The codes are used up only when the change is made.
     */
    static JsonObject changPo(Call call) {
        State state = call.state;
        String phone = String.valueOf(call.get("usermobile")).trim();
        JsonObject user = state.userByPhone(phone);
        if (user == null) {
            return Reply.fail(Reply.ERROR, "该手机号未注册");
        }
        String code = String.valueOf(call.get("usercode")).trim();
        if (!code.equals(state.lastCode(phone))) {
            return Reply.fail(Reply.ERROR, "验证码错误");
        }
        if ("cpa".equals(call.get("type"))) {
            String password = call.get("userpass");
            if (password == null || password.length() < 6 || password.length() > 20) {
                return Reply.fail(Reply.ERROR, "密码长度为6-20位");
            }
            state.takeCode(phone, code);
            user.addProperty("userpass", password);
        } else if ("cp".equals(call.get("type"))) {
            String newPhone = String.valueOf(call.get("newusermobile")).trim();
            if (!newPhone.matches(PHONE)) {
                return Reply.fail(Reply.ERROR, "手机号格式不正确");
            }
            if (state.userByPhone(newPhone) != null) {
                return Reply.fail(Reply.ERROR, "该手机号已注册");
            }
            String newCode = String.valueOf(call.get("newusercode")).trim();
            if (!newCode.equals(state.lastCode(newPhone))) {
                return Reply.fail(Reply.ERROR, "新手机号验证码错误");
            }
            state.takeCode(phone, code);
            state.takeCode(newPhone, newCode);
            user.addProperty("usermobile", newPhone);
        } else {
            return Reply.fail(Reply.ERROR, "类型不正确");
        }
        user.addProperty("useredittime", System.currentTimeMillis());
        return Reply.ok("修改成功");
    }
}
