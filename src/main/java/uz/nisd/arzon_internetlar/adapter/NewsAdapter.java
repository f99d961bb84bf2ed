/*
 * Shows News items in a RecyclerView. Each row shows a localized title and description, a
 * reformatted creation date and a link text, with the title colored by company id. Binding first
 * collapses the description layout and hides the image. Tapping the row toggles that layout open
 * or closed and then hands the News item to the NewsInterface. Tapping the link text instead hands
 * the language-matched URL to the same NewsInterface through onLinkClick. The language is read
 * once in the constructor through Utils.
 */
package uz.nisd.arzon_internetlar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import uz.nisd.arzon_internetlar.R;
import uz.nisd.arzon_internetlar.Utils;
import uz.nisd.arzon_internetlar.interfaces.NewsInterface;
import uz.nisd.arzon_internetlar.model.News;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> implements NewsInterface {

    Context context;
    List<News> newsList;
    NewsInterface anInterface;
    Utils utils;
    String lang;

    public NewsAdapter(Context context, List<News> newsList, NewsInterface anInterface) {
        this.context = context;
        this.newsList = newsList;
        this.anInterface = anInterface;
        utils = new Utils(context);
        lang = utils.loadLanguage();
    }

    @Override
    public NewsAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i){
        View view = LayoutInflater.from(context).inflate(R.layout.news_adapter,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NewsAdapter.ViewHolder viewHolder, int i) {

        // The Uzbek URL and photo are the defaults, so for a language other than "uz", "krill" or
        // "ru" the link still opens the Uzbek URL.
        String url = newsList.get(i).getUrl_uz();
        String photo = newsList.get(i).getPhoto_uz();

        if(lang.equals("uz")){
            viewHolder.tvTitle.setText(newsList.get(i).getTitle_uz());
            viewHolder.tvDesc.setText(newsList.get(i).getDesc_uz());
            url = newsList.get(i).getUrl_uz();
            photo = newsList.get(i).getPhoto_uz();
        }else if(lang.equals("krill")){
            viewHolder.tvTitle.setText(newsList.get(i).getTitle_kr());
            viewHolder.tvDesc.setText(newsList.get(i).getDesc_kr());
            url = newsList.get(i).getUrl_kr();
            photo = newsList.get(i).getPhoto_kr();
        }else if(lang.equals("ru")){
            viewHolder.tvTitle.setText(newsList.get(i).getTitle_ru());
            viewHolder.tvDesc.setText(newsList.get(i).getDesc_ru());
            url = newsList.get(i).getUrl_ru();
            photo = newsList.get(i).getPhoto_ru();
        }

        // Every bind collapses the row, so a reused holder never shows the description left open
        // by a previous item.
        viewHolder.layout.setVisibility(View.GONE);
        viewHolder.imageView.setVisibility(View.GONE);
        viewHolder.tvDate.setText(reFormatDate(newsList.get(i).getCreated_at()));
        // The anonymous listener can only capture an effectively final local, and url is
        // reassigned above, which is why the value is copied here.
        String finalUrl = url;
        // A fresh listener is set on each bind, so the link always points at the URL of the item
        // now shown in this holder.
        viewHolder.tvLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anInterface.onLinkClick(finalUrl);
            }
        });

        if(newsList.get(i).getCompany_id() == 1){
            viewHolder.tvTitle.setTextColor(context.getResources().getColor(R.color.mobiuz));
        }else if(newsList.get(i).getCompany_id() == 2){
            viewHolder.tvTitle.setTextColor(context.getResources().getColor(R.color.uzmobile));
        }else if(newsList.get(i).getCompany_id() == 3){
            viewHolder.tvTitle.setTextColor(context.getResources().getColor(R.color.beeline));
        }else if(newsList.get(i).getCompany_id() == 4){
            viewHolder.tvTitle.setTextColor(context.getResources().getColor(R.color.ucell));
        }
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView tvTitle;
        TextView tvDesc;
        TextView tvDate;
        LinearLayout layout;
        ImageView imageView;
        TextView tvLink;

        public ViewHolder(View view){
            super(view);

            tvTitle = view.findViewById(R.id.news_adapter_title);
            tvDesc = view.findViewById(R.id.news_adapter_desc);
            tvDate = view.findViewById(R.id.news_adapter_date);
            tvLink = view.findViewById(R.id.news_adapter_url);
            imageView = view.findViewById(R.id.news_adapter_image);
            layout = view.findViewById(R.id.news_adapter_desc_layout);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Toggle the description section
                    if(layout.getVisibility()==View.GONE){
                        // The open state lives only in the view, so the collapse in
                        // onBindViewHolder resets it whenever the row is rebound.
                        layout.setVisibility(View.VISIBLE);
                    }else {
                        layout.setVisibility(View.GONE);
                    }
                    // The item is looked up by the current adapter position when the tap happens
                    // and is passed as the News object, not as an index.
                    anInterface.onItemClick(newsList.get(getAdapterPosition()));
                }
            });
        }
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" timestamp and rewrites it as "dd-MM-yyyy", so the day and
     * year swap ends and the time of day is dropped. If parsing fails, the stack trace is printed
     * and the original string is returned unchanged.
     */
    private String reFormatDate(String date){

        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat outputDateFormat = new SimpleDateFormat("dd-MM-yyyy");

        try {
            Date inputDate = inputDateFormat.parse(date);
            return outputDateFormat.format(inputDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    @Override
    public void onItemClick(News news) {

    }

    @Override
    public void onLinkClick(String url) {

    }
}
