/*
 * Shows the signed-in user's upcoming journeys in a vertical list. onCreateView reads the user id
 * from the "checklogin" preferences, queues the request, and attaches an adapter over the
 * fragment's own list. The callback later refills that list, notifies the adapter, and toggles the
 * no-data layout. A network failure shows a toast through the context captured in onCreateView.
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
import android.widget.Toast;

import com.norlenix.manamipublic.R;
import com.norlenix.manamipublic.adapter.UpcomingHistoryAdapter;
import com.norlenix.manamipublic.api.RetrofitClient;
import com.norlenix.manamipublic.model.UpcomingHistoryModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpcomingHistoryFragment extends Fragment {

    private List<UpcomingHistoryModel> upcomingHistoryModelList = new ArrayList<>();
    private RecyclerView recyclerView;
    private UpcomingHistoryAdapter mAdapter;
    Context mContext;
    Activity mActivity;
    LinearLayoutManager mlayoutManager;
    View upcomingNodata;
    SharedPreferences checklogin;
    /**
     * The field is static, so every instance of this fragment posts whichever id was read last.
     */
    public static String u_id;
    /**
     * This flag is set to 1 after a successful response and is never reset to 0 within this class.
     */
    int dataLoaded = 0;

    public UpcomingHistoryFragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mContext = getContext();
        mActivity = getActivity();
        View view = inflater.inflate(R.layout.fragment_upcoming_history, container, false);
        recyclerView = view.findViewById(R.id.rv_upcoming_history);
        upcomingNodata = view.findViewById(R.id.lyt_upcoming_history);
        checklogin=getActivity().getSharedPreferences("checklogin",Context.MODE_PRIVATE);
        // When no "u_id" is stored, "0" is used and is still posted to the server.
        u_id=checklogin.getString("u_id","0");
        Log.e("id",u_id);

        // The request is queued before mAdapter exists, but mAdapter is only used later, in the
        // callback.
        loadUpcomingJourney();
        mlayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mlayoutManager);
        mAdapter = new UpcomingHistoryAdapter(upcomingHistoryModelList, getActivity());
        recyclerView.setAdapter(mAdapter);
        return view;
    }

    /**
     * Posts the stored user id and replaces the list with the returned journeys on success. On a
     * network failure it shows a short "failed" toast.
     */
    private void loadUpcomingJourney() {
        RetrofitClient.getClient().postUpcomingJourney(u_id)
                .enqueue(new Callback<List<UpcomingHistoryModel>>() {
                    @Override
                    public void onResponse(Call<List<UpcomingHistoryModel>> call, Response<List<UpcomingHistoryModel>> response) {
                        if (response.isSuccessful()) {
                            // Rows are replaced, so repeated calls (the view created again) do not
                            // add to what was already loaded.
                            upcomingHistoryModelList.clear();
                            upcomingHistoryModelList.addAll( response.body());
                            dataLoaded = 1;
                        }

                        // This also runs after an error status, when the list keeps its earlier
                        // rows. The empty view is then set again from the adapter's count.
                        mAdapter.notifyDataSetChanged();
                        if (mAdapter.getItemCount() == 0) {
                            upcomingNodata.setVisibility(View.VISIBLE);
                        } else {
                            upcomingNodata.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<List<UpcomingHistoryModel>> call, Throwable t) {
                        // mContext was captured in onCreateView, and the toast is shown through
                        // it.
                        Toast.makeText(mContext, "failed", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
