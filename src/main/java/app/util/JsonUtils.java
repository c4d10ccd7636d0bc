package app.util;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

public class JsonUtils {

    public static final Gson GSON = new Gson();

    /**
     * Erzeuge einen JSON-String aus einem Objekt
     * @param object Das Objekt
     * @return Ein String mit JSON oder ein leerer String
     */
    public static String toJson(Object object) {
        String jsonString;
        try {
            jsonString = GSON.toJson(object);
        } catch (Exception e) {
            jsonString = "";
        }
        return jsonString;
    }

    /**
     * Erzeuge ein Objekt mit den Daten eines JSON-Strings
     * @param jsonString Der JSON-String
     * @param targetClass Die Klasse des Ziel-Objekts
     * @param <T> Ziel-Typ
     * @return Das Objekt
     */
    public static <T> T fromJson(String jsonString, @NonNull Class<T> targetClass) {
        return GSON.fromJson(jsonString, targetClass);
    }

}
