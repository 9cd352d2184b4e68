/*
 * Feeds a RecyclerView with one card per enquiry item, showing the groom and bride names, location
 * and two dates taken from the item's couple data. The badge colour and status label come from one
 * status string given to the constructor, so every row in a single adapter shows the same state.
 * Tapping a card passes that row's item to the callback.
 */
package com.belmerel.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belmerel.R;
import com.belmerel.helpers.network.pojo.ArrItem;

import java.util.ArrayList;
import java.util.List;

public class EnquiryAdapter extends RecyclerView.Adapter<EnquiryAdapter.ViewHolder> {

    /**
     * This empty list is always replaced by the constructor's argument, so the list passed in must
     * not be null: getItemCount and onBindViewHolder read it directly.
     */
    private List<ArrItem> items = new ArrayList<>();
    private Context context;
    private WeddingListCallback callback;
    /**
     * Compared with "0" in bind for every row, so it must be non-null.
     */
    private String enquiryStatus;

    public EnquiryAdapter(Context context, String enquiryStatus, List<ArrItem> items, WeddingListCallback callback) {
        this.items = items;
        this.context = context;
        this.callback = callback;
        this.enquiryStatus = enquiryStatus;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves it to the RecyclerView to add the inflated card to
        // the parent.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_enquiry, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position is a valid index here because getItemCount reports the size of this same
        // list.
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView groom_name, bride_name, location, req_date, wed_date, status;
        private ImageView status_image;
        private CardView main_lay;

        /**
         * Views are looked up once per holder, so a recycled holder reuses them on every later
         * bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            groom_name = itemView.findViewById(R.id.groom_name);
            bride_name = itemView.findViewById(R.id.bride_name);
            location = itemView.findViewById(R.id.location);
            req_date = itemView.findViewById(R.id.req_date);
            wed_date = itemView.findViewById(R.id.wed_date);
            main_lay = itemView.findViewById(R.id.main_lay);
            status_image = itemView.findViewById(R.id.status_image);
            status = itemView.findViewById(R.id.status);
        }

        /**
         * Every text, colour and listener is set again on each call, because a recycled holder
         * still carries the values of the row it showed before.
         */
        public void bind(final ArrItem item, int pos) {
            groom_name.setText("Groom: "+item.getCouple_datas().getGroomFullName());
            bride_name.setText("Bride: "+item.getCouple_datas().getBrideFullName());
            location.setText(item.getCouple_datas().getCeremonyLocation());
            req_date.setText(item.getCouple_datas().getBahamasDatetime());
            wed_date.setText(item.getCouple_datas().getCeremonyStartTime());
            // With status "0" the badge is yellow and reads "Pending". Any other value, for
            // example "1", gives a green "Approved".
            if (enquiryStatus.equals("0")){
                status_image.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_yellow));
                status.setTextColor(ContextCompat.getColor(context, R.color.yellow));
                status.setText("Pending");
            }else {
                status_image.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_green));
                status.setTextColor(ContextCompat.getColor(context, R.color.green));
                status.setText("Approved");
            }
            // A new listener is made on each bind and captures this row's item, so a recycled card
            // never reports an item it showed earlier.
            main_lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callback.onItemClick(item);
                }
            });
        }
    }

    public interface WeddingListCallback {
        void onItemClick(ArrItem item);
    }
}
