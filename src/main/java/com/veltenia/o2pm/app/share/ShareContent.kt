/*
 * Shares a title and link through the Android share chooser, optionally with an image fetched by
 * Picasso. share builds the text lines, fills a fresh ACTION_SEND intent, then either opens the
 * chooser at once or loads the image first. In the image case, loading is asynchronous, and the
 * chooser opens only from Picasso's success callback after the bitmap is saved to MediaStore and
 * attached. If the load fails, nothing is shared.
 */
package com.veltenia.o2pm.app.share

import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.ViewGroup
import android.widget.ImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class ShareContent(val picasso: Picasso) {

    @JvmOverloads
    fun share(
        context: Context,
        title: String? = "",
        sharingUrl: String = "",
        imageUrl: String = "",
    ) {
        // A null title becomes empty, so linesToShare leaves it out instead of sending "null".
        val list = linesToShare(title ?: "", sharingUrl)

        val intent = Intent()
        // createIntent fills in and returns the same Intent instance, so this is the object sent
        // or extended with an image.
        with(createIntent(intent, list)) {
            sendWithOptionalImage(this, context, imageUrl)
        }
    }

    private fun linesToShare(
        title: String,
        sharingUrl: String
    ) = mutableListOf<String>().apply {
        if (title.isNotEmpty()) add(title)
        // The tag is always present, so the text is never empty: with an empty title and URL the
        // shared text is just "#O2Priority".
        add("#O2Priority")

        if (sharingUrl.isNotEmpty()) add(sharingUrl)
    }

    fun getImageUri(
        context: Context,
        imageView: ImageView,
    ): Uri? =
        if (imageView.drawable is BitmapDrawable) {
            val bitmap = (imageView.drawable as BitmapDrawable).bitmap
            val path = MediaStore.Images.Media.insertImage(
                context.contentResolver,
                bitmap, null, null
            )
            // insertImage returns null when the insert fails, which becomes a null Uri here.
            if (path != null) Uri.parse(path)
            else null
        } else null

    private fun createIntent(intent: Intent, list: List<String>): Intent {
        intent.apply {
            flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_SUBJECT, "")
            // The same newline-joined text is put under EXTRA_TEXT and under "sms_body", for apps
            // that read that key instead.
            putExtra(Intent.EXTRA_TEXT, list.joinToString("\n"))
            putExtra("sms_body", list.joinToString("\n"))
            putExtra("sms_subject", "")
            type = "text/plain"
        }
        return intent
    }

    /**
     * The two branches return different types, and share ignores the result.
     */
    private fun sendWithOptionalImage(
        intent: Intent,
        context: Context,
        imageUrl: String
    ) =
        if (imageUrl.isEmpty()) send(intent, context)
        else sendWithImage(intent, context, imageUrl)

    private fun sendWithImage(
        intent: Intent,
        context: Context,
        imageUrl: String
    ): Intent {
        if (imageUrl.isNotEmpty()) {
            // Switched to SEND_MULTIPLE because addImage puts the stream as an array list extra.
            intent.action = Intent.ACTION_SEND_MULTIPLE

            // A detached ImageView used only as Picasso's target so the loaded bitmap can be read
            // back from its drawable.
            val imageView = ImageView(context)
            imageView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            val callback = object : Callback {
                override fun onSuccess() {
                    // addImage must read the drawable before clearImageView sets it to null.
                    addImage(intent, context, imageView)
                    send(intent, context)
                    clearImageView(imageView)
                }

                override fun onError() {
                    // Only cleanup happens here; the text-only intent is not sent.
                    clearImageView(imageView)
                }

                private fun clearImageView(imageView: ImageView) {
                    picasso.cancelRequest(imageView)
                    imageView.setImageDrawable(null)
                }
            }

            picasso
                .load(imageUrl)
                .into(imageView, callback)
        }
        return intent
    }

    private fun addImage(
        intent: Intent,
        context: Context,
        imageView: ImageView
    ) {
        // When no Uri is produced, the intent is still sent as SEND_MULTIPLE with type text/plain
        // and no stream.
        getImageUri(context, imageView)?.let {
            intent.putParcelableArrayListExtra(
                Intent.EXTRA_STREAM,
                arrayListOf(it)
            )
            intent.type = "image/*"
        }
    }

    private fun send(intent: Intent, context: Context) {
        with(intent) {
            // The chooser wraps the intent, so the user picks a target app each time; the flags
            // set in createIntent belong to the wrapped intent.
            context.startActivity(
                Intent.createChooser(
                    this,
                    "Share"
                )
            )
        }
    }
}
