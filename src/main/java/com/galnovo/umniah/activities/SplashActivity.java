/*
 * Launch screen. onCreate stops on devices that show root signs, builds a certificate-pinned
 * Retrofit client and requests an OAuth token, and reads a config node from Firebase. It forces
 * the Arabic locale, picks msisdn and screen_id from the launch URI and extras, starts the logo
 * animation, logs signing-certificate hashes and requests the eligible packages list; onStart then
 * sets up a Branch session. Results arrive asynchronously at SplashCallback (code 2 for the token,
 * 0 for packages, 1 for Branch), ConfigValueListener and SplashAnimationListener.
 */
package com.galnovo.umniah.activities;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.galnovo.umniah.application.AppController;
import com.galnovo.umniah.wehdat.R;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;

import io.branch.referral.Branch;

import java.io.File;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import api.ApiInterceptor;
import api.ApiService;
import api.ResponseListener;
import api.ResultCallbackAdapter;
import app.helpers.CommonUtils;
import gsonconverter.JsonConverterFactory;
import okhttp3.logging.HttpLoggingInterceptor;
import network.ApiClient;
import ssl.AppTrustManager;
import ssl.HostVerifier;
import ssl.TlsSocketFactory;

public class SplashActivity extends ParentActivity {

    /**
     * All three start as "" so later reads see a string even when the URI lacks the parameter.
     */
    public String screenId = "", deepLinkData = "", msisdn = "";
    public int userId;
    private static final String sha256 = "SHA-256";

    @SuppressLint("CheckResult")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which runs further down.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The emulator flag relaxes only the /system/xbin/su test in the next condition.
        boolean emulator = AppController.isEmulator();
        // Refuse to run on rooted devices
        if (android.os.Build.TAGS != null && android.os.Build.TAGS.contains("test-keys") || new File("/system/app/Superuser.apk").exists() ||
                (new File("/system/xbin/su").exists() && !emulator)){
            // finish() only schedules closing, so return is needed to skip the rest of onCreate.
            finish();
            return;
        }
        // If any one of these paths exists, the screen closes the same way.
        String[] paths = { "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
                "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su" };
        for (String path : paths) {
            if (new File(path).exists()) {
                finish();
                return;
            }
        }

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl("https://appsgw.example/");
        // This ApiClient is handed to ApiInterceptor further down.
        ApiClient apiService = new ApiClient(21);

        OkHttpClient.Builder client = new OkHttpClient.Builder();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

        client.addInterceptor(interceptor);

        // Connection and read each time out after 10 seconds.
        client.connectTimeout(10000L, TimeUnit.MILLISECONDS);
        client.readTimeout(10000L, TimeUnit.MILLISECONDS);
        client.build();

        // Pin the gateway certificates
        String pkKey1 = com.bumptech.glide.AppUtils.getSetting(AppController.getAppContext(), "ssl", "sha256/5VDWO+d3X7j7uGjBiwNAqYzTvQ/Q4OThH3VvSZOV2Nk=");

        // The pin comes from AppUtils.getSetting under the "ssl" key, with a literal sha256 pin as
        // its last argument. Each host gets the same key, so the list holds two pins.
        ArrayList<CertificatePinner.Pin> l = new ArrayList<>();
        for (String pkKey : new String[]{pkKey1}) {
            l.add(new CertificatePinner.Pin("appsgw.example", pkKey));
        }
        for (String pkKey : new String[]{pkKey1}) {

            l.add(new CertificatePinner.Pin("uplay.example", pkKey));
        }
        // OkHttp then fails any connection to either host whose certificate chain has no key
        // matching a pin.
        CertificatePinner certificatePinner = new CertificatePinner(kotlin.collections.CollectionsKt.toSet(l), null);
        client.certificatePinner(certificatePinner);
        // If any of these throws, the empty catch leaves the builder with its default TLS setup,
        // and the pinning stays in place.
        try {
            TlsSocketFactory NoSSLv3SocketFactory = new TlsSocketFactory();
            client.sslSocketFactory(NoSSLv3SocketFactory, new AppTrustManager());
            client.hostnameVerifier(new HostVerifier(0));
            client.sslSocketFactory(NoSSLv3SocketFactory, new AppTrustManager());
        } catch (KeyManagementException | NoSuchAlgorithmException |
                 KeyStoreException e) {
        }

        // Application interceptors run in the order added, so this one runs after the logging
        // interceptor.
        client.addInterceptor(new ApiInterceptor(apiService, 0));
        retrofitBuilder.client(client.build());
        retrofitBuilder.addConverterFactory(JsonConverterFactory.create());

