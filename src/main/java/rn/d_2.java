/*
 * RecyclerView builds each page once as a full-size ImageView and rebinds it for every position it
 * shows, enqueuing an image request for that position's url. The item count is the list size, so
 * an empty list shows no page.
 */
package rn;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import coil.request.ImageRequest;
import va.c_2;

/**
 * The article gallery's pager adapter: one page per image url, loaded through the given loader.
 */
public final class d_2 extends RecyclerView.Adapter<d_2.Page> {
    public final Context context;
    public final c_2 loader;
    public final List<String> images;

    public d_2(Context context, c_2 loader, List<String> images) {
        this.context = context;
        this.loader = loader;
        this.images = images;
    }

    @NonNull
    @Override
    public Page onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView image = new ImageView(context);
        // ViewPager2 requires pages that match the parent, so both dimensions are MATCH_PARENT;
        // CENTER_CROP then fills the page, cropping what overflows.
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new Page(image);
    }

    @Override
    public void onBindViewHolder(@NonNull Page holder, int position) {
        // The cast holds because onCreateViewHolder builds only ImageViews; each bind queues a
        // fresh request that targets the recycled view, so a reused page loads its new url.
        loader.imageLoader.enqueue(new ImageRequest.Builder(context).data(images.get(position)).target((ImageView) holder.itemView).build());
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public static final class Page extends RecyclerView.ViewHolder {
        public Page(ImageView image) {
            super(image);
        }
    }
}
