package app.client.api.net.rest.v1.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.PushbackReader;
import java.io.Reader;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Decodes a body that may wrap its JSON in a callback, such as name({...}), before handing it to
 * Gson.
 */
public final class GsonResponseConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    GsonResponseConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        PushbackReader characterStream = new PushbackReader(value.charStream());
        // Skip everything up to and including the opening '(' of a wrapped (JSONP-style) payload
        int c;
        // Reads one character at a time until '(' or end of stream; a JSON value that starts first
        // is pushed back and left for Gson to parse.
        while (true) {
            c = characterStream.read();
            if (c == '{' || c == '[' || c == '"') {
                characterStream.unread(c);
                break;
            }
            if (c != (int) '(' && c != -1) {
                continue;
            }
            break;
        }

        // When wrapped, the reader starts right after '(', so the closing ')' is left unread after the JSON
        // value ends.
        JsonReader jsonReader = gson.newJsonReader(characterStream);
        try {
            return adapter.read(jsonReader);
        } finally {
            // Closing in finally releases the body stream even when parsing throws.
            characterStream.close();
        }
    }
}
