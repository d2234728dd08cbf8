/*
 * Combines many unrelated roles in one class, picked per instance by the `type` code and the
 * `target` object given at construction. Each interface method casts `target` to whatever its role
 * needs. The roles are: JSON requests over HTTPS with retries and round-trip timing; loader and
 * fetcher factories for drawables, assets and content URIs; copying a stream to a file through a
 * pooled buffer; dialog result handlers; task callbacks; and pool and set helpers. A request
 * starts at requestWithTiming, which signs the body with addBranchKey, calls executePostRequest,
 * and wraps the result with parseResponse. A request that gets a server error or times out runs
 * again recursively, with a pause before each new try.
 */
package app.dialogs;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Build;
import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;
import android.util.Log;

import app.auth.LoginCallback;
import app.common.Holder;
import app.crop.CropImageListener;
import app.crop.ImageTransformListener;
import com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat;
import app.encoding.DataEncoder;
import app.encoding.EncodeOptions;
import app.helpers2.AppHelpers;
import app.loaders.AssetFetcherFactory;
import app.loaders.AssetUriLoader;
import app.loaders.DataLoader;
import app.loaders.DefaultLoader;
import app.loaders.LoaderFactory;
import app.loaders.MultiLoaderFactory;
import app.loaders.ResourceLoader;
import app.loaders.ResourceOpener;
import app.loaders.UriFetcherFactory;
import app.loaders.UriLoader;
import app.network.ResponseListener;
import app.pool.PoolFactory;
import app.pool.PooledEntry;
import app.tasks.OnCompleteListener;
import app.tasks.OnFailureListener;
import app.tasks.OnSuccessListener;
import app.tasks.Task2;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.fragments.tournaments.TournamentTabsFragment2;
import com.galnovo.umniah.wehdat.R;
import com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import glideinternal.l_2;
import glideinternal.p_2;
import com.google.android.gms.common.util.Strings;
import com.huawei.hms.health.ApiCalls;
import com.huawei.hms.hihealth.activity.HealthKitAuthHubActivity;
import com.yalantis.ucrop.view.TransformImageView;

import branchinternal.Defines$HeaderKey;
import branchinternal.Defines$Jsonkey;
import branchinternal.ServerResponse;
import branchinternal.f_2;
import branchinternal.BranchRemoteInterface$BranchRemoteException;
import branchinternal.y_2;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.ResponseBody;
import okhttp3.Route;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofitinternal.q_2;

/**
 * Each instance serves only one role. Calling a method meant for another role casts `target` to
 * the wrong class and throws ClassCastException, so callers must pair each method with the
 * constructor whose type and target fit it.
 */
public final class BranchServerClient implements ResponseListener, PoolFactory, LoaderFactory, AssetFetcherFactory, ResourceOpener, DataEncoder, UriFetcherFactory, OnCompleteListener, OnFailureListener, OnSuccessListener, retrofitinternal.j_2 {

    /**
     * Fixed at construction. Its class depends on the role, for example a branch object, a
     * Context, an ArrayPool, a Set, a Queue or a CountDownLatch.
     */
    public final Object target;
    /**
     * Role code read by the switch-based methods. The switches test 0, 4, 5, 6, 7 and 13, and any
     * other value takes their default branch.
     */
    public final int type;

    /**
     * Sets type 18, which reaches only default branches in the switches. The request methods cast
     * `target` to f_2 to read its preferences and its close-request flag.
     */
    public BranchServerClient(f_2 branch) {
        this.target = branch;
        type = 18;
    }

