package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Accounts: users with passwords, the SMS codes sent to numbers (sign-up, forgot password,
 * resend), gateway sign-in (password, SMS code or phone-auth user id), user id lookup, and
 * password change. Data: users (by 962 number), codes (number to pending code), sessions
 * (registration key to number).
 */
public final class AccountRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String TELECOM = "sportsapi.telecom.example/v1/user/";

    private AccountRoutes() {
    }

    public static void register(Backend backend) {
        JsonObject account = backend.area("Account");
        JsonObject users = child(account, "users");
        JsonObject codes = child(account, "codes");
        JsonObject sessions = child(account, "sessions");

        // Sign-up SMS: only for a number that has no account yet.
        backend.on(TELECOM + "signup", request -> {
            String phone = phone(request.param("username"));
            JsonObject reply = new JsonObject();
            boolean free = phone != null && !users.has(phone);
            if (free) {
                codes.addProperty(phone, newCode());
            }
            reply.addProperty("status", free);
            reply.addProperty("verify_code", free ? "check your sms" : "number already registered");
            return reply;
        });
        // The activation dialog's code check.
        backend.on(TELECOM + "check-code", request -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("ERROR_CODE", codeMatches(codes, phone(request.param("username")), request.param("code")) ? "0" : "1");
            return reply;
        });
        // Forgot password: a code for a known number.
        backend.on(TELECOM + "forget", request -> {
            String phone = phone(request.param("username"));
            JsonObject reply = new JsonObject();
            boolean known = phone != null && users.has(phone);
            reply.addProperty("status", known);
            if (known) {
                codes.addProperty(phone, newCode());
                reply.addProperty("message", "تم إرسال رمز التحقق إلى " + phone);
            } else {
                reply.addProperty("verify_code", "الرقم غير مسجل");
            }
            return reply;
        });
        // Resend: a fresh code, returned in data.verify_code.
        backend.on(TELECOM + "create", request -> {
            String phone = phone(request.param("username"));
            JsonObject reply = new JsonObject();
            reply.addProperty("success", phone != null);
            reply.addProperty("statusCode", phone != null ? 200 : 400);
            if (phone != null) {
                String code = newCode();
                codes.addProperty(phone, code);
                JsonObject data = new JsonObject();
                data.addProperty("status", true);
                data.add("username", array(phone));
                data.add("verify_code", array(code));
                reply.add("data", data);
            }
            return reply;
        });
        backend.on(TELECOM + "verify", request -> {
            String phone = phone(request.param("username"));
            boolean ok = codeMatches(codes, phone, request.param("code"));
            if (ok) {
                codes.remove(phone);
            }
            JsonObject data = new JsonObject();
            data.addProperty("status", ok);
            data.addProperty("ERROR_DESC", ok ? "" : "رمز التحقق غير صحيح");
            JsonObject reply = new JsonObject();
            reply.addProperty("success", true);
            reply.addProperty("statusCode", 200);
            reply.add("data", data);
            return reply;
        });
        // The sports id of a number.
        backend.on("sportsapi.example/v1/user/userid", request -> {
            JsonObject user = users.getAsJsonObject(String.valueOf(phone(request.param("username"))));
            JsonObject reply = new JsonObject();
            reply.addProperty("success", user != null);
            reply.addProperty("statusCode", user != null ? 200 : 404);
            if (user != null) {
                JsonObject data = new JsonObject();
                data.addProperty("userid", user.get("sportsId").getAsInt());
                reply.add("data", data);
            }
            return reply;
        });
        // Forgot password, step 2: a right code becomes the password, for the login that follows.
        backend.on("appsgw.example/digitalapis/forgetpassword", request -> {
            String phone = phone(decode(request.param("UserName")));
            String code = decode(request.param("OTP"));
            if (!codeMatches(codes, phone, code) || !users.has(phone)) {
                return header("1", "رمز التحقق غير صحيح");
            }
            codes.remove(phone);
            users.getAsJsonObject(phone).addProperty("password", code);
            JsonObject reply = header("0", "تمت إعادة تعيين كلمة المرور");
            reply.addProperty("Result", "OK");
            return reply;
        });
        // Sign-in: "SignIn" with the account password (or, for a new number, its activation code)
        // or with a password-reset code; "OTP" with a phone-auth provider's user id.
        backend.on("appsgw.example/digitalapis/login", request -> {
            String phone = phone(request.param("UserName"));
            String secret = request.param("OTP");
            String provider = request.param("OTPProvideName");
            if (phone == null || secret == null || secret.isEmpty()) {
                return header("2", "الرجاء إدخال رقم الهاتف وكلمة المرور");
            }
            JsonObject user = users.getAsJsonObject(phone);
            if ("OTP".equals(request.param("ProfileType"))) {
                if (user == null) {
                    user = newUser(backend, phone, null);
                }
                if (user.has("uid") && !user.get("uid").getAsString().equals(secret)) {
                    return header("1", "تعذر التحقق من الرقم");
                }
                user.addProperty("uid", secret);
                user.addProperty("provider", provider);
            } else if (user == null || !user.has("password") || !user.get("password").getAsString().equals(secret)) {
                if (!codeMatches(codes, phone, secret)) {
                    return header("1", "رقم الهاتف او كلمة المرور غير صحيحة");
                }
                codes.remove(phone);
                if (user == null) {
                    user = newUser(backend, phone, secret);
                }
            }
            return login(sessions, phone, user);
        });
        backend.on("appsgw.example/digitalapis/changepassword", request -> {
            String phone = session(sessions, request);
            if (phone == null || !users.has(phone)) {
                return new Backend.Reply(401, header("401", "Unauthorized"));
            }
            JsonObject user = users.getAsJsonObject(phone);
            String newPassword = request.param("NewPassword");
            if (!user.get("password").getAsString().equals(request.param("OldPassword"))) {
                return header("1", "كلمة المرور القديمة غير صحيحة");
            }
            if (newPassword == null || !newPassword.matches("^(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%^&+=!]).{8,}$")) {
                return header("3", "كلمة المرور الجديدة غير صالحة");
            }
            user.addProperty("password", newPassword);
            return header("0", "تم تغيير كلمة المرور بنجاح");
        });
    }

    private static JsonObject child(JsonObject parent, String name) {
        if (!parent.has(name)) {
            parent.add(name, new JsonObject());
        }
        return parent.getAsJsonObject(name);
    }

    /** A number in the 962 form: "0781234567", "781234567", "+962781234567" and "962781234567" are one number. */
    static String phone(String raw) {
        if (raw == null) {
            return null;
        }
        String digits = raw.replaceAll("[^0-9]", "");
        if (digits.startsWith("00")) {
            digits = digits.substring(2);
        }
        if (digits.startsWith("0")) {
            digits = "962" + digits.substring(1);
        } else if (digits.length() == 9 && digits.startsWith("7")) {
            digits = "962" + digits;
        }
        return digits.matches("9627[0-9]{8}") ? digits : null;
    }

    private static String newCode() {
        return String.format(java.util.Locale.ROOT, "%04d", RANDOM.nextInt(10000));
    }

    private static boolean codeMatches(JsonObject codes, String phone, String code) {
        return phone != null && code != null && codes.has(phone) && codes.get(phone).getAsString().equals(code.trim());
    }

    private static JsonArray array(String value) {
        JsonArray array = new JsonArray();
        array.add(value);
        return array;
    }

    /** The user a 962 number or a sports id names, from the one set of users the stand-in keeps; null if none. */
    static JsonObject user(Backend backend, String numberOrId) {
        return backend.area("Account").getAsJsonObject("users").getAsJsonObject(number(backend, numberOrId));
    }

    /** The 962 number of the user a number or a sports id names; null if none. */
    static String number(Backend backend, String numberOrId) {
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : backend.area("Account").getAsJsonObject("users").entrySet()) {
            if (e.getKey().equals(phone(numberOrId)) || e.getValue().getAsJsonObject().get("sportsId").getAsString().equals(numberOrId)) {
                return e.getKey();
            }
        }
        return null;
    }

    /** The first name the leaderboard and comments give a user: the name kept for them, or the username user/create gave. */
    static String firstName(JsonObject user) {
        return user == null ? "" : user.has("first_name") ? user.get("first_name").getAsString()
                : user.has("username") ? user.get("username").getAsString() : "";
    }

    static String lastName(JsonObject user) {
        return user != null && user.has("last_name") ? user.get("last_name").getAsString() : "";
    }

    /** A new user with the next ids, and a plain line of their own (Profile area). */
    static JsonObject newUser(Backend backend, String phone, String password) {
        JsonObject account = backend.area("Account");
        JsonObject users = account.getAsJsonObject("users");
        JsonObject user = new JsonObject();
        if (password != null) {
            user.addProperty("password", password);
        }
        user.addProperty("userId", account.get("nextUserId").getAsString());
        user.addProperty("sportsId", account.get("nextSportsId").getAsInt());
        account.addProperty("nextUserId", account.get("nextUserId").getAsInt() + 1);
        account.addProperty("nextSportsId", account.get("nextSportsId").getAsInt() + 1);
        users.add(phone, user);
        ProfileRoutes.newLine(backend, phone, user.get("sportsId").getAsInt());
        return user;
    }

    /** A new session: fresh keys for the app's encrypted headers and a registration key naming the session. */
    private static JsonObject login(JsonObject sessions, String phone, JsonObject user) {
        String registrationKey = UUID.randomUUID().toString();
        sessions.addProperty(registrationKey, phone);
        JsonObject authorization = new JsonObject();
        authorization.addProperty("useName", phone);
        authorization.addProperty("userEncriptionKey", UUID.randomUUID().toString().replace("-", ""));
        authorization.addProperty("userEncriptionIV", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        authorization.addProperty("userRegistrationKey", registrationKey);
        JsonObject profile = new JsonObject();
        profile.addProperty("userId", user.get("userId").getAsString());
        profile.addProperty("mobileNo", phone);
        profile.addProperty("fullName", user.has("fullName") ? user.get("fullName").getAsString() : "");
        JsonObject result = new JsonObject();
        result.add("authorizationDetails", authorization);
        result.add("profileDetails", profile);
        JsonObject reply = header("0", "Success");
        reply.add("Result", result);
        return reply;
    }

    static String session(JsonObject sessions, Backend.Request request) {
        String key = request.headers.get("registrationkey");
        if (key == null) {
            return null;
        }
        key = java.net.URLDecoder.decode(key, StandardCharsets.UTF_8);
        return sessions.has(key) ? sessions.get(key).getAsString() : null;
    }

    static JsonObject header(String code, String message) {
        JsonObject header = new JsonObject();
        header.addProperty("responseCode", code);
        header.addProperty("responseMessage", message);
        JsonObject reply = new JsonObject();
        reply.add("ResultHeader", header);
        return reply;
    }

    /** Values the app encrypts with its fixed key (AES-CBC, Base64); plain values pass as they are. */
    static String decode(String value) {
        if (value == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("YOUR_32_BYTE_AES_KEY_PLACEHOLDER".getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec("YOUR_16_BYTE_IV_".getBytes(StandardCharsets.UTF_8)));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(value)), StandardCharsets.UTF_8);
        } catch (Exception | Error e) {
            return value;
        }
    }
}
