package gsonconverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import font.GsonResponseBodyConverter;

import retrofit2.n_2;
import retrofit2.o_2;
import retrofit2.w0_2;

/**
 * Retrofit converter factory. One Gson instance serves request and response bodies.
 */
public final class JsonConverterFactory extends n_2 {
    public final Gson gson;

    public static JsonConverterFactory create() {
        return new JsonConverterFactory(new Gson());
    }

    public JsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final o_2 a(Type type) {
        // Request bodies are written as UTF-8 JSON using the Gson adapter for the declared type.
        return new JsonRequestBodyConverter(this.gson, this.gson.getAdapter(TypeToken.get(type)));
    }

    @Override
    public final o_2 b(Type type, Annotation[] annotationArr, w0_2 retrofit) {
        // Responses are read with the Gson adapter for the declared type.
        return new GsonResponseBodyConverter(29, this.gson, this.gson.getAdapter(TypeToken.get(type)));
    }
}
