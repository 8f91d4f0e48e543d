/*
 * Backs a list of minerals: each row shows a title and an image taken from a TitledIndex, and
 * tapping a row opens the detail activity chosen by matching that title. The adapter holds two
 * lists. One is the caller's list, which it displays. The other is a private copy of everything it
 * was built with. filter rebuilds the displayed list from the copy and asks the view to redraw,
 * while getCount, getItem and getView all read the displayed list. Rows are recycled through a
 * ViewHolder kept in each row's tag.
 */
package com.jalrevik.identifier.mins;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MineralListAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    /**
     * The displayed list is the same object the constructor received, not a copy. filter therefore
     * clears and refills the caller's list too, so that list must support clear and add.
     */
    private List<TitledIndex> items = null;
    /**
     * Snapshot of every item passed in at construction. filter always searches this list, never
     * the displayed one, so a narrowed search can widen again. Items added to the caller's list
     * later are not in it.
     */
    private ArrayList<TitledIndex> allItems;

    public MineralListAdapter(Context context, List<TitledIndex> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
        // The copy into a new ArrayList is what keeps filter working: if allItems were the
        // displayed list, the clear at the start of filter would empty the source it then reads
        // from.
        this.allItems = new ArrayList<>();
        this.allItems.addAll(items);
    }

    /**
     * Caches a row's two child views so that binding a recycled row needs no findViewById calls.
     */
    public class ViewHolder {
        TextView nameView;
        ImageView imageView;
    }

    /**
     * Narrows the displayed list to items whose title contains name, ignoring case, then triggers
     * a redraw; name must be non-null. Example: with Halite, Quartz and Pyrite stored,
     * filter("ITE") lowercases to "ite" and keeps Halite and Pyrite, and filter("") restores all
     * three in their original order.
     */
    public void filter(String name) {
        // The query and each title are lowercased with the same default locale, so both sides are
        // folded by the same rules.
        name = name.toLowerCase(Locale.getDefault());
        items.clear();
        // The empty query takes a direct path to the full list. The contains test would give the
        // same result, because every string contains "", but this skips lowercasing each title.
        if (name.length() == 0) {
            items.addAll(allItems);
        } else {
            for (TitledIndex mineral : allItems) {
                if (mineral.getTitle().toLowerCase(Locale.getDefault()).contains(name)) {
                    items.add(mineral);
                }
            }
        }
        // Without this call the ListView keeps the row count and rows from before the change.
        notifyDataSetChanged();

    }

    @Override
    public TitledIndex getItem(int i) {
        // Reads the displayed list, so after filter the same position can return a different item.
        return items.get(i);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * The id is just the position, so it shifts when filter removes items and does not identify a
     * mineral.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Binds row i, reusing view when the list hands back a recycled row. The click listener is
     * replaced on every bind, so a recycled row never keeps the position it had before.
     */
    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        final ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            // Inflating with a null parent means the row root's layout_ attributes are not
            // applied; the ListView supplies its own layout parameters.
            view = inflater.inflate(R.layout.row, null);
            holder.nameView = (TextView) view.findViewById(R.id.txtName);
            holder.imageView = (ImageView) view.findViewById(R.id.img);
            // The holder is stored in the row's tag so that the else branch can recover it when
            // this row is recycled.
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.nameView.setText(items.get(i).getTitle());
        // getIndex is passed to setImageResource, so it has to be a drawable resource id for the
        // image to appear.
        holder.imageView.setImageResource(items.get(i).getIndex());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title is read when the row is clicked, using the captured position i against
                // the current displayed list. The switch then matches it exactly, case included,
                // against fixed strings.
                String mineral = items.get(i).getTitle();
                Intent intent = null;
                switch (mineral) {
                    case "Aragonite":
                        intent = new Intent(view.getContext(), aragonite.class);
                        break;
                    case "Halite":
                        intent = new Intent(view.getContext(), halite.class);
                        break;
                    case "Fluorite":
                        intent = new Intent(view.getContext(), fluorite.class);
                        break;
                    case "Gypsum":
                        intent = new Intent(view.getContext(), gypsum.class);
                        break;
                    case "Pyrite":
                        intent = new Intent(view.getContext(), pyrite.class);
                        break;
                    case "Quartz":
                        intent = new Intent(view.getContext(), quartz.class);
                        break;
                    case "Sulfur":
                        intent = new Intent(view.getContext(), sulfur.class);
                        break;
                    case "Anhydrite":
                        intent = new Intent(view.getContext(), anhydrite.class);
                        break;
                    case "Titanite":
                        intent = new Intent(view.getContext(), titanite.class);
                        break;
                    case "Malachite":
                        intent = new Intent(view.getContext(), malachite.class);
                        break;
                    // The combined title "Calcite / Dolomite" leads to the calcite screen.
                    case "Calcite / Dolomite":
                        intent = new Intent(view.getContext(), calcite.class);
                        break;
                    case "Talc":
                        intent = new Intent(view.getContext(), talc.class);
                        break;
                    case "Corundum":
                        intent = new Intent(view.getContext(), corundum.class);
                        break;
                    case "Wollastonite":
                        intent = new Intent(view.getContext(), wollastonite.class);
                        break;
                    case "Hematite":
                        intent = new Intent(view.getContext(), hematite.class);
                        break;
                    case "Magnetite":
                        intent = new Intent(view.getContext(), magnetite.class);
                        break;
                    case "Staurolite":
                        intent = new Intent(view.getContext(), staurolite.class);
                        break;
                    case "Pyroxenes":
                        intent = new Intent(view.getContext(), pyroxenes.class);
                        break;
                    case "Amphiboles":
                        // This branch starts its activity directly with the adapter's context and
                        // returns, instead of setting intent for the shared call below.
                        Intent amphibolesIntent = new Intent(context, amphiboles.class);
                        context.startActivity(amphibolesIntent);
                        return;
                    case "Serpentine":
                        intent = new Intent(view.getContext(), serpentine.class);
                        break;
                    case "Graphite":
                        intent = new Intent(view.getContext(), graphite.class);
                        break;
                    case "Epidote":
                        intent = new Intent(view.getContext(), epidote.class);
                        break;
                    case "Feldspar":
                        intent = new Intent(view.getContext(), feldspar.class);
                        break;
                    case "Chlorite":
                        intent = new Intent(view.getContext(), chlorite.class);
                        break;
                    case "Beryl":
                        intent = new Intent(view.getContext(), beryl.class);
                        break;
                    case "Scapolite":
                        intent = new Intent(view.getContext(), scapolite.class);
                        break;
                    case "Vermiculite":
                        intent = new Intent(view.getContext(), vermiculite.class);
                        break;
                    case "Olivine":
                        intent = new Intent(view.getContext(), olivine.class);
                        break;
                    case "Sillimanite":
                        intent = new Intent(view.getContext(), sillimanite.class);
                        break;
                    case "Apatite":
                        intent = new Intent(view.getContext(), apatite.class);
                        break;
                    case "Sodalite":
                        intent = new Intent(view.getContext(), sodalite.class);
                        break;
                    case "Azurite":
                        intent = new Intent(view.getContext(), azurite.class);
                        break;
                    case "Kyanite":
                        intent = new Intent(view.getContext(), kyanite.class);
                        break;
                    case "Rhodochrosite":
                        intent = new Intent(view.getContext(), rhodochrosite.class);
                        break;
                    case "Tourmaline":
                        intent = new Intent(view.getContext(), tourmaline.class);
                        break;
                    case "Zoisite":
                        intent = new Intent(view.getContext(), zoisite.class);
                        break;
                    case "Leucite":
                        intent = new Intent(view.getContext(), leucite.class);
                        break;
                    case "Biotite":
                        intent = new Intent(view.getContext(), biotite.class);
                        break;
                    case "Rhodonite":
                        intent = new Intent(view.getContext(), rhodonite.class);
                        break;
                    case "Chalcopyrite":
                        intent = new Intent(view.getContext(), chalcopyrite.class);
                        break;
                    case "Kaolinite":
                        intent = new Intent(view.getContext(), kaolinite.class);
                        break;
                    case "Galena":
                        intent = new Intent(view.getContext(), galena.class);
                        break;
                    case "Copper":
                        intent = new Intent(view.getContext(), copper.class);
                        break;
                    case "Garnet":
                        intent = new Intent(view.getContext(), garnet.class);
                        break;
                    case "Baryte":
                        intent = new Intent(view.getContext(), baryte.class);
                        break;
                    case "Muscovite":
                        intent = new Intent(view.getContext(), muscovite.class);
                        break;
                    case "Limonite":
                        intent = new Intent(view.getContext(), limonite.class);
                        break;
                    case "Chromite":
                        intent = new Intent(view.getContext(), chromite.class);
                        break;
                    // A title with no matching case makes the tap do nothing. Returning here also
                    // keeps a null intent away from startActivity.
                    default:
                        return;
                }
                // The launch goes through the adapter's stored context, not the clicked view's
                // context. The target class inside each Intent decides which screen opens.
                context.startActivity(intent);
            }
        });
        return view;
    }
}
