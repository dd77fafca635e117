/*
 * Looks up, once per content type and annotation class, the reflected methods that carry that
 * annotation, and keeps the result for reuse. Each memoized property wraps the shared reflection
 * helper for one concrete content type, and getMethodsAnnotatedWith picks the property by the
 * exact class passed in. Because the properties are vars, assigning a new function to one replaces
 * that type's lookup and its cache.
 */
package com.veltenia.o2pm.app.content.annotations

import com.veltenia.o2pm.app.common.annotation.AnnotationActions
import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.domain.content.article.Article
import com.veltenia.o2pm.domain.content.banner.Banner
import com.veltenia.o2pm.domain.content.event.Event
import com.veltenia.o2pm.domain.content.group.Group
import com.veltenia.o2pm.domain.content.offer.Offer
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw
import com.veltenia.o2pm.domain.content.tour.Tour
import org.funktionale.memoization.memoize
import java.lang.reflect.Method

/**
 * Retrieve all the methods of [Content] which contain a given annotation.
 */
object ContentAnnotationActions {

    /**
     * The memoized function keys its cache on the annotation class, so a second call with the same
     * annotation returns the stored list without reflecting over Offer again.
     */
    var offerAnnotations = { annotation: Class<out Annotation> ->
        AnnotationActions.getMethodsAnnotatedWith(Offer::class.java, annotation)
    }.memoize()

    var eventAnnotations = { annotation: Class<out Annotation> ->
        AnnotationActions.getMethodsAnnotatedWith(Event::class.java, annotation)
    }.memoize()

    var tourAnnotations = { annotation: Class<out Annotation> ->
        AnnotationActions.getMethodsAnnotatedWith(Tour::class.java, annotation)
    }.memoize()

    var prizeDrawAnnotations = { annotation: Class<out Annotation> ->
        AnnotationActions.getMethodsAnnotatedWith(PrizeDraw::class.java, annotation)
    }.memoize()

    var bannerAnnotations = { annotation: Class<out Annotation> ->
        AnnotationActions.getMethodsAnnotatedWith(Banner::class.java, annotation)
    }.memoize()

    var groupAnnotations = { annotation: Class<out Annotation> ->
        AnnotationActions.getMethodsAnnotatedWith(Group::class.java, annotation)
    }.memoize()

    var articleAnnotations = { annotation: Class<out Annotation> ->
        AnnotationActions.getMethodsAnnotatedWith(Article::class.java, annotation)
    }.memoize()

    /**
     * Matching compares classes by equality, so a subclass of Offer or any other unlisted type
     * falls to the else branch and gets an empty list rather than an error.
     */
    fun <T : Content> getMethodsAnnotatedWith(
        type: Class<T>,
        annotation: Class<out Annotation>
    ): List<Method> = when (type) {
        Offer::class.java -> offerAnnotations(annotation)
        Event::class.java -> eventAnnotations(annotation)
        Tour::class.java -> tourAnnotations(annotation)
        PrizeDraw::class.java -> prizeDrawAnnotations(annotation)
        Banner::class.java -> bannerAnnotations(annotation)
        Group::class.java -> groupAnnotations(annotation)
        Article::class.java -> articleAnnotations(annotation)
        else -> emptyList()
    }
}
