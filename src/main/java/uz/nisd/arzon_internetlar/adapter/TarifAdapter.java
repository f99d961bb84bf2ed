/*
 * Binds a list of Tarif records into RecyclerView rows, each with a remote image, a title and a
 * description. On every bind it reads the saved language through Utils, picks the matching title
 * and description fields, and colors the title and a marker view from the company id. Row clicks
 * pass the position to the supplied Interface, and getTarifAt lets that receiver look up the
 * clicked Tarif.
 */
package uz.nisd.arzon_internetlar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import uz.nisd.arzon_internetlar.R;
import uz.nisd.arzon_internetlar.Utils;
import uz.nisd.arzon_internetlar.interfaces.Interface;
import uz.nisd.arzon_internetlar.model.Tarif;

/**
 * Row clicks go to anInterface, not to this class's own empty onItemClick.
 */
public class TarifAdapter extends RecyclerView.Adapter<TarifAdapter.ViewHolder> implements Interface {

    Context context;
    List<Tarif> tarifList;
    uz.nisd.arzon_internetlar.interfaces.Interface anInterface;


    public TarifAdapter(Context context, List<Tarif> tarifList, uz.nisd.arzon_internetlar.interfaces.Interface anInterface) {
        this.context = context;
        this.tarifList = tarifList;
        this.anInterface = anInterface;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_tarif, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TarifAdapter.ViewHolder holder, int position) {
        // The language is read again on every bind, so rows bound after a language change use the
        // new setting without a new adapter.
        String lang = new Utils(context).loadLanguage();
        String img = tarifList.get(position).getImage();
        // fall back to the company image when the tariff has none
        if (img == null)
            img = tarifList.get(position).getCimage();
        // Picasso loads the file name after a fixed base path into the row image; the image is
        // loaded asynchronously, and Picasso cancels the earlier request when a recycled holder's
        // ImageView gets a new one.
        Picasso.with(context).load("https://cdn.example/images/" + img).into(holder.imageView);
        // Unlike CodeActivity.getData-style fallbacks, an unmatched language here sets neither
        // title nor description.
        if (lang.equals("uz")) {
            holder.titleTv.setText(tarifList.get(position).getTitle_uz());
            holder.descTv.setText(tarifList.get(position).getDesc_uz());
        } else if (lang.equals("krill")) {
            holder.titleTv.setText(tarifList.get(position).getTitle_kr());
            holder.descTv.setText(tarifList.get(position).getDesc_kr());
        } else if (lang.equals("ru")) {
            holder.titleTv.setText(tarifList.get(position).getTitle_ru());
            holder.descTv.setText(tarifList.get(position).getDesc_ru());
        }
        // The title text and the marker view get the same color; ids outside 1 to 4 leave both
        // unchanged.
        if (tarifList.get(position).getCompany_id() == 1) {
            holder.titleTv.setTextColor(context.getResources().getColor(R.color.mobiuz));
            holder.view.setBackgroundColor(context.getResources().getColor(R.color.mobiuz));
        } else if (tarifList.get(position).getCompany_id() == 2) {
            holder.titleTv.setTextColor(context.getResources().getColor(R.color.uzmobile));
            holder.view.setBackgroundColor(context.getResources().getColor(R.color.uzmobile));
        } else if (tarifList.get(position).getCompany_id() == 3) {
            holder.titleTv.setTextColor(context.getResources().getColor(R.color.beeline));
            holder.view.setBackgroundColor(context.getResources().getColor(R.color.beeline));
        } else if (tarifList.get(position).getCompany_id() == 4) {
            holder.titleTv.setTextColor(context.getResources().getColor(R.color.ucell));
            holder.view.setBackgroundColor(context.getResources().getColor(R.color.ucell));
        }
    }

    @Override
    public int getItemCount() {
        return tarifList.size();
    }

    /**
     * Meant for the receiver of onItemClick, so it can turn a clicked position into a Tarif; a
     * position outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public Tarif getTarifAt(int position) {
        return tarifList.get(position);
    }

    @Override
    public void onItemClick(int position) {

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleTv, descTv;
        ImageView imageView;
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.adapter_tarif_title);
            descTv = itemView.findViewById(R.id.adapter_tarif_description);
            imageView = itemView.findViewById(R.id.adapter_tarif_image);
            view = itemView.findViewById(R.id.adapter_tarif_view);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is taken at click time rather than at bind time, so it stays
                    // correct after items move; it is RecyclerView.NO_POSITION (-1) if the row is
                    // being removed.
                    anInterface.onItemClick(getAdapterPosition());
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.animation);
                    itemView.startAnimation(animation);
                }
            });
        }
    }
}
