/*
 * Wraps one shared Gson instance for turning objects into JSON and JSON back into a single object
 * or a typed list.
 */
package com.ixnovik.sessenta.uitil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class GsonUtil {
    private static Gson gson = new Gson();

    public static String GsonToString(Object object) {
        return gson.toJson(object);
    }

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static <T> List<T> GsonToList(String json, Class<T> cls) {
        // getParameterized builds List<cls> at runtime so Gson creates cls elements rather than
        // generic maps; for example, GsonToList(json, User.class) yields List<User>.
        return gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }
}