    /**
     * Returns true only when the branch key was written. The sentinel "bnc_no_value" returns
     * false, and requestWithTiming turns that into code -114. The SDK field is added whenever
     * UserData is absent, even if the method then returns false, so the caller's object can change
     * on failure.
     */
    public static boolean addBranchKey(String branchKey, JSONObject requestObj) {
        try {
            if (!requestObj.has(Defines$Jsonkey.UserData.getKey())) {
                requestObj.put(Defines$Jsonkey.SDK.getKey(), "android5.0.15");
            }
            if (!branchKey.equals("bnc_no_value")) {
                requestObj.put(Defines$Jsonkey.BranchKey.getKey(), branchKey);
                return true;
            } else {
                return false;
            }
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * The source must look like "data:image/png;base64,AAAA". Here the comma sits at index 21, the
     * header before it ends with ";base64", and only the text after the comma is decoded. Each of
     * the three checks throws IllegalArgumentException, and invalid base64 makes the decoder throw
     * too.
     */
    public static ByteArrayInputStream decodeBase64DataUrl(String src) {
        if (!src.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }

        int comma = src.indexOf(',');

        if (comma == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }

        if (!src.substring(0, comma).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }

        String base64data = src.substring(comma + 1);

        byte[] imageBytes = android.util.Base64.decode(base64data, android.util.Base64.DEFAULT);

        return new ByteArrayInputStream(imageBytes);
    }

    /**
     * Joins all lines with no separators, so line breaks in the body are lost. The reader uses the
     * platform default charset. A null stream or an IOException while reading gives null, not an
     * empty string.
     */
    public static String readStream(InputStream in) {
        if (in != null) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            try {
                StringBuilder total = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    total.append(line);
                }
                reader.close();
                return total.toString();
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * result.first holds the body and result.code the HTTP status. The body is parsed first as a
     * JSONObject and then as a JSONArray. If neither parse works, or the body is null, field b
     * stays unset and only the status is carried.
     */
    public static ServerResponse parseResponse(Holder result, String tag) {
        String data = (String) result.first;
        ServerResponse response = new ServerResponse(result.code);
        if (!TextUtils.isEmpty(tag)) {
            String.format(Locale.getDefault(),
                    "Server returned: [%s] Status: [%d]; Data: %s", tag, result.code, data);
        } else {
            String.format("returned %s", data);
        }
        // Parse the returned data
        if (data != null) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                response.b = jsonObject;
            } catch (JSONException ex) {
                // Returned data may be an array.
                try {
                    JSONArray jsonArray = new JSONArray(data);
                    response.b = jsonArray;
                } catch (JSONException ex2) {
                    ex2.getMessage();
                }
            }
        }
        return response;
    }

    /**
     * Type 5 declares InputStream, which matches closeResource closing streams only for type 5.
     * Every other role declares Drawable.
     */
    @Override
    public final Class getDataClass() {
        switch (this.type) {
            case 5:
                return InputStream.class;
            default:
                return Drawable.class;
        }
    }

    /**
     * Reads the whole body as one string and maps it onto the Class held in `target` through
     * fromJson. A null body, a body that is not JSON, or a reflection failure is rethrown as
     * IOException, so the caller sees a single checked exception type.
     */
    public final Object convertResponseBody(Object obj) throws IOException {
        ResponseBody body = (ResponseBody) obj;
        if (body == null) {
            throw new IOException("responseBody is null");
        } else {
            String data = body.string();
            try {
                Class type_ = (Class) target;
                return com.bumptech.glide.ChecksAndSettings.fromJson(
                        type_,
                        data);
            } catch (JSONException e) {
                throw new IOException("the response is not json");
            } catch (IllegalAccessException e) {
                throw new IOException("IllegalAccessException:", e);
            } catch (InstantiationException e) {
                throw new IOException("InstantiationException", e);
            }
        }
    }

    /**
     * For this role `target` must hold a reflect Type. It is returned as is.
     */
    @Override
    public final Type c() {
        return (Type) target;
    }

    /**
     * `target` must be a Holder whose first field is a p_2 and whose second is a Pools.Pool. Each
     * call builds a new l_2 from them.
     */
    @Override
    public final Object create() {
        return new l_2((p_2) ((Holder) target).first, (androidx.core.util.Pools.Pool) ((Holder) target).second);
    }

    /**
     * Returns the wrapper at once. The call runs asynchronously through enqueue, and the q_2
     * callback (kind 2) receives both this instance and the wrapper.
     */
    @Override
    public final Object d(Call call) {
        retrofitinternal.l_2 executorCall = new retrofitinternal.l_2(call);
        call.enqueue(new q_2(2, this, executorCall));
        return executorCall;
    }

    /**
     * Copies the stream into the file and returns true only after every byte is written and the
     * file is closed. An IOException is logged at debug level under "StreamEncoder" and gives
     * false. The input stream is never closed here, so its owner must close it.
     */
    @Override
    public final boolean writeToFile(Object object, File file, EncodeOptions options) {
        InputStream is = (InputStream) object;
        ArrayPool arrayPool = (ArrayPool) target;
        // Borrows a 64 KiB (65536-byte) array from the pool held in `target`, which avoids
        // allocating a new buffer on every write.
        byte[] buffer = (byte[]) arrayPool.get(65536, byte[].class);
        boolean z = false;
        OutputStream fos = null;
        try {
            fos = new FileOutputStream(file);

            int read;
            while ((read = is.read(buffer)) != -1) {
                fos.write(buffer, 0, read);
            }

            fos.close();

            z = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    // Do nothing.
                }
            }
            // Runs on both success and failure, so the pool always gets the buffer back. Nothing
            // may use the buffer after this line.
            arrayPool.put(buffer);
        }

