/*
 * Shows a copy of the picked media as cells 90 dp high, each loaded with Glide from its available
 * path. The add cell, when shown, is always at the last position and calls onAddPicClick; every
 * other cell reports taps with its current adapter position. setList, setSelectMax and isAddA call
 * no notify method, so the caller must refresh the adapter after them.
 */
package com.zalbelio.property.widget.pictureselect;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The chosen pictures in a grid, followed by an "add" cell while fewer than selectMax are chosen
 * (none after isAddA(true): the grid only shows).
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    private final Context context;
    private final onAddPicClickListener mOnAddPicClickListener;
    private ArrayList<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private boolean hideAdd;
    private OnItemClickListener mItemClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener listener) {
        this.context = context;
        this.mOnAddPicClickListener = listener;
    }

    /**
     * true hides the add cell whatever selectMax is.
     */
    public void isAddA(boolean hideAdd) {
        this.hideAdd = hideAdd;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // Copies the list, so later changes to the caller's list don't reach the grid; null gives
        // an empty grid.
        this.list = list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    public ArrayList<LocalMedia> getData() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    private boolean showAdd() {
        // The add cell needs a listener to call, so with a null listener it never appears. For
        // example, with selectMax 9 it shows next to 3 pictures (4 items, the add cell at position
        // 3) but not next to 9.
        return !hideAdd && mOnAddPicClickListener != null && list.size() < selectMax;
    }

    @Override
    public int getItemCount() {
        return showAdd() ? list.size() + 1 : list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        // 90 dp in px; a density of 2 gives 180.
        int size = (int) (90 * context.getResources().getDisplayMetrics().density);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A position equal to the list size exists only when showAdd added the extra cell.
        if (position == list.size()) {
            holder.imageView.setImageResource(android.R.drawable.ic_menu_add);
            holder.imageView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
        } else {
            Glide.with(holder.imageView).load(list.get(position).getAvailablePath()).into(holder.imageView);
            holder.imageView.setOnClickListener(v -> {
                if (mItemClickListener != null) {
                    // The position is read at tap time, so a cell that moved since binding reports
                    // its new place; during a removal it can be NO_POSITION (-1).
                    mItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            });
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ViewHolder(ImageView view) {
            super(view);
            imageView = view;
        }
    }
}
