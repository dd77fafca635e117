/*
 * Reads a JSON element as a string for Gson and maps it to null, false or true, ignoring letter
 * case.
 */
package com.veltenia.o2pm.app.common.util.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class BooleanJsonDeserializer implements JsonDeserializer<Boolean> {

    @Override
    public Boolean deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context)
            throws JsonParseException {

        String lowercaseBoolean = json.getAsString() == null ? null : json.getAsString().toLowerCase();

        // A Java null and the literal text "null" both give null rather than false.
        if (lowercaseBoolean == null ||
                "null".equals(lowercaseBoolean)) {

            return null;
        }

        // Any other string is true: "FALSE", "no", "f", "n" and "0" give false, while "yes" or
        // "maybe" give true.
        return !("false".equals(lowercaseBoolean) ||
                "no".equals(lowercaseBoolean)    ||
                "f".equals(lowercaseBoolean)     ||
                "n".equals(lowercaseBoolean)     ||
                "0".equals(lowercaseBoolean));
    }

}
