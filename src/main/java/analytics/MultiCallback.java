/*
 * Serves many unrelated callback roles from one class. The int kind picks the role, and the
 * untyped primary and secondary slots hold whatever objects that role reads or changes. The roles
 * are image-loading hooks for decoding, fetching and header parsing, a keyed pool kept as a
 * circular doubly linked list, a registry of per-name lists, gradient color and stop arrays, and a
 * lifecycle-aware data-binding listener. Others are network reply handlers that update dialogs,
 * statistics tables and news screens, and task and share-link listeners. Methods cast the slots
 * without checking kind, so each instance must come from the constructor that matches the methods
 * later called on it.
 */
package analytics;

import android.view.View;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import api.ApiCallback;
import callbacks.DialogCallback;
import network.ApiClient;
import app.helpers.CommonUtils;
import app.dialogs.ActivationDialog;
import handlers.ResultHandler;
import app.helpers2.AppHelpers;
import network.ResponseListener;
import responses.CodeResponse;
import app.wall.ui.WallItem;

import com.galnovo.umniah.adapter.ListsHolder;
import com.galnovo.umniah.adapter.SectionedAdapter;
import com.galnovo.umniah.adapter.StatisticsRecyclerAdapter;
import com.galnovo.umniah.adapter.TournamentAdapter;
import com.galnovo.umniah.application.AppController;
import com.galnovo.umniah.fragments.news.NewsDetailsFragment;
import com.galnovo.umniah.models.PlayerStats;
import com.galnovo.umniah.models.StatisticsResponse;
import com.galnovo.umniah.models.TeamModel;
import com.galnovo.umniah.utilities.ImageUtils;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.ImageHeaderParser;
import com.huawei.agconnect.auth.TokenResult;
import com.huawei.hms.hihealth.activity.HealthKitAuthHubActivity;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

