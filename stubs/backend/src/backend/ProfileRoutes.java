package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The operator gateway's subscriber calls (info, dashboard, outstanding balance, bundles) and the
 * points gateway's referral program (my code, redeem a code, balance, cash-out). The app sends the
 * line's number encrypted; the stand-in serves the one line it keeps ("line").
 */
public final class ProfileRoutes {
    private ProfileRoutes() {
    }

    public static void register(Backend backend) {
        JsonObject data = backend.area("Profile");
        JsonObject line = data.getAsJsonObject("line");

        backend.on("appsgw.example/digitalapis/getsubscriberinfo", request -> {
            JsonObject info = new JsonObject();
            for (String key : new String[]{"SUBSCRIBER_NAME", "PACKAGE_NAME_AR", "PACKAGE_NAME", "PACKAGE_ID", "VALID_UNTILL",
                    "PUK_CODE", "CONNECTION_TYPE", "SUBSCRIBER_STATUS", "CURRENT_BALANCE"}) {
                info.add(key, line.get(key));
            }
            info.addProperty("ERROR_CODE", "0");
            info.addProperty("ERROR_DESC", "Success");
            return info;
        });
        backend.on("appsgw.example/digitalapis/getdashboard", request -> {
            JsonArray result = new JsonArray();
            for (JsonElement e : line.getAsJsonArray("dashboard")) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                if (item.has("Total")) {
                    item.addProperty("UsedPercentage", String.valueOf(item.get("Used").getAsInt() * 100 / item.get("Total").getAsInt()));
                }
                result.add(item);
            }
            return gateway("0", result);
        });
        backend.on("appsgw.example/digitalapis/getosbbyid", request -> {
            boolean postpaid = line.get("CONNECTION_TYPE").getAsString().equalsIgnoreCase("postpaid");
            JsonObject osb = new JsonObject();
            osb.add("osb", postpaid ? line.get("osb") : null);
            return gateway(postpaid ? "0" : "1", osb);
        });
        backend.on("appsgw.example/api/bundles/granted_bundles", request -> line.getAsJsonArray("bundles"));

        backend.on("appsgw.example/points/GetReferralCode", request -> referral("0", "Success", line.get("referral_code").getAsString()));
        backend.on("appsgw.example/points/ValidateReferralCode", request -> {
            String code = request.param("CODE") == null ? "" : request.param("CODE").trim().toUpperCase();
            JsonObject codes = data.getAsJsonObject("codes");
            synchronized (data) {
                if (!codes.has(code) || codes.getAsJsonObject(code).get("owner").getAsString().equals("line")) {
                    return referral("1", "Invalid Code Or Subscriber", null);
                }
                JsonArray usedBy = codes.getAsJsonObject(code).getAsJsonArray("used_by");
                for (JsonElement e : usedBy) {
                    if (e.getAsString().equals("line")) {
                        return referral("2", "Already Got Promotion", null);
                    }
                }
                usedBy.add("line");
                line.addProperty("points", line.get("points").getAsInt() + data.get("referral_bonus").getAsInt());
                return referral("0", "Success", code);
            }
        });
        backend.on("appsgw.example/points/GetUserBalance", request -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("ERROR_CODE", 0);
            reply.addProperty("ERROR_DESC", "Success");
            reply.add("UserAmount", line.get("points"));
            return reply;
        });
        backend.on("appsgw.example/points/PostRedeem", request -> {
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
        });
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
