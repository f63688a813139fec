/*
 * Stand-in for the support library's RecyclerView (shortened members), on the framework's GridView:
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

    public void setAdapter(a_2<?> adapter) {
        super.setAdapter(adapter.a);
    }

    public void setLayoutManager(GridLayoutManager layout) {
        setNumColumns(layout.a);
    }

    /** The adapter: a() counts, b(ViewGroup, int) makes a holder, b(VH, int) binds it, c() tells of a change. */
    public abstract static class a_2<VH extends x> {
        final BaseAdapter a = new BaseAdapter() {
            @Override
            public int getCount() {
                return a_2.this.a();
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
                VH holder = convertView == null ? b(parent, 0) : (VH) convertView.getTag();
                b(holder, position);
                return holder.a;
            }
        };

        public abstract int a();

        public abstract void b(VH holder, int position);

        public abstract VH b(ViewGroup parent, int viewType);

        public final void c() {
            a.notifyDataSetChanged();
        }
    }

    /** A holder of one row view. */
    public abstract static class x {
        final View a;

        public x(View itemView) {
            this.a = itemView;
            itemView.setTag(this);
        }
    }
}
