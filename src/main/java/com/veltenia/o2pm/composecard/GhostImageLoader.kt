/*
 * Shows an image from a URL or, when no URL is given, from a drawable resource id, and paints an
 * animated grey shimmer in its place while the Coil request is loading or has failed. The
 * painter's state is read on every recomposition to choose between the shimmer box and the image,
 * so the swap happens as soon as Coil reports success. The shimmer brush is rebuilt each frame
 * from an infinite transition.
 */
package com.veltenia.o2pm.composecard

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size

@Composable
internal fun GhostImageAnimationView(
    modifier: Modifier,
    imageUrl: String? = null,
    imageResourceId: Int? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // A non-null imageUrl always wins, and imageResourceId is used only when imageUrl is null.
    // Both requests ask for Size.ORIGINAL, so the bitmap is decoded at its own dimensions rather
    // than at the layout's size.
    val painter = imageUrl?.let {
        rememberAsyncImagePainter(
            model = ImageRequest.Builder(LocalContext.current)
                .data(data = it)
                .size(Size.ORIGINAL)
                .build()
        )
    } ?: rememberAsyncImagePainter(
        model = ImageRequest.Builder(LocalContext.current)
            .data(data = imageResourceId)
            .size(Size.ORIGINAL)
            .build()
    )

    // This is reassigned on every recomposition from painter.state, so it mirrors the current load
    // state rather than keeping a value of its own.
    var painterState = remember {
        mutableStateOf(true)
    }

    // Empty maps to false, so the Image branch is taken for that state as well as for Success.
    painterState.value = when (painter.state) {
        is AsyncImagePainter.State.Error -> true // don't show image, however we need to the shimmer to keep loading
        is AsyncImagePainter.State.Loading -> true
        is AsyncImagePainter.State.Success -> false
        is AsyncImagePainter.State.Empty -> false
    }

    val colors = listOf(Color.White, Color.LightGray)
    val transition = rememberInfiniteTransition()
    // The value runs linearly from 0 to 1000 over 1500 ms and then jumps back to 0, so the sweep
    // repeats every 1.5 seconds.
    val translateAnimation = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            tween(
                durationMillis = 1500,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        )
    )
    // The gradient runs from white at x = 0 to light grey at endX, and Clamp keeps everything past
    // endX light grey. For example, at 750 ms into a cycle endX is 500, so pixels 0 to 500 blend
    // and the rest are flat grey.
    val brush = Brush.horizontalGradient(
        colors,
        startX = 0f,
        endX = translateAnimation.value,
        tileMode = TileMode.Clamp
    )

    // if still loading then show a box shape of some size with a shimmer effect
    if (painterState.value == true) {
        // The fill modifiers are added after the caller's modifier, so the placeholder takes all
        // the space the caller's constraints allow.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(
                    brush = brush
                )
        )
    } else {
        // This draws the same painter whose state was checked above. With contentDescription set
        // to null, accessibility services get no label for the image.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = modifier,
            alignment = alignment,
            contentScale = contentScale
        )
    }
}
