/*
 * Binds a list of Sms records into RecyclerView rows and shows each row's title, price and amount
 * in the language saved through Utils. The language is read once, in the constructor, and every
 * bind then picks the matching title and amount fields. The title color comes from the record's
 * company id. Clicks are passed with the row position to the Interface given to the constructor,
 * and the row plays a short animation.
 */
package uz.nisd.arzon_internetlar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.grantland.widget.AutofitTextView;

import uz.nisd.arzon_internetlar.R;
import uz.nisd.arzon_internetlar.Utils;
import uz.nisd.arzon_internetlar.interfaces.Interface;
import uz.nisd.arzon_internetlar.model.Sms;

/**
 * The adapter implements Interface itself, but its own onItemClick is never the target of row
 * clicks; rows always report to the anInterface field.
 */
public class SmsAdapter extends RecyclerView.Adapter<SmsAdapter.ViewHolder> implements Interface {

    Context context;
    List<Sms> smsList;
    uz.nisd.arzon_internetlar.interfaces.Interface anInterface;
    String lang;
    Utils utils;

    public SmsAdapter(Context context, List<Sms> smsList, uz.nisd.arzon_internetlar.interfaces.Interface anInterface) {
        this.context = context;
        this.smsList = smsList;
        this.anInterface = anInterface;
        utils = new Utils(context);
        // The language is fixed for this adapter's lifetime, so a language change shows only in a
        // newly built adapter.
        lang = utils.loadLanguage();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_internet_sms_daqiqa, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The price is joined to the currency string directly; for example, a price of 5000 shows
        // as "5000" followed by the R.string.som text.
        holder.tvPrice.setText(smsList.get(position).getPrice()+context.getString(R.string.som));
        // tvAmount gets the uz amount first; the krill and ru branches below replace it.
        holder.tvAmount.setText(smsList.get(position).getAmount_uz());
        // Only "uz", "krill" and "ru" are matched; for any other value tvAvatar and tvTitle are
        // not set on this bind.
        if (lang.equals("uz")){
            holder.tvAvatar.setText(smsList.get(position).getAmount_uz());
            holder.tvTitle.setText(smsList.get(position).getTitle_uz());
        }else
            if (lang.equals("krill")){
                holder.tvTitle.setText(smsList.get(position).getTitle_kr());
                holder.tvAvatar.setText(smsList.get(position).getAmount_kr());
                holder.tvAmount.setText(smsList.get(position).getAmount_kr());
            }
            else if (lang.equals("ru")){
                holder.tvTitle.setText(smsList.get(position).getTitle_ru());
                holder.tvAvatar.setText(smsList.get(position).getAmount_ru());
                holder.tvAmount.setText(smsList.get(position).getAmount_ru());
            }
        // Company ids 1 to 4 each map to their own color resource; any other id leaves the title
        // color unchanged.
        if (smsList.get(position).getCompany_id() == 1){
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.mobiuz));
        }else if (smsList.get(position).getCompany_id() == 2){
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.uzmobile));
        }else if (smsList.get(position).getCompany_id() == 3){
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.beeline));
        }else if (smsList.get(position).getCompany_id() == 4){
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.ucell));
        }
    }

    @Override
    public int getItemCount() {
        return smsList.size();
    }

    @Override
    public void onItemClick(int position) {

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AutofitTextView tvAvatar;
        TextView tvTitle, tvPrice,tvAmount;

        public ViewHolder(View itemView) {
            super(itemView);
            tvAvatar = itemView.findViewById(R.id.adapter_internet_image_tv);
            tvTitle = itemView.findViewById(R.id.adapter_internet_title_tv);
            tvPrice = itemView.findViewById(R.id.adapter_internet_price_tv);
            tvAmount = itemView.findViewById(R.id.adapter_internet_amount_tv);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition() can be RecyclerView.NO_POSITION (-1) while the adapter
                    // is changing, and that value is passed on as it is.
                    anInterface.onItemClick(getAdapterPosition());
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.animation);
                    itemView.startAnimation(animation);
                }
            });
        }

    }
}
