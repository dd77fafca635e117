/*
 * Shows a flat list of category rows, header rows and child text rows in a RecyclerView, where a
 * header's children are the CHILD items that follow it in the data list up to the next non-CHILD
 * item. Clicking a header first collapses the other headers whose children still have bound
 * holders, found through the set of holders bound and not yet recycled. It then moves its own
 * children out of the list into its invisibleChildren list, or puts them back. Clicking a category
 * notifies the registered listeners. Child rows get email and map links, bold tappable digit runs
 * that open the dialer, and tappable web URLs that open in a custom tab.
 */
package com.veltenia.o2pm.legacy.updated.rewards.presentation.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.util.Linkify;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.utils.CustomTabsUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class ExpandableListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes stored in Item.type and returned by getItemViewType. onCreateViewHolder
     * builds a category holder for 0, a header holder for 1, and a plain TextView holder for any
     * other value.
     */
    public static final int CATEGORY = 0;
    public static final int HEADER = 1;
    public static final int CHILD = 2;

    /**
     * Filled by the members injector.
     */
    @Inject
    Navigator navigator;

    /**
     * Listeners told of category clicks. The concurrent queue lets a listener be added or removed
     * while a click is iterating over them, without a ConcurrentModificationException.
     */
    private ConcurrentLinkedQueue<Listener> mListeners;

    /**
     * The adapter keeps the caller's list itself and removes and inserts children in it as headers
     * collapse and expand, so the caller sees those changes too.
     */
    private List<Item> data;
    /**
     * Arrow shown at the end of a header: expandDrawable while its children are hidden,
     * collapseDrawable while they are shown.
     */
    private int expandDrawable = R.drawable.ic_dropdown_arrow;
    private int collapseDrawable = R.drawable.ic_dropdown_arrow_up;

    /**
     * Holders are added on every bind and dropped on recycle. The set keeps one entry per holder
     * however often it is rebound, and header clicks scan it to find expanded sections.
     */
    private Set<RecyclerView.ViewHolder> mBoundViewHolders = new HashSet<>();

    public ExpandableListAdapter(List<Item> data) {
        this.data = data;
        mListeners = new ConcurrentLinkedQueue<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        Context context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        final float scale = context
                .getResources().getDisplayMetrics().density;
        // Example: at density 2.0 the child padding is 48 px on the left, right and bottom, with
        // none on top.
        int pixelPadding = (int) (24 * scale);
        switch (type) {

            case CATEGORY:
                View category = inflater.inflate(R.layout.legacy_list_category, viewGroup, false);
                ListCategoryViewHolder viewHolderCategory = new ListCategoryViewHolder(category);
                viewHolderCategory.title.setTextColor(ContextCompat.getColor(category.getContext(), R.color.black));
                return viewHolderCategory;
            case HEADER:
                View view = inflater.inflate(R.layout.legacy_list_header, viewGroup, false);
                return new ListHeaderViewHolder(view);
            default:
                TextView textView = new TextView(context, null, 0, R.style.MyPriorityFAQItemText);
                textView.setPadding(pixelPadding, 0, pixelPadding, pixelPadding);
                textView.setLineSpacing(0, 1.5f);
                textView.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                // Makes spans in the child text, such as the phone and web links added at bind
                // time, respond to taps.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                return new RecyclerView.ViewHolder(textView) {
                };
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        //track bound holders so that other expanded sections can be collapsed
        mBoundViewHolders.add(viewHolder);
        final Item item = data.get(position);
        switch (item.type) {

            case CATEGORY:
                final ListCategoryViewHolder viewHolderCategory = (ListCategoryViewHolder) viewHolder;

                viewHolderCategory.referralItem = item;
                viewHolderCategory.title.setText(item.text);
                viewHolderCategory.title.setOnClickListener(
                        view -> {
                            for (Listener listener : mListeners) {
                                listener.onCategoryClicked(item.referenceId, item.text);
                            }
                        }
                );

                break;
            case HEADER:
                final ListHeaderViewHolder viewHolderHeader = (ListHeaderViewHolder) viewHolder;

                viewHolderHeader.referralItem = item;
                viewHolderHeader.title.setText(item.text);

                // A null invisibleChildren means the header is expanded. A non-null list, even an
                // empty one, means it is collapsed.
                if (item.invisibleChildren == null) {
                    viewHolderHeader.title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, collapseDrawable, 0);
                } else {
                    viewHolderHeader.title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, expandDrawable, 0);
                }

                View.OnClickListener onClickListener = view -> {

                    //collapse everything else
                    for (RecyclerView.ViewHolder viewHolder1 : mBoundViewHolders) {
                        // A holder whose item was removed by an earlier pass of this loop reports
                        // position -1, and the check below then skips it.
                        int childPosition = viewHolder1.getAdapterPosition();
                        if (viewHolder1.getItemViewType() == CHILD && childPosition > 0) {
                            // The nearest item before a child that is not a CHILD is taken as its
                            // header. Only children under other headers are removed, and the whole
                            // run goes, in order, into that item's invisibleChildren list.
                            int headerPosition = childPosition - 1;
                            // Example: with data H0, C, C, H1, C and a bound child at 2, the walk
                            // stops at 0, so H0 is taken as that child's header.
                            while (headerPosition > 0 && data.get(headerPosition).type == CHILD) {
                                headerPosition--;
                            }
                            Item headerItem = data.get(headerPosition);
                            // Item does not override equals, so this compares by identity. A child
                            // under the clicked header is left for the toggle below.
                            if (!headerItem.equals(item)) {
                                if (headerItem.invisibleChildren == null) {
                                    headerItem.invisibleChildren = new ArrayList<>();
                                }
                                int removedCount = 0;
                                // Each remove shifts the next child into headerPosition + 1, so
                                // the loop keeps taking that index until it reaches a non-CHILD
                                // item or the end. With H0, C, C, H1 it moves both children and
                                // removedCount is 2.
                                while (data.size() > headerPosition + 1 && data.get(headerPosition + 1).type == CHILD) {
                                    headerItem.invisibleChildren.add(data.remove(headerPosition + 1));
                                    removedCount++;
                                }
                                notifyItemRangeRemoved(headerPosition + 1, removedCount);
                                // Rebinds the other header so the null check on its
                                // invisibleChildren switches its arrow to the expand icon.
                                notifyItemChanged(headerPosition);
                            }
                        }
                    }

                    // Collapse path. Example: with this header at 3 followed by children at 4 and
                    // 5, both move into the list in order, and positions 4 to 5 are reported
                    // removed.
                    if (item.invisibleChildren == null) {
                        item.invisibleChildren = new ArrayList<>();
                        // The index is looked up again at click time, because the collapsing above
                        // may have moved this header up.
                        int pos = data.indexOf(viewHolderHeader.referralItem);
                        int nextPosition = pos + 1;
                        int countChildren = 0;
                        while (data.size() > nextPosition && data.get(nextPosition).type == CHILD) {
                            item.invisibleChildren.add(data.remove(nextPosition));
                            countChildren++;
                        }
                        notifyItemRangeRemoved(pos + 1, countChildren);
                        viewHolderHeader.title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, expandDrawable, 0);
                    } else {
                        int pos = data.indexOf(viewHolderHeader.referralItem);
                        int nextPosition = pos + 1;
                        // Expand path: children go back in their stored order right after the
                        // header. With the header at 3 and two saved children, they land at 4 and
                        // 5, nextPosition ends at 6, and the inserted count is 6 - 3 - 1 = 2.
                        for (Item i : item.invisibleChildren) {
                            data.add(nextPosition, i);
                            nextPosition++;
                        }
                        notifyItemRangeInserted(pos + 1, nextPosition - pos - 1);
                        viewHolderHeader.title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, collapseDrawable, 0);
                        // Clearing the list marks the header as expanded for the next bind and the
                        // next click.
                        item.invisibleChildren = null;
                    }

                };

                viewHolderHeader.title.setOnClickListener(onClickListener);

                break;
            case CHILD:
                TextView txtview = (TextView) viewHolder.itemView;
                // Turns each literal backslash followed by n in the stored text into a real line
                // break, so text stored with a backslash-n between two sentences shows them on two
                // lines.
                txtview.setText(data.get(position).text.replaceAll("\\\\n", "\n"));
                txtview.setLinksClickable(true);
                txtview.setLinkTextColor(Color.BLUE);
                // Linkify adds the email and map links first. The digit and URL spans below are
                // then laid over the resulting text.
                txtview.setAutoLinkMask(Linkify.EMAIL_ADDRESSES | Linkify.MAP_ADDRESSES);
                Linkify.addLinks(txtview, Linkify.EMAIL_ADDRESSES | Linkify.MAP_ADDRESSES);
                boldPhoneNumbers(txtview,viewHolder.itemView.getContext());
                setupLinks(txtview,viewHolder.itemView.getContext());
                break;
        }
    }
    /**
     * Puts a bold, tappable, non-underlined span on every run of three or more digits, so "call
     * 0800 123" gets two separate spans. The matcher reads a plain copy of the text, whose
     * characters never change while spans are added, so its offsets stay valid. The returned
     * string holds the same characters as the view text, with no spans.
     */
    private String boldPhoneNumbers(TextView myTextView, Context context) {
        String text =  myTextView.getText().toString();
        Pattern pattern = Pattern.compile("([0-9]{3,})");
        String outputString="";
        Matcher matcher = pattern.matcher(text);
        StringBuffer sb = new StringBuffer();
        while(matcher.find()){
            addPhoneLink(myTextView,matcher.start(), matcher.end(),matcher.group(),context);
        }
        matcher.appendTail(sb);
        outputString = sb.toString();
        return outputString;
    }
    /**
     * Each call rebuilds the view text as a SpannableString from the current text, which carries
     * the spans from earlier calls, and adds one more span. A tap opens the dialer with the number
     * and its spaces removed, without placing the call.
     */
    private void addPhoneLink(TextView view, int start, int end,String phoneNumber,Context context) {
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + phoneNumber.replace(" ","")));
                context.startActivity(callIntent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(Color.BLUE);
                ds.setFakeBoldText(true);
            }
        };
        SpannableString spannableString = new SpannableString(view.getText());
        spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spannableString);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
    /**
     * Marks every match of the platform web URL pattern with an underlined blue span that opens
     * that URL through CustomTabsUtil.
     */
    private void setupLinks(TextView myTextView, Context context){

        Pattern p = Patterns.WEB_URL;
        Matcher m = p.matcher(myTextView.getText().toString());
        while(m.find()){
            addLinkRedirectToWebView(myTextView,m.start(), m.end(),m.group(),context);
        }
    }
    private void addLinkRedirectToWebView(TextView view, int start, int end,String url,Context context) {
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Requires the row's context to be an Activity, since it is cast before the tab is
                // launched.
                CustomTabsUtil.launchCustomTabs((Activity) context, url);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);
                ds.setColor(Color.BLUE);
            }
        };
        SpannableString spannableString = new SpannableString(view.getText());
        spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spannableString);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Dropping recycled holders keeps the collapse scan limited to rows that are still bound.
        mBoundViewHolders.remove(holder);
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the item itself, so holders are still matched to the right items
        // after children are moved in or out.
        return data.get(position).type;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void addListener(final Listener listener) {
        mListeners.add(listener);
    }

    public void removeListener(final Listener listener) {
        mListeners.remove(listener);
    }

    /**
     * The referralItem lets the header click find the header's current index in data.
     */
    private static class ListHeaderViewHolder extends RecyclerView.ViewHolder {
        Item referralItem;
        TextView title;

        ListHeaderViewHolder(View itemView) {
            super(itemView);
            title =  itemView.findViewById(R.id.header_title);
        }
    }

    private static class ListCategoryViewHolder extends RecyclerView.ViewHolder {
        Item referralItem;
        TextView title;

        ListCategoryViewHolder(View itemView) {
            super(itemView);
            title =  itemView.findViewById(R.id.header_title);
        }
    }


    /**
     * One row of the list. type picks the holder, text is shown, referenceId goes to listeners on
     * a category click, and invisibleChildren holds a collapsed header's children and is null
     * while the header is expanded.
     */
    public static class Item {
        public final int type;
        public final String text;
        final String referenceId;
        public List<Item> invisibleChildren;

        public Item(int type, String text, String referenceId) {
            this.type = type;
            this.text = text;
            this.referenceId = referenceId;
        }
    }

    /**
     * Receives the referenceId and text of the category row that was tapped.
     */
    public interface Listener{
        void onCategoryClicked(final String id, final String categoryName);
    }

}
