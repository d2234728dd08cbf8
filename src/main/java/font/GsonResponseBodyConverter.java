package font;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/** Reads a response body with the Gson adapter for the declared type. */
public final class GsonResponseBodyConverter implements Converter<ResponseBody, Object> {
    public final int variant;
    public final Gson gson;
    public final TypeAdapter adapter;

    public GsonResponseBodyConverter(int variant, Gson gson, TypeAdapter adapter) {
        this.variant = variant;
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Object convert(ResponseBody body) throws IOException {
        try {
            return adapter.read(gson.newJsonReader(body.charStream()));
        } finally {
            body.close();
        }
    }
}
