// Stand-in for Cloud Firestore (in-memory storage): turns app objects into stored values and back, by bean accessors and @PropertyName.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CustomClassMapper {
    private CustomClassMapper() {
    }

    // Stored values are null, String, Boolean, Long, Double, Timestamp, List, Map (or a FieldValue inside an update).
    static Object serialize(Object o) {
        if (o == null || o instanceof String || o instanceof Boolean || o instanceof Timestamp || o instanceof FieldValue) return o;
        // Short and Byte are widened to Long here, while Firestore rejects them as unsupported
        // number types.
        if (o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte) return ((Number) o).longValue();
        if (o instanceof Number) return ((Number) o).doubleValue();
        if (o instanceof Enum) return ((Enum<?>) o).name();
        if (o instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            // Any key becomes text through String.valueOf here, while Firestore rejects maps with
            // non-string keys.
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) map.put(String.valueOf(e.getKey()), serialize(e.getValue()));
            return map;
        }
        if (o instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) o) list.add(serialize(item));
            return list;
        }
        // A java.util.Date reaches this getter walk and is stored as a map of its getters, unlike
        // Firestore, which stores it as a Timestamp.
        Map<String, Object> map = new LinkedHashMap<>();
        try {
            for (Method getter : o.getClass().getMethods()) {
                String name = getter.getParameterCount() == 0 ? propertyName(getter) : null;
                if (name == null) continue;
                Object value = getter.invoke(o);
                // A null @ServerTimestamp value is filled at once from the local clock, while
                // Firestore sends a sentinel and the server writes its own time.
                if (value == null && getter.isAnnotationPresent(ServerTimestamp.class)) value = Timestamp.now();
                map.put(name, serialize(value));
            }
            for (Field field : o.getClass().getFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                Object value = field.get(o);
                if (value == null && field.isAnnotationPresent(ServerTimestamp.class)) value = Timestamp.now();
                map.put(fieldName(field), serialize(value));
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not serialize " + o.getClass().getName(), e);
        }
        return map;
    }

    // The key of a bean getter (getX(), isX()) or setter (setX(v)); null for any other method.
    private static String propertyName(Method m) {
        String name = m.getName();
        int prefix;
        if (Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class) return null;
        if (m.getParameterCount() == 0 && name.startsWith("get") && m.getReturnType() != void.class) prefix = 3;
        else if (m.getParameterCount() == 0 && name.startsWith("is") && m.getReturnType() == boolean.class) prefix = 2;
        else if (m.getParameterCount() == 1 && name.startsWith("set")) prefix = 3;
        else return null;
        if (name.length() == prefix) return null;
        PropertyName annotation = m.getAnnotation(PropertyName.class);
        if (annotation != null) return annotation.value();
        char[] chars = name.substring(prefix).toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) chars[i] = Character.toLowerCase(chars[i]);
        return new String(chars);
    }

    private static String fieldName(Field field) {
        PropertyName annotation = field.getAnnotation(PropertyName.class);
        return annotation != null ? annotation.value() : field.getName();
    }

    static Object convert(Object value, Type type) {
        if (value == null) return null;
        if (type instanceof WildcardType) type = ((WildcardType) type).getUpperBounds()[0];
        if (type instanceof ParameterizedType) {
            Class<?> raw = (Class<?>) ((ParameterizedType) type).getRawType();
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (Map.class.isAssignableFrom(raw)) {
                Map<String, Object> map = new HashMap<>();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) map.put((String) e.getKey(), convert(e.getValue(), args[1]));
                return map;
            }
            if (Collection.class.isAssignableFrom(raw)) {
                List<Object> list = new ArrayList<>();
                for (Object item : (List<?>) value) list.add(convert(item, args[0]));
                return list;
            }
            type = raw;
        }
        if (!(type instanceof Class)) return value;
        Class<?> c = (Class<?>) type;
        if (c.isInstance(value)) return value;
        if (value instanceof Number) {
            Number n = (Number) value;
            // intValue keeps only the low 32 bits of a larger Long, while Firestore throws for a
            // value out of int range.
            if (c == Integer.class || c == int.class) return n.intValue();
            if (c == Long.class || c == long.class) return n.longValue();
            if (c == Double.class || c == double.class) return n.doubleValue();
            if (c == Float.class || c == float.class) return n.floatValue();
        }
        if (c == boolean.class && value instanceof Boolean) return value;
        if (c.isEnum() && value instanceof String) return enumValue(c, (String) value);
        if (value instanceof Map) return toBean((Map<?, ?>) value, c);
        // A stored Timestamp read into a java.util.Date field ends here, while Firestore converts
        // it to a Date.
        throw new RuntimeException("Could not convert a value of type " + value.getClass().getName() + " to " + c.getName());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object enumValue(Class<?> c, String name) {
        return Enum.valueOf((Class) c, name);
    }

    // Unknown keys are ignored; a key with no setter is written to the field of that name.
    private static Object toBean(Map<?, ?> data, Class<?> c) {
        try {
            Constructor<?> constructor = c.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object bean = constructor.newInstance();
            Map<String, Method> setters = new HashMap<>();
            for (Method m : c.getMethods()) {
                if (m.getParameterCount() == 1 && m.getName().startsWith("set") && propertyName(m) != null) setters.put(propertyName(m), m);
            }
            for (Map.Entry<?, ?> e : data.entrySet()) {
                Method setter = setters.get(e.getKey());
                Field field = setter == null ? findField(c, (String) e.getKey()) : null;
                Type type = setter != null ? setter.getGenericParameterTypes()[0] : field != null ? field.getGenericType() : null;
                if (type == null) continue;
                Object value = convert(e.getValue(), type);
                if (value == null && type instanceof Class && ((Class<?>) type).isPrimitive()) continue;
                if (setter != null) setter.invoke(bean, value);
                else field.set(bean, value);
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize to " + c.getName(), e);
        }
    }

    private static Field findField(Class<?> c, String name) {
        for (; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && fieldName(field).equals(name)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }
}
