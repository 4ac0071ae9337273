/*
 * Supplies a list view with one row per SearchResults entry. Each row shows a colored marker for
 * the result's compound code, plus a formula and a name that are parsed as HTML, so the sub and
 * sup tags render as indices. getView reuses recycled row views through a ViewHolder kept in the
 * view's tag. The list field is static, so constructing a new adapter replaces the list that every
 * instance reads.
 */
package cz.talbevo.net.chemickenazvoslovi;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Třída na řízení údajů v jednotlivých řádcích tabulky
 *.
 */
public class ResultsListBaseAdapter extends BaseAdapter {

    /**
     * Set only by the constructor, so getCount, getItem and getView need an adapter to have been
     * created first.
     */
    private static ArrayList<SearchResults> searchArrayList;
    private LayoutInflater mInflater;

    ResultsListBaseAdapter(Context context, ArrayList<SearchResults> results) {

        searchArrayList = results;
        mInflater = LayoutInflater.from(context);

    }

    @Override
    public int getCount() {

        return searchArrayList.size();

    }

    @Override
    public Object getItem(int position) {

        return searchArrayList.get(position);

    }

    @Override
    public long getItemId(int position) {

        // The row id is just its position, so ids are not stable when the list changes order.
        return position;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // A new row is inflated only when no recycled view is offered; otherwise the tag already
        // holds the three TextViews, which avoids repeating the lookups.
        if (convertView == null) {

            convertView = mInflater.inflate(R.layout.row_listview, null);

            holder = new ViewHolder();

            holder.txtCompound = convertView.findViewById(R.id.compoud_color);
            holder.txtFormula = convertView.findViewById(R.id.formula);
            holder.txtName = convertView.findViewById(R.id.name);

            convertView.setTag(holder);

        } else {

            holder = (ViewHolder) convertView.getTag();

        }

        // The codes match the values FlowManagement writes to MainActivity.sloucenina (-1, 0, 1,
        // 2, 4, 9), plus 3; any other code sets no color, so a reused row keeps its previous
        // marker color.
        int compound = searchArrayList.get(position).getCompound();

        if (compound == 1) {

            holder.txtCompound.setBackgroundColor(mInflater.getContext().getResources().getColor(R.color.color_prvek, mInflater.getContext().getTheme()));

        } else if (compound == 2) {

            holder.txtCompound.setBackgroundColor(mInflater.getContext().getResources().getColor(R.color.blue_specific, mInflater.getContext().getTheme()));

        } else if (compound == 3) {

            holder.txtCompound.setBackgroundColor(mInflater.getContext().getResources().getColor(R.color.color_slouc3, mInflater.getContext().getTheme()));

        } else if (compound == -1) {

            holder.txtCompound.setBackgroundColor(mInflater.getContext().getResources().getColor(R.color.color_bad_input, mInflater.getContext().getTheme()));

        } else if (compound == 0) {

            holder.txtCompound.setBackgroundColor(mInflater.getContext().getResources().getColor(R.color.color_unknown_result, mInflater.getContext().getTheme()));

        } else if (compound == 4) {

            holder.txtCompound.setBackgroundColor(mInflater.getContext().getResources().getColor(R.color.color_slouc4_unknown_result, mInflater.getContext().getTheme()));

        } else if (compound == 9) {

            holder.txtCompound.setBackgroundColor(mInflater.getContext().getResources().getColor(R.color.color_sloucVyjimka, mInflater.getContext().getTheme()));

        }

        // FROM_HTML_MODE_LEGACY turns the stored sub and sup markup into styled text, so the
        // formula index renders lowered.
        holder.txtFormula.setText(Html.fromHtml(searchArrayList.get(position).getFormula(), Html.FROM_HTML_MODE_LEGACY));

        holder.txtName.setText(Html.fromHtml(searchArrayList.get(position).getName(), Html.FROM_HTML_MODE_LEGACY));

        return convertView;

    }

    /**
     * Caches the row's three TextViews so they are found once per inflated view.
     */
    static class ViewHolder {

        TextView txtCompound;
        TextView txtFormula;
        TextView txtName;

    }

}
