/*
 * Small replacement for the JSON reader of the outside utility library that no registry serves:
 * only what the app uses. It reads JSON objects into new objects through their public fields
 * of the same names.
 */
package com.rocker.lib.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Json2JavaTool {

	/**
	 * Names the element class of a List or array field, as a List's type is erased at run time.
	 * A List or array field without it is left alone.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.FIELD)
	public @interface FromJsonArray {
		Class<?> clazz();
	}

	/**
	 * Called on each object once its fields are filled.
	 */
	public interface AssembleSuccessAware {
		void onAssembleSuccess();
	}

	public static <T> List<T> toJavaList(Class<T> clazz, JSONArray array) throws JSONException {
		List<T> list = new ArrayList<T>();
		for (int i = 0; i < array.length(); i++) {
			list.add(element(clazz, array, i));
		}
		return list;
	}

	@SuppressWarnings("unchecked")
	public static <T> T[] toJavaArray(Class<T> clazz, JSONArray array) throws JSONException {
		T[] result = (T[]) Array.newInstance(clazz, array.length());
		for (int i = 0; i < result.length; i++) {
			result[i] = element(clazz, array, i);
		}
		return result;
	}

	// With String as the element class the values are taken as text; else each is an object.
	private static <T> T element(Class<T> clazz, JSONArray array, int i) throws JSONException {
		if (clazz == String.class) {
			return clazz.cast(array.getString(i));
		}
		return toJavaObject(clazz, array.getJSONObject(i));
	}

	// A key that the JSON lacks, or a null, leaves the field's default.
	private static <T> T toJavaObject(Class<T> clazz, JSONObject json) throws JSONException {
		try {
			T obj = clazz.newInstance();
			for (Field f : clazz.getFields()) {
				if (!Modifier.isStatic(f.getModifiers()) && !json.isNull(f.getName())) {
					setField(obj, f, json);
				}
			}
			if (obj instanceof AssembleSuccessAware) {
				((AssembleSuccessAware) obj).onAssembleSuccess();
			}
			return obj;
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("cannot fill " + clazz.getName(), e);
		}
	}

	private static void setField(Object obj, Field f, JSONObject json)
			throws JSONException, IllegalAccessException {
		String name = f.getName();
		Class<?> type = f.getType();
		if (type == int.class) {
			f.setInt(obj, json.getInt(name));
		} else if (type == long.class) {
			f.setLong(obj, json.getLong(name));
		} else if (type == float.class) {
			f.setFloat(obj, (float) json.getDouble(name));
		} else if (type == double.class) {
			f.setDouble(obj, json.getDouble(name));
		} else if (type == boolean.class) {
			f.setBoolean(obj, json.getBoolean(name));
		} else if (type == String.class) {
			f.set(obj, json.get(name).toString());
		} else if (List.class.isAssignableFrom(type) || type.isArray()) {
			FromJsonArray a = f.getAnnotation(FromJsonArray.class);
			if (a != null) {
				JSONArray array = json.getJSONArray(name);
				f.set(obj, type.isArray() ? toJavaArray(a.clazz(), array) : toJavaList(a.clazz(), array));
			}
		} else {
			f.set(obj, toJavaObject(type, json.getJSONObject(name)));
		}
	}
}
