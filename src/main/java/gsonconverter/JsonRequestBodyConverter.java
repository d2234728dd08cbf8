/*
 * Turns an object into a JSON request body by writing it through a Gson TypeAdapter into an
 * in-memory buffer as UTF-8.
 */
package gsonconverter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.ByteString;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Converter;


public final class JsonRequestBodyConverter implements Converter {
    public static final MediaType JSON_TYPE;
    public final TypeAdapter adapter;
    public final Gson gson;

    static {
        JSON_TYPE = MediaType.get("application/json; charset=UTF-8");
    }

    public JsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object obj) throws java.io.IOException {
        Buffer buffer = new Buffer();
        JsonWriter newJsonWriter = this.gson.newJsonWriter(new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8));
        this.adapter.write(newJsonWriter, obj);
        // Closing the writer flushes the OutputStreamWriter's buffered characters into the buffer;
        // reading before this could miss the tail of the JSON.
        newJsonWriter.close();
        ByteString content = buffer.readByteString();
        Intrinsics.checkNotNullParameter(content, "content");
        // The body carries the application/json UTF-8 media type set in the static block.
        return RequestBody.create(content, JSON_TYPE);
    }
}
