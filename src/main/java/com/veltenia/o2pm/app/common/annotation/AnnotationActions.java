package com.veltenia.o2pm.app.common.annotation;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * AnnotationActions
 */
public class AnnotationActions {

    /**
     * Search a class for methods that are annotated with a specific annotation
     *
     * @param type       The class to search
     * @param annotation The annotation to search for
     * @return A list of methods that are annotated a specific annotation
     */
    public static List<Method> getMethodsAnnotatedWith(final Class<?> type,
                                                       final Class<? extends Annotation> annotation) {
        // Walks up the superclass chain and stops before Object, so Object's own methods are never
        // inspected. getDeclaredMethods includes private methods but not inherited ones, hence the
        // climb. An overridden method annotated in both classes is listed once per class.
        Class<?> currClass = type;
        List<Method> methods = new ArrayList<>();

        while (currClass != Object.class) {
            List<Method> allMethods = new ArrayList<>(Arrays.asList(currClass.getDeclaredMethods()));
            for (Method method : allMethods) {
                if (method.isAnnotationPresent(annotation)) {
                    methods.add(method);
                }
            }
            currClass = currClass.getSuperclass();
        }
        return methods;
    }
}
