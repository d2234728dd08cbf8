package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The operator gateway's subscriber calls (info, dashboard, outstanding balance, bundles) and the
 * points gateway's referral program (my code, redeem a code, balance, cash-out). The app sends the
 * line's number encrypted; the stand-in answers for the line of the user whose session the request
 * carries (its RegistrationKey), from the lines it keeps by number ("lines").
 */
public final class ProfileRoutes {
    private ProfileRoutes() {
    }

    public static void register(Backend backend) {
        JsonObject data = backend.area("Profile");

        backend.on("appsgw.example/digitalapis/getsubscriberinfo", forLine(backend, (request, phone, line) -> {
            JsonObject info = new JsonObject();
            for (String key : new String[]{"SUBSCRIBER_NAME", "PACKAGE_NAME_AR", "PACKAGE_NAME", "PACKAGE_ID", "VALID_UNTILL",
                    "PUK_CODE", "CONNECTION_TYPE", "SUBSCRIBER_STATUS", "CURRENT_BALANCE"}) {
                info.add(key, line.get(key));
            }
            info.addProperty("ERROR_CODE", "0");
            info.addProperty("ERROR_DESC", "Success");
            return info;
        }));
        backend.on("appsgw.example/digitalapis/getdashboard", forLine(backend, (request, phone, line) -> {
            JsonArray result = new JsonArray();
            for (JsonElement e : line.getAsJsonArray("dashboard")) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                if (item.has("Total")) {
                    item.addProperty("UsedPercentage", String.valueOf(item.get("Used").getAsInt() * 100 / item.get("Total").getAsInt()));
                }
                result.add(item);
            }
            return gateway("0", result);
        }));
        backend.on("appsgw.example/digitalapis/getosbbyid", forLine(backend, (request, phone, line) -> {
            boolean postpaid = line.get("CONNECTION_TYPE").getAsString().equalsIgnoreCase("postpaid");
            JsonObject osb = new JsonObject();
            osb.add("osb", postpaid ? line.get("osb") : null);
            return gateway(postpaid ? "0" : "1", osb);
        }));
        backend.on("appsgw.example/api/bundles/granted_bundles", forLine(backend, (request, phone, line) -> line.getAsJsonArray("bundles")));

        backend.on("appsgw.example/points/GetReferralCode", forLine(backend, (request, phone, line) -> referral("0", "Success", line.get("referral_code").getAsString())));
        backend.on("appsgw.example/points/ValidateReferralCode", forLine(backend, (request, phone, line) -> {
            String code = request.param("CODE") == null ? "" : request.param("CODE").trim().toUpperCase();
            JsonObject codes = data.getAsJsonObject("codes");
            synchronized (data) {
                if (!codes.has(code) || codes.getAsJsonObject(code).get("owner").getAsString().equals(phone)) {
                    return referral("1", "Invalid Code Or Subscriber", null);
                }
                JsonArray usedBy = codes.getAsJsonObject(code).getAsJsonArray("used_by");
                for (JsonElement e : usedBy) {
                    if (e.getAsString().equals(phone)) {
                        return referral("2", "Already Got Promotion", null);
                    }
                }
                usedBy.add(phone);
                line.addProperty("points", line.get("points").getAsInt() + data.get("referral_bonus").getAsInt());
                return referral("0", "Success", code);
            }
        }));
        backend.on("appsgw.example/points/GetUserBalance", forLine(backend, (request, phone, line) -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("ERROR_CODE", 0);
            reply.addProperty("ERROR_DESC", "Success");
            reply.add("UserAmount", line.get("points"));
            return reply;
        }));
        backend.on("appsgw.example/points/PostRedeem", forLine(backend, (request, phone, line) -> {
            int amount = Integer.parseInt(request.param("amount"));
            JsonObject reply = new JsonObject();
            synchronized (data) {
                int points = line.get("points").getAsInt();
                boolean ok = amount > 0 && amount <= points;
                if (ok) {
                    line.addProperty("points", points - amount);
                    JsonObject cashOut = new JsonObject();
                    cashOut.addProperty("amount", amount);
                    cashOut.addProperty("optionId", request.param("optionId"));
                    data.getAsJsonArray("cash_outs").add(cashOut);
                }
                reply.addProperty("ERROR_CODE", ok ? 0 : 1);
                reply.addProperty("ERROR_DESC", ok ? "Success" : "Insufficient Balance");
            }
            return reply;
        }));
    }

    /** A route for the line of the request's session; a request whose session is gone gets 401. */
    private static Backend.Route forLine(Backend backend, LineRoute route) {
        return request -> {
            String phone = AccountRoutes.session(backend.area("Account").getAsJsonObject("sessions"), request);
            JsonObject line = phone == null ? null : backend.area("Profile").getAsJsonObject("lines").getAsJsonObject(phone);
            return line == null ? new Backend.Reply(401, AccountRoutes.header("401", "Unauthorized")) : route.handle(request, phone, line);
        };
    }

    private interface LineRoute {
        Object handle(Backend.Request request, String phone, JsonObject line) throws Exception;
    }

    /** A plain line for a new user, with a referral code of their own. */
    static void newLine(Backend backend, String phone, int sportsId) {
        JsonObject data = backend.area("Profile");
        JsonObject line = data.getAsJsonObject("defaultLine").deepCopy();
        line.addProperty("SUBSCRIBER_NAME", phone);
        line.addProperty("referral_code", "WEH" + sportsId);
        data.getAsJsonObject("lines").add(phone, line);
        JsonObject code = new JsonObject();
        code.addProperty("owner", phone);
        code.add("used_by", new JsonArray());
        data.getAsJsonObject("codes").add("WEH" + sportsId, code);
    }

    private static JsonObject gateway(String code, JsonElement result) {
        JsonObject header = new JsonObject();
        header.addProperty("responseCode", code);
        header.addProperty("responseMessage", "0".equals(code) ? "Success" : "Failed");
        JsonObject reply = new JsonObject();
        reply.add("ResultHeader", header);
        reply.add("Result", result);
        return reply;
    }

    private static JsonObject referral(String code, String desc, String referralCode) {
        JsonObject reply = new JsonObject();
        reply.addProperty("ERROR_CODE", code);
        reply.addProperty("ERROR_DESC", desc);
        if (referralCode != null) {
            reply.addProperty("REFERRAL_CODE", referralCode);
        }
        return reply;
    }
}
