package com.veltenia.o2pm.app.data.repository;

import android.content.SharedPreferences;

import com.veltenia.o2pm.domain.PAGJoinReward;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class JoinRewardRepository extends SharedPreferenceRepository<PAGJoinReward> {

    public JoinRewardRepository(SharedPreferences sharedPreferences, Gson gson) {
        super(sharedPreferences, gson);
    }

    /**
     * A concrete TypeToken gives Gson the real class. Through get(), the input is never null.
     */
    @Override
    protected PAGJoinReward createDomainObject(String jsonString) {
        TypeToken<PAGJoinReward> type = new TypeToken<PAGJoinReward>() {
        };
        return getGson().fromJson(jsonString, type.getType());
    }
}
