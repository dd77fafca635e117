/*
 * Binds a list of Message objects to inflated inbox rows, showing each message's text, its
 * received time and an icon that Picasso loads from its URL, with a placeholder drawable as the
 * fallback. Clicks on a row pass through its ViewHolder to the one ItemClickListener given to
 * setClickListener, which receives the clicked view and its adapter position.
 */
package com.veltenia.o2pm.presentation.push.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.veltenia.o2pm.R
import com.veltenia.o2pm.presentation.push.model.Message
import com.squareup.picasso.Picasso

import timber.log.Timber

class MessageInboxViewAdapter(val context: Context, var messages: List<Message>) :
        RecyclerView.Adapter<MessageInboxViewAdapter.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var clickListener: ItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.message_inbox_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val message = messages[position]
        val messageText = message.messageText
        holder.messageText.text = messageText

        holder.messageTime.text = message.messageTime

        val imageUrl = message.iconUrl
        // A blank or whitespace-only iconUrl skips loading entirely.
        if (imageUrl.isNotBlank()) {
            Picasso.with(context).load(imageUrl)
                    .into(holder.messageImage, object : com.squareup.picasso.Callback {
                        override fun onSuccess() {
                            Timber.d("iconUrl %s loaded successfully", message.iconUrl)
                        }

                        override fun onError() {
                            // If the load fails, the placeholder replaces whatever the image view
                            // held.
                            holder.messageImage.setImageResource(R.drawable.notification_inbox_placeholder)
                        }
                    })
        } else {
            // A recycled row may still have a load pending from a message it showed earlier, and
            // cancelling stops that load from finishing later and covering the placeholder.
            Picasso.with(context).cancelRequest(holder.messageImage)
            holder.messageImage.setImageResource(R.drawable.notification_inbox_placeholder)
        }
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        internal var messageText: TextView
        internal var messageTime: TextView
        internal var messageImage: ImageView

        init {
            // The whole row is the click target, not just one of its child views.
            itemView.setOnClickListener(this)
            messageText = itemView.findViewById(R.id.message_row_text)
            messageTime = itemView.findViewById(R.id.message_row_received)
            messageImage = itemView.findViewById(R.id.notification_inbox_item_image)
        }

        override fun onClick(view: View) {
            // adapterPosition is read when the click happens, so it gives the row's current place
            // in the adapter, and clicks do nothing while no listener is set.
            if (clickListener != null) clickListener!!.onItemClick(view, adapterPosition)
        }
    }

    /**
     * Indexes messages directly, so an id outside 0 until messages.size throws.
     */
    fun getItem(id: Int): Message {
        return messages[id]
    }

    // allows clicks events to be caught
    fun setClickListener(itemClickListener: ItemClickListener) {
        this.clickListener = itemClickListener
    }

    interface ItemClickListener {
        fun onItemClick(view: View, position: Int)
    }
}
