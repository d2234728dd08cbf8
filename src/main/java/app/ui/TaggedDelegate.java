/*
 * One class stands in for many callbacks and factories. The int tag fixed at construction decides
 * what target holds, and it also picks the branch in the methods that check it. Methods that do
 * not check the tag cast target to the type they expect, so target must match the method called,
 * or a ClassCastException follows. Tag 0 wraps a PollsFragment and turns a poll reply into list
 * rows. Other paths cover crop rotation, loader building, digest and pool factories, buffer
 * conversion, sign-in results and phone-number pattern matching.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.util.Log;
import android.widget.TextView;

import glideengine.k4_2;
import androidx.fragment.app.FragmentActivity;
import youtubeinit.w_2;

import app.cache.DigestHolder;
import app.cache.PatternCache;
import app.cached.CachedLoader;
import app.codec.KeyCodec;
import app.crop.CropCallback;
import app.cropui.RotationTextListener;
import app.cropview.ImageTransformListener;
import app.crypto.KeyDerivation;
import app.dialogs.ActivationDialog;
import app.dialogs.BranchServerClient;
import app.events.EventCallback;
import executors.TaskExecutor;
import app.helpers.CommonUtils;
import app.helpers2.AppHelpers;
import callbacks.ResponseListener;
import app.model.ByteConverter;
import app.model.ClientLoader;
import app.model.Loader;
import app.model.LoaderFactory;
import app.model.LoaderRegistry;
import app.model.ResourceLoader;
import app.model.UriFetcherFactory;
import app.model.UriLoader;
import app.pool.ObjectFactory;
import app.state.SharedState;
import app.tasks.SuccessListener;
import app.threading.PoolThreadFactory;
import app.wheel.ScrollListener;

import com.galnovo.umniah.adapter.PollWallAdapter;
import com.galnovo.umniah.models.DataResponse;
import com.galnovo.umniah.models.PollEntry;
import com.galnovo.umniah.models.PollEntryDetails;
import com.galnovo.umniah.models.polls.Poll;
import com.galnovo.umniah.models.polls.PollOption;
import com.galnovo.umniah.models.polls.PollsResponse;
import com.galnovo.umniah.utilities.ImageUtils;
import glideengine.u_2;
import glideengine.v_2;
import glideengine.x_2;
import com.huawei.agconnect.auth.AGConnectUser;
import com.huawei.agconnect.auth.SignInResult;
import com.huawei.hms.hihealth.activity.HealthKitAuthHubActivity;
import com.huawei.hms.support.account.result.AuthAccount;
import com.pierfrancescosoffritti.youtubeplayer.player.d_2;
import com.pierfrancescosoffritti.youtubeplayer.player.l_2;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

import io.michaelrocks.libphonenumber.android.Phonemetadata;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/** @noinspection rawtypes, unchecked */
public final class TaggedDelegate implements ResponseListener,
    ObjectFactory,
    ByteConverter, LoaderFactory,
    UriFetcherFactory, SignInResult,
    SuccessListener, EventCallback, l_2,
    ScrollListener,
    CropCallback, Converter {

    /**
     * Read by create, onSuccess, onError and build(LoaderRegistry). The constructors without a tag
     * parameter set it themselves: 17 for the byte buffer and 11 for the derived key.
     */
    public final int tag;

    /**
     * Final, so each delegate serves exactly one target, whose type depends on tag.
     */
    public final Object target;

    public TaggedDelegate(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    public static void initNativeLibs() {
        SharedState state = SharedState.INSTANCE;
        CommonUtils.throwIfObjectNotNull(state.value);
    }

    public TaggedDelegate(byte[] data, int length) {
        tag = 17;
        // Wraps data without copying, sets big-endian order and limits reads to the first length
        // bytes. For example, 10 bytes with length 4 leave bytes 0 to 3 readable. limit is called
        // through Buffer and the result cast back to ByteBuffer.
        target = (ByteBuffer) ((Buffer) ByteBuffer.wrap(data)
            .order(ByteOrder.BIG_ENDIAN))
            .limit(length);
    }

    @Override
    public Class getDataClass() {
        return ByteBuffer.class;
    }

    @Override
    public Object convert(final byte[] data) {
        // Unlike the byte-array constructor, this applies no length limit: the whole array is
        // readable, in the default big-endian order.
        return ByteBuffer.wrap(data);
    }

    public TaggedDelegate(String str, String str2, String str3, String str4)
        throws NoSuchAlgorithmException, InvalidKeySpecException {
        tag = 11;
        // Each of the four strings is decoded by KeyCodec before KeyDerivation runs with 5000 as
        // its last argument; the declared exceptions come from that step.
        target = KeyDerivation.deriveKey(KeyCodec.decode(str),
            KeyCodec.decode(str2),
            KeyCodec.decode(str3),
            KeyCodec.decode(str4),
            5000);
    }

    @Override
    public Object create() {
        int tag = this.tag;
        // Tag 3 passes the seven fields of the k4_2 in target, each cast, into a new u_2. Every
        // other tag returns a new SHA-256 digest holder.
        if (tag == 3) {
            k4_2 holder = (k4_2) target;
            return new u_2((TaskExecutor) holder.a,
                (TaskExecutor) holder.b,
                (TaskExecutor) holder.c,
                (TaskExecutor) holder.d,
                (v_2) holder.e,
                (x_2) holder.f,
                (androidx.core.util.Pools.Pool) holder.g);
        }
        try {
            // Each call creates a fresh MessageDigest, so holders share no digest state. Every
            // Java platform must support SHA-256, so the catch is not expected to run.
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    public TaggedDelegate(int tag) {
        this.tag = tag;
        // Tags 9, 12, 13, 19 and 20 set target directly; any other tag falls through to a
        // BranchServerClient built with this delegate and 5.
        if (tag == 9) {
            target = new PatternCache();
            return;

        } else if (tag == 12) {
            // With a core size of 0 and an unbounded queue, tasks wait in the queue, and
            // ThreadPoolExecutor starts a worker only when none is running. In practice one thread
            // runs them, and the maximum of 8 is not reached. Idle threads end after 60 seconds.
            target = new ThreadPoolExecutor(0, 8, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue(), new PoolThreadFactory(this, 1));
            return;

        } else if (tag == 13) {
            // Methods that dereference target fail with a NullPointerException on a tag 13
            // instance.
            target = null;
            return;

        } else if (tag == 19) {
            target = new PatternCache(100);
            return;

        } else if (tag == 20) {
            target = new ConcurrentHashMap();
            return;
        }
        target = new BranchServerClient(this, 5);
    }

    @Override
    public void onScrollStart() {
        ((UCropActivity) target).n.h();
    }

    @Override
    public void onScrollEnd() {
        ((UCropActivity) target).n.setImageToWrapCropBounds(true);
    }

    @Override
    public void onScroll(float f) {
        GestureCropImageView cropView = ((UCropActivity) target).n;
        // The scroll delta is divided by 42 to get the step in degrees passed to postRotate. A
        // zero step skips all work, including the label update.
        float angle = f / 42.0F;
        RectF bounds = cropView.p;
        float centerX = bounds.centerX();
        float centerY = bounds.centerY();
        if (angle != 0.0F) {
            Matrix matrix = cropView.d;
            matrix.postRotate(angle, centerX, centerY);
            // The matrix is changed in place and then set back on the view so that it redraws with
            // the new rotation.
            cropView.setImageMatrix(matrix);
            ImageTransformListener listener = cropView.g;
            if (listener != null) {
                float[] values = cropView.c;
                matrix.getValues(values);
                // values[0] and values[1] give the angle through atan2, and negating it yields the
                // rotation in degrees. Example: after a 30-degree rotation they are about 0.866
                // and -0.5. atan2 of those gives -30 degrees, which is negated to 30.0.
                double skew = values[1];
                matrix.getValues(values);
                // current rotation of the matrix, in degrees
                float currentAngle = (float) -(Math.atan2(skew, values[0]) * 57.29577951308232);
                TextView rotateText = ((RotationTextListener) listener).owner.w;
                if (rotateText != null) {
                    // Uses one decimal place and a degree sign, with the default locale, so the
                    // decimal separator follows the device settings.
                    rotateText.setText(String.format(Locale.getDefault(), "%.1f\u00b0", Float.valueOf(currentAngle)));
                }
            }
        }
    }

    @Override
    public void c(d_2 player) {
        ((l_2) ((w_2) target).a_3).c(player);
    }

    @Override
    public Object convert(Object obj) throws java.io.IOException {
        ResponseBody body = (ResponseBody) obj;
        // Wraps the inner converter's result, so a conversion that yields null becomes an empty
        // Optional instead of null.
        return Optional.ofNullable(((Converter) target).convert(body));
    }

    @Override
    public void onSuccess(Object response, String type) {
        int tag = this.tag;
        // Tag 0 handles the poll list reply; every other tag treats the response as a DataResponse
        // and target as an ActivationDialog.
        if (tag == 0) {
            // Dismissed before the success check, so a failed response still closes the dialog.
            app.helpers2.AppHelpers.dismissLoadingDialog();
            ArrayList<PollOption>
                options = new ArrayList<>();
            ArrayList<Poll>
                polls = new ArrayList<>();

            PollsResponse pollsResponse =
                (PollsResponse) response;

            // When isSuccess is false, nothing is added and no adapter is set.
            if (pollsResponse.isSuccess()) {
                for (int i = 0; i < pollsResponse.getPollsModel()
                    .getPollsData()
                    .size(); i++) {

                    // Each poll yields a PollEntry for the fragment's pollItems, with the question
                    // copied into both poll_name and poll_question.
                    PollEntryDetails pollItem = new PollEntryDetails();
                    PollEntry _poll = new PollEntry(pollItem);
                    _poll.id = ((Poll) pollsResponse.getPollsModel()
                        .getPollsData()
                        .get(i))
                        .getId();
                    _poll.poll_name = ((Poll) pollsResponse.getPollsModel()
                        .getPollsData()
                        .get(i))
                        .getQuestion();
                    _poll.poll_question = ((Poll) pollsResponse.getPollsModel()
                        .getPollsData()
                        .get(i))
                        .getQuestion();
                    _poll.status = ((Poll) pollsResponse.getPollsModel()
                        .getPollsData()
                        .get(i))
                        .getStatus();
                    _poll.expiry_date = ((Poll) pollsResponse.getPollsModel()
                        .getPollsData()
                        .get(i))
                        .getExpiry_date();

                    ((PollsFragment) target).pollItems.add(_poll);
                    polls.add((Poll) pollsResponse.getPollsModel()
                        .getPollsData()
                        .get(i));

                    // Options of all polls are gathered into one flat list in poll order. For
                    // example, polls with 3 and 2 options give 5 entries.
                    for (int j = 0; j < ((Poll) pollsResponse
                        .getPollsModel()
                        .getPollsData()
                        .get(i))
                        .getOptions()
                        .size(); j++) {
                        options.add(
                            (PollOption) ((Poll) pollsResponse
                                .getPollsModel()
                                .getPollsData()
                                .get(i))
                                .getOptions()
                                .get(j));
                    }
                }

                FragmentActivity mActivity = ((PollsFragment) target).getActivity();
                FragmentActivity mActivity2 =
                    ((PollsFragment) target).getActivity();

                // A new adapter is built on every successful reply and replaces any previous one.
                // Its polls are the list just filled, and its context and activity are both the
                // fragment's host.
                PollWallAdapter adapter =
                    new PollWallAdapter();
                new ArrayList<>();
                adapter.options = new ArrayList<>();
                adapter.polls = new ArrayList<>();
                new ArrayList<>();
                adapter.context = mActivity;
                adapter.polls = polls;
                adapter.activity = mActivity2;
                ((PollsFragment) target).pollsRecyclerView.setAdapter(
                    adapter);
                adapter.notifyDataSetChanged();
            }

        } else {
            DataResponse dataResponse = (DataResponse) response;
            // The id is stored only when the status is 200 and success is set; any other response
            // is ignored.
            if (dataResponse.statusCode == 200 && dataResponse.success) {
                int id = dataResponse.data.userid;
                Log.e(">>>>>>>>", "Facebook: " + id);
                // The dialog is closed by the time the id arrives; the activity it kept stays.
                Context mActivity = ((ActivationDialog) target).host;
                ArrayList sportsItems = ImageUtils.sportsItems;
                // apply writes asynchronously to the same preferences file and USER_ID key that
                // PollsFragment reads in onCreate.
                mActivity
                    .getSharedPreferences(
                        "wehdat",
                        Context.MODE_PRIVATE)
                    .edit()
                    .putInt("USER_ID",
                        id)
                    .apply();
            }
        }
    }

    @Override
    public void onError(String str) {
        // Only tag 0 has a loading dialog to close; errors for other tags are dropped.
        if (tag == 0) {
            AppHelpers.dismissLoadingDialog();
        }
    }

    @Override
    public AGConnectUser getUser() {
        return (AGConnectUser) target;
    }

    @Override
    public void onSuccess(Object obj) {
        AuthAccount authAccount = (AuthAccount) obj;
        // A null account is logged, and the activity's d is called with 50047. Otherwise the
        // account is stored in the activity's c field, and the activity's e flag chooses between
        // e(true) and c().
        if (authAccount == null) {
            com.huawei.hms.health.l_2.c(
                "HealthKitAuthHub",
                "silentSignIn result is null");
            ((HealthKitAuthHubActivity) target).d(50047);

        } else {
            com.huawei.hms.health.l_2.b(
                "HealthKitAuthHub",
                "silentSignIn success");

            ((HealthKitAuthHubActivity) target).c =
                authAccount;

            boolean z = ((HealthKitAuthHubActivity) target).e;

            if (z) {
                ((HealthKitAuthHubActivity) target).e(true);
                return;
            }
            ((HealthKitAuthHubActivity) target).c();
        }
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher build(Uri uri) {
        // Target must be a ContentResolver here; each call builds a new fetcher for the given uri.
        ContentResolver contentResolver = (ContentResolver) target;
        return new com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher(contentResolver, uri);
    }

    @Override
    public Loader build(LoaderRegistry registry) {
        int tag = this.tag;
        // Tags 6, 7 and 8 each pick their own loader; all other tags assume target is a
        // PatternCache.
        if (tag == 6) {
            return new ClientLoader(
                (BranchServerClient) target, 1);
        } else if (tag == 7) {
            // The resource loader is given an inner loader built by the registry for Uri to
            // AssetFileDescriptor.
            return new ResourceLoader((Resources) target,
                registry.build(Uri.class,
                    AssetFileDescriptor.class));
        } else if (tag == 8) {
            return new UriLoader(this);
        } else {
            return new CachedLoader(
                (PatternCache) target);
        }
    }

    public boolean matchesNationalNumber(CharSequence charSequence, Phonemetadata.PhoneNumberDesc numberDesc) {
        String npReg = numberDesc.getNationalNumberPattern();
        // An empty pattern is rejected as a non-match before any pattern lookup.
        if (npReg.length() == 0) return false;
        // The pattern comes from the PatternCache held in target, through getPattern, instead of
        // being compiled here.
        Matcher matcher = ((PatternCache) target)
            .getPattern(npReg)
            .matcher(charSequence);
        // True only when the whole sequence matches. For example, the pattern \d{3} gives true for
        // 123 and false for 1234, which lookingAt alone would accept.
        return matcher.lookingAt() && matcher.matches();
    }
}
