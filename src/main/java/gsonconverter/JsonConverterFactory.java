/*
 * Retrofit converter factory that serializes request bodies with JsonRequestBodyConverter and
 * parses responses with GsonResponseBodyConverter. Both use one Gson instance and a TypeAdapter
 * looked up for each declared type.
 */
package gsonconverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import font.GsonResponseBodyConverter;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class JsonConverterFactory extends Converter.Factory {
    public final Gson gson;

    public static JsonConverterFactory create() {
        // Uses a Gson with default settings.
        return new JsonConverterFactory(new Gson());
    }

    public JsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // A new converter is made on each call, sharing the factory's Gson.
        return new JsonRequestBodyConverter(this.gson, this.gson.getAdapter(TypeToken.get(type)));
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        return new GsonResponseBodyConverter(29, this.gson, this.gson.getAdapter(TypeToken.get(type)));
    }
}