        // Builds the form map for the token request from key/value pairs.
        HashMap map = CommonUtils.newHashMapOfPairs("client_id", "YOUR_CLIENT_ID", "client_secret", "YOUR_CLIENT_SECRET");
        SplashCallback callback = new SplashCallback(this, 2);
        // The token reply passes through ResultCallbackAdapter (0) and ResponseListener (24) to
        // SplashCallback with code 2; enqueue returns at once.
        ResponseListener listener = new ResponseListener(callback, 24);
        ((ApiService) retrofitBuilder.build().create(ApiService.class)).requestToken("https://sportsapi.example/v1/oauth/token", map).enqueue(new ResultCallbackAdapter(listener, 0));

        // Reads ssl/ssltoken once, and ConfigValueListener gets the value when Firebase answers.
        FirebaseDatabase.getInstance().getReference("ssl").child("ssltoken").addListenerForSingleValueEvent(new ConfigValueListener(this));
        // The locale is set before setContentView so the layout inflates with Arabic resources.
        Locale locale = new Locale("ar");
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_splash);
        // This is null when the app is launched without a URI; getQueryParameter then throws, the
        // catch swallows it and msisdn stays "".
        Uri data = getIntent().getData();
        try {
            msisdn = data.getQueryParameter("msisdn");
            if (msisdn == null) {
                msisdn = "";
            } else {
                msisdn = data.getQueryParameter("msisdn");
                // A deep-link msisdn opens LoginActivity with it as an extra while this screen
                // keeps running.
                startActivity(new Intent(SplashActivity.this, LoginActivity.class).putExtra("msisdn", msisdn));
            }
        } catch (Exception ex) {
        }

        try {
            screenId = data.getQueryParameter("screen_id");
            if (screenId == null) {
                screenId = "";
            }
        } catch (Exception ex) {

        }
        // Falls back to 0 when no user id was stored.
        userId = this.getSharedPreferences("wehdat", MODE_PRIVATE).getInt("USER_ID",0);

        // Subscribes the device to the app's push topic.
        if (FirebaseMessaging.getInstance().getToken() != null)
            FirebaseMessaging.getInstance().subscribeToTopic("android_wehdat_v1");

        ImageView imageView = findViewById(R.id.splash_img);
        final Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.splash_logo_anim);

        imageView.startAnimation(myAnim);
        // SplashAnimationListener receives the logo animation's start, end and repeat events.
        myAnim.setAnimationListener(new SplashAnimationListener(this));

        try {
            // For each signing certificate the SHA-256 digest is Base64-encoded and logged;
            // Base64.DEFAULT appends a newline.
            PackageInfo info = getPackageManager().getPackageInfo(
                    getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance(sha256);
                md.update(signature.toByteArray());
                String hashKey = Base64.encodeToString(md.digest(), Base64.DEFAULT);
                Log.i("HASHTES", "printHashKey() Hash Key: " + hashKey);

                // Only debuggable builds also copy the hash to the clipboard; with several
                // signatures, the last one stays there.
                if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Hash Key", hashKey);
                    clipboard.setPrimaryClip(clip);
                }
            }
        } catch (NoSuchAlgorithmException e) {
            Log.e("HASHTES", "printHashKey()", e);
        } catch (Exception e) {
            Log.e("HASHTES", "printHashKey()", e);
        }

        // The packages list is requested with an empty body, and its reply reaches SplashCallback
        // with code 0 via ResponseListener code 29.
        ResponseListener packagesListener = new ResponseListener(new SplashCallback(this, 0), 29);
        ApiClient.sendRequest(SplashActivity.this, "https://functions.example/sportsClubsEligiblesPackages", new HashMap<>(), packagesListener);

        final Intent intent = this.getIntent();

        // A "screen_id" extra, when present, overwrites the value read from the URI query; a null
        // value becomes "".
        if (intent != null) {

            if (intent.hasExtra("screen_id")) {
                screenId = intent.getStringExtra("screen_id");
            }

             // Log the extras delivered with a push message
             Bundle bundle = intent.getExtras();
             // Bundle.getString yields null for values that are not strings, so such extras log as
             // null.
             if (bundle != null) {
                 Set<String> set = bundle.keySet();
                 Iterator<String> iterator = set.iterator();

                 while(iterator.hasNext()){
                     String key = iterator.next();
                     Log.i("TAG", "receive data from push, key = " + key + ", content = " + bundle.getString(key));
                 }
             }

             try {
                 if (screenId == null) {
                     screenId = "";
                 }
             }catch (Exception e){}
         }else{
             Log.i("TAG", "intent = null");
         }

    }
    /**
     * Runs on every start, not only the first, so each return to this screen runs the Branch
     * session setup again with the current URI and SplashCallback code 1.
     */
    @Override
    public final void onStart() {
        super.onStart();

        // Branch init
        Branch.getInstance();
        SplashCallback callback = new SplashCallback(this, 1);
        Uri data = this.getIntent().getData();
        Branch.InitSessionBuilder sessionBuilder = Branch.sessionBuilder(this);
        sessionBuilder.withCallback(callback);
        sessionBuilder.withData(data);
        sessionBuilder.init();
    }
}
