/*
 * Stateless static helpers that join strings and numbers, fill StringBuilders, build a one-entry
 * Bundle or a two-entry HashMap, inflate a layout, wrap a protobuf tag into a field descriptor and
 * format a RecyclerView's state into text. No method reads or writes shared fields, so calls can
 * come in any order. The only side effects are logging, appending to a caller's StringBuilder and
 * throwing.
 */
package app.helpers;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class CommonUtils {

    /**
     * Key and value are joined with no separator, so logError("count=", "3", tag) logs "count=3"
     * at error level under tag.
     */
    public static void logError(String key, String value, String tag) {
        Log.e(tag, key + value);
    }

    public static String concatTwo(String a, String b) {
        return a + b;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Always throws; the argument is never read.
     */
    public static void throwClassCast(Object obj) {
        throw new ClassCastException();
    }

    public static Bundle newBundle(String key, String value) {
        Bundle b = new Bundle();
        b.putString(key, value);
        return b;
    }

    /**
     * The parent only supplies the Context for the inflater; the view is inflated against root and
     * attached to it only when attach is true.
     */
    public static View inflateLayout(ViewGroup parent, int layoutId, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attach);
    }

    /**
     * Adds an AtProtobuf property carrying the given tag to the caller's builder and builds it, so
     * the field is encoded under that protobuf field number.
     */
    public static FieldDescriptor buildFieldDescriptor(int tag, FieldDescriptor.Builder builder) {
        return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }

    /**
     * Offset counts back from the end: offset 1 returns the last element and offset 2 the one
     * before it. Offset 0, or an offset above size, throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(ArrayList list, int offset) {
        return list.get(list.size() - offset);
    }

    /**
     * Appends to the caller's builder, so the returned text also holds whatever the builder had
     * before; an unset adapter or layout manager prints as "null".
     */
    public static String appendExceptionLabel(RecyclerView recycler, StringBuilder sb) {
        sb.append(" " + recycler + ", adapter:" + recycler.getAdapter() + ", layout:" + recycler.getLayoutManager() + ", context:" + recycler.getContext());
        return sb.toString();
    }

    public static String concatIntValue(String prefix, int value) {
        return prefix + value;
    }

    /**
     * end is how many characters to drop from the tail and start is the first index kept:
     * substringRange("abcdef", 2, 1) calls substring(1, 4) and gives "bcd".
     */
    public static String substringRange(String source, int end, int start) {
        return source.substring(start, source.length() - end);
    }

    public static String concatIntAndString(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatIntStringInt(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    public static String concatFragment(String prefix, Fragment f, String suffix) {
        return prefix + f + suffix;
    }

    public static String concatPair(String a, String b) {
        return a + b;
    }

    public static String concatThreeParts(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatFourParts(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concatFiveParts(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /**
     * This method and the next two mutate sb and return its whole contents, not just the appended
     * part.
     */
    public static String appendIntAndString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendLongAndString(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static StringBuilder newBuilderWith(String initial) {
        return new StringBuilder().append(initial);
    }

    /**
     * Unlike the append helpers, the builder methods return the builder itself so callers can keep
     * appending.
     */
    public static StringBuilder newBuilderIntString(String prefix, int value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder newBuilderPair(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder newBuilderTriple(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    public static StringBuilder newBuilderQuad(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /**
     * Entries are put in order, so if k1 equals k2 the map holds one entry with v2.
     */
    public static HashMap newHashMapOfPairs(String k1, String v1, String k2, String v2) {
        HashMap<String, String> map = new HashMap<>();
        map.put(k1, v1);
        map.put(k2, v2);
        return map;
    }


    /**
     * Null passes silently and any non-null argument throws ClassCastException; the next method
     * applies the same rule to any object.
     */
    public static void throwIfFragmentNotNull(c_2 binding) {
        if (binding != null) {
            throw new ClassCastException();
        }
    }

    public static void throwIfObjectNotNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

}
