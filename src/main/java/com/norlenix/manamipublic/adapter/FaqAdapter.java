/*
 * Binds FaqModel items to rows inflated from item_faq, putting each question and answer into the
 * two text views that MyViewHolder holds. The list passed to the constructor is kept, not copied,
 * so getItemCount reports its size at each call.
 */
package com.norlenix.manamipublic.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norlenix.manamipublic.R;
import com.norlenix.manamipublic.model.FaqModel;

import java.util.List;

/**
 * Lists the FAQs with their question and answer.
 */
public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.MyViewHolder> {

    private List<FaqModel> faqModels;
    Context context;
    /**
     * The holder looks up both text views once per inflated row, so each rebind only sets their
     * text.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView question,answer;
        public MyViewHolder(View view) {
            super(view);
            question =  view.findViewById(R.id.faq_question);
            answer =  view.findViewById(R.id.faq_answer);

        }
    }

    public FaqAdapter(List<FaqModel> faqModels, Context mcontext) {
        this.context= mcontext;
        this.faqModels=faqModels;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent applies item_faq's layout params. attachToRoot is false because the
        // RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_faq, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final FaqModel faqModel = faqModels.get(position);
        holder.question.setText(faqModel.getQuestion());
        holder.answer.setText(faqModel.getAnswer());
    }

    @Override
    public int getItemCount() {
        return faqModels.size();
    }
}
