/*
 * Gathers static helpers that the rest of the app calls from many places: reading JSON fields with
 * defaults, turning content URIs into file paths, text layout and padding tweaks, phone-number
 * normalizing and AES encryption, one shared loading dialog and alert, push token requests, and
 * handling of push "self show" broadcasts. Every helper lives in the companion object, so the
 * dialog references, the loading indicator and the cached reflective Canvas methods are
 * process-wide state; only getAaid is synchronized. The phone helpers read the "wehdat"
 * preferences, normalize the number through toCountryCodeNumber, then encrypt it and apply the
 * substitutions that getEncryptCashList builds. showLoadingDialog must run before
 * dismissLoadingDialog, because the latter reads the lateinit loadingView.
 */
package app.helpers2

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.content.res.TypedArray
import android.database.Cursor
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.preference.PreferenceManager
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.View
import android.view.animation.BaseInterpolator
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.widget.TextViewCompat
import androidx.transition.Transition
import androidx.transition.TransitionValues as d1_2
import androidx.transition.f1_2

import androidx.core.util.Preconditions as Arguments

import colors.ComplexColorHolder

import common.Reporter

import com.galnovo.umniah.application.AppController
import com.galnovo.umniah.models.EncryptCash
import com.galnovo.umniah.models.EncryptionConfig
import com.galnovo.umniah.models.LoginChannel
import com.galnovo.umniah.utilities.AesGcmEncryptor
import com.galnovo.umniah.utilities.wang.avi.AVLoadingIndicatorView
import com.galnovo.umniah.wehdat.R
import com.google.gson.Gson
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.aaid.entity.DeleteTokenReq
import com.huawei.hms.aaid.entity.TokenReq
import com.huawei.hms.framework.common.ContextHolder
import com.huawei.hms.framework.common.IoUtils
import com.huawei.hms.framework.common.Logger
import com.huawei.hms.support.log.HMSLog
import com.huawei.hms.utils.HEX
import com.huawei.hms.utils.Util

import logging.LogWriter

import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import android.icu.text.DecimalFormatSymbols
import java.text.ParseException
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.zip.Deflater

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.HttpsURLConnection

import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser

import prefs.PreferenceStore

import reporting.ReportHolder

import services.ServicesOptions

import servicesimpl.ServicesOptionsImpl

import ssl.SecureSsl

import support.Encodings
import support.NotificationLauncher
import support.PushMessage
import support.UriFileUtils

import androidx.core.text.PrecomputedTextCompat.Params as PrecomputedParams

import utils.PackageUtils

/**
 * Holds all of its helpers in the companion object, so they are called without an instance;
 * subclasses supply only transformItems.
 */
