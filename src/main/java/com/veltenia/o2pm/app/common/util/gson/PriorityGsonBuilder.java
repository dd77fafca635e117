/*
 * Builds a Gson instance that keeps Java field names unchanged in JSON and installs custom
 * deserializers for Joda DateTime and boxed Boolean.
 */
package com.veltenia.o2pm.app.common.util.gson;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.joda.time.DateTime;

public class PriorityGsonBuilder {

    public static Gson create() {

        // Each call builds a new instance, and Boolean fields then accept text such as "no" or "0"
        // as false.
        return new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
                .registerTypeAdapter(DateTime.class, new DateTimeJsonDeserializer())
                .registerTypeAdapter(Boolean.class, new BooleanJsonDeserializer())
                .create();
    }

}
