/*
 * Shows the signed-in user's completed journeys in a vertical list. When the view is built, it
 * reads the user id from the "checklogin" preferences, queues an asynchronous request for that
 * user's completed journeys, and attaches an adapter built over a list that the fragment owns. The
 * request callback later fills that same list, notifies the adapter, and shows the no-data layout
 * when the adapter reports no items.
 */
package com.norlenix.manamipublic.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlenix.manamipublic.R;
import com.norlenix.manamipublic.adapter.CompletedHistoryAdapter;
import com.norlenix.manamipublic.api.RetrofitClient;
import com.norlenix.manamipublic.model.CompletedHistoryModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompletedHistoryFragment extends Fragment {

    /**
     * This list is filled in place by the request callback, and the same instance is handed to the
     * adapter in onCreateView.
     */
    private List<CompletedHistoryModel> completedHistoryModels = new ArrayList<>();
    private RecyclerView recyclerView;
    Context mContext;
    Activity mActivity;
    private CompletedHistoryAdapter mAdapter;
    LinearLayoutManager mlayoutManager;
    View completedNodata;
    SharedPreferences checklogin;
    /**
     * The field is static, so the last id read by any instance of this fragment is the value every
     * instance posts.
     */
    public static String u_id;

    public CompletedHistoryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mContext = getContext();
        mActivity = getActivity();
        View view = inflater.inflate(R.layout.fragment_completed_history, container, false);
        recyclerView = view.findViewById(R.id.rv_completed_history);
        completedNodata = view.findViewById(R.id.lyt_completed_history);
        checklogin=getActivity().getSharedPreferences("checklogin",Context.MODE_PRIVATE);
        // If the preferences hold no "u_id", the default "0" is used, and that value is still sent
        // to the server.
        u_id=checklogin.getString("u_id","0");
        Log.e("id",u_id);
        // The request is queued before the adapter is built, but its result is handled in the
        // callback, which uses mAdapter and completedNodata.
        loadCompletedJourney();

        mlayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mlayoutManager);
        mAdapter = new CompletedHistoryAdapter(completedHistoryModels, getActivity());
        recyclerView.setAdapter(mAdapter);
        return view;
    }

    /**
     * Posts the stored user id and replaces the list with the returned journeys. A failed call
     * leaves the list unchanged.
     */
    private void loadCompletedJourney() {
        RetrofitClient.getClient().postCompletedJourney(u_id)
                .enqueue(new Callback<List<CompletedHistoryModel>>() {
                    @Override
                    public void onResponse(Call<List<CompletedHistoryModel>> call, Response<List<CompletedHistoryModel>> response) {
                        if (response.isSuccessful()) {
                            Log.d("completedHistoryModels:", String.valueOf(completedHistoryModels.size()));
                            // Rows are replaced, so a second call (the view created again) does not
                            // add to what earlier calls loaded.
                            completedHistoryModels.clear();
                            completedHistoryModels.addAll(response.body());
                        }
                        // This runs for any HTTP response, successful or not. After an error
                        // status the list keeps its earlier rows, but the empty view is still set
                        // from the adapter's count.
                        mAdapter.notifyDataSetChanged();
                        // For example, a successful response with an empty JSON array clears the
                        // list. If the adapter then reports zero items, the no-data layout becomes
                        // visible.
                        if (mAdapter.getItemCount() == 0) {
                            completedNodata.setVisibility(View.VISIBLE);
                        } else {
                            completedNodata.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<List<CompletedHistoryModel>> call, Throwable t) {
                    }
                });
    }

}