        return z;
    }

    /**
     * Ignores the `resources` argument. The drawable is resolved through the Context in `target`,
     * with the given theme applied.
     */
    @Override
    public final Object loadDrawable(Resources resources, int resourceId, Resources.Theme theme) {
        Context context = (Context) target;
        return DrawableDecoderCompat.getDrawable(context, resourceId, theme);
    }

    /**
     * Type 0 handles an ActivationDialog target and shows a fixed success alert. Any other type
     * treats `target` as a PlayerDialog.
     */
    @Override
    public final void showResult(Object o, String tag) {
        switch (type) {
            case 0:
                // Closes the loading dialog first, so the alert is not left underneath it.
                if (AppHelpers.isLoadingDialogShowing()) {
                    AppHelpers.dismissLoadingDialog();
                }
                AppHelpers.showAlertInfo(((ActivationDialog) target).getContext(), "تم اعادة ارسال رمز تحقق بنجاح");
                break;
            default:
                ((PlayerDialog) target).dismiss();
                // Shows the fixed success toast through the dialog's activity once the dialog
                // itself is dismissed.
                com.bumptech.glide.AppUtils.showToast(
                        ((PlayerDialog) target).getActivity(),
                        "تم التعديل بنجاح",
                        1
                );

                // The dialog's activity must be a LandingActivity. After the loading dialog
                // closes, the current fragment is replaced by a new TournamentTabsFragment2 under
                // the given tag.
                if (AppHelpers.isLoadingDialogShowing())
                    AppHelpers.dismissLoadingDialog();
                ((LandingActivity) ((PlayerDialog) target).getActivity()).replaceFragment(new TournamentTabsFragment2(), "ViewUmniahTeamFragmentTabs", true);
                break;
        }
    }

    /**
     * Type 0 shows the generic "something went wrong" string resource. Other types re-enable the
     * PlayerDialog save button so the user can submit again, then close the loading dialog.
     */
    @Override
    public final void showError(String str) {
        switch (type) {
            case 0:
                if (AppHelpers.isLoadingDialogShowing()) {
                    AppHelpers.dismissLoadingDialog();
                }
                AppHelpers.showAlertInfo(((ActivationDialog) target).getContext(), ((ActivationDialog) target).getActivity().getString(R.string.some_thing_wrong));
                break;
            default:
                ((PlayerDialog) target).saveButton.setEnabled(true);
                if (AppHelpers.isLoadingDialogShowing())
                    AppHelpers.dismissLoadingDialog();
                break;
        }
    }

    /**
     * `target` must be a ContentResolver. The returned fetcher opens the given URI through it.
     */
    @Override
    public final com.bumptech.glide.load.data.DataFetcher openContentUri(Uri uri) {
        FileDescriptorLocalUriFetcher fdOpenerLocalUriFetcher = new FileDescriptorLocalUriFetcher((ContentResolver) target, uri);
        return fdOpenerLocalUriFetcher;
    }

    /**
     * Does not use `target`. It only needs the AssetManager and path passed in.
     */
    @Override
    public final FileDescriptorAssetPathFetcher openAsset(AssetManager assetManager, String str) {
        return new FileDescriptorAssetPathFetcher(assetManager, str);
    }

    /**
     * Ignores multiFactory and picks a loader from `type`. Type 4 asks this instance for asset
     * fetchers through openAsset. Type 6 resolves drawables through loadDrawable. Type 7 uses
     * DefaultLoader with the Resources in `target`. Any other type opens content URIs through
     * openContentUri.
     */
    @Override
    public final DataLoader buildLoader(MultiLoaderFactory multiFactory) {
        switch (type) {
            case 4:
                return new AssetUriLoader((AssetManager) target, this);
            case 6:
                return new ResourceLoader((Context) target, this);
            case 7:
                return new ResourceLoader((Resources) target, DefaultLoader.INSTANCE);
            default:
                return new UriLoader(this);
        }
    }

    /**
     * Only type 5 owns a stream to close. Every other role returns without touching obj.
     */
    @Override
    public final void closeResource(Object obj) throws IOException {
        switch (type) {
            case 5:
                ((InputStream) obj).close();
                return;
            default:
                return;
        }
    }

    /**
     * `target` must be a Set, such as the LinkedHashSet built for type 20. The method is
     * synchronized on this instance, so removals from different threads run one after another.
     */
    public final synchronized void removeRoute(Route route) {
        ((Set) target).remove(route);
    }

    /**
     * Copies the outcome of the finished task into the LoginCallback's own task: the result on
     * success, or the exception otherwise.
     */
    @Override
    public final void onComplete(Task2 task) {
        if (task.isSuccessful()) {
            ((LoginCallback) target).task.setResult(task.getResult());
        } else {
            ((LoginCallback) target).task.setException(task.getException());
        }
    }

    /**
     * Type 13 counts down the latch, so a waiting thread is released on failure as well. For other
     * types `target` is a TransformImageView. The error is logged, and when a listener is set, its
     * activity gets the error and is finished.
     */
    @Override
    public final void onFailure(Exception e) {
        switch (type) {
            case 13:
                ((CountDownLatch) target).countDown();
                break;
            default:
                Log.e("TransformImageView", "onFailure: setImageUri", e);
                ImageTransformListener listener = ((TransformImageView) target).g;
                if (listener != null) {
                    CropImageListener cropListener = (CropImageListener) listener;
                    cropListener.activity.i(e);
                    cropListener.activity.finish();
                }
        }
    }

    /**
     * Type 13 counts down the same latch as onFailure, so a waiter resumes whatever the outcome.
     * Other types pass the received string to the HealthKitAuthHubActivity in `target`.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (this.type) {
            case 13:
                ((CountDownLatch) this.target).countDown();
                return;
            default:
                String str = (String) obj;
                com.huawei.hms.health.l_2.b("HealthKitAuthHub", "get auth url success");
                HealthKitAuthHubActivity.g((HealthKitAuthHubActivity) this.target, str);
                return;
        }
    }

    /**
     * Returns a Holder with the body in first, the status in code, and the request id in second.
     * Both timeouts come from the "bnc_timeout" preference (5500 ms by default). A status of 500
     * or more, or a socket timeout, is retried while retryNumber is below "bnc_retry_count"
     * (default 3). With defaults that allows four attempts, numbered 0 to 3, with a pause of
     * "bnc_retry_interval" ms (1000 by default) before each new try.
     */
    public final Holder executeGetRequest(int retryNumber, String url) throws BranchRemoteInterface$BranchRemoteException {
        String result = null;
        HttpURLConnection connection = null;
        Holder response;
        Integer responseCode;
        y_2 prefHelper_ = y_2.e(((f_2) target).d);
        try {
            int oldTimeout = prefHelper_.a_3.getInt("bnc_timeout", 5500);
            int timeout = oldTimeout;
            // Chooses the separator by whether a query already exists. For example "u?a=1" on
            // attempt 2 becomes "u?a=1&retryNumber=2", and "u" becomes "u?retryNumber=2".
            String new_url = url + (url.contains("?") ? "&" : "?") + "retryNumber=" + retryNumber;
            URL obj = new URL(new_url);
            // The URL must use https, because the opened connection is cast to HttpsURLConnection.
            connection = (HttpsURLConnection) obj.openConnection();
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            String requestID = connection.getHeaderField(Defines$HeaderKey.RequestId.getKey());
            // Update the close-request flag from the response header.
            String disableCloseHeaderKey = Defines$HeaderKey.SendCloseRequest.getKey();
            String disableCloseHeaderValue = connection.getHeaderField(disableCloseHeaderKey);
            // The flag is only written while it is false. Once a header sets it to true, later
            // responses cannot clear it.
            if (disableCloseHeaderValue != null) {
                f_2 branch = (f_2) target;
                if (!branch.k) {
                    branch.k = Boolean.parseBoolean(disableCloseHeaderValue);
                }
            }
            responseCode = connection.getResponseCode();
            // Retries by recursion. The deeper call opens its own connection, and this level's
            // connection is closed in finally after that call returns.
            if (responseCode >= 500 && retryNumber < prefHelper_.a_3.getInt("bnc_retry_count", 3)) {
                try {
                    Thread.sleep(prefHelper_.a_3.getInt("bnc_retry_interval", 1000));
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
                response = executeGetRequest(retryNumber + 1, url);
            } else {
                try {
                    // A non-200 status with an error body reads that body. Otherwise the normal
                    // stream is read, and if it throws FileNotFoundException the Holder keeps the
                    // status with a null body.
                    if (responseCode != HttpURLConnection.HTTP_OK && connection.getErrorStream() != null) {
                        result = readStream(connection.getErrorStream());
                        response = new Holder(result, responseCode);
                    } else {
                        result = readStream(connection.getInputStream());
                        response = new Holder(result, responseCode);
                    }
                } catch (FileNotFoundException ex) {
                    result = null;
                    response = new Holder(null, responseCode);
                }
                // An empty request-id header is stored as null.
                response.second = Strings.emptyToNull(requestID);
            }
        } catch (SocketException ex) {
            ex.getMessage();
            throw new BranchRemoteInterface$BranchRemoteException(-113);
        } catch (SocketTimeoutException ex) {
            if (retryNumber < prefHelper_.a_3.getInt("bnc_retry_count", 3)) {
                try {
                    Thread.sleep(prefHelper_.a_3.getInt("bnc_retry_interval", 1000));
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                }
                response = executeGetRequest(retryNumber + 1, url);
            } else {
                throw new BranchRemoteInterface$BranchRemoteException(-111);
            }
        } catch (IOException ex) {
            ex.getMessage();
            throw new BranchRemoteInterface$BranchRemoteException(-113);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return response;
    }


    /**
     * Has the same retry and timeout rules as executeGetRequest, with three differences. The
     * attempt number goes into the JSON body, not the URL. A socket error falls to the general
     * IOException and gives -113. Any non-I/O exception gives a status-500 Holder with a null body
     * instead of throwing.
     */
    public final Holder executePostRequest(int retryNumber, String url, JSONObject post) throws BranchRemoteInterface$BranchRemoteException {
        HttpsURLConnection connection = null;
        Holder response = null;
        int responseCode;
        y_2 prefHelper_ = y_2.e(((f_2) target).d);
        int oldTimeout = prefHelper_.a_3.getInt("bnc_timeout", 5500);
        int timeout = oldTimeout;
        try {
            // Writes into the caller's object, so every retry overwrites the same field and the
            // caller's JSON keeps the last attempt number.
            post.put("retryNumber", retryNumber);
        } catch (JSONException ignore) {
            // Ignored; the request is sent without the retry number.
        }
        try {
            String new_url = url;
            // Tags this thread's network traffic with 102 on Android O and later, so the
            // platform's traffic statistics can attribute these sockets.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                TrafficStats.setThreadStatsTag(102);
            }
            URL obj = new URL(new_url);
            connection = (HttpsURLConnection) obj.openConnection();
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestMethod("POST");
            // Sends the JSON text as the body using the platform default charset. The headers
            // declare JSON for both the request and the accepted response.
            OutputStreamWriter wr = new OutputStreamWriter(connection.getOutputStream());
            wr.write(post.toString());
            wr.flush();
            wr.close();
            String requestID = connection.getHeaderField(Defines$HeaderKey.RequestId.getKey());
            // Update the close-request flag from the response header.
            String disableCloseHeaderKey = Defines$HeaderKey.SendCloseRequest.getKey();
            String disableCloseHeaderValue = connection.getHeaderField(disableCloseHeaderKey);
            if (disableCloseHeaderValue != null) {
                f_2 branch = (f_2) target;
                if (!branch.k) {
                    branch.k = Boolean.parseBoolean(disableCloseHeaderValue);
                }
            }
            responseCode = connection.getResponseCode();
            // Status codes of 500 and above trigger the recursive retry with the same body object.
            if (responseCode >= 500 && retryNumber < prefHelper_.a_3.getInt("bnc_retry_count", 3)) {
                try {
                    Thread.sleep(prefHelper_.a_3.getInt("bnc_retry_interval", 1000));
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
                response = executePostRequest(retryNumber + 1, url, post);
            } else {
                String result = null;
                try {
                    if (responseCode != HttpURLConnection.HTTP_OK && connection.getErrorStream() != null) {
                        result = readStream(connection.getErrorStream());
                        response = new Holder(result, responseCode);
                    } else {
                        result = readStream(connection.getInputStream());
                        response = new Holder(result, responseCode);
                    }
                } catch (FileNotFoundException ex) {
                    response = new Holder(null, responseCode);
                }
                // Unlike the GET path, the request id is stored as is, so an empty header stays an
                // empty string.
                response.second = requestID;
            }
        } catch (SocketTimeoutException ex) {
            if (retryNumber < prefHelper_.a_3.getInt("bnc_retry_count", 3)) {
                try {
                    Thread.sleep(prefHelper_.a_3.getInt("bnc_retry_interval", 1000));
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                }
                response = executePostRequest(retryNumber + 1, url, post);
            } else {
                throw new BranchRemoteInterface$BranchRemoteException(-111);
            }
        } catch (IOException ex) {
            ex.getMessage();
            throw new BranchRemoteInterface$BranchRemoteException(-113);
        } catch (Exception ex) {
            ex.getMessage();
            response = new Holder(null, 500);
            if (ex instanceof NetworkOnMainThreadException) {
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return response;
    }

    /**
     * A null body becomes an empty JSONObject. A missing branch key returns ServerResponse(-114)
     * with no network call and no timing record. Otherwise the POST starts at attempt 0, and
     * timeout failures keep code -111 while all other failures become -113.
     */
    public final ServerResponse requestWithTiming(String url, String requestPath, String branchKey, JSONObject post) {
        long reqStartTime = System.currentTimeMillis();
        ServerResponse serverResponse = null;
        if (post == null) {
            post = new JSONObject();
        }

        if (!addBranchKey(branchKey, post)) {
            serverResponse = new ServerResponse(-114);
        } else {
            String tag = post.toString();
            try {
                Holder response = executePostRequest(0, url, post);
                // The tag passed to parseResponse becomes the request id from the response, which
                // may be null.
                tag = (String) response.second;
                serverResponse = parseResponse(response, tag);
            } catch (BranchRemoteInterface$BranchRemoteException ex) {
                if (ex.branchErrorCode == -111) {
                    serverResponse = new ServerResponse(-111);
                } else {
                    serverResponse = new ServerResponse(-113);
                }
            } finally {
                // Runs after both success and failure, so failed requests are timed too. For
                // example, a request to "open" that ends 230 ms after the start records "230"
                // under "open-" followed by the round-trip key.
                if (f_2.i() != null) {
                    // Record the request round-trip time.
                    int reqDuration = (int) (System.currentTimeMillis() - reqStartTime);
                    f_2.i().a(new StringBuilder().append(requestPath).append("-").append(Defines$Jsonkey.Branch_Round_Trip_Time.getKey()).toString(), String.valueOf(reqDuration));
                }
            }
        }
        return serverResponse;
    }

    /**
     * Clears data and state before returning the entry, so a pooled entry holds no references to
     * old content. `target` must be a Queue, and the method is synchronized so concurrent recycles
     * do not race on it.
     */
    public final synchronized void recycle(PooledEntry entry) {
        entry.data = null;
        entry.state = null;
        ((Queue) target).offer(entry);
    }

    /**
     * Used by every role except the ones built by the other constructors.
     */
    public BranchServerClient(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    /**
     * Type 19 starts with an empty ArrayList sized for two items. No switch here tests 19, so it
     * falls to the default branches.
     */
    public BranchServerClient() {
        this.type = 19;
        this.target = new ArrayList(2);
    }

    /**
     * Picks the container from `type`: 13 gets a CountDownLatch(1), 14 gets ApiCalls.newQueue(), 20 gets a
     * LinkedHashSet, and any other type gets an empty ArrayDeque.
     */
    public BranchServerClient(int type) {
        this.type = type;
        Object obj;
        // The 14 branch fills `target` from ApiCalls.newQueue().
        if (type != 13) {
            if (type != 14) {
                if (type != 20) {
                    // Any type other than 13, 14 or 20 gets an empty ArrayDeque that grows as
                    // recycle offers entries.
                    obj = new ArrayDeque(0);
                } else {
                    // Type 20 gets a LinkedHashSet, which is the Set that removeRoute expects.
                    obj = new LinkedHashSet();
                }
            } else {
                obj = ApiCalls.newQueue();
            }
        } else {
            // A count of one means the first onSuccess or onFailure call releases every waiting
            // thread.
            obj = new CountDownLatch(1);
        }
        this.target = obj;
    }
}
