/*
 * Stand-in for the support library's RecyclerView, on the framework's GridView:
 * the adapter's holders are made and bound as GridView rows.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

public class RecyclerView extends GridView {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A GridView measures itself; the hint changes nothing here. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setAdapter(Adapter<?> adapter) {
        super.setAdapter(adapter.gridAdapter);
    }

    public void setLayoutManager(GridLayoutManager layout) {
        // Only the span count is used, as GridView columns; the support library's RecyclerView
        // instead lets the GridLayoutManager measure and place the children.
        setNumColumns(layout.spanCount);
    }

    /** The adapter of the list's data. */
    public abstract static class Adapter<VH extends ViewHolder> {
        final BaseAdapter gridAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return getItemCount();
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            @SuppressWarnings("unchecked")
            public View getView(int position, View convertView, ViewGroup parent) {
                // Always view type 0 here; RecyclerView passes getItemViewType(position).
                VH holder = convertView == null ? onCreateViewHolder(parent, 0) : (VH) convertView.getTag();
                onBindViewHolder(holder, position);
                return holder.itemView;
            }
        };

        public abstract int getItemCount();

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public final void notifyDataSetChanged() {
            gridAdapter.notifyDataSetChanged();
        }
    }

    /** A holder of one row view. */
    public abstract static class ViewHolder {
        final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
            itemView.setTag(this);
        }
    }
}