abstract class AppHelpers
{
    companion object{
        /**
         * Reflective handle to Canvas.insertInorderBarrier, looked up once by setCanvasBarrier on
         * releases below P; it stays null if the lookup fails.
         */
        @JvmField
        var inorderBarrierMethod: Method? = null
        /**
         * Reflective handle to Canvas.insertReorderBarrier, filled by the same one-time lookup as
         * inorderBarrierMethod and also left null on failure.
         */
        @JvmField
        var reorderBarrierMethod: Method? = null
        /**
         * Set after the first lookup attempt, whether it succeeded or not, so the reflection runs
         * at most once per process.
         */
        @JvmField
        var barrierLookupDone: Boolean = false
        /**
         * The framework dialog that showLoadingDialog creates; dismissLoadingDialog dismisses it
         * and resets it to null, and isLoadingDialogShowing reports only whether this reference is
         * non-null, not whether the dialog is on screen.
         */
        @JvmField
        var loadingDialog: AlertDialog? = null
        /**
         * The last alert built by showAlertInfo; each call replaces it, so only the latest alert
         * can be reached from here.
         */
        @JvmField
        var alertDialog: androidx.appcompat.app.AlertDialog? = null
        /**
         * Indicator inside the loading dialog. Because it is lateinit, reading it before any
         * showLoadingDialog throws UninitializedPropertyAccessException, which
         * dismissLoadingDialog's catch absorbs.
         */
        lateinit var loadingView: AVLoadingIndicatorView

        /**
         * Returns the int under key when the object has it, otherwise defaultValue. A value that
         * is present but not numeric makes getInt throw JSONException, which is logged and also
         * yields defaultValue. For example, {"n":"7"} gives 7 because getInt converts numeric
         * strings, while {"n":"x"} gives the default.
         */
        @JvmStatic
        fun getIntOrDefault(defaultValue: Int, key: String?, jsonObject: JSONObject?): Int {
            var result = defaultValue
            try {
                if (jsonObject != null && jsonObject.has(key)) {
                    result = jsonObject.getInt(key)
                }
            } catch (e: JSONException) {
                HMSLog.w(
                    "JsonUtil", "JSONException: get " + key + " error."
                )
            }
            return result
        }

        /**
         * Builds a location tag for the method that called this one. Index 0 of a fresh stack
         * trace is this method itself, so index 1 is the caller, and the result looks like
         * ".(Foo.kt:42) bar()". Calling it through a wrapper method reports the wrapper instead.
         */
        @JvmStatic
        fun getCallerLocationWithMethod(): String {
            val traces = Throwable().stackTrace
            val trace = traces[1]
            val stringBuilder = StringBuilder()
            stringBuilder.append(".(").append(trace.fileName).append(":").append(trace.lineNumber)
                .append(") ")
            stringBuilder.append(trace.methodName)
            stringBuilder.append("()")
            return stringBuilder.toString()
        }

        /**
         * Uses the same frame choice as getCallerLocationWithMethod but leaves out the method
         * name, giving only ".(File.kt:line)".
         */
        @JvmStatic
        fun getCallerLocation(): String {
            val traces = Throwable().stackTrace
            val trace = traces[1]
            val stringBuilder = StringBuilder()
            stringBuilder.append(".(")
                .append(trace.fileName)
                .append(":")
                .append(trace.lineNumber)
                .append(")")
            return stringBuilder.toString()
        }

        /**
         * Produces the stored mobile number in encrypted Base64 form. The number is read from the
         * "wehdat" preferences. A number starting with 07 is rewritten by toCountryCodeNumber, one
         * containing @ is cut to the part before it, and an empty value is replaced by a fixed
         * guest name. The result is encrypted with AES/CBC using the key and IV from
         * AppUtils.getRegistrationKeys, Base64-encoded, and put through the getEncryptCashList
         * substitutions. If any step fails, the plain normalized value is returned.
         */
        @JvmStatic
        fun getEncryptedMobileNo(context: Context): String {
            var mobileNo = (context
                .getSharedPreferences("wehdat", Context.MODE_PRIVATE)
                .getString("MOBILE_NO", ""))!!

            // Reads the same preference a second time rather than using mobileNo. The trim drops
            // every character at or below a space, so a value made only of blanks or control
            // characters counts as empty and takes the guest branch.
            if ((context
                    .getSharedPreferences("wehdat", Context.MODE_PRIVATE)
                    .getString("MOBILE_NO", "")!!
                    .trim { it <= ' ' }
                    .length) > 0
            ) {
                // The 07 test is checked first and wins. "0791234567" becomes "962791234567",
                // "user@host" becomes "user", and a value matching neither test is kept unchanged.
                if (mobileNo.trim { it <= ' ' }.length > 0 && mobileNo.startsWith("07")) {
                    mobileNo = (toCountryCodeNumber(mobileNo))
                } else if (mobileNo.trim { it <= ' ' }.length > 0 && mobileNo.contains("@")) {
                    mobileNo = (mobileNo.substring(0, mobileNo.indexOf("@")))
                }
            } else {
                mobileNo = ("UmniahGuestUser")
            }
            try {
                val encryptionKey:String
                val encryptionIv:String
                // A ClassCastException from a result that is not an EncryptionConfig, a null key
                // or IV, or any cipher error lands in the empty catch below and leaves mobileNo in
                // plain form.
                val encryptionKeys = (com.bumptech.glide.AppUtils.getRegistrationKeys(context) as EncryptionConfig)

                encryptionKey = encryptionKeys.getEncryptionKey()!!
                encryptionIv = encryptionKeys.getEncryptionIv()!!
                val key = encryptionKey.toByteArray(charset("UTF-8"))
                val iv = encryptionIv.toByteArray(charset("UTF-8"))
                // The UTF-8 key must be 16, 24 or 32 bytes and the IV 16 bytes for AES/CBC; other
                // lengths make init throw, and the plain number is returned instead.
                val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
                cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
                val encrypt = cipher.doFinal(mobileNo.toByteArray(charset("UTF-8")))
                // Base64.DEFAULT inserts a newline every 76 characters. The trim removes only the
                // trailing one, so a longer ciphertext keeps its inner line breaks.
                var a: String = Base64.encodeToString(encrypt, Base64.DEFAULT).trim { it <= ' ' }
                val utilsCash = getEncryptCashList(context)
                if (utilsCash != null) {
                    for (x in utilsCash.indices) {
                        // Substitutions run in list order, each on the output of the previous one,
                        // so a replacement value that contains a later key is rewritten again.
                        a = a.replace(utilsCash[x].key, utilsCash[x].value)
                    }}
                mobileNo = a
            } catch (e: Exception) {
            }
            return mobileNo
        }

        /**
         * Returns the resource entry name for an id, "UNKNOWN" for View.NO_ID, and "?" followed by
         * the id when the lookup throws. For example, an id not found in the app's resources gives
         * "?123".
         */
        @JvmStatic
        fun getResourceEntryName2(context: Context, id: Int): String? {
            return try {
                if (id != View.NO_ID) {
                    context.getResources().getResourceEntryName(id)
                } else {
                    "UNKNOWN"
                }
            } catch (e: Exception) {
                "?$id"
            }
        }

        /**
         * Unlike getResourceEntryName2, this returns "UNKNOWN" both for a view with no id and for
         * an id that is missing, because a lookup of NO_ID throws and the catch handles both
         * cases.
         */
        @JvmStatic
        fun getViewResourceName(view: View): String {
            return try {
                view.getContext().getResources().getResourceEntryName(view.getId())
            } catch (e: Exception) {
                "UNKNOWN"
            }
        }

        /**
         * Reads a color attribute only when the XML element names it in the android namespace. A
         * literal color in the TypedArray becomes a holder with that packed int, and a reference
         * is inflated through ComplexColorHolder.inflate with the given theme. A missing
         * attribute, an inflate failure or a null inflate result all fall back to a holder with
         * color 0, so every path returns a non-null value even though the type allows null.
         */
        @JvmStatic
        fun loadComplexColor(
            a_s: TypedArray,
            parser: XmlPullParser,
            t: Resources.Theme?,
            name: String?,
            id: Int
        ): ComplexColorHolder? {
            if (hasAttribute(
                    parser,
                    name
                )
            ) {
                val typedValue = TypedValue()
                a_s.getValue(id, typedValue)
                // The range TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT covers the #argb, #rgb,
                // #aarrggbb and #rrggbb literal forms, and for these the data field already holds
                // the packed ARGB color.
                if (typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    return ComplexColorHolder(
                        null,
                        null,
                        typedValue.data
                    )
                } else {
                    val resources = a_s.resources
                    val resId = a_s.getResourceId(id, 0)
                    try {
                        val complexColor = ComplexColorHolder.inflate(
                            resources,
                            resId,
                            t
                        )
                        if (complexColor != null) {
                            return complexColor
                        }
                    } catch (e: Exception) {
                        Log.e(
                            "ComplexColorCompat",
                            "Failed to inflate ComplexColor.",
                            e
                        )
                    }
                }
            }
            return ComplexColorHolder(null, null, 0)
        }

        /**
         * Looks only in the android XML namespace, so an attribute written with another prefix,
         * such as app:, counts as absent.
         */
        @JvmStatic
        fun hasAttribute(parser: XmlPullParser, attrName: String?): Boolean {
            return parser.getAttributeValue(
                "http://schemas.android.com/apk/res/android",
                attrName
            ) != null
        }

        /**
         * Returns null when the element does not name the attribute, so a default supplied by a
         * theme or style through the TypedArray is ignored. Otherwise it returns the TypedArray's
         * string at index id.
         */
        @JvmStatic
        fun getStringAttribute(
            a_s: TypedArray,
            parser: XmlPullParser,
            name: String?,
            id: Int
        ): String? {
            return if (!hasAttribute(parser, name)) {
                null
            } else a_s.getString(id)
        }

        /**
         * Unlike the other name helpers, this does not catch lookup failures, so an id that is
         * missing from the resources throws Resources.NotFoundException to the caller.
         */
        @JvmStatic
        fun getLayoutName(viewID: Int, view: MotionLayout): String? {
            return if (viewID == View.NO_ID) "UNDEFINED" else view.context.resources.getResourceEntryName(
                viewID
            )
        }

        /**
         * get a value that is a String type from jsonObject, return defaultValue if not present
         *
         * @param jsonObject   jsonObject
         * @param key          key
         * @param defaultValue defaultValue
         * @return the value of the specified key
         */
        @JvmStatic
        fun getStringOrDefault(
            jsonObject: JSONObject?,
            key: String,
            defaultValue: String?
        ): String? {
            var result: String? = defaultValue
            try {
                // JSONObject.NULL is not Kotlin null, so a JSON null passes this test and comes
                // back as the string "null". A missing key never reaches the indexing call,
                // because has() fails first.
                if (jsonObject != null && jsonObject.has(key) && jsonObject[key] != null) {
                    result = jsonObject[key].toString()
                }
            } catch (e: JSONException) {
                HMSLog.w(
                    "JsonUtil", "JSONException: get " + key + " error."
                )
            }
            return result
        }


        /**
         * Resolves a content or file URI to a filesystem path and falls back to copying the
         * content into the cache directory. Document URIs are split by provider authority.
         * External storage maps the document id to a path. Downloads first tries the display name
         * under Download and then the public downloads table. Media reads the _data column from
         * the matching MediaStore table. Other content URIs query _data directly, file URIs return
         * their own path, and the stream is copied only when every route gives null.
         */
        @JvmStatic
        fun getFilePathFromUri(context: Context, contentUri: Uri): String? {
            var path: String? = null
            if (DocumentsContract.isDocumentUri(context, contentUri)) {
                if ("com.android.externalstorage.documents" == contentUri.getAuthority()) {
                    val docId = DocumentsContract.getDocumentId(contentUri)
                    val split =
                        Regex(":").split(docId, 0).dropLastWhile { it.isEmpty() }
                            .toTypedArray<String>()
                    if ("primary".equals(split[0], ignoreCase = true)) {
                        if (split.size > 1) {
                            path = Environment
                                .getExternalStorageDirectory().toString() + "/" + split[1]
                        } else {
                            path = Environment
                                .getExternalStorageDirectory()
                                .toString() + "/"
                        }
                    } else {
                        // For a volume id such as "ABCD-1234:Music/a.mp3", this first tries
                        // "storage/ABCD-1234/Music/a.mp3". If that file does not exist, it tries
                        // "/storage/sdcard/Music/a.mp3".
                        path = "storage/" + docId.replace(":", "/")
                        if (!File(path).exists()) {
                            path = "/storage/sdcard/" + split[1]
                        }
                    }
                } else if ("com.android.providers.downloads.documents" == contentUri.getAuthority()) {
                    var fileName: String? = null
                    // Fetches only the display name, so the file can first be looked up by name in
                    // the public Download folder before any id-based query.
                    val projection = arrayOf(
                        "_display_name"
                    )
                    val contentResolver: ContentResolver =
                        context.getContentResolver()
                    var cursor: Cursor? = null
                    try {
                        cursor = contentResolver.query(
                            contentUri,
                            projection,
                            null,
                            null,
                            null
                        )
                        if (cursor != null && cursor.moveToFirst()) {
                            fileName = cursor
                                .getString(
                                    cursor
                                        .getColumnIndexOrThrow(
                                            "_display_name"
                                        )
                                )
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close()
                        }
                    }
                    if (fileName != null) {
                        val path2 = (
                                Environment.getExternalStorageDirectory()
                                    .toString() + "/Download/"
                                        + fileName)
                        if (File(
                                path2
                            ).exists()
                        ) {
                            return path2
                        }
                    }
                    // A document id that contains a colon keeps only its second part, so "x:42"
                    // becomes "42" before the numeric check below.
                    var id = DocumentsContract.getDocumentId(contentUri)
                    if (id.contains(":")) {
                        val split22 =
                            id.split(":")
                        id = split22[1]
                    }
                    // A non-numeric id skips the lookup and leaves path null, which sends control
                    // to the cache copy further down. A numeric id is appended to the public
                    // downloads URI, and that row's _data column is read.
                    path = if (id.toLongOrNull() == null) null else getDataColumnPath(
                        context,
                        ContentUris.withAppendedId(
                            Uri.parse(
                                "content://downloads/public_downloads"
                            ),
                            `java`.lang.Long.valueOf(
                                id
                            )
                        ),
                        null,
                        null
                    )
                } else if ("com.android.providers.media.documents" == contentUri.getAuthority()) {
                    val docID = DocumentsContract.getDocumentId(contentUri)
                    val split23 = Regex(":").split(docID, 0)
                        .dropLastWhile { it.isEmpty() }
                        .toTypedArray<String>()
                    // The part before the colon picks the MediaStore table, so "image:31" queries
                    // Images for _id 31. Any other type leaves the URI null, and
                    // getDataColumnPath's non-null assertion then throws inside its own catch,
                    // which makes it return null.
                    val type = split23[0]
                    var contentUri_photo: Uri? = null
                    if ("image" == type) {
                        contentUri_photo =
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    } else if ("video" == type) {
                        contentUri_photo =
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    } else if ("audio" == type) {
                        contentUri_photo =
                            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }
                    path = getDataColumnPath(
                        context,
                        contentUri_photo,
                        "_id=?",
                        arrayOf(
                            split23[1]
                        )
                    )
                }
            } else if ("content".equals(contentUri.getScheme()!!, ignoreCase = true)) {
                // For this photos authority, the last path segment is returned as the path without
                // any query.
                if ("com.google.android.apps.photos.content" == contentUri.getAuthority()) {
                    path =
                        contentUri.getLastPathSegment()
                } else {
                    path = getDataColumnPath(
                        context,
                        contentUri,
                        null,
                        null
                    )
                }
            } else if ("file".equals(contentUri.getScheme()!!, ignoreCase = true)) {
                path = contentUri.getPath()
            }
            if (path != null) {
                return path
            }

            // No direct path could be resolved: copy the content into the cache directory
            var haveCacheFile = false
            // haveCacheFile becomes true only when an input stream existed and the output closed
            // without error. Every catch leaves it false, so a failed or empty copy returns null
            // instead of the path of a partial file.
            var out: OutputStream? = null
            var inputStream: InputStream? = null
            var cacheFile: File? = null
            try {
                // UriFileUtils.createFile may return null. In that case the stream that was just
                // opened is closed and the method returns null without copying anything.
                val name = UriFileUtils.getFileName(contentUri)
                inputStream = context.getContentResolver().openInputStream(contentUri)
                cacheFile = UriFileUtils.createFile(context.getCacheDir(), name)
                if (cacheFile == null) {
                    if (inputStream != null) {
                        try {
                            inputStream.close()
                        } catch (e: IOException) {
                            // ignore
                        }
                    }
                    return null
                }
                val fileOut = FileOutputStream(cacheFile)
                out = fileOut
                // A null input stream still creates an empty cache file, but copied stays false,
                // so the method returns null for it.
                val copied = inputStream != null
                if (inputStream != null) {
                    inputStream.copyTo(fileOut, 4096)
                }
                if (inputStream != null) {
                    try {
                        inputStream.close()
                    } catch (e: IOException) {
                        // ignore
                    }
                }
                try {
                    fileOut.close()
                    haveCacheFile = copied
                } catch (e: IOException) {
                    // ignore
                }
            } catch (ex: IOException) {
                if (inputStream != null) {
                    try {
                        inputStream.close()
                    } catch (e3: IOException) {
                        // ignore
                    }
                }
                if (out != null) {
                    try {
                        out.close()
                    } catch (e4: IOException) {
                        // ignore
                    }
                }
            } catch (th: Throwable) {
                // A failure other than IOException closes both streams and is then rethrown, so
                // runtime errors from the provider reach the caller.
                if (inputStream != null) {
                    try {
                        inputStream.close()
                    } catch (e3: IOException) {
                        // ignore
                    }
                }
                if (out != null) {
                    try {
                        out.close()
                    } catch (e4: IOException) {
                        // ignore
                    }
                }
                throw th
            }
            if (haveCacheFile) {
                path = cacheFile!!.path
            }

            return path
        }

        /**
         * Queries the _data column of the first row that matches the selection. A null URI, a
         * missing column, an empty cursor or a provider error all give null, and any exception is
         * printed rather than thrown. The finally block closes the cursor in every case.
         */
        @JvmStatic
        fun getDataColumnPath(
            context: Context,
            contentUri: Uri?,
            selection: String?,
            selectionArgs: Array<String>?
        ): String? {
            var cursor: Cursor? = null
            var result: String? = null
            try {
                cursor = context.getContentResolver().query(
                    contentUri!!,
                    arrayOf(
                        "_data"
                    ),
                    selection,
                    selectionArgs,
                    null
                )
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor
                        .getString(
                            cursor
                                .getColumnIndexOrThrow("_data")
                        )
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            } finally {
                cursor?.close()
            }


            return result
        }

        /**
         * Applies the same normalization as the start of getEncryptedMobileNo, without encryption
         * and without the guest fallback, so a missing number returns an empty string. A null
         * context falls back to the application context.
         */
        @JvmStatic
        fun getMobileNumber(context: Context?): String? {
            var mContext = context
            if (mContext == null) {
                mContext = AppController.getAppContext()
            }
            var MOBILE_NO =
                mContext!!.getSharedPreferences("wehdat", Context.MODE_PRIVATE).getString("MOBILE_NO", "")!!
            if (MOBILE_NO.trim { it <= ' ' }
                    .length > 0 && MOBILE_NO.startsWith("07")) MOBILE_NO =
                toCountryCodeNumber(MOBILE_NO) else
                if (MOBILE_NO.trim { it <= ' ' }.length > 0 && MOBILE_NO.contains("@")) {
                    MOBILE_NO = MOBILE_NO.substring(0, MOBILE_NO.indexOf("@"))
                }
            return MOBILE_NO
        }

        /**
         * On API 28 and later, the view's own metrics params are copied. Earlier releases build
         * the params from a copy of its paint plus its direction heuristic, break strategy and
         * hyphenation frequency. A null view throws on either path because of the non-null
         * assertions.
         */
        @JvmStatic
        fun createTextParams(textView: TextView?): PrecomputedParams {
            return if (Build.VERSION.SDK_INT >= 28) {
                PrecomputedParams(
                    textView!!.textMetricsParams
                )
            } else PrecomputedParams.Builder(
                TextPaint(textView!!.paint)).setTextDirection(getTextDirectionHeruistic(
                    textView
                )!!).setBreakStrategy(
                textView.breakStrategy).setHyphenationFrequency(
                    textView.hyphenationFrequency
                ).build()
        }

        /**
         * Maps a TextView's settings to the direction heuristic used when text is measured.
         * Password fields are always LTR. On API 28 and later, phone input takes its direction
         * from the text locale's zero digit: a strongly right-to-left digit gives RTL, and any
         * other digit gives LTR. Otherwise textDirection chooses the heuristic, and FIRST_STRONG
         * or any unlisted value uses first-strong with the view's layout direction as the
         * fallback.
         */
        @JvmStatic
        fun getTextDirectionHeruistic(textView: TextView): TextDirectionHeuristic? {
            val isRtl: Boolean
            val defaultIsRtl = (
                    textView.layoutDirection == View.LAYOUT_DIRECTION_RTL)
            return if (textView.transformationMethod is PasswordTransformationMethod) {
                TextDirectionHeuristics.LTR
            } else {
                // Phone number input: direction follows the locale's digits
                if (Build.VERSION.SDK_INT >= 28 && (textView.inputType and 0xf) == 3) {
                    val locales = DecimalFormatSymbols
                        .getInstance(textView.textLocale).digitStrings
                    // digitStrings[0] is the locale's zero digit. Only the bidi class of its first
                    // code point is checked, and both plain and Arabic right-to-left classes count
                    // as RTL.
                    val dir = Character.getDirectionality(locales[0].codePointAt(0))
                    if (dir == Character.DIRECTIONALITY_RIGHT_TO_LEFT
                        || dir == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                    ) {
                        isRtl = true
                    } else {
                        isRtl = false
                    }
                    return if (isRtl) TextDirectionHeuristics.RTL else TextDirectionHeuristics.LTR
                }
                when (textView.textDirection) {
                    View.TEXT_DIRECTION_ANY_RTL -> TextDirectionHeuristics.ANYRTL_LTR
                    View.TEXT_DIRECTION_LTR -> TextDirectionHeuristics.LTR
                    View.TEXT_DIRECTION_RTL -> TextDirectionHeuristics.RTL
                    View.TEXT_DIRECTION_LOCALE -> TextDirectionHeuristics.LOCALE
                    View.TEXT_DIRECTION_FIRST_STRONG_LTR -> TextDirectionHeuristics.FIRSTSTRONG_LTR
                    View.TEXT_DIRECTION_FIRST_STRONG_RTL -> TextDirectionHeuristics.FIRSTSTRONG_RTL
                    View.TEXT_DIRECTION_FIRST_STRONG -> if (defaultIsRtl) TextDirectionHeuristics.FIRSTSTRONG_RTL else TextDirectionHeuristics.FIRSTSTRONG_LTR
                    else -> if (defaultIsRtl) TextDirectionHeuristics.FIRSTSTRONG_RTL else TextDirectionHeuristics.FIRSTSTRONG_LTR
                }
            }
        }


        /**
         * Returns true as soon as any network reported by the system is in the CONNECTED state. A
         * missing ConnectivityManager, a null list or no connected entry gives false.
         */
        @JvmStatic
        fun isNetworkConnected(context: Context): Boolean {
            var connected = false
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            if (connectivityManager != null) {
                val infos =
                    connectivityManager.allNetworkInfo
                if (infos != null) {
                    for (info in infos) {
                        if (info.state == NetworkInfo.State.CONNECTED) {
                            connected = true
                            break
                        }
                    }
                }
            }
            return connected
        }

        /**
         * Reports only whether a loading dialog reference exists. The dialog itself is not asked,
         * so a dialog closed by some other route still counts as showing until
         * dismissLoadingDialog clears the field.
         */
        @JvmStatic
        fun isLoadingDialogShowing(): Boolean {
            return try {
                loadingDialog != null
            } catch (e: Exception) {
                false
            }
        }

        // the names the dispatch handler uses for the loading dialog and the alert
        @JvmStatic
        fun isProgressShowing(): Boolean = isLoadingDialogShowing()

        /**
         * Dismisses through dismissLoadingDialog, so the indicator keeps the same
         * minimum-visible-time rule.
         */
        @JvmStatic
        fun hideProgress() = dismissLoadingDialog()

        /**
         * Drops the message silently when context is null; otherwise the message is shown through
         * showAlertInfo.
         */
        @JvmStatic
        fun showMessage(context: Context?, message: String?) {
            if (context != null) showAlertInfo(context, message)
        }

        /**
         * Without a theme, the raw Resources resolve the attributes, so ?attr references in the
         * set are not resolved. With a theme, neither a default style attribute nor a default
         * style resource is applied. The caller owns the returned TypedArray and should recycle
         * it.
         */
        @JvmStatic
        fun obtainStyledAttributes(
            r: Resources, t: Resources.Theme?, set: AttributeSet?,
            attrs: IntArray
        ): TypedArray? {
            return if (t == null) {
                r.obtainAttributes(set, attrs)
            } else t
                .obtainStyledAttributes(
                    set, attrs, 0, 0
                )
        }

        /**
         * Stores the channel as JSON under login_channel in the default preferences. The remove is
         * committed first, and then the put is committed again through the same editor. A null
         * channel is written by Gson as the text "null".
         */
        @JvmStatic
        fun saveLoginChannel(context: Context, loginChannel: LoginChannel?) {
            val prefs =
                PreferenceManager.getDefaultSharedPreferences(context)
            val editor = prefs.edit()
            editor.remove("login_channel").commit()
            editor.putString("login_channel", Gson().toJson(loginChannel))
            editor.commit()
        }

        /** Keeps the sign-in reply (keys and profile) as JSON. */
        @JvmStatic
        fun saveLoginResult(context: Context, result: com.galnovo.umniah.models.ResultEnvelope?) {
            // apply writes to disk asynchronously, unlike the commits in saveLoginChannel. A read
            // right after this call sees the new value in memory, but the file write may finish
            // later.
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("login_result", Gson().toJson(result)).apply()
        }

        /**
         * Alias of saveLoginResult; both names write the same login_result key.
         */
        @JvmStatic
        fun saveLoginData(context: Context, result: com.galnovo.umniah.models.ResultEnvelope?) = saveLoginResult(context, result)

        /**
         * Sets the distance from the view's top edge to its first baseline. On API 28 and later,
         * the platform property does this directly. Earlier releases set the top padding to
         * topPadding plus the font's negative ascent, or plus top when font padding is included.
         * For example, 40 with an ascent of -30 gives a padding of 10. A value no larger than the
         * ascent's size leaves the padding unchanged.
         */
        @JvmStatic
        fun setFontTopPadding(view: TextView, topPadding: Int) {
            // checkArgumentNonnegative throws IllegalArgumentException for a negative value before
            // the view is touched.
            Arguments.checkArgumentNonnegative(topPadding)
            if (Build.VERSION.SDK_INT >= 28) {
                view.firstBaselineToTopHeight = topPadding
                return
            }
            val ascent: Int
            val fontMetrics = view.paint.fontMetricsInt
            ascent = if (view.includeFontPadding) fontMetrics.top else fontMetrics.ascent
            if (topPadding > Math.abs(ascent)) {
                view.setPadding(
                    view.paddingLeft, topPadding + ascent, view.paddingRight,
                    view.paddingBottom
                )
            }
        }

        /**
         * Bottom counterpart with no API 28 branch. The bottom padding becomes bottomPadding minus
         * the positive descent, or minus bottom when font padding is included. For example, 20
         * with a descent of 8 gives 12, and values at or below the descent leave the padding
         * unchanged.
         */
        @JvmStatic
        fun setFontBottomPadding(textView: TextView, bottomPadding: Int) {
            Arguments.checkArgumentNonnegative(bottomPadding)
            val descent: Int
            val fontMetrics = textView.paint.fontMetricsInt
            descent = if (textView.includeFontPadding) fontMetrics.bottom else fontMetrics.descent
            if (bottomPadding > Math.abs(descent)) {
                textView.setPadding(
                    textView.paddingLeft,
                    textView.paddingTop,
                    textView.paddingRight,
                    bottomPadding - descent
                )
            }
        }

        /**
         * Rewrites a number into the 962 prefix form: "00962791234567" and "0791234567" both
         * become "962791234567". The 00962 test runs first, so its leading zeros never reach the
         * single-zero rule. Trimming happens last, so a leading space stops either prefix from
         * matching, and " 079" only becomes "079".
         */
        @JvmStatic
        fun normalizePhoneNumber(mobileNo: String): String {
            var MOBILE_NO_ = mobileNo

            if (MOBILE_NO_.isEmpty()) return MOBILE_NO_


            if (MOBILE_NO_.startsWith("00962")) MOBILE_NO_ = MOBILE_NO_.replaceFirst("00962", "962")


            if (MOBILE_NO_.startsWith("0")) MOBILE_NO_ = MOBILE_NO_.replaceFirst("0", "962")

            MOBILE_NO_ = MOBILE_NO_.trim { it <= ' ' }

            return MOBILE_NO_
        }

        /**
         * Replaces only a single leading 0 with 962 and does not trim or handle a 00 prefix. For
         * example, "0791234567" gives "962791234567", while "00962..." gives "9620962...". Empty
         * input is returned unchanged.
         */
        @JvmStatic
        fun toCountryCodeNumber(mobileNo: String): String {
            var MOBILE_NO_ = mobileNo

            if (MOBILE_NO_.isEmpty()) return MOBILE_NO_

            if (MOBILE_NO_[0] == '0') {
                val stringBuilder = StringBuilder()
                stringBuilder.append("962")
                    .append(MOBILE_NO_.substring(1, MOBILE_NO_.length))
                MOBILE_NO_ = stringBuilder.toString()
            }

            return MOBILE_NO_
        }

        /**
         * Inflates the custom alert layout, puts the message in its title view, and shows a new
         * dialog whose confirm button dismisses it. The new dialog replaces alertDialog without
         * dismissing any earlier one. Any failure, such as a context that cannot host a window, is
         * swallowed, so neither an alert nor an error appears.
         */
        @JvmStatic
        fun showAlertInfo(context: Context, message: String?) {
            try {
                val dialogView = LayoutInflater.from(context).inflate(R.layout.new_alert_info, null)
                val dialogBuilder =
                    androidx.appcompat.app.AlertDialog.Builder(context, R.style.MyCustomThemeDialog)
                dialogBuilder.setView(dialogView)
                val titleView = dialogView.findViewById<TextView>(R.id.alertDesriptionTitle)
                val confirmButton: View = dialogView.findViewById<LinearLayout>(R.id.confirmButton)
                titleView.text = message
                alertDialog = dialogBuilder.create()
                // The listener reads the shared field when it is clicked. If a later call has
                // replaced alertDialog by then, this button dismisses that newer alert instead of
                // its own.
                confirmButton.setOnClickListener { alertDialog?.dismiss() }
                if (alertDialog!!.isShowing) {
                    alertDialog!!.dismiss()
                }
                alertDialog!!.show()
            } catch (e: Exception) {
            }
        }

        /**
         * Show / Hide Loading Dialog
         */
        @JvmStatic
        fun showLoadingDialog(activity: Activity, context: Context?)
        {
            // The builder uses the given context or the application context, while the layout is
            // inflated with the activity's inflater.
            val dialogBuilder = AlertDialog.Builder(context
                ?: AppController.getAppContext())
            val inflater = activity.layoutInflater
            val dialogView = inflater.inflate(R.layout.new_animation_layout, null)

            // Stored globally so dismissLoadingDialog can reach the indicator. A second show
            // replaces both this view and loadingDialog, and after that nothing here refers to the
            // earlier dialog.
            loadingView = dialogView.findViewById(R.id.avi)

            dialogBuilder.setView(dialogView)
            loadingDialog = dialogBuilder.create()
            // A transparent window background leaves only the indicator layout visible, and the
            // dialog cannot be cancelled by back presses or outside taps.
            loadingDialog!!.window!!.setBackgroundDrawableResource(R.color.Trans)
            loadingDialog!!.setCancelable(false)
            loadingDialog!!.show()
            // Show the indicator after a short delay
            val indicator = loadingView
            // startTime -1 marks the indicator as not yet shown, which dismissLoadingDialog reads
            // when it chooses between hiding at once and waiting. Any pending delayed hide is
            // dropped, and a show is posted 500 ms later unless one is already pending.
            indicator.startTime = -1L
            indicator.dismissed = false
            indicator.removeCallbacks(indicator.delayedHide)
            if (!indicator.postedShow) {
                indicator.postDelayed(indicator.delayedShow, 500L)
                indicator.postedShow = true
            }
        }

        /**
         * Cancels any pending show, then hides the indicator. If the indicator became visible less
         * than 500 ms ago, the hide is posted for the rest of that time. For example, shown at
         * t=1000 and dismissed at t=1200 posts the hide 300 ms later. The dialog is dismissed at
         * once in every case and the field cleared, and any failure, including a call before any
         * show, is swallowed.
         */
        @JvmStatic
        fun dismissLoadingDialog() {
            try {
                // Hide the indicator, keeping it visible at least 500 ms once shown
                val indicator = loadingView
                indicator.dismissed = true
                indicator.removeCallbacks(indicator.delayedShow)
                val currentTimeMillis = System.currentTimeMillis()
                val startTime = indicator.startTime
                val elapsed = currentTimeMillis - startTime
                // startTime -1 means the delayed show never ran, so the else branch hides the
                // indicator immediately with no minimum wait.
                if (elapsed < 500L && startTime != -1L) {
                    if (!indicator.postedHide) {
                        indicator.postDelayed(indicator.delayedHide, 500L - elapsed)
                        indicator.postedHide = true
                    }
                } else {
                    indicator.visibility = View.GONE
                }
                loadingDialog!!.dismiss()
                loadingDialog = null
            } catch (e: Exception) {
            }
        }

        /**
         * Resolves one attribute against the Animation_Activity style rather than the context's
         * theme. It returns the attribute's resource id, or -1 when the style does not define it,
         * and recycles the TypedArray before returning.
         */
        @JvmStatic
        fun getThemeResourceId(context: Context, attr: Int): Int {
            val a = context.obtainStyledAttributes(
                android.R.style.Animation_Activity,
                intArrayOf(attr)
            )
            val id = a.getResourceId(0, -1)
            a.recycle()
            return id
        }

        /**
         * transfer json to bundle.
         *
         * @param jsonObject jsonObject
         * @param bundle     bundle
         * @param map        keys with their default values
         */
        @JvmStatic
        fun transferJsonToBundle(
            jsonObject: JSONObject?,
            bundle: Bundle,
            map: HashMap<*, *>
        ) {
            // Each map value is the default for its key, and its runtime type picks the Bundle
            // method: String, Int, IntArray, LongArray or String array. A null default is skipped
            // with a warning, so that key is not written at all.
            for (entry in map.entries) {
                // Keys must be Strings. Any other key type throws ClassCastException and stops the
                // remaining entries from being transferred.
                val key = entry.key as String
                val value = entry.value
                if (value == null) {
                    HMSLog.w(
                        "JsonUtil",
                        "transfer jsonObject to bundle failed, defaultValue is null."
                    )
                    continue
                }
                if (value is String) {
                    var str: String? = value
                    // An empty string default becomes null, so a missing key stores null in the
                    // bundle rather than "".
                    if (TextUtils.isEmpty(value)) {
                        str = null
                    }
                    bundle.putString(
                        key,
                        getStringOrDefault(jsonObject, key, str)
                    )
                } else if (value is Int) {
                    bundle.putInt(
                        key,
                        getIntOrDefault(value, key, jsonObject)
                    )
                } else if (value is IntArray) {
                    var defaultVal: IntArray? = value
                    if (value.isEmpty()) {
                        defaultVal = null
                    }
                    var `val`: IntArray? = null
                    try {
                        if (jsonObject != null && jsonObject.has(key)) {
                            val array = jsonObject.getJSONArray(key)
                            `val` = IntArray(array.length())
                            for (i in 0 until array.length()) {
                                // Elements are cast, not converted. An element such as 3.0 or "3"
                                // throws ClassCastException, which is not a JSONException and
                                // propagates out of the method.
                                `val`[i] = array[i] as Int
                            }
                        }
                    } catch (e: JSONException) {
                        HMSLog.w(
                            "JsonUtil",
                            "JSONException: get " + key + " error."
                        )
                    }
                    // An array read from the JSON is used even when it is empty. Otherwise the
                    // default is used, or null when the default array was empty.
                    bundle.putIntArray(
                        key,
                        if (`val` != null) `val` else defaultVal
                    )
                } else if (value is LongArray) {
                    var defaultVal: LongArray? = value
                    if (value.isEmpty()) {
                        defaultVal = null
                    }
                    var `val`: LongArray? = null
                    try {
                        if (jsonObject != null && jsonObject.has(key)) {
                            val array = jsonObject.getJSONArray(key)
                            `val` = LongArray(array.length())
                            for (i in 0 until array.length()) {
                                // Unlike the cast in the int branch, getLong converts numeric
                                // values, so both "5" and 5.0 read as 5.
                                `val`[i] = array.getLong(i)
                            }
                        }
                    } catch (e: JSONException) {
                        HMSLog.w(
                            "JsonUtil",
                            "JSONException: get " + key + " error."
                        )
                    }
                    bundle.putLongArray(
                        key,
                        if (`val` != null) `val` else defaultVal
                    )
                } else if (value is Array<*> && value.isArrayOf<String>()) {
                    var `val`: Array<String?>? = null
                    try {
                        if (jsonObject != null && jsonObject.has(key)) {
                            val array = jsonObject.getJSONArray(key)
                            `val` =
                                Array<String?>(array.length()) { array[it] as String }
                        }
                    } catch (e: JSONException) {
                        HMSLog.w(
                            "JsonUtil",
                            "JSONException: get " + key + " error."
                        )
                    }
                    bundle.putStringArray(
                        key,
                        `val`
                    )
                } else {
                    HMSLog.w(
                        "JsonUtil",
                        "transfer jsonObject to bundle failed, invalid data type."
                    )
                }
            }
        }

        /**
         * 构建一个DeleteTokenReq对象
         * Construct a DeleteTokenReq object
         *
         * @return [DeleteTokenReq]
         */
        @JvmStatic
        fun buildDeleteTokenReq(
            context: Context, appId: String?, subjectIdentifier: String?,
            serviceType: String?
        ): DeleteTokenReq? {
            // Fills the request from the arguments and then replaces empty values: an empty appId
            // is replaced by Util.getAppId, and an empty serviceType by the scope HCM.
            val deleteTokenReq = DeleteTokenReq()
            // Set basic request parameters and request type
            deleteTokenReq.setAppId(appId)
            deleteTokenReq.setScope(serviceType)
            deleteTokenReq.setProjectId(null)
            deleteTokenReq.setPkgName(context.packageName)
            deleteTokenReq.setSubjectId(subjectIdentifier)

            if (TextUtils.isEmpty(appId)) {
                deleteTokenReq.setAppId(Util.getAppId(context))
            }

            // If serviceType is empty, use the default service type: HCM
            if (TextUtils.isEmpty(serviceType)) {
                deleteTokenReq.setScope("HCM")
            }
            // The project id was just set to null and the test checks a literal null, so this
            // branch always runs. The project id is therefore always read from the
            // client/project_id option, and the cast throws if the options are not
            // ServicesOptionsImpl.
            if (TextUtils.isEmpty(null)) {
                deleteTokenReq.setProjectId(
                    (ServicesOptions.fromContext(context) as ServicesOptionsImpl).getString("client/project_id", null)
                )
            }
            return deleteTokenReq
        }

        /**
         * Returns the original callback when the argument is a wrapper made by TextViewCompat, and
         * otherwise returns the argument unchanged. It reverses wrapActionModeCallback.
         */
        @JvmStatic
        fun getWrappedActionModeCallback(callback: ActionMode.Callback?): ActionMode.Callback? {
            return TextViewCompat.unwrapCustomSelectionActionModeCallback(callback)
        }

        /**
         * Reads until read returns -1 and decodes all the bytes as UTF-8 at once, so a multibyte
         * character split across two 1024-byte reads still comes out whole. Only the in-memory
         * output is closed; the input stream stays open for the caller to close.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readStreamToString(inputStream: InputStream): String {
            val outputStream = ByteArrayOutputStream()
            try {
                val buffer = ByteArray(1024)
                while (true) {
                    val read = inputStream.read(buffer)
                    if (read == -1) {
                        return outputStream.toString("UTF-8")
                    }
                    outputStream.write(buffer, 0, read)
                }
            } finally {
                closeQuietly2(outputStream)
            }
        }

        /**
         * A null callback gives null. Otherwise TextViewCompat wraps the callback for the given
         * view, and getWrappedActionModeCallback returns the original.
         */
        @JvmStatic
        fun wrapActionModeCallback(callback: ActionMode.Callback?, textView: TextView): ActionMode.Callback? {
            return callback?.let { TextViewCompat.wrapCustomSelectionActionModeCallback(textView, it) }
        }

        /**
         * 构建一个TokenReq对象
         * Construct a TokenReq object
         *
         * @return [TokenReq]
         */
        @JvmStatic
        fun buildTokenReq(
            context: Context, subjectIdentifier: String?, serviceType: String?
        ): TokenReq? {
            // Builds the token request with the package name and subject from the arguments and
            // multi-sender turned off. Both isEmpty(null) tests below are always true, so the app
            // id always comes from Util.getAppId and the project id from the client/project_id
            // option. The scope becomes HCM when serviceType is empty.
            val tokenReq = TokenReq()
            // Set basic request parameters and request type
            tokenReq.setPackageName(context.packageName)
            tokenReq.setAppId(null)
            tokenReq.setScope(serviceType)
            tokenReq.setProjectId(null)
            tokenReq.setSubjectId(subjectIdentifier)
            tokenReq.setMultiSender(false)
            if (TextUtils.isEmpty(null)) {
                tokenReq.setAppId(Util.getAppId(context))
            }
            if (TextUtils.isEmpty(null)) {
                tokenReq.setProjectId(
                    (ServicesOptions.fromContext(context) as ServicesOptionsImpl).getString("client/project_id", null)
                )
            }
            // If serviceType is empty, use the default service type: HCM
            if (TextUtils.isEmpty(serviceType)) {
                tokenReq.setScope("HCM")
            }

            //判断是否第一次获取token,使用SharedPreferences保存和读取
            val cache: PreferenceStore = PushPreferences(context)
            // The first request finds no flag and is marked first-time, and the flag is then
            // committed. Every later request is marked not first-time, whether or not the first
            // one was ever sent.
            val hasRequestAgreement = cache.getBoolean("hasRequestAgreement")
            if (!hasRequestAgreement) {
                tokenReq.setFirstTime(true)
                val preferences = cache.preferences
                if (preferences != null) {
                    val editor = preferences.edit()
                    if (editor != null) {
                        editor.putBoolean("hasRequestAgreement", true).commit()
                    }
                }
            } else {
                tokenReq.setFirstTime(false)
            }

            return tokenReq
        }

        /**
         * Returns a per-install id stored under aaid, creating a random UUID and recording its
         * creationTime on the first call. The method is synchronized on the companion, so
         * concurrent callers in this process run the check and the create one at a time.
         */
        @JvmStatic
        @Synchronized
        fun getAaid(context: Context): String {
            val result: String
            val messageAdapter = PreferenceStore(
                context,
                "aaid"
            )
            if (messageAdapter.contains("aaid")) {
                result = messageAdapter.getString("aaid")
            } else {
                result = UUID.randomUUID().toString()
                messageAdapter.putString("aaid", result)
                val currentTime = System.currentTimeMillis()
                val preferences = messageAdapter.preferences
                if (preferences != null) {
                    val editor = preferences.edit()
                    if (editor != null) {
                        editor.putLong("creationTime", currentTime).commit()
                    }
                }
            }
            return result
        }

        /**
         * Uses the same AES/CBC, Base64 and substitution steps as getEncryptedMobileNo, but the
         * key and IV are the string literals in this method, not the registration keys. On any
         * failure, such as a key of the wrong length or a missing cipher provider, the input is
         * returned unencrypted.
         */
        @JvmStatic
        fun encryptWithFixedKey(context: Context, str: String): String {
            try {
                val key = "YOUR_32_BYTE_AES_KEY_PLACEHOLDER".toByteArray(charset("UTF-8"))
                val iv = "YOUR_16_BYTE_IV_".toByteArray(charset("UTF-8"))
                val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
                cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
                val encrypt = cipher.doFinal(str.toByteArray(charset("UTF-8")))
                var a: String = Base64.encodeToString(encrypt, Base64.DEFAULT).trim { it <= ' ' }
                val utilsCash = getEncryptCashList(context)
                if (utilsCash != null) {
                    for (x in utilsCash.indices) {
                        a = a.replace(utilsCash[x].key, utilsCash[x].value)
                    }}
                return a
            } catch (e: Exception) {
                return str
            }
        }

        /**
         * Builds an animator that moves the view's translation from a start point to an end point.
         * When the source view carries a transition_position tag, the start is recomputed from it
         * as saved position minus view position plus current translation. For example, saved 120,
         * viewPosX 100 and translationX 5 give fromX 25. The view jumps to the start at once, and
         * null is returned when the start equals the end. The same listener object is attached to
         * both the transition and the animator.
         */
        @JvmStatic
        fun createTranslationAnimator(
            view: View,
            values: d1_2,
            viewPosX: Int,
            viewPosY: Int,
            startX: Float,
            startY: Float,
            endX: Float,
            endY: Float,
            interpolator: BaseInterpolator?,
            transition: Transition
        ): ObjectAnimator? {
            var fromX = startX
            var fromY = startY
            val terminalX = view.translationX
            val terminalY = view.translationY
            val startPosition =
                values.view.getTag(com.google.android.material.R.id.transition_position) as IntArray?
            if (startPosition != null) {
                fromX = startPosition[0] - viewPosX + terminalX
                fromY = startPosition[1] - viewPosY + terminalY
            }
            view.translationX = fromX
            view.translationY = fromY
            if (fromX == endX && fromY == endY) {
                return null
            }
            val animator = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, fromX, endX),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, fromY, endY)
            )
            val listener = f1_2(view, values.view, terminalX, terminalY)
            transition.addListener(listener)
            animator.addListener(listener)
            animator.interpolator = interpolator
            return animator
        }

        /**
         * String转哈希。
         * String encrypt with sha-256
         *
         * @param str String对象信息。
         * @return SHA256码。
         */
        @JvmStatic
        fun sha256Hex(str: String?): String? {
            try {
                // Hashes the UTF-8 bytes with SHA-256 and returns them hex-encoded. The result is
                // null when the algorithm or charset is unavailable, and a null input throws
                // NullPointerException from the assertion, which is not caught.
                val source = str!!.toByteArray(charset("UTF-8"))
                TextUtils.isEmpty("SHA-256")
                val digest = MessageDigest.getInstance("SHA-256")
                digest.update(source)
                val array = digest.digest()
                return HEX.encodeHexString(array, false)
            } catch (e: NoSuchAlgorithmException) {
                HMSLog.e(
                    "SHACoder",
                    "encrypt failed ."
                )
            } catch (e: UnsupportedEncodingException) {
                HMSLog.e("SHACoder", "trans failed .")
            }
            return null
        }

        /**
         * Opens a connection for the URL and configures it only if it is HTTPS: it sets the SSL
         * factory and hostname verifier from SecureSsl, 10-second timeouts, output enabled and
         * caches off. Empty and non-HTTPS URLs return null, and a malformed URL throws. If the SSL
         * setup rejects its argument, the connection is still returned without it. Without a
         * context, the User-Agent names only the kit version; with one, finishGrs adds the app and
         * device details.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun openGrsConnection(
            context: Context?,
            urlString: String?,
            serviceName: String?
        ): HttpsURLConnection? {
            if (TextUtils.isEmpty(urlString)) {
                return null
            }
            val urlConnection: URLConnection = URL(urlString).openConnection()
            val resultConn: HttpsURLConnection
            if (urlConnection is HttpsURLConnection) {
                val httpsUrlConnection: HttpsURLConnection =
                    urlConnection
                try {
                    httpsUrlConnection.setSSLSocketFactory(SecureSsl.getSocketFactory(context))
                    httpsUrlConnection.setHostnameVerifier(SecureSsl.hostnameVerifier)
                } catch (ex: IllegalArgumentException) {
                    Logger.w("URLConnectionHelper", "init https ssl socket failed.")
                }
                httpsUrlConnection.setConnectTimeout(10000)
                httpsUrlConnection.setReadTimeout(10000)
                httpsUrlConnection.setDoOutput(true)
                httpsUrlConnection.setUseCaches(false)
                resultConn = httpsUrlConnection
            } else {
                Logger.w(
                    "URLConnectionHelper",
                    "urlConnection is not an instance of HttpsURLConnection"
                )
                return null
            }
            val userAgent: String
            if (context == null) {
                userAgent = String.format(
                    Locale.ROOT,
                    "NetworkKit-grs/%s",
                    "5.0.10.302"
                )
                Logger.d(
                    "URLConnectionHelper",
                    "request to grs server with a User-Agent header is:$userAgent"
                )
                resultConn.setRequestProperty("User-Agent", userAgent)
                return resultConn
            } else {
                // The holder's application context, when it is set, is preferred over the passed
                // context for both the package name and the version lookup.
                val packageName: String = if (ContextHolder.getAppContext() != null) {
                    ContextHolder.getAppContext().getPackageName()
                } else {
                    context.getPackageName()
                }
                val infoContext: Context = if (ContextHolder.getAppContext() != null) {
                    ContextHolder.getAppContext()
                } else {
                    context
                }
                val manager: PackageManager = infoContext.getPackageManager()
                var versionName: String?
                try {
                    // GET_CONFIGURATIONS is only the lookup flag; versionName comes from the
                    // returned package info and becomes empty if the package is not found.
                    versionName = manager
                        .getPackageInfo(infoContext.getPackageName(), PackageManager.GET_CONFIGURATIONS)
                        .versionName
                } catch (e: PackageManager.NameNotFoundException) {
                    Logger.w("AgentUtil", "", e)
                    versionName = ""
                }
                return finishGrs(
                    resultConn,
                    packageName,
                    versionName,
                    serviceName
                )
            }
        }

        private fun finishGrs(
            resultConn: HttpsURLConnection,
            packageName: String,
            versionName: String?,
            serviceName: String?
        ): HttpsURLConnection {
            val androidSysVersion: String = Build.VERSION.RELEASE
            val deviceName: String = Build.MODEL
            var serviceNameSuffix: String =
                "no_service_name"
            if (!TextUtils.isEmpty(serviceName)) serviceNameSuffix = serviceName!!

            val userAgent: String = String.format(
                Locale.ROOT,
                "%s/%s (Linux; Android %s; %s) NetworkKit-grs/%s %s", packageName, versionName,
                androidSysVersion, deviceName,
                "5.0.10.302", serviceNameSuffix
            )
            Logger.d(
                "URLConnectionHelper",
                "request to grs server with a User-Agent header is:$userAgent"
            )
            resultConn.setRequestProperty("User-Agent", userAgent)
            return resultConn
        }

        /**
         * Entry point for push broadcasts. Only the three push actions are handled, and only when
         * both the selfshow_info and selfshow_token extras are present and non-empty;
         * handleSelfShowMessage then does the work. Null arguments, other actions and any
         * exception thrown during handling are logged and dropped.
         */
        @JvmStatic
        fun onSelfShowReceived(
            context: Context?,
            intent: Intent?
        ) {
            try {
                if (null == context || null == intent) {
                    HMSLog.d(
                        "PushSelfShowLog",
                        "enter SelfShowReceiver receiver, context or intent is null"
                    )
                    return
                }
                val intentAction = intent.action
                if ("com.huawei.intent.action.PUSH" == intentAction || "com.huawei.push.msg.NOTIFY_MSG" == intentAction || "com.huawei.intent.action.PUSH_DELAY_NOTIFY" == intentAction) {
                    val selfshow_info =
                        intent.getByteArrayExtra("selfshow_info")
                    val selfshow_token =
                        intent.getByteArrayExtra("selfshow_token")
                    // Empty arrays are rejected as well as missing ones, so handleSelfShowMessage
                    // always gets some bytes to decode.
                    if (selfshow_info == null || selfshow_token == null || selfshow_info.size == 0 || selfshow_token.size == 0) {
                        HMSLog.i(
                            "PushSelfShowLog",
                            "self show info or token is null."
                        )
                        return
                    }
                    handleSelfShowMessage(context, intent, selfshow_info, selfshow_token)
                }
            } catch (e: RuntimeException) {
                HMSLog.e(
                    "PushSelfShowLog",
                    "onReceive RuntimeException.",
                    e
                )
            } catch (e: Exception) {
                HMSLog.d(
                    "PushSelfShowLog",
                    "onReceive Exception."
                )
            }
        }

        /**
         * Parses the message bytes as JSON into a PushMessage whose fields start empty. Without an
         * event id, the message is new: if its cmd matches one of the first four cmdTypes, it is
         * shown now by SelfShowThread or deferred by an alarm to the next active half-hour slot.
         * With an event id, it is an action on an earlier notification: a delay alarm is
         * cancelled, or the notification is removed for event -1, and then event 1 launches and
         * reports while event 2 reports.
         */
        @JvmStatic
        fun handleSelfShowMessage(
            context: Context,
            intent: Intent,
            info: ByteArray,
            token: ByteArray
        ) {
            val eventId = intent.getStringExtra("selfshow_event_id")
            val msgId = intent.getIntExtra("selfshow_notify_id", 0)
            HMSLog.i("PushSelfShowLog", "get notifyId:$msgId")
            // String fields are set to "" before parsing, so any field the parse methods do not
            // fill reads as empty rather than null.
            val tmpMessage = PushMessage()
            tmpMessage.groupKey = ""
            tmpMessage.content = ""
            tmpMessage.dispPkgName = ""
            tmpMessage.cmd = ""
            tmpMessage.notifyTitle = ""
            tmpMessage.notifyIcon = ""
            tmpMessage.notifyIconUrl = ""
            tmpMessage.url = ""
            tmpMessage.intentUri = ""
            tmpMessage.style = com.huawei.hms.push.n_2.STYLE_DEFAULT.ordinal
            tmpMessage.bigTitle = ""
            tmpMessage.bigContent = ""
            tmpMessage.tag = ""
            tmpMessage.autoCancel = 0
            tmpMessage.visibility = 0
            tmpMessage.ticker = ""
            tmpMessage.data = ""
            tmpMessage.channelId = ""
            val msgStr = String(info, Encodings.charset)
            tmpMessage.token = String(token, Encodings.charset)
            var isParseSucceed = false
            try {
                if (!TextUtils.isEmpty(msgStr)) {
                    val msgbody = JSONObject(
                        msgStr
                    )
                    tmpMessage.parseHeader(msgbody)
                    val msgContent =
                        msgbody.getJSONObject("msgContent")
                    // Parsing succeeds only when parseContent and parseParam both return true. The
                    // header and the notify style are parsed whatever they report.
                    if (tmpMessage.parseContent(msgContent)) {
                        tmpMessage.dispPkgName = msgContent.optString("dispPkgName")
                        tmpMessage.parseNotifyStyle(msgContent)
                        tmpMessage.notifyId =
                            msgContent.optInt("notifyId", -1)
                        tmpMessage.data = msgContent.optString("data")
                        msgContent.optString("analyticInfo")
                        if (tmpMessage.parseParam(msgContent)) {
                            isParseSucceed = true
                        }
                    }
                } else {
                    HMSLog.d(
                        "PushSelfShowLog",
                        "msg is null"
                    )
                }
            } catch (e: JSONException) {
                HMSLog.d(
                    "PushSelfShowLog",
                    "parse message exception."
                )
            } catch (e: Exception) {
                HMSLog.d(
                    "PushSelfShowLog",
                    e.toString()
                )
            }
            if (!isParseSucceed) {
                HMSLog.d(
                    "PushSelfShowLog",
                    "parseMessage failed"
                )
            } else {
                HMSLog.i(
                    "PushSelfShowLog",
                    ("onReceive the msg id = " + tmpMessage.getMsgId()
                            + ",and cmd is " + tmpMessage.cmd + ",and the eventId is " + eventId
                            )
                )
                if (eventId == null) {
                    HMSLog.i(
                        "PushSelfShowLog",
                        "receive a selfshow message, the cmd type is " + tmpMessage.cmd
                    )
                    val cmdType = tmpMessage.cmd
                    val types = NotificationLauncher.cmdTypes
                    // Only the first four entries of cmdTypes are compared. A cmd that matches
                    // none of them leaves the loop, and the message is dropped without any further
                    // log line.
                    for (i in 0..3) {
                        if (types[i] == cmdType) {
                            val ap: String =
                                if (tmpMessage.activePeriod != null) tmpMessage.activePeriod else ""
                            // Delay until the next active half-hour slot of the day
                            var delayTime = 0L
                            try {
                                val date = Date()
                                // The slot index is hours * 2 + minutes / 30, so 14:40 gives slot
                                // 29. The period string is doubled so the search can run past the
                                // end of the day into the next day's slots.
                                val startIndex = date.getHours() * 2 + date.getMinutes() / 30
                                val temp: String = ap + ap
                                HMSLog.i(
                                    "PushSelfShowLog",
                                    "startIndex is " + startIndex + ",ap is:" + temp + ",length is:" + temp.length
                                )
                                val nSize = temp.length
                                for (i2 in startIndex until nSize) {
                                    if (temp[i2] != '0') {
                                        // The delay runs from now to the start of the first slot
                                        // at or after the current one whose flag is not '0'.
                                        // Example: at 14:40 (slot 29) with slot 31 the first
                                        // active one, the delay is (2 * 30 - 10) minutes = 50
                                        // minutes = 3,000,000 ms. If the current slot is itself
                                        // active, the delay is -10 minutes, which is negative, so
                                        // delayTime stays 0.
                                        val delay = ((i2 - startIndex) * 30 -
                                                date.getMinutes() % 30) * 60000L
                                        HMSLog.d(
                                            "PushSelfShowLog",
                                            "startIndex is:$startIndex i is:$i2 delay:$delay"
                                        )
                                        if (delay >= 0L) {
                                            delayTime = delay
                                        }
                                        break
                                    }
                                }
                            } catch (e: Exception) {
                                HMSLog.e(
                                    "PushSelfShowLog",
                                    "error ",
                                    e
                                )
                            }
                            // Zero covers an active current slot, no active slot, an empty period
                            // and any error above. In every one of these cases the message is
                            // shown now on a new thread.
                            if (delayTime == 0L) {
                                SelfShowThread(context, tmpMessage).start()
                                return
                            }
                            HMSLog.d(
                                "PushSelfShowLog",
                                "waiting..."
                            )
                            // The incoming intent is limited to this package and sent again by the
                            // alarm. The request code is the current time in seconds, so alarms
                            // set in different seconds get separate PendingIntents instead of
                            // replacing each other.
                            intent.setPackage(context.packageName)
                            try {
                                HMSLog.d(
                                    "PushSelfShowLog",
                                    "enter setAPDelayAlarm(interval:${delayTime}ms."
                                )
                                val am = context
                                    .getSystemService(Context.ALARM_SERVICE) as AlarmManager?
                                if (am != null) {
                                    val alarmIntent = PendingIntent.getBroadcast(
                                        context,
                                        (System.currentTimeMillis() / 1000).toInt(),
                                        intent,
                                        PendingIntent.FLAG_IMMUTABLE
                                    )
                                    // RTC_WAKEUP fires at wall-clock time and can wake the device.
                                    // set() does not promise exact delivery on newer releases, so
                                    // the message may appear somewhat after the slot starts.
                                    am[AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delayTime] =
                                        alarmIntent
                                }
                            } catch (e: Exception) {
                                HMSLog.w(
                                    "PushSelfShowLog",
                                    "set DelayAlarm error$e"
                                )
                            }
                            return
                        }
                    }
                } else {
                    HMSLog.d(
                        "PushSelfShowLog",
                        "receive a selfshow user handle message eventId = $eventId"
                    )
                    if ("-1" != eventId) {
                        try {
                            // The selfshow_auto_clear_id extra serves as the request code to look
                            // up a PendingIntent for the delay-notify action. FLAG_NO_CREATE
                            // returns null instead of creating one, so nothing is cancelled when
                            // no match exists, and an id of 0 skips the lookup entirely.
                            val myAM = intent.getIntExtra("selfshow_auto_clear_id", 0)
                            HMSLog.d(
                                "PushSelfShowLog",
                                "setDelayAlarm(cancel) alarmNotityId $myAM"
                            )
                            if (myAM != 0) {
                                val cancelAlarmIntent = Intent(
                                    "com.huawei.intent.action.PUSH_DELAY_NOTIFY"
                                )
                                cancelAlarmIntent
                                    .setPackage(context.packageName)
                                    .setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES)
                                val amCancel = context.getSystemService(
                                    Context.ALARM_SERVICE
                                ) as AlarmManager?
                                val pendingIntent =
                                    PendingIntent.getBroadcast(
                                        context,
                                        myAM,
                                        cancelAlarmIntent,
                                        if (Build.VERSION.SDK_INT >= 30) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_NO_CREATE else PendingIntent.FLAG_NO_CREATE
                                    )
                                if (pendingIntent != null && amCancel != null) {
                                    HMSLog.d(
                                        "PushSelfShowLog",
                                        "alarm cancel"
                                    )
                                    amCancel.cancel(pendingIntent)
                                } else {
                                    HMSLog.d(
                                        "PushSelfShowLog",
                                        "alarm not exist"
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            HMSLog.e(
                                "PushSelfShowLog",
                                "cancelAlarm err:$e"
                            )
                        }
                    } else if (context == null) {
                        HMSLog.e("PushSelfShowLog", "context is null")
                    } else {
                        try {
                            val nm = context.getSystemService(
                                Context.NOTIFICATION_SERVICE
                            ) as NotificationManager?
                            if (nm != null) {
                                // Removes the shown notification whose id came from the
                                // selfshow_notify_id extra; that id is 0 when the extra is absent.
                                nm.cancel(msgId)
                            }
                        } catch (e: Exception) {
                            HMSLog.e(
                                "PushSelfShowLog",
                                "removeNotifiCationById err:$e"
                            )
                        }
                    }
                    // For event 1, app commands launch only when the target package is installed,
                    // cosa commands launch directly, and rp and url commands are refused with a
                    // warning. Event 1 calls Reporter.report twice and event 2 calls it once; any
                    // other event id is only logged.
                    if ("1" == eventId) {
                        val launcher = NotificationLauncher()
                        launcher.context = context
                        launcher.message = tmpMessage
                        HMSLog.d(
                            "PushSelfShowLog",
                            "enter launchNotify()"
                        )
                        if (context != null) {
                            if ("app" == tmpMessage.cmd) {
                                try {
                                    HMSLog.i(
                                        "PushSelfShowLog",
                                        "enter launchApp, appPackageName =" + tmpMessage.appPackageName
                                    )
                                    if (PackageUtils.isAppInstalled(
                                            context,
                                            tmpMessage.appPackageName
                                        )
                                    ) {
                                        launcher.launch()
                                    }
                                } catch (e: Exception) {
                                    HMSLog.e(
                                        "PushSelfShowLog",
                                        "launchApp error:$e"
                                    )
                                }
                            } else if ("cosa" == tmpMessage.cmd) {
                                launcher.launch()
                            } else if ("rp" == tmpMessage.cmd) {
                                HMSLog.w(
                                    "PushSelfShowLog",
                                    tmpMessage.cmd + " not support rich message."
                                )
                            } else if ("url" == tmpMessage.cmd) {
                                HMSLog.w(
                                    "PushSelfShowLog",
                                    tmpMessage.cmd + " not support URL."
                                )
                            } else {
                                HMSLog.d(
                                    "PushSelfShowLog",
                                    tmpMessage.cmd + " is not exist in hShowType"
                                )
                            }
                        } else {
                            HMSLog.d(
                                "PushSelfShowLog",
                                "launchNotify  context or msg is null"
                            )
                        }
                        tmpMessage.getMsgId()
                        Reporter.report(ReportHolder.instance.target)
                        Reporter.report(ReportHolder.instance.target)
                    } else if ("2" == eventId) {
                        tmpMessage.getMsgId()
                        Reporter.report(ReportHolder.instance.target)
                    } else {
                        HMSLog.d(
                            "PushSelfShowLog",
                            "other event"
                        )
                    }
                }
            }
        }

        /**
         * close Closeable stream quietly
         *
         * @param closeable
         */
        @JvmStatic
        fun closeQuietly2(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    // An IOException from close is logged and swallowed; other exception types
                    // still propagate to the caller.
                    closeable.close()
                } catch (ex: IOException) {
                    androidx.credentials.k_2.h("hmsSdk", "closeQuietly"
                            + "(): Exception when closing the closeable!")
                }
            }
        }

        /**
         * save info to file
         *
         * @param file
         * @param info
         */
        @JvmStatic
        fun saveInfoToFile2(file: File?, info: String) {
            // Overwrites the file with the UTF-8 bytes of info. A missing parent directory gives
            // FileNotFoundException and a write error gives IOException; both are logged, and the
            // stream is closed in every case.
            var out: FileOutputStream? = null
            try {
                out = FileOutputStream(file)
                out.write(info.toByteArray(charset("UTF-8")))
                out.flush()
            } catch (ex: FileNotFoundException) {
                androidx.credentials.k_2.h("hmsSdk", "saveInfoToFile"
                        + "(): No files need to be read")
            } catch (ex: IOException) {
                androidx.credentials.k_2.h("hmsSdk", "saveInfoToFile"
                        + "(): io exc from write info to file!")
            } finally {
                closeQuietly2(out)
            }
        }

        /**
         * disconnectQuietly
         *
         * @param connHttp
         */
        @JvmStatic
        fun disconnectQuietly(connHttp: HttpURLConnection) {
            // getInputStream throws for error responses or when no connection could be made. That
            // error is logged and disconnect still runs afterwards.
            try {
                connHttp.inputStream.close()
            } catch (ex: Exception) {
                androidx.credentials.k_2.h("hmsSdk", "closeQuietly"
                        + "(): Exception when connHttp.getInputStream()!,"
                        + "There may be no network, or no INTERNET permission")
            }
            connHttp.disconnect()
            if (androidx.credentials.k_2.a.b(3)) {
                LogWriter.write(
                    3,
                    "hmsSdk",
                    " connHttp disconnect"
                )
            }
        }

        /**
         * write body(text) to URL connection
         *
         * @param connection
         */
        @JvmStatic
        @Throws(IOException::class)
        fun sendHttpBody(connection: HttpsURLConnection, body: String?) {
            // A null body writes nothing and leaves the connection untouched. Otherwise the UTF-8
            // bytes are written and flushed, and the stream is closed even if the write throws;
            // the IOException still reaches the caller.
            if (body == null) {
                Logger.i(
                    "URLConnectionHelper",
                    "sendHttpBody: The Body Data is Null"
                )
                return
            }
            var os: OutputStream? = null
            try {
                os = connection.getOutputStream()
                os.write(body.toByteArray(charset("UTF-8")))
                os.flush()
            } finally {
                IoUtils.closeSecure(os)
            }
        }

        /**
         * compress the bytes of the data
         *
         * @param data
         * @return the bytes of zip
         */
        @JvmStatic
        fun deflateBytes(data: ByteArray): ByteArray? {
            // Compresses the whole input in one pass with the default zlib format and level,
            // draining the deflater 1 KB at a time until finish() is satisfied. end() releases the
            // deflater's native memory before the bytes are returned.
            var strdec: ByteArray? = null
            val outputStream = ByteArrayOutputStream()
            val compress = Deflater()
            compress.setInput(data)
            compress.finish()
            val bytes = ByteArray(1024)
            while (!compress.finished()) {
                val size: Int = compress.deflate(bytes)
                outputStream.write(
                    bytes, 0, size
                )
            }
            strdec = outputStream.toByteArray()
            compress.end()
            try {
                outputStream.close()
            } catch (ex: IOException) {
                androidx.credentials.k_2.h("hmsSdk", "closeStream"
                        + "(): Exception: close OutputStream error!")
            }
            return strdec
        }

        @JvmStatic
        fun initAppContext(activity: Activity?) {
            if (activity == null) {
                AppController.getAppContext()
            }
        }

        @JvmStatic
        fun clearPreferences(context: Context) {

            val cache: PreferenceStore = PushPreferences(context)
            val spMap: Map<String, *>
            val preferences = cache.preferences
            spMap = if (preferences != null) preferences.all else HashMap<String, Any?>()

            if (spMap.isEmpty() || spMap.keys.isEmpty()) {
                return
            }

            for (key in spMap.keys) {
                if ("push_kit_auto_init_enabled" == key || "_proxy_init" == key) {
                    continue
                }
                cache.remove(key)
            }
            return
        }

        /**
         * delete file
         *
         * @param file
         */
        @JvmStatic
        fun deleteRecursively(file: File): Boolean {
            if (file.isDirectory()) {
                val files = file.listFiles() ?: return false
                var a: Boolean = true
                for (value in files) {
                    a = if (deleteRecursively(value) && a) true else false
                }
                return file.delete() && a
            } else {
                return file.delete()
            }
        }

        /**
         * Switches the canvas to Z-reordered drawing for predraw and back to in-order drawing
         * afterwards. API 29 and later use enableZ and disableZ. API 28 throws
         * IllegalStateException, so callers must avoid it there. Older releases call the hidden
         * barrier methods through reflection looked up once, and if those methods are missing the
         * call does nothing.
         */
        @JvmStatic
        fun setCanvasBarrier(canvas: Canvas, predraw: Boolean) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (predraw) {
                    canvas.enableZ()
                } else {
                    canvas.disableZ()
                }
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
                throw IllegalStateException("This method doesn't work on Pie!")
            } else { // Hackery time - use reflection on older apis.
                if (!barrierLookupDone) {
                    try {
                        reorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                        reorderBarrierMethod!!.setAccessible(true)
                        inorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
                        inorderBarrierMethod!!.setAccessible(true)
                    } catch (ignored: NoSuchMethodException) {
                    }
                    barrierLookupDone = true
                }
                try {
                    if (predraw && reorderBarrierMethod != null) {
                        reorderBarrierMethod!!.invoke(canvas)
                    }
                    if (!predraw && inorderBarrierMethod != null) {
                        inorderBarrierMethod!!.invoke(canvas)
                    }
                } catch (ignored: IllegalAccessException) {
                } catch (e: InvocationTargetException) {
                    // An exception thrown inside the barrier method is unwrapped from
                    // InvocationTargetException and rethrown as the cause of a RuntimeException.
                    throw RuntimeException(e.cause)
                }
            }
        }

        /**
         * Returns true when the app's manifest metadata has a non-empty value for the base service
         * name key, and false when it does not. If the app's own package cannot be found, it also
         * returns true.
         */
        @JvmStatic
        fun isIntegratedBaseSdk(context: Context): Boolean {
            try {
                val info = context.packageManager
                    .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                if (info != null) {
                    val metaData = info.metaData
                    if (metaData != null
                        && !TextUtils.isEmpty(metaData.getString("com.huawei.hms.client.service.name:base"))
                    ) {
                        return true
                    }
                }
                return false
            } catch (e: PackageManager.NameNotFoundException) {
                HMSLog.e(HmsInstanceId.TAG, "isIntegratedBaseSdk failed.")
            }
            return true
        }

        /**
         * Parses the encrypt_cash setting as a JSON array of key and value pairs, which the
         * encryption helpers apply after Base64 encoding. An absent or empty setting gives null,
         * so callers skip substitution. Malformed JSON makes Gson throw, and the callers' catch
         * blocks then return their unencrypted fallback.
         */
        @JvmStatic
        fun getEncryptCashList(context: Context?): Array<EncryptCash>? {
            var mContext = context
            if (context == null) {
                mContext = AppController.getAppContext()
            }
            var UtilsList: Array<EncryptCash>?
            if ((com.bumptech.glide.AppUtils.getSetting(mContext, "encrypt_cash", "")) == null ||
                (com.bumptech.glide.AppUtils.getSetting(mContext, "encrypt_cash", "")) == ""
            ) {
                UtilsList = null
            } else {
                UtilsList = Gson().fromJson(
                    com.bumptech.glide.AppUtils.getSetting(mContext, "encrypt_cash", ""),
                    Array<EncryptCash>::class.java
                )
            }

            return UtilsList
        }

        @JvmStatic
        @Throws(java.text.ParseException::class)
        fun encryptWithTimestamp(str: String): String? {
            val timestamp = (System.currentTimeMillis() / 1000).toString()
            var a = ""
            try {
                val payload = str + "__timestamp__" + timestamp
                val encryptor = AesGcmEncryptor()
                encryptor.cipher = Cipher.getInstance("AES_256/GCM/NoPadding")
                encryptor.key = ByteArray(32)
                encryptor.iv = ByteArray(16)
                a = encryptor.encrypt(payload)
                // The replacements make the Base64 text safe to put in a URL: + becomes __plus__,
                // / becomes __slash__ and = becomes __equal__, and newlines are removed.
                a = a
                    .replace("+", "__plus__")
                    .replace("/", "__slash__")
                    .replace("%", "__perc__")
                    .replace("=", "__equal__")
                    .replace("\n", "")
            } catch (e: Exception) {
                Log.d("ee", e.localizedMessage)
            }
            return a
        }


        @JvmStatic
        fun getBillingNumber(): String {
            var mobile = ""
            try {
                val mContext = AppController.getInstance()
                mobile = mContext.getSharedPreferences("wehdat", Context.MODE_PRIVATE)
                    .getString("phone", "no phone")!!
                if (mobile.startsWith("078")) mobile = "96278" + mobile.substring(3)
                mobile = encryptWithTimestamp(mobile)!!

                Log.e(">>>>>>>>> ", "Billing Number: $mobile")

            } catch (e: ParseException) {
            }
            return mobile
        }
    }


    // Hook that each subclass implements, taking a header id and its items and returning a list;
    // the declared type allows null.
    abstract fun transformItems(headerId: String, items: List<Any>): List<Any>?
}
