/*
 * Shows Internet offers in a RecyclerView using the shared adapter_internet_sms_daqiqa row layout,
 * filling price, amount, title and an autofit avatar text from internetList by position. The
 * display language is read through Utils once in the constructor, so every row uses the language
 * saved at that moment. Each row is also tinted by company id: the title color, the RoundRectView
 * background and a plain view background all get the same color resource. A tap forwards the
 * adapter position to the Interface passed in and then plays R.anim.animation. getInternetAt
 * returns the item at a position, so a caller holding a position from the click can look up the
 * Internet item.
 */
package uz.nisd.arzon_internetlar.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

import java.util.List;

import me.grantland.widget.AutofitTextView;

import uz.nisd.arzon_internetlar.R;
import uz.nisd.arzon_internetlar.Utils;
import uz.nisd.arzon_internetlar.interfaces.Interface;
import uz.nisd.arzon_internetlar.model.Internet;

public class InternetAdapter extends RecyclerView.Adapter<InternetAdapter.ViewHolder> implements Interface {

    Context context;
    List<Internet> internetList;
    uz.nisd.arzon_internetlar.interfaces.Interface anInterface;
    Utils utils;
    /**
     * Cached language code, compared against "uz", "krill" and "ru" in onBindViewHolder.
     */
    String lang;

    public InternetAdapter(Context context, List<Internet> internetList, uz.nisd.arzon_internetlar.interfaces.Interface anInterface) {
        this.context = context;
        this.internetList = internetList;
        this.anInterface = anInterface;
        utils = new Utils(context);
        lang = utils.loadLanguage();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_internet_sms_daqiqa,viewGroup, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        // getPrice() is concatenated with the som string resource, so a price of 5000 is shown as
        // "5000" directly followed by that resource text, with no space added here.
        viewHolder.tvPrice.setText(internetList.get(i).getPrice()+context.getString(R.string.som));
        // The amount defaults to the Uzbek text; the "krill" and "ru" branches overwrite it, while
        // the "uz" branch keeps this value and only sets the avatar and title.
        viewHolder.tvAmount.setText(internetList.get(i).getAmount_uz());

        if(lang.equals("uz")){
            viewHolder.tvAvatar.setText(internetList.get(i).getAmount_uz());
            viewHolder.tvTitle.setText(internetList.get(i).getTitle_uz());
        }else if(lang.equals("krill")){
            viewHolder.tvTitle.setText(internetList.get(i).getTitle_kr());
            viewHolder.tvAvatar.setText(internetList.get(i).getAmount_kr());
            viewHolder.tvAmount.setText(internetList.get(i).getAmount_kr());
        }else if(lang.equals("ru")){
            viewHolder.tvTitle.setText(internetList.get(i).getTitle_ru());
            viewHolder.tvAvatar.setText(internetList.get(i).getAmount_ru());
            viewHolder.tvAmount.setText(internetList.get(i).getAmount_ru());
        }


        // Only company ids 1 to 4 pick a color, and for a given id the three views always receive
        // the same color.
        if(internetList.get(i).getCompany_id() == 1){
            viewHolder.tvTitle.setTextColor(context.getResources().getColor(R.color.mobiuz));
            viewHolder.rectView.setBackgroundColor(context.getResources().getColor(R.color.mobiuz));
            viewHolder.view.setBackgroundColor(context.getResources().getColor(R.color.mobiuz));
        }else if(internetList.get(i).getCompany_id() == 2){
            viewHolder.tvTitle.setTextColor(context.getResources().getColor(R.color.uzmobile));
            viewHolder.rectView.setBackgroundColor(context.getResources().getColor(R.color.uzmobile));
            viewHolder.view.setBackgroundColor(context.getResources().getColor(R.color.uzmobile));
        }else if(internetList.get(i).getCompany_id() == 3){
            viewHolder.tvTitle.setTextColor(context.getResources().getColor(R.color.beeline));
            viewHolder.rectView.setBackgroundColor(context.getResources().getColor(R.color.beeline));
            viewHolder.view.setBackgroundColor(context.getResources().getColor(R.color.beeline));
        }else if(internetList.get(i).getCompany_id() == 4){
            viewHolder.tvTitle.setTextColor(context.getResources().getColor(R.color.ucell));
            viewHolder.rectView.setBackgroundColor(context.getResources().getColor(R.color.ucell));
            viewHolder.view.setBackgroundColor(context.getResources().getColor(R.color.ucell));
        }
    }

    @Override
    public int getItemCount() {
        return internetList.size();
    }

    /**
     * Direct list lookup; an index outside 0..size-1 throws IndexOutOfBoundsException from the
     * List.
     */
    public Internet getInternetAt(int position){
        return  internetList.get(position);
    }

    @Override
    public void onItemClick(int position) {

    }

    /**
     * Looks up the six row views once when the holder is created, so binding only sets text and
     * colors.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        AutofitTextView tvAvatar;
        TextView tvTitle;
        TextView tvPrice;
        TextView tvAmount;
        RoundRectView rectView;
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvAvatar = itemView.findViewById(R.id.adapter_internet_image_tv);
            tvTitle = itemView.findViewById(R.id.adapter_internet_title_tv);
            tvPrice = itemView.findViewById(R.id.adapter_internet_price_tv);
            tvAmount = itemView.findViewById(R.id.adapter_internet_amount_tv);
            rectView = itemView.findViewById(R.id.adapter_internet_roundrectview);
            view = itemView.findViewById(R.id.adapter_internet_view);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens; then the animation is loaded from
                    // resources and started on this row.
                    anInterface.onItemClick(getAdapterPosition());

                    Animation anim = AnimationUtils.loadAnimation(context,R.anim.animation);
                    itemView.startAnimation(anim);
                }
            });


        }
    }
}
