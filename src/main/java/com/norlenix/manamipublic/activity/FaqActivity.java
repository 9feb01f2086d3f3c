/*
 * Shows the FAQ list held in the static SplashScreenActivity.faqModels. The list appears in a
 * vertical RecyclerView through FaqAdapter, under a toolbar titled FAQ with a back button.
 */
package com.norlenix.manamipublic.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import com.norlenix.manamipublic.R;
import com.norlenix.manamipublic.adapter.FaqAdapter;

/**
 * Lists the FAQs SplashScreenActivity loaded at launch.
 */
public class FaqActivity extends BaseActivity {
    RecyclerView rvFaq;
    LinearLayoutManager mlayoutManager;
    private FaqAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initview();
        initToolbar();
        // getSupportActionBar returns null when no action bar has been set, so this line relies on
        // initToolbar having run just before.
        getSupportActionBar().setTitle("FAQ");
        enableBackButton();

        mlayoutManager= new LinearLayoutManager(this);
        rvFaq.setLayoutManager(mlayoutManager);
        // The adapter keeps the static list itself. What shows depends on what the splash loaded,
        // and an empty list gives an empty screen.
        mAdapter= new FaqAdapter(SplashScreenActivity.faqModels,FaqActivity.this);
        rvFaq.setAdapter(mAdapter);
    }
    private void initview() {
        setContentView(R.layout.activity_faq);
        rvFaq=findViewById(R.id.rv_faq);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id==android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
