package gsonconverter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.huawei.hms.health.t_2;

import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import okhttp3.g0_2;
import okhttp3.y_2;

import okio.Buffer;
import okio.ByteString;
import okio.g_2;

import retrofit2.o_2;

import util.NullChecks;

public final class JsonRequestBodyConverter implements o_2 {
    public static final y_2 JSON_TYPE;
    public final TypeAdapter adapter;
    public final Gson gson;

    static {
        Pattern typePattern = y_2.d;
        // Media type attached to every request body this converter produces.
        JSON_TYPE = t_2.J("application/json; charset=UTF-8");
    }

    public JsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object d(Object obj) {
        Buffer buffer = new Buffer();
        JsonWriter newJsonWriter = this.gson.newJsonWriter(new OutputStreamWriter(new g_2(buffer), StandardCharsets.UTF_8));
        this.adapter.write(newJsonWriter, obj);
        // Closing flushes the writer. Reading the buffer earlier could miss characters still held
        // in the OutputStreamWriter.
        newJsonWriter.close();
        ByteString content = buffer.e(buffer.b);
        NullChecks.checkNotNullParameter(content, "content");
        return new g0_2(JSON_TYPE, content);
    }
}
