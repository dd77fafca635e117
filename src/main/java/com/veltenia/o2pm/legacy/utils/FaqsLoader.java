/*
 * Reads FAQ groups from a JSON asset into Faq objects and caches them in memory. getFaqs calls
 * loadFaqs, which parses only while the cache is empty, then returns a read-only view of it. Each
 * array element needs a title and a faqs array of objects with question and answer strings; id is
 * optional.
 */
package com.veltenia.o2pm.legacy.utils;

import android.content.Context;

import com.veltenia.o2pm.legacy.model.Faq;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FaqsLoader {

    private final Context mContext;
    private final String mAssetsFaqsFile;

    /**
     * Serves as both cache and loaded flag: an empty list means load again, so an asset that
     * yields no groups is re-read on every getFaqs call.
     */
    private List<Faq> mFaqs = new ArrayList<>();

    public FaqsLoader(final Context context, final String faqsAsset) {
        mContext = context;
        mAssetsFaqsFile = faqsAsset;
    }

    public List<Faq> getFaqs() {
        loadFaqs();
        return Collections.unmodifiableList(mFaqs);
    }

    private void loadFaqs() {
        if (mFaqs.isEmpty()) {
            try {
                JSONArray faqs = new JSONArray(loadJSONFromAsset());

                for (int i = 0; i < faqs.length(); i ++) {
                    JSONObject faqObj = (JSONObject) faqs.get(i);
                    String faqTitle = faqObj.getString("title");
                    // The id defaults to the title when the id key is missing or JSON null, so
                    // {"title":"Billing"} gets id Billing.
                    String faqId = faqTitle;
                    if (!faqObj.isNull("id"))
                        faqId = faqObj.getString("id");

                    JSONArray questions = faqObj.getJSONArray("faqs");
                    List<Faq.Question> faqQuestions = new ArrayList<>();

                    for (int j = 0; j < questions.length(); j ++) {
                        JSONObject question = questions.getJSONObject(j);
                        String questionTitle = question.getString("question");
                        String questionAnswer = question.getString("answer");

                        faqQuestions.add(new Faq.Question(questionTitle, questionAnswer));
                    }

                    Faq faq = new Faq(faqTitle, faqId, faqQuestions);
                    mFaqs.add(faq);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null when the asset cannot be opened or read; the bytes are decoded as UTF-8.
     */
    private String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = mContext.getAssets().open(mAssetsFaqsFile);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
}
