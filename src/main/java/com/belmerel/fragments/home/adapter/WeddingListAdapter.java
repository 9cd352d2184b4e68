/*
 * Binds a list of wedding records to cards that show names, package, date, planners, photographer,
 * videographer, the ceremony, brunch and dinner locations, and the preparation and first-look
 * details. onBindViewHolder hands each record to the holder's bind. For each text, bind picks the
 * first source that has content and falls back to the no_data string when none does. The whole
 * card and its next area both report the same record to the callback.
 */
package com.belmerel.fragments.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmerel.R;
import com.belmerel.helpers.network.pojo.AllInfo;

import java.util.ArrayList;
import java.util.List;

public class WeddingListAdapter extends RecyclerView.Adapter<WeddingListAdapter.ViewHolder> {

    /**
     * Always replaced by the constructor's list. The adapter keeps that reference, so it reads the
     * caller's list on every count and bind.
     */
    private List<AllInfo> allInfo = new ArrayList<>();
    private Context context;
    private WeddingListCallback callback;

    public WeddingListAdapter(Context context, List<AllInfo> allInfo, WeddingListCallback callback) {
        this.allInfo = allInfo;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_wedding_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position indexes the list whose size getItemCount reports.
        holder.bind(position, allInfo.get(position));
    }

    @Override
    public int getItemCount() {
        return allInfo.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView bride_name, groom_name, package_name, planner, wedding_date, photographer, videographer, ceremony, brunch, dinner,
                first_look, bride_preparation, groom_preparation;
        private LinearLayout parentLayout, next_lay;

        /**
         * Each view is looked up once, and the holder keeps it for every later bind after
         * recycling.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            bride_name = itemView.findViewById(R.id.bride_name);
            groom_name = itemView.findViewById(R.id.groom_name);
            package_name = itemView.findViewById(R.id.package_name);
            planner = itemView.findViewById(R.id.planner);
            photographer = itemView.findViewById(R.id.photographer);
            videographer = itemView.findViewById(R.id.videographer);
            ceremony = itemView.findViewById(R.id.ceremony);
            brunch = itemView.findViewById(R.id.brunch);
            dinner = itemView.findViewById(R.id.dinner);
            bride_preparation = itemView.findViewById(R.id.bride_preparation);
            groom_preparation = itemView.findViewById(R.id.groom_preparation);
            first_look = itemView.findViewById(R.id.first_look);
            wedding_date = itemView.findViewById(R.id.wedding_date);
            parentLayout = itemView.findViewById(R.id.wedding_list_parent);
            next_lay = itemView.findViewById(R.id.next_lay);
        }

        public void bind(int pos, final AllInfo allInfo) {
            wedding_date.setText(allInfo.getCeremonyStartTime());
            // The date text is the start time, a line break, then the first and last times. For
            // example, start "Jun 3", first "4 PM" and last "5 PM" show as "Jun 3\n 4 PM - 5 PM".
            wedding_date.setText(allInfo.getCeremonyStartTime()+"\n "+allInfo.getCeremonyFirstTime()+" - "+allInfo.getCeremonyLastTime());
            bride_name.setText(allInfo.getBrideFullName());
            groom_name.setText(allInfo.getGroomFullName());
            package_name.setText(allInfo.getWeddingPackage());
            // The planner list wins whenever it has at least one entry. Otherwise the visiting
            // planner text is used, and if that is empty the field shows no_data.
            if (allInfo.getAtlantisweddingPlanner() != null && allInfo.getAtlantisweddingPlanner().size() > 0) {
                String planner_list = "";
                try {
                    // The entries are joined with ", " between them. For ["A","B","C"] the text
                    // grows to "A", then "A, B", then "A, B, C". The view is updated after each
                    // step, so it ends with the full list.
                    for (int x = 0; x < allInfo.getAtlantisweddingPlanner().size(); x++) {
                        if (x == 0){
                            planner_list += allInfo.getAtlantisweddingPlanner().get(x);
                        }else if (x != allInfo.getAtlantisweddingPlanner().size() - 1) {
                            planner_list +=  ", "+allInfo.getAtlantisweddingPlanner().get(x);
                        }else {
                            planner_list +=  ", "+allInfo.getAtlantisweddingPlanner().get(x);
                        }

                        planner.setText(planner_list);
                    }
                }catch (Exception e){

                }
            } else if (!allInfo.getVisitingweddingPlanner().isEmpty()){
                try {
                    planner.setText(allInfo.getVisitingweddingPlanner());
                }catch (Exception e){

                }
            } else {
                planner.setText(context.getString(R.string.no_data));
            }

            //================================================================ Photographer

            if (!allInfo.getPhotographerLocal().isEmpty()) {
                // The local photographer is shown in preference to the foreign one. Both getters
                // are checked with isEmpty, so they must return non-null strings.
                photographer.setText(allInfo.getPhotographerLocal());
            } else if (!allInfo.getPhotographerForeign().isEmpty()) {
                photographer.setText(allInfo.getPhotographerForeign());
            } else {
                photographer.setText(context.getString(R.string.no_data));
            }

            //================================================================ Videographer


            if (allInfo.getVideographName() != null && allInfo.getVideographName().size() > 0) {
                // Here the separator follows every entry except the last. For ["X","Y"] the text
                // is "X, " and then "X, Y".
                String videographer_list = "";
                try {
                    for (int x = 0; x < allInfo.getVideographName().size(); x++) {
                        if (x != allInfo.getVideographName().size() - 1) {
                            videographer_list +=  allInfo.getVideographName().get(x) + ", ";
                        }else {
                            videographer_list +=  allInfo.getVideographName().get(x);
                        }
                        videographer.setText(videographer_list);
                    }
                }catch (Exception e){

                }
            }else if (!allInfo.getVideographText().isEmpty()){
                try {
                    // The free-text videographer is used only when the name list is null or empty.
                    videographer.setText(allInfo.getVideographText());
                }catch (Exception e){

                }
            } else {
                videographer.setText(context.getString(R.string.no_data));
            }

            //================================================================Ceremony

            if (!allInfo.getCeremonyLocation().isEmpty()) {
                // The ceremony, brunch and dinner fields each show their location or no_data, and
                // none of them has a second source.
                ceremony.setText(allInfo.getCeremonyLocation());
            } else {
                ceremony.setText(context.getString(R.string.no_data));
            }

            //================================================================Brunch

            if (!allInfo.getBrunchLocation().isEmpty()) {
                brunch.setText(allInfo.getBrunchLocation());
            } else {
                brunch.setText(context.getString(R.string.no_data));
            }

            //================================================================Dinner

            if (!allInfo.getResDinLocation().isEmpty()) {
                dinner.setText(allInfo.getResDinLocation());
            } else {
                dinner.setText(context.getString(R.string.no_data));
            }

            //================================================================Bride

            if (!allInfo.getBridePreparationtime().isEmpty()) {
                // Shows the room followed by the time in brackets, so room "1204" at "2 PM" gives
                // "1204(2 PM)". Only the time is checked, so an empty room still shows "(2 PM)".
                bride_preparation.setText(allInfo.getBrideTowerRoom()+"("+allInfo.getBridePreparationtime()+")");
            } else {
                bride_preparation.setText(context.getString(R.string.no_data));
            }

            //================================================================Groom

            if (!allInfo.getGroomPreparationtime().isEmpty()) {
                // Built like the bride line from the groom's room and preparation time.
                groom_preparation.setText(allInfo.getGroomTowerRoom()+"("+allInfo.getGroomPreparationtime()+")");
            } else {
                groom_preparation.setText(context.getString(R.string.no_data));
            }

            //================================================================First Look

            if (!allInfo.getFirstLooktime().isEmpty()) {
                // Shows the first-look text followed by its time in brackets, and the time alone
                // decides whether this branch runs.
                first_look.setText(allInfo.getFirstLook()+"("+allInfo.getFirstLooktime()+")");
            } else {
                first_look.setText(context.getString(R.string.no_data));
            }

            // The card and the next area both send the same record, so a tap on either one leads
            // to the same result.
            parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onItemClick(allInfo);
                }
            });

            next_lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onItemClick(allInfo);
                }
            });
        }
    }

    /**
     * Implemented by the caller to receive the tapped record. It is called on every tap, with no
     * check against repeats.
     */
    public interface WeddingListCallback {
        void onItemClick(AllInfo allInfo);
    }
}