public final class MultiCallback implements androidx.lifecycle.Observer,
        androidx.databinding.l_2,
        ResponseListener,
        x6.a_2,
        n3.f_2,
        com.bumptech.glide.load.data.DataFetcher.DataCallback,
        com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeCallbacks,
        app.tasks.OnCompleteListener, app.tasks.OnSuccessListener, app.tasks.OnFailureListener, io.branch.referral.Branch.BranchLinkCreateListener {

    public int kind;
    public Object primary;
    public Object secondary;

    /**
     * The kind decides which slots are filled. 16 gets an empty key map plus a sentinel entry, 21
     * an ordered name list plus a map of lists, and 26 a concurrent map. 25 leaves both slots
     * null, and every other kind gets only a plain Object in primary, which initContext locks on.
     */
    public MultiCallback(int kind) {
        this.kind = kind;

        if (kind != 16) {

            if (kind != 21) {

                if (kind != 25) {

                    if (kind != 26) {
                        this.primary = new Object();
                        return;
                    } else {
                        this.primary = new ConcurrentHashMap(16);
                        return;
                    }
                } else {
                    return;
                }
            } else {
                // Names in first-request order, read by getOrAddList and findSubtypes; the map in
                // primary holds each name's list.
                this.secondary = new ArrayList();
                this.primary = new HashMap();
                return;
            }
        } else {
            // Sentinel head of a circular doubly linked list. Its c link reaches the front, where
            // pollFromCache moves entries, and its d link reaches the back, where putItem appends
            // new keys.
            this.secondary = new glideinternals.LinkedEntry(null);
            this.primary = new HashMap();
            return;
        }
    }

    /**
     * Lazily created shared instance of kind 0. Being volatile, together with the second null
     * check inside the class lock, lets callers skip locking once it exists without ever seeing a
     * partly built object.
     */
    public static volatile MultiCallback instance = null;

    public static MultiCallback getInstance() {

        if (instance == null) {
            synchronized (MultiCallback.class) {
                if (instance == null)
                    instance = new MultiCallback(0);
            }
        }
        return instance;
    }

    public MultiCallback(int kind, Object secondary, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Same fields as the previous constructor, with primary and secondary taken in the opposite
     * argument order.
     */
    public MultiCallback(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Wraps the dialog in an r3.c0_2 and reuses the constructor below, giving a kind 18 instance
     * whose findByType queries that wrapper.
     */
    public MultiCallback(androidx.appcompat.app.MultiSuccessListener dialog) {
        this(new r3.c0_2(dialog));
        this.kind = 18;
    }

    /**
     * Kind 18: primary gets a fresh ModelLoaderCache, and secondary keeps the given object, which
     * findByType delegates to.
     */
    public MultiCallback(r3.c0_2 requestManager) {

        this.kind = 18;
        this.primary = new glideinternals.ModelLoaderCache();
        this.secondary = requestManager;
    }

    /**
     * Except for kind 4, copies the boxed lists into parallel arrays: ints in secondary and floats
     * in primary, the same layout the gradient constructors below build. list must have at least
     * as many elements as arrayList, and a null element fails unboxing with a
     * NullPointerException. Kind 4 stores both lists as given.
     */
    public MultiCallback(ArrayList arrayList, List list, int kind) {
        this.kind = kind;
        if (kind != 4) {
            int size = arrayList.size();
            this.secondary = new int[size];
            this.primary = new float[size];
            for (int i = 0; i < size; i++) {
                ((int[]) this.secondary)[i] = (Integer) arrayList.get(i);
                ((float[]) this.primary)[i] = (Float) list.get(i);
            }
            return;
        }
        this.secondary = arrayList;
        this.primary = list;
    }

    // Colors spread evenly between positions 0 and 1
    public MultiCallback(int startColor, int endColor) {
        this.kind = 1;
        this.secondary = new int[]{startColor, endColor};
        this.primary = new float[]{0.0f, 1.0f};
    }

    /**
     * Three stops: the center color sits exactly at 0.5, halfway between the end colors.
     */
    public MultiCallback(int startColor, int centerColor, int endColor) {
        this.kind = 1;
        this.secondary = new int[]{startColor, centerColor, endColor};
        this.primary = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Kind 2: secondary holds the q_2 built around the binding and given this instance. primary,
     * the weak lifecycle-owner reference read by e(), starts null, so e() observes nothing until
     * it is set.
     */
    public MultiCallback(androidx.databinding.p_2 binding, int localFieldId, ReferenceQueue queue) {
        this.kind = 2;
        this.primary = null;
        this.secondary = new androidx.databinding.q_2(binding, localFieldId, this, queue);
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping. The cast to T is erased, and
     * T is inferred as an unchecked type at the call site, so callers need no throws clause.
     * Writing throw before the call tells the compiler that control ends there.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Runs after a decode; primary is the stream wrapper that records an IOException met while
     * reading. If one was recorded, the decoded bitmap, when there is one, is put back into the
     * pool and then the exception is rethrown unwrapped.
     */
    @Override
    public final void onDecodeComplete(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap bitmap) {
        try {
            com.bumptech.glide.util.ExceptionPassthroughInputStream exceptionHolder = (com.bumptech.glide.util.ExceptionPassthroughInputStream) this.primary;
            IOException exception = exceptionHolder.getException();
            if (exception != null) {
                if (bitmap != null) {
                    pool.put(bitmap);
                }
                throw exception;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Acts only while the generator's current load data (its f field) is this callback's load
     * data; callbacks from any other load are ignored. The failure is reported with the
     * generator's g key and the fetcher's data source.
     */
    @Override
    public final void onLoadFailed(Exception exception) {

        glideinternals.SourceGenerator generator = (glideinternals.SourceGenerator) this.primary;
        com.bumptech.glide.load.model.ModelLoader.LoadData loadData = (com.bumptech.glide.load.model.ModelLoader.LoadData) this.secondary;
        com.bumptech.glide.load.model.ModelLoader.LoadData currentData = generator.f;
        if (currentData != null && currentData == loadData) {
            glideinternals.SourceGenerator sourceGenerator = (glideinternals.SourceGenerator) this.primary;
            com.bumptech.glide.load.model.ModelLoader.LoadData pendingData = (com.bumptech.glide.load.model.ModelLoader.LoadData) this.secondary;
            glideinternals.FetcherReadyCallback callback = sourceGenerator.b;
            com.bumptech.glide.load.Key originalKey = sourceGenerator.g;
            com.bumptech.glide.load.data.DataFetcher fetcher = pendingData.fetcher;
            callback.d(originalKey, exception, fetcher, fetcher.getDataSource());
        }
    }

    /**
     * Reads the orientation from the stream in secondary, using the array pool in primary. The
     * finally block calls reset() even when parsing throws, returning the stream to its last mark
     * so the next parser reads the same bytes.
     */
    @Override
    public final int c(ImageHeaderParser parser) throws IOException {
        try {
            return parser.getOrientation((InputStream) this.secondary, (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) this.primary);
        } finally {
            ((InputStream) this.secondary).reset();
        }
    }

    /**
     * Stops this instance from observing the given LiveData.
     */
    @Override
    public final void k(Object obj) {
        ((androidx.lifecycle.LiveData) obj).removeObserver(this);
    }

    /**
     * Starts observing only if primary holds a weak reference whose lifecycle owner is still
     * reachable. A null reference or a collected owner leaves the LiveData unobserved.
     */
    @Override
    public final void e(androidx.databinding.c_2 liveData) {

        androidx.lifecycle.LiveData observable = (androidx.lifecycle.LiveData) (Object) liveData;
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) (((WeakReference) this.primary) == null ? null : (androidx.lifecycle.LifecycleOwner) ((WeakReference) this.primary).get());
        if (owner != null) {
            observable.observe(owner, this);
        }
    }

    /**
     * Uses the same staleness guard as onLoadFailed. Null data, or data from a source the disk
     * cache strategy will not cache, goes straight to the callback's a() with the source key and
     * the generator's g key. Cacheable data is parked in the generator's e field, and the
     * callback's b() is called instead.
     */
    @Override
    public final void onDataReady(Object obj) {

        glideinternals.SourceGenerator generator = (glideinternals.SourceGenerator) this.primary;
        com.bumptech.glide.load.model.ModelLoader.LoadData loadData = (com.bumptech.glide.load.model.ModelLoader.LoadData) this.secondary;
        com.bumptech.glide.load.model.ModelLoader.LoadData currentData = generator.f;
        if (currentData != null && currentData == loadData) {
            glideinternals.SourceGenerator sourceGenerator = (glideinternals.SourceGenerator) this.primary;
            com.bumptech.glide.load.model.ModelLoader.LoadData pendingData = (com.bumptech.glide.load.model.ModelLoader.LoadData) this.secondary;
            com.bumptech.glide.load.engine.DiskCacheStrategy cacheStrategy = sourceGenerator.a.p;
            com.bumptech.glide.load.data.DataFetcher fetcher = pendingData.fetcher;
            if (obj == null || !cacheStrategy.isDataCacheable(fetcher.getDataSource())) {
                glideinternals.FetcherReadyCallback callback = sourceGenerator.b;
                com.bumptech.glide.load.Key sourceKey = pendingData.sourceKey;
                com.bumptech.glide.load.data.DataFetcher dataFetcher = pendingData.fetcher;
                callback.a(sourceKey, obj, dataFetcher, dataFetcher.getDataSource(), sourceGenerator.g);
            } else {
                sourceGenerator.e = obj;
                sourceGenerator.b.b();
            }
        }
    }

    /**
     * Keeps the first context given and registers it once with ContextRegistry; later calls find
     * secondary already set and do nothing. The lock is the object in primary, so with a null
     * primary, as kind 25 leaves it, entering the block throws NullPointerException.
     */
    public final void initContext(Context context) {

        synchronized (this.primary) {
            if (((Context) this.secondary) == null) {
                this.secondary = context;
                ContextRegistry.getInstance().register(context);
            }
        }
    }

    /**
     * Default branch: only the error code "0" counts as success.
     */
    @Override
    public final void onSuccess(Object obj, String str) {
        // Every kind other than 5, 6, 8 and 9 falls into the default activation branch.
        switch (this.kind) {
            default: {
                CodeResponse response = (CodeResponse) obj;
                try {
                    // A null error code throws here and lands in the catch below, which only hides
                    // the loader.
                    if (response.getERROR_CODE().equals("0")) {
                        ActivationDialog activationDialog = (ActivationDialog) this.primary;
                        String phone = activationDialog.phone;
                        String code = (String) this.secondary;
                        activationDialog.getClass();
                        // Sends the normalized phone number and the entered code from secondary.
                        // The reply goes to a DialogCallback of kind 9 built on the same dialog
                        // and the raw phone.
                        ApiClient.submitCode(activationDialog.requireContext(), AppHelpers.normalizePhoneNumber(phone), code, "SignIn", "ExampleBrand", new DialogCallback(activationDialog, phone, 9));
                        return;
                    } else {
                        // A wrong code hides the loader and then shows a fixed message to the
                        // dialog's host.
                        if (AppHelpers.isLoadingDialogShowing()) {
                            AppHelpers.dismissLoadingDialog();
                        }
                        com.bumptech.glide.AppUtils.showToast(((ActivationDialog) this.primary).host, "\u064a\u0631\u062c\u0649 \u0625\u062f\u062e\u0640\u0627\u0644 \u0631\u0645\u0632 \u0635\u062d\u064a\u062d", 2);
                        return;
                    }
                } catch (Exception ignored) {
                    if (AppHelpers.isLoadingDialogShowing()) {
                        AppHelpers.dismissLoadingDialog();
                    }
                    return;
                }
            }
            // Statistics reply: the loader is hidden before parsing, whatever the status.
            case 5: {
                if (AppHelpers.isLoadingDialogShowing()) {
                    AppHelpers.dismissLoadingDialog();
                }
                try {
                    StatisticsResponse statisticsResponse = (StatisticsResponse) obj;
                    // Only status 200 rebuilds the tables; any other status leaves the current
                    // adapters in place.
                    if (statisticsResponse.getStatusCode().intValue() == 200) {
                        ((TournamentAdapter) this.primary).items = new ArrayList();
                        ((TournamentAdapter) this.primary).items.clear();
                        ((TournamentAdapter) this.primary).getClass();
                        ((ListsHolder) this.secondary).mainList.setAdapter(null);

                        // The main list was detached from its old adapter just above, and now gets
                        // a new one built from the whole response.
                        StatisticsRecyclerAdapter statisticsRecyclerAdapter = new StatisticsRecyclerAdapter(((TournamentAdapter) this.primary).activity, statisticsResponse, ((TournamentAdapter) this.primary).self);
                        ((ListsHolder) this.secondary).mainList.setAdapter(statisticsRecyclerAdapter);
                        statisticsRecyclerAdapter.notifyDataSetChanged();

                        // count is static, so this total-row count is shared by every
                        // TournamentAdapter instance.
                        TournamentAdapter.count = statisticsResponse.getData().getTotal().size();
                        ((TournamentAdapter) this.primary).items.addAll(statisticsResponse.getData().getTotal());
                        ((ListsHolder) this.secondary).resultsList.setAdapter(new SectionedAdapter(((TournamentAdapter) this.primary).items, 3));
                        ((ListsHolder) this.secondary).resultsList.setHasFixedSize(true);
                        ((ListsHolder) this.secondary).resultsList.hasNestedScrollingParent();

                        // Example: a first player with 5 actions gives 420dp, which applyDimension
                        // turns into 840px at a density of 2.0. An empty statistics list makes
                        // get(0) throw, and the catch leaves both widths unchanged after the
                        // adapters were already swapped.
                        ViewGroup.LayoutParams layoutParams = ((ListsHolder) this.secondary).mainList.getLayoutParams();
                        // 84dp of width per action column
                        layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                ((PlayerStats) statisticsResponse.getData().getStatictics().get(0)).getActions().size() * 84, ((TournamentAdapter) this.primary).activity.getResources().getDisplayMetrics());
                        ((ListsHolder) this.secondary).mainList.setLayoutParams(layoutParams);

                        ViewGroup.LayoutParams layoutParams2 = ((ListsHolder) this.secondary).resultsList.getLayoutParams();
                        // 84dp of width per action column
                        layoutParams2.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                ((PlayerStats) statisticsResponse.getData().getStatictics().get(0)).getActions().size() * 84, ((TournamentAdapter) this.primary).activity.getResources().getDisplayMetrics());
                        ((ListsHolder) this.secondary).resultsList.setLayoutParams(layoutParams2);
                    }
                } catch (Exception e) {
                }
                return;
            }
            // Team row: a NumberFormatException is dropped silently, while other exceptions are
            // logged.
            case 6: {
                try {
                    TeamModel teamModel = (TeamModel) obj;
                    // Only a non-null model fills the row. The name has every occurrence of the
                    // fixed word removed, and the logo is center-cropped into the row image
                    // through Glide using the adapter's context.
                    if (teamModel != null) {
                        ((com.galnovo.umniah.adapter.TableRowHolder) this.secondary).teamName.setText(teamModel.data.name_ar.replace("نادي", ""));
                        com.bumptech.glide.Glide.with(((com.galnovo.umniah.adapter.MultiTypeTournamentAdapter) this.primary).context).load(teamModel.data.logo).centerCrop().into(((com.galnovo.umniah.adapter.TableRowHolder) this.secondary).teamImage);
                    }
                } catch (NumberFormatException ignored) {
                } catch (Exception e) {
                    Log.d("Error", "" + e);
                }
                return;
            }
            // A related content of the article: one row under it; a tap opens that content.
            case 8: {
                // INVISIBLE keeps the bar's space in the layout, unlike the GONE that onFailure
                // uses for this kind.
                NewsDetailsFragment fragment = (NewsDetailsFragment) this.primary;
                fragment.progressBar.setVisibility(View.INVISIBLE);
                try {
                    // The reply is parsed as a JSON string whose data object maps to a NewsItem.
                    // Malformed JSON, a missing data object or a missing view throws a
                    // RuntimeException that the catch below swallows, so no row is added.
                    com.google.gson.JsonObject data = com.google.gson.JsonParser.parseString(String.valueOf(obj)).getAsJsonObject().getAsJsonObject("data");
                    com.galnovo.umniah.models.getnewsv2.NewsItem item = new com.google.gson.Gson().fromJson(data, com.galnovo.umniah.models.getnewsv2.NewsItem.class);
                    // Inflated with no parent and attach set to false, so the row is added by hand
                    // to the list view at the end.
                    android.view.View row = android.view.LayoutInflater.from(fragment.getActivity()).inflate(com.galnovo.umniah.wehdat.R.layout.row_related_content_news, null, false);
                    ((android.widget.TextView) row.findViewById(com.galnovo.umniah.wehdat.R.id.title)).setText(item.getTitle_ar());
                    // Only the first image is shown, and only when the list is non-empty.
                    if (item.getImages() != null && !item.getImages().isEmpty()) {
                        ImageUtils.loadImage(fragment.getActivity(), item.getImages().get(0), row.findViewById(com.galnovo.umniah.wehdat.R.id.image));
                    }
                    // The click handler captures item and fragment; the new fragment receives only
                    // the news id, under the key id.
                    row.setOnClickListener(view -> {
                        Bundle args = new Bundle();
                        args.putInt("id", item.getNewsID());
                        NewsDetailsFragment next = new NewsDetailsFragment();
                        next.setArguments(args);
                        ((com.galnovo.umniah.activities.LandingActivity) fragment.getActivity()).replaceFragment(next, "NewsDetails", true);
                    });
                    ((android.widget.LinearLayout) ((android.view.View) this.secondary).findViewById(com.galnovo.umniah.wehdat.R.id.listView)).addView(row);
                } catch (RuntimeException ignored) {
                }
                return;
            }
            // Forwarding wrapper: hides the loader, then passes the reply unchanged to the
            // listener in secondary, swallowing anything it throws.
            case 9: {

                if (AppHelpers.isLoadingDialogShowing()) {
                    AppHelpers.dismissLoadingDialog();
                }
                try {
                    ((ResponseListener) this.secondary).onSuccess(obj, str);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Kind 5 only hides the loader, and kind 8 removes the progress bar from the layout with GONE.
     * Kind 9 hides the loader and forwards the message to the listener in secondary without
     * catching its exceptions. Every other kind ignores the failure.
     */
    @Override

    public final void onFailure(String str) {

        int i = this.kind;
        if (i != 5) {

            if (i != 8) {
                if (i != 9) {
                    return;
                }

                if (AppHelpers.isLoadingDialogShowing()) {
                    AppHelpers.dismissLoadingDialog();
                }
                ((ResponseListener) this.secondary).onFailure(str);
                return;
            }
            ((NewsDetailsFragment) this.primary).progressBar.setVisibility(View.GONE);
            return;
        }

        if (AppHelpers.isLoadingDialogShowing()) {
            AppHelpers.dismissLoadingDialog();
        }
    }

    /**
     * Called once image bounds are read; calls the stream's mark-limit method inside a block
     * synchronized on the stream itself.
     */
    @Override
    public final void onObtainBounds() {

        com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream stream = (com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream) this.secondary;
        synchronized (stream) {
            stream.fixMarkLimit();
        }
    }

    @Override
    public final void l() {
    }

    /**
     * Position i indexes the list in secondary and i2 the list in primary. The result is
     * WallItem.equals between the two items, and an index past either list throws
     * IndexOutOfBoundsException.
     */
    public final boolean areItemsTheSame(int i, int i2) {

        return ((WallItem) ((List) this.secondary).get(i)).equals(((List) this.primary).get(i2));
    }

    /**
     * Kind 26 keeps its label in secondary because primary holds its concurrent map; every other
     * kind reads the label from primary.
     */
    public final String getLabel() {

        int i = this.kind;
        if (i != 26) {

            return (String) this.primary;
        }

        return (String) this.secondary;
    }

    /**
     * Returns the last object stored under key and moves that key's entry to the front, so
     * removeLast reaches it only after entries used less recently.
     */
    public final Object pollFromCache(glideinternals.Poolable key) {
        glideinternals.LinkedEntry entry = (glideinternals.LinkedEntry) ((Map) this.primary).get(key);
        glideinternals.LinkedEntry head = (glideinternals.LinkedEntry) this.secondary;
        // A missing key gets a new empty entry, so the result is null but the key stays
        // registered. When an entry already exists, the passed key is not stored and a() is called
        // on it.
        if (entry == null) {
            entry = new glideinternals.LinkedEntry(key);
            ((Map) this.primary).put(key, entry);
        } else {
            key.a();
        }
        // Unlinks the entry from its neighbours, then splices it in right after the head.
        entry.d.c = entry.c;
        entry.c.d = entry.d;
        entry.d = head;
        entry.c = head.c;
        head.c.d = entry;
        head.c = entry;
        // Takes from the end of the entry's list: with [x, y] it returns y and leaves [x]. An
        // empty or missing list yields null.
        int size = entry.b != null ? entry.b.size() : 0;
        Object remove = size > 0 ? entry.b.remove(size - 1) : null;

        return remove;
    }

    /**
     * Kind 22 turns a finished token task into a TokenResultImpl of expiry period and token, or
     * passes its exception on. Any other kind counts down the latch in secondary whatever the
     * outcome, so a waiting thread resumes after failures too.
     */
    @Override
    public final void onComplete(app.tasks.Task2 task) {

        int i = this.kind;

        if (i != 22) {
            ((CountDownLatch) this.secondary).countDown();
        } else if (task.isSuccessful()) {

            TokenResult result = (TokenResult) task.getResult();
            app.auth.TokenResultImpl tokenResult = new app.auth.TokenResultImpl(result.getExpirePeriod(), result.getToken());

            ((tasks.TaskCompletionHelper) this.secondary).setResult(tokenResult);
        } else {
            ((tasks.TaskCompletionHelper) this.secondary).setException(task.getException());
        }
    }

    /**
     * Handling is posted to the activity's decor view, so it runs later on the UI thread rather
     * than inside this callback.
     */
    @Override
    public final void onFailure(Exception exc) {

        HealthKitAuthHubActivity healthKitAuthHubActivity = (HealthKitAuthHubActivity) this.primary;
        healthKitAuthHubActivity.getWindow().getDecorView().post(new androidx.appcompat.widget.MultiBackgroundStep(15, this, exc));
    }

    /**
     * Except for kind 23, the intent is read from the task in secondary, not from obj. A null
     * intent only logs the failure message.
     */
    @Override
    public final void onSuccess(Object obj) {

        int i = this.kind;
        if (i != 23) {
            com.huawei.hms.health.f_2 result = (com.huawei.hms.health.f_2) obj;
            Intent intent = ((com.huawei.hms.health.f_2) ((app.tasks.Task2) this.secondary).getResult()).a;
            String str = "onSuccess : Task optApkService fail. get intent failed!";
            if (intent != null) {
                Bundle bundle = new Bundle();
                bundle.putString("sdkVersion", "6.5.0.300");
                intent.putExtras(bundle);

                binding.HealthServiceClient healthClient = (binding.HealthServiceClient) this.primary;
                Context context = healthClient.context;
                // A null context logs and returns without binding.
                if (context == null) {
                    com.huawei.hms.health.l_2.a("HiHealthKitClient", "HiHealthClient connect onSuccess,  context is null");
                    return;
                }
                // Flag 1 is BIND_AUTO_CREATE; whether the bind succeeded is stored in the client's
                // connected flag.
                boolean bindService = context.bindService(intent, healthClient.serviceConnection, 1);
                ((binding.HealthServiceClient) this.primary).connected.getAndSet(bindService);
                str = "connectWithHms result " + bindService;
            }
            com.huawei.hms.health.l_2.b("HiHealthKitClient", str);

        } else {
            CommonUtils.throwIfObjectNotNull(obj);
            throw null;
        }
    }

    /**
     * Delegates to the wrapper's d() under this instance's lock, the same monitor that
     * getOrAddList and findSubtypes use.
     */
    public final synchronized ArrayList findByType(Class cls) {

        return ((r3.c0_2) this.secondary).d(cls);
    }

    /**
     * Records the name once, in first-request order, and creates its empty list on first use. The
     * list returned is the stored one, so callers add to it directly, outside this lock once the
     * method returns.
     */
    public final synchronized List getOrAddList(String str) {

        if (!((List) this.secondary).contains(str)) {
            ((List) this.secondary).add(str);
        }
        List list = (List) ((Map) this.primary).get(str);
        if (list == null) {
            list = new ArrayList();
            ((Map) this.primary).put(str, list);
        }
        return list;
    }

    /**
     * Scans names in the order getOrAddList first saw them. An entry counts when its a field is
     * cls or a supertype of it and its b field is cls2 or a subtype, and each b is added only
     * once. Example: entries (Object, Bitmap) and (InputStream, Bitmap), queried with
     * FileInputStream and Object, yield [Bitmap].
     */
    public final synchronized ArrayList findSubtypes(Class cls, Class cls2) {

        ArrayList arrayList = new ArrayList();

        for (String str : (List<String>) this.secondary) {
            List list = (List) ((Map) this.primary).get(str);
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    y3.c_2 entry = (y3.c_2) it.next();
                    if (entry.a.isAssignableFrom(cls)) {
                        Class decodedClass = entry.b;
                        if (cls2.isAssignableFrom(decodedClass) && !arrayList.contains(decodedClass)) {
                            arrayList.add(decodedClass);
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * When the binding behind the reference in secondary is gone, a() is called on the reference
     * and nothing else happens. Otherwise the binding's e() is asked with the reference's b and c
     * fields, and g() runs only when it answers true.
     */
    @Override
    public final void onChanged(Object obj) {

        androidx.databinding.q_2 reference = (androidx.databinding.q_2) this.secondary;
        androidx.databinding.p_2 binding = (androidx.databinding.p_2) reference.get();
        if (binding == null) {
            reference.a();
        }
        if (binding != null) {
            androidx.databinding.q_2 currentReference = (androidx.databinding.q_2) this.secondary;
            if (binding.e(currentReference.b, 0, currentReference.c)) {
                binding.g();
            }
        }
    }

    /**
     * Wraps the file descriptor from rewindAndGet() in a buffered stream that borrows from the
     * array pool in primary. On success and on failure alike, the stream's buffer is released and
     * rewindAndGet() is called again before returning or rethrowing.
     */
    public final ImageHeaderParser.ImageType getImageType(ImageHeaderParser parser) throws IOException {
        com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream stream = null;
        ImageHeaderParser.ImageType type;
        try {
            stream = new com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream(new FileInputStream(((com.bumptech.glide.load.data.ParcelFileDescriptorRewinder) this.secondary).rewindAndGet().getFileDescriptor()), (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) this.primary);
            type = parser.getType(stream);
        } catch (Throwable throwable) {
            // If the stream constructor itself failed, stream is still null and only the rewind
            // runs.
            if (stream != null) {
                stream.release();
            }
            ((com.bumptech.glide.load.data.ParcelFileDescriptorRewinder) this.secondary).rewindAndGet();
            throw throwable;
        }
        stream.release();
        ((com.bumptech.glide.load.data.ParcelFileDescriptorRewinder) this.secondary).rewindAndGet();
        return type;
    }

    /**
     * Kind 16 lists entries from front to back as {key:count}; other kinds use Object.toString().
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            default:
                return super.toString();
            case 16:
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                glideinternals.LinkedEntry entry = ((glideinternals.LinkedEntry) this.secondary).c;
                boolean appended = false;
                while (!entry.equals((glideinternals.LinkedEntry) this.secondary)) {
                    sb.append('{');
                    sb.append(entry.a);
                    sb.append(':');
                    sb.append(entry.b != null ? entry.b.size() : 0);
                    sb.append("}, ");
                    entry = entry.c;
                    appended = true;
                }
                // Drops the separator after the last entry. Two entries print as GroupedLinkedMap(
                // {a:2}, {b:0} ), and an empty map prints the brackets with two spaces between.
                if (appended) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
        }
    }

    /**
     * Without a pool in primary, a fresh array of exactly i bytes is allocated; otherwise the
     * array comes from the pool.
     */
    public final byte[] getByteArray(int i) {

        com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool = (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) this.primary;
        return arrayPool == null ? new byte[i] : (byte[]) arrayPool.get(i, byte[].class);
    }

    /** Kind 7: the Branch link of a news item is ready; without one (no Branch session) the content's own link is shared. */
    @Override
    public final void onLinkCreate(String url, io.branch.referral.BranchError error) {
        // The error is not inspected; only a null url switches to the content's own link.
        shareText(url != null ? url : ((NewsDetailsFragment) this.primary).contentUrl);
    }

    /**
     * Stores the text in the fragment's defaultText even when it is null or empty. Only non-empty
     * text opens a share chooser, started from the Context in secondary.
     */
    public final void shareText(String dynamicLinkLong) {

        NewsDetailsFragment newsDetailsFragment = (NewsDetailsFragment) this.primary;
        newsDetailsFragment.defaultText = dynamicLinkLong;
        if (dynamicLinkLong != null) {
            if (dynamicLinkLong.equals("")) {
                return;
            }
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("image/*");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", "");

            Object obj = this.primary;
            intent.putExtra("android.intent.extra.TEXT", ((NewsDetailsFragment) obj).defaultText);
            ((Context) this.secondary).startActivity(Intent.createChooser(intent, ""));

            if (AppHelpers.isLoadingDialogShowing()) {
                AppHelpers.dismissLoadingDialog();
            }
            // The share is reported as soon as the chooser starts, not after the user picks a
            // target. The report sends the content id, the sports id under user_id, and is_secure
            // set to yes.
            int sportsId = ImageUtils.getSportsId(AppController.getInstance());

            NewsDetailsFragment newsDetailsFragment2 = (NewsDetailsFragment) this.primary;

            String valueOf = String.valueOf(newsDetailsFragment2.contentId);
            String valueOf2 = String.valueOf(sportsId);
            FragmentActivity activity = newsDetailsFragment2.getActivity();

            ResultHandler resultHandler = new ResultHandler(newsDetailsFragment2, 25);
            HashMap params = CommonUtils.newHashMapOfPairs("content_id", valueOf, "user_id", valueOf2);
            params.put("is_secure", "yes");
            new ApiClient(21).sendRequest(activity, "https://content-api.example/v1/content/share", params, new ApiCallback(resultHandler, 5));
        }
    }

    /**
     * A new key gets an entry appended at the back, just before the head, so removeLast tries it
     * first. An existing key keeps its entry and a() is called on the passed key. Either way obj
     * goes to the end of the entry's list, the end that pollFromCache and removeLast take from.
     */
    public final void putItem(glideinternals.Poolable key, Object obj) {

        glideinternals.LinkedEntry entry = (glideinternals.LinkedEntry) ((Map) this.primary).get(key);
        if (entry == null) {
            glideinternals.LinkedEntry head = (glideinternals.LinkedEntry) this.secondary;
            entry = new glideinternals.LinkedEntry(key);
            entry.d = entry;
            entry.c = entry;
            entry.c = head;
            entry.d = head.d;
            head.d = entry;
            entry.d.c = entry;
            ((Map) this.primary).put(key, entry);
        } else {
            key.a();
        }
        if (entry.b == null) {
            entry.b = new ArrayList();
        }
        entry.b.add(obj);
    }

    /**
     * Walks from the back toward the front and returns the last object of the first entry that
     * still has one. Entries found empty on the way are unlinked and dropped from the map, and a()
     * is called on their key. Example: back entry A is empty and the next entry B holds [p, q], so
     * A is removed and q is returned. Returns null once the walk reaches the head.
     */
    public final Object removeLast() {

        glideinternals.LinkedEntry entry = ((glideinternals.LinkedEntry) this.secondary).d;
        while (true) {
            boolean equals = entry.equals((glideinternals.LinkedEntry) this.secondary);
            Object obj = null;
            if (equals) {
                return null;
            }
            int size = entry.b != null ? entry.b.size() : 0;
            if (size > 0) {
                obj = entry.b.remove(size - 1);
            }
            if (obj != null) {
                return obj;
            }
            entry.d.c = entry.c;
            entry.c.d = entry.d;
            ((Map) this.primary).remove(entry.a);
            ((glideinternals.Poolable) entry.a).a();
            // Continues with the neighbour toward the front; the removed entry still points to it.
            entry = entry.d;
        }
    }
}
