/*
 * Shows a list of Code entries in a RecyclerView, one row per entry with the code text followed by
 * "#" and a description in the language saved through Utils. Each row is inflated from
 * adapter_service_ussd, and its ViewHolder looks up the two text views once. Binding then fills
 * them by position from codeList. A tap on a row passes its adapter position to the Interface
 * given to the constructor and then plays R.anim.animation on that row.
 */
package uz.nisd.arzon_internetlar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import uz.nisd.arzon_internetlar.R;
import uz.nisd.arzon_internetlar.Utils;
import uz.nisd.arzon_internetlar.interfaces.Interface;
import uz.nisd.arzon_internetlar.model.Code;

public class CodeAdapter extends RecyclerView.Adapter<CodeAdapter.ViewHolder> implements Interface {

    Context context;
    List<Code> codeList;
    uz.nisd.arzon_internetlar.interfaces.Interface anInterface;

    public CodeAdapter(Context context, List<Code> codeList, uz.nisd.arzon_internetlar.interfaces.Interface anInterface) {
        this.context = context;
        this.codeList = codeList;
        this.anInterface = anInterface;
    }
    @Override
    public CodeAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i){
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_service_ussd,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
         // The language is read on every bind, so a change saved through Utils shows up the next
         // time a row is rebound; only "uz", "krill" and "ru" select a description.
         String lang = new Utils(context).loadLanguage();
        // The suffix is appended to the stored code, so a code of "*100" is shown as "*100#".
        viewHolder.ussdTv.setText(codeList.get(i).getCode()+"#");
        if(lang.equals("uz")){
            viewHolder.descTv.setText(codeList.get(i).getTitle_uz());
        }else if(lang.equals("krill")){
            viewHolder.descTv.setText(codeList.get(i).getTitle_kr());
        }else if(lang.equals("ru")){
            viewHolder.descTv.setText(codeList.get(i).getTitle_ru());
        }
    }

    @Override
    public int getItemCount() {
        return codeList.size();
    }

    @Override
    public void onItemClick(int position) {

    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView ussdTv;
        TextView descTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ussdTv = itemView.findViewById(R.id.adapter_service_ussd_title);
            descTv = itemView.findViewById(R.id.adapter_service_ussd_description);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens rather than captured at bind time,
                    // so it follows the row after items move.
                    anInterface.onItemClick(getAdapterPosition());
                    Animation anim = AnimationUtils.loadAnimation(context,R.anim.animation);
                    itemView.startAnimation(anim);
                }
            });
        }
    }
}
